package com.gallelix.supertao.event;

public class ChatFaqClickEvent {
    public int id;

    public ChatFaqClickEvent(int id) {
        this.id = id;
    }
}
