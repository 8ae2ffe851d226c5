package com.gallelix.supertao.event;

public class TaobaoCartClickItemEvent {
    public String id;

    public TaobaoCartClickItemEvent(String id) {
        this.id = id;
    }
}
