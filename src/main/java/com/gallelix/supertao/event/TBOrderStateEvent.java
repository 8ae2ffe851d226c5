package com.gallelix.supertao.event;

public class TBOrderStateEvent {
    public boolean state;
    public int position;

    public TBOrderStateEvent(boolean state, int position) {
        this.state = state;
        this.position = position;
    }
}
