/*
 * Friend-link record whose toString returns just the title, or null when the title is unset.
 */
package com.gallelix.supertao.retrofit.main;

/**
 * 友情连接
 */
public class Link {
    public String desc;
    public String title;
    public String url;
    public String image;

    @Override
    public String toString() {
        return title;
    }
}
