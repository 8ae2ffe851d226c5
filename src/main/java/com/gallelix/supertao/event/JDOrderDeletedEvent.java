package com.gallelix.supertao.event;

public class JDOrderDeletedEvent {
    public int position;

    public JDOrderDeletedEvent(int position) {
        this.position = position;
    }
}
