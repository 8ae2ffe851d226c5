package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.Link;

import java.util.List;

/**
 * One page of 超级分享 articles with the banners above them.
 */
public class ArticleList {
    public List<Link> banner;
    public List<ArticleItem> items;
    public int size;
    public int total;

    public static class ArticleItem {
        public int id;
        public int star_level;
        /**
         * 1 once the user has shared it.
         */
        public int shared;
    }
}
