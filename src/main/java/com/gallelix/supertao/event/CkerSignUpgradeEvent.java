package com.gallelix.supertao.event;

public class CkerSignUpgradeEvent {
    public String entry;
    public String type;

    public CkerSignUpgradeEvent(String entry, String type) {
        this.entry = entry;
        this.type = type;
    }
}
