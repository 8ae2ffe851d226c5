package com.gallelix.supertao.event;

public class PhoneShensuEvent {
    public String phone;

    public PhoneShensuEvent(String phone) {
        this.phone = phone;
    }
}
