/*
 * Home page data: banners, online and local sections with cards and links, and two corner icons
 * given as TopRoute image and link pairs.
 */
package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.Card;
import com.gallelix.supertao.retrofit.common.Link;

import java.util.ArrayList;
import java.util.List;

public class MainHua {

    public List<Link> banners;
    public OnlineData online;
    public LocalData local;
    public TopRoute tlIcon; //左上角小图标和链接
    public TopRoute trIcon; //右上角小图标和链接

    /**
     * An inner, non-static class, so each instance belongs to an enclosing MainHua instance; its
     * keyword starts as "--".
     */
    public class OnlineData{
        public String keyword="--";

        public List<Card> cards;
        public List<Link> malls;
        public List<Link> homebanner = new ArrayList<>();
    }

    public class LocalData{
        public List<Card> cards;
        public List<Link> shops;
        public List<Link> channels;
        public Link link1;
        public Link link2;

    }

    public static class HuaOnLineBanner{
        public Link link;
        public String clazz;
    }

    /**
     * A Card with an extra list of links.
     */
    public static class ReMenShangJia extends Card {
        public List<Link> items;
    }

    public static class TopRoute{
        public String img;
        public String link;
    }


}
