package com.gallelix.supertao.event;

public class JDOrderStateEvent {
    public boolean state;
    public int position;

    public JDOrderStateEvent(boolean state, int position) {
        this.state = state;
        this.position = position;
    }
}
