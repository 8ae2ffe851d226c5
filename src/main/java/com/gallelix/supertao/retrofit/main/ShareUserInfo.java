package com.gallelix.supertao.retrofit.main;

/**
 * My 超级分享 figures.
 */
public class ShareUserInfo {
    public String today_rate;
    public int readed_count;
    public int shared;
}
