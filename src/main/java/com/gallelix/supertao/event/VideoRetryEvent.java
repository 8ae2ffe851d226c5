package com.gallelix.supertao.event;

public class VideoRetryEvent {
    public int position;

    public VideoRetryEvent(int position) {
        this.position = position;
    }
}
