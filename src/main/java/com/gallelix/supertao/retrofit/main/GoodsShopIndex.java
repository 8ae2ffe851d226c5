/*
 * Shop and rating data nested under data: a Rate with review entries and a total, a Seller with
 * shop links and evaluation scores, an apiStack of name-value pairs and a list of VideoInfo
 * records. ApiStackInfo and ApiStackItem describe an item that holds videos.
 */
package com.gallelix.supertao.retrofit.main;

import java.io.Serializable;
import java.util.List;

public class GoodsShopIndex {

    public GoodsShonpInfo data;

    public static class GoodsShonpInfo {
        public Rate rate;
        public Seller seller;
        public List<ApiStack> apiStack;
        public List<VideoInfo> cjtVideo;
    }

    /**
     * The only Serializable type in this file.
     */
    public static class VideoInfo implements Serializable {
        public String type;
        public String url;
        public String videoThumbnailURL;
    }

    public static class ApiStackInfo {
        public ApiStackItem item;

    }

    public static class ApiStackItem {
        public List<VideoInfo> videos;
    }

    public static class ApiStack {
        public String name;
        public String value;
    }


    public static class Evaluates {
        /**
         * Score is text too; parse it before any arithmetic.
         */
        public String score;
        public String title;
        public String levelText;
    }

    public static class RateInfo {
        public String userName;
        public String headPic; // 评论人头像
        public String content;
        public List<String> images; // 评论图片地址
        public String dateTime;
    }

    public static class Rate {
        public List<RateInfo> rateList;
        /**
         * The count is kept as a string, not a number.
         */
        public String totalCount;

    }

    public static class Seller {
        public String shopUrl;
        public String shopIcon;
        public String shopName;
        public String taoShopUrl;

        public List<Evaluates> evaluates;
    }
}
