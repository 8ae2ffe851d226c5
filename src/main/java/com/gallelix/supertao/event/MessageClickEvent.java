package com.gallelix.supertao.event;

public class MessageClickEvent {
    public int position;
    public String id;
    public String url;
    public String title;
    public int type;

    public MessageClickEvent(int position, String id, String url, String title, int type) {
        this.position = position;
        this.id = id;
        this.url = url;
        this.title = title;
        this.type = type;
    }
}
