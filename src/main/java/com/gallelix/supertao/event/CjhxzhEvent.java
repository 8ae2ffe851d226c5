package com.gallelix.supertao.event;

public class CjhxzhEvent {
    public int y;

    public CjhxzhEvent(int y) {
        this.y = y;
    }
}
