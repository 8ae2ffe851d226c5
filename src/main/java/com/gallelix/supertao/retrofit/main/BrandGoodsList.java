package com.gallelix.supertao.retrofit.main;

/**
 * One goods of a brand sale.
 */
public class BrandGoodsList {
    public String id;
    public String title;
    public String url;
}
