package com.gallelix.supertao.event;

import com.gallelix.supertao.ui.found.retrofit.BroadCastInfo;

public class VideoBroadEvent {
    public int position;
    public boolean isFirst;
    public BroadCastInfo mInfo;

    public VideoBroadEvent(int position, boolean isFirst, BroadCastInfo mInfo) {
        this.position = position;
        this.isFirst = isFirst;
        this.mInfo = mInfo;
    }
}
