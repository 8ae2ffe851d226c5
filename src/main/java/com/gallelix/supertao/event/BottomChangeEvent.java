package com.gallelix.supertao.event;

public class BottomChangeEvent {
    public int height;

    public BottomChangeEvent(int height) {
        this.height = height;
    }
}
