package com.gallelix.supertao.retrofit.webview;

/**
 * Reply of the makers apply (pay); nothing in the app reads its fields.
 */
public class OrderPay {
}
