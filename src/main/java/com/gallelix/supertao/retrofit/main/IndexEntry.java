package com.gallelix.supertao.retrofit.main;

/**
 * A menu row of the 我的 page.
 */
public class IndexEntry {
    public String title;
    public String value;
    public String image;
    public String url;
}
