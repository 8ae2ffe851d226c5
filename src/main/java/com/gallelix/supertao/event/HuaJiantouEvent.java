package com.gallelix.supertao.event;

import com.gallelix.supertao.retrofit.main.HuaBroadCast;

public class HuaJiantouEvent {
    public boolean isShow;
    public HuaBroadCast.HuaBroadcastData broadcastData;

    public HuaJiantouEvent(boolean isShow, HuaBroadCast.HuaBroadcastData broadcastData) {
        this.isShow = isShow;
        this.broadcastData = broadcastData;
    }
}
