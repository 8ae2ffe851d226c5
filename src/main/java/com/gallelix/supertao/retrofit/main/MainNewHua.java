/*
 * Newer home page data: keyword, banner, advert, menu and gift link lists, plus corner icons.
 */
package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.Link;

import java.util.List;

public class MainNewHua {
    public String keyword;
    public List<Link> homeBanner;
    public List<Link> activityAdOne,activityAdTwo,activityAdThree;
    public List<Link> homeMenu;
    public List<Link> newcomersGifts;
    public TopRoute tlIcon;
    public TopRoute trIcon;

    /**
     * Adds white_img to the image and link pair that MainHua.TopRoute holds.
     */
    public static class TopRoute{
        public String img;
        public String link;
        public String white_img;
    }
}
