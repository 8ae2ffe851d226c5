package com.gallelix.supertao.retrofit.main;

/**
 * Unread messages: msgNum of the message list, total of all.
 */
public class UnreadMsg {
    public int msgNum;
    public int total;
}
