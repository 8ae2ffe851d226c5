/*
 * Plain holder for start-up configuration values, with nested types for the launch advert and the
 * top channel entries; it has no logic.
 */
package com.gallelix.supertao.retrofit.common;

import java.util.List;

/**
 * 配置
 */

public class InitConfig {

    public String bcPid;

    public boolean discover;

    public String indexImg;

    public int indexImgType;

    public String indexImgUrl;

    /**
     * A jagged two-dimensional array: each row may hold a different number of strings.
     */
    public String[][] rule;

    public String homePage;

    public String pid;

    public int catch_time;

    public int socket_connect_time;

    /**
     * Boxed Boolean, so it can be null as well as true or false, unlike the primitive flags here.
     */
    public Boolean updateFromOther;

    public LaunchAd launchAd;

    public int cashType;

    public int ifUseRobot;

    public int openOldStyle;

    public int ifShowRed;

    public String ifShowRedUrl;

    /**
     * Entries are TopChannel records; nothing here orders them by their position field.
     */
    public List<TopChannel> top_channel;

    public static class TopChannel{
        public String channel_property;
        public int channel_type;

        public String image;
        public String page_router;
        public int position;

        public String title;
        public String url;

    }

    public static class LaunchAd {

        /**
         * 图片
         */
        public String images;

        /**
         * 跳转地址
         */
        public String url;

        /**
         * 开始时间
         */
        public long startTime;

        /**
         * 结束时间
         */
        public long endTime;

        /**
         * 是否可跳过
         */
        public boolean skippable;
    }

}
