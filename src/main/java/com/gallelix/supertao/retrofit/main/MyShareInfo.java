package com.gallelix.supertao.retrofit.main;

/**
 * One of my shared articles.
 */
public class MyShareInfo {
    public String id;
}
