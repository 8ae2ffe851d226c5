package com.gallelix.supertao.retrofit.common;

/**
 * The url to open for a menu link or a search word.
 */
public class Redirect {
    public String url;
}
