/*
 * Carries the page type that ZhPopwindow posts on RxBus whenever it is dismissed.
 */
package com.gallelix.supertao.ui.tb;

public class ZhDissmisEvent {
    public String type;
    public ZhDissmisEvent(String type) {
        this.type = type;
    }
}
