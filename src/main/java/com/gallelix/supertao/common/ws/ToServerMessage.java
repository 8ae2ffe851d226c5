package com.gallelix.supertao.common.ws;

/**
 * A websocket message to the server: the api called and its data.
 */
public class ToServerMessage {
    public String api;
    public Object data;
}
