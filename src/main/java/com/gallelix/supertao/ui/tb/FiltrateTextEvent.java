package com.gallelix.supertao.ui.tb;

public class FiltrateTextEvent {
    public String type;
    public String filtrate;

    public FiltrateTextEvent(String type, String filtrate) {
        this.type = type;
        this.filtrate = filtrate;
    }
}
