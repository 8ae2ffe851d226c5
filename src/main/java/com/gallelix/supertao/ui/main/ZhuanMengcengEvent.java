/*
 * Empty marker event posted on RxBus when the overlay dialog is tapped away.
 */
package com.gallelix.supertao.ui.main;

public class ZhuanMengcengEvent {

}
