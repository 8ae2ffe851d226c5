package com.gallelix.supertao.event;

public class CreateShareSelectedEvent {
    public int position;

    public CreateShareSelectedEvent(int position) {
        this.position = position;
    }
}
