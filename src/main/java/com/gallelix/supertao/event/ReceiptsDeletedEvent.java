package com.gallelix.supertao.event;

public class ReceiptsDeletedEvent {
    public int position;

    public ReceiptsDeletedEvent(int position) {
        this.position = position;
    }
}
