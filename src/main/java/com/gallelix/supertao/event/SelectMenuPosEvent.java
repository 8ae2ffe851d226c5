package com.gallelix.supertao.event;

public class SelectMenuPosEvent {
    public int position;

    public SelectMenuPosEvent(int position) {
        this.position = position;
    }
}
