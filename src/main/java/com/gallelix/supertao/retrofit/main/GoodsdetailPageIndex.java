package com.gallelix.supertao.retrofit.main;

import java.util.List;

/**
 * The Taobao goods description reply (parsed with Gson): the description image pages.
 */
public class GoodsdetailPageIndex {
    public Data data;

    public static class Data {
        public WdescContent wdescContent;
    }

    public static class WdescContent {
        public List<String> pages;
    }
}
