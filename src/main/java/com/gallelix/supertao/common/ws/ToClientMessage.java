package com.gallelix.supertao.common.ws;

/**
 * A websocket message from the server: api names the handler, data is its parsed argument.
 */
public class ToClientMessage {
    public String api;
    public Object data;
}
