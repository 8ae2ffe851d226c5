/*
 * Plain event carrying a reward type and alert title; the constructor takes type first, then
 * title, and stores them in public fields.
 */
package com.gallelix.supertao.ui.yhb.event;

public class AdvertInfoEvent {
    public String reword_type;
    public String alert_title;

    public AdvertInfoEvent(String type, String title) {
        this.alert_title = title;
        reword_type = type;
    }
}
