package com.gallelix.supertao.event;

public class MessageRefreshEvent {
    public int type;

    public MessageRefreshEvent(int type) {
        this.type = type;
    }
}
