package com.gallelix.supertao.event;

public class AutoNextEvent {
    public int position;

    public AutoNextEvent(int position) {
        this.position = position;
    }
}
