package com.gallelix.supertao.event;

public class TBOrderDeletedEvent {
    public int position;

    public TBOrderDeletedEvent(int position) {
        this.position = position;
    }
}
