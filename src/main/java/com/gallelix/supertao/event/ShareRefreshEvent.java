package com.gallelix.supertao.event;

public class ShareRefreshEvent {
    public int position;

    public ShareRefreshEvent(int position) {
        this.position = position;
    }
}
