package com.gallelix.supertao.event;

public class RedBagGroupExitEvent {
    public String gid;

    public RedBagGroupExitEvent(String gid) {
        this.gid = gid;
    }
}
