package com.gallelix.supertao.event;

public class CountDownEvent {
    public int type;

    public CountDownEvent(int type) {
        this.type = type;
    }
}
