package com.gallelix.supertao.retrofit.main;

/**
 * A nav icon, menu entry or banner.
 */
public class DiscoverAdv {
    public int id;
    public String title;
    public String image;
    public String url;
    /**
     * 1 shows the "new" mark until the entry is opened.
     */
    public int isNew;
}
