package com.gallelix.supertao.event;

public class TBOrderRefreshEvent {
    public int position;
    public int type;

    public TBOrderRefreshEvent(int position) {
        this.position = position;
    }

    public TBOrderRefreshEvent(int position, int type) {
        this.position = position;
        this.type = type;
    }
}
