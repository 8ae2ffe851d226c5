package com.gallelix.supertao.event;

public class StartIndexAnimEvent {
    public int bubbleType;

    public StartIndexAnimEvent(int bubbleType) {
        this.bubbleType = bubbleType;
    }
}
