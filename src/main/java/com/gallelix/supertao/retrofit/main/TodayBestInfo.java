package com.gallelix.supertao.retrofit.main;

/**
 * 今日最佳 popup: a goods (id) or a page (url), shown for second seconds.
 */
public class TodayBestInfo {
    public String id;
    public String url;
    public int second;
}
