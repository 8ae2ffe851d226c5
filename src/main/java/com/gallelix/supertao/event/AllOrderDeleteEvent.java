package com.gallelix.supertao.event;

public class AllOrderDeleteEvent {
    public int position;

    public AllOrderDeleteEvent(int position) {
        this.position = position;
    }
}
