package com.gallelix.supertao.event;

public class ShengAnimEvent {
    public int type;

    public ShengAnimEvent(int type) {
        this.type = type;
    }
}
