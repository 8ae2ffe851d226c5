package com.gallelix.supertao.retrofit.xiaopiao;

import java.util.List;

/**
 * One page of local shops with the business heading the list.
 */
public class LocalShopList {
    public BusinessInfo businessInfo;
    public List<LocalShopItem> items;
    public int size;
    public int total;

    public static class BusinessInfo {
        public String image;
        public String title;
    }
}
