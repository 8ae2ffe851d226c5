package com.gallelix.supertao.event;

public class OpenRedBagEvent {
    public int type;
    public int rid;
    public String typeText;

    public OpenRedBagEvent(int type, int rid, String typeText) {
        this.type = type;
        this.rid = rid;
        this.typeText = typeText;
    }
}
