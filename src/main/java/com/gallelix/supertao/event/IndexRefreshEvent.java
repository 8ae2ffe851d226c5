package com.gallelix.supertao.event;

public class IndexRefreshEvent {
    public int type;

    public IndexRefreshEvent(int type) {
        this.type = type;
    }
}
