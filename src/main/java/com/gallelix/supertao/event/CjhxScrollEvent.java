package com.gallelix.supertao.event;

public class CjhxScrollEvent {
    public int id;

    public CjhxScrollEvent(int id) {
        this.id = id;
    }
}
