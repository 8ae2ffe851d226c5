package com.gallelix.supertao.event;

public class GoodsVideoPauseEvent {
    public boolean isPause;

    public GoodsVideoPauseEvent(boolean isPause) {
        this.isPause = isPause;
    }
}
