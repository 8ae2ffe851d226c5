package com.gallelix.supertao.event;

import com.gallelix.supertao.retrofit.main.UnreadMsg;

public class UserMsgEvent {
    public UnreadMsg msgMark;

    public UserMsgEvent(UnreadMsg msgMark) {
        this.msgMark = msgMark;
    }
}
