/*
 * Plain data holder for the red packet home page. It holds the style and background list, link
 * texts, socketApi and socketTimer as strings, the shopping prompt fields, and two Group lists.
 */
package com.gallelix.supertao.retrofit.redbag;

import java.util.List;

public class RedBagIndex {
    /**
     * 拼团样式
     */
    public int grounpStyle;
    public List<String> background;
    public String notice;
    public String addGroupUrl;
    public String addGroupUrlText;
    public String settingUrl;
    public String settingUrlText;
    public String socketApi;
    public String socketTimer;
    /**
     * These four shopping fields match ShopDialogIndex by name.
     */
    public String shoppingState;
    public String shoppingText;
    public String shoppingBtnText;
    public String shoppingUrl;
    public List<Group> groupList;
    public List<Group> superGroupList;

    /**
     * One group card. It carries its own grounpStyle alongside the page-level one, plus ids,
     * state, counts, titles and a list of user rows.
     */
    public static class Group {
        public int isNew;
        public int gid;
        public int issueId;
        /**
         * 拼团样式
         */
        public int grounpStyle;
        public int state;
        public String grabInfo;
        public int type;
        public int redNum;
        public String gimg;
        public String memberImg;
        public String gname;
        public String wantAmount;
        public String title1;
        public String title2;
        public List<UserInfo> infoList;
    }

    /**
     * A user row made of an image URL and an info text.
     */
    public static class UserInfo {
        public String img;
        public String info;
    }
}
