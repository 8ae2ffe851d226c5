package com.gallelix.supertao.event;

public class ZhuanJiantouEvent {
    public boolean isShow;
    public String url;

    public ZhuanJiantouEvent(boolean isShow, String url) {
        this.isShow = isShow;
        this.url = url;
    }
}
