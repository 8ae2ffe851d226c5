package com.gallelix.supertao.event;

public class PddOrderDeletedEvent {
    public int position;

    public PddOrderDeletedEvent(int position) {
        this.position = position;
    }
}
