/*
 * Empty marker type with no fields; only its class identifies the event.
 */
package com.gallelix.supertao.ui.user;

public class AuthBindPhoneEvent {
}
