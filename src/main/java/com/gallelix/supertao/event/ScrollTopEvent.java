package com.gallelix.supertao.event;

public class ScrollTopEvent {
    public int type;

    public ScrollTopEvent() {
    }

    public ScrollTopEvent(int type) {
        this.type = type;
    }
}
