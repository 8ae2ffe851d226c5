/*
 * Empty marker event; its type alone tells RxBus subscribers that the advert dialog's cancel
 * button was chosen.
 */
package com.gallelix.supertao.ui.yhb.event;

public class AdvertCloseEvent {
}
