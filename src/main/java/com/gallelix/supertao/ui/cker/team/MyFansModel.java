/*
 * Holds the data of the fans screen: header counts and descriptions, action links, paging fields
 * and the member rows in list. The count strings start as "--", so a view bound before real values
 * arrive shows a dash instead of blank text.
 */
package com.gallelix.supertao.ui.cker.team;

import java.util.ArrayList;
import java.util.List;

public class MyFansModel {

    public static final int LATENTFANS = 0;//潜在粉丝
    public static final int DIRECTFANS = 1;//直接粉丝
    public static final int INDIRECTFANS = 2;//间接粉丝
    public static final int FINDFANS = 4;//已失活(找回)
    public boolean isSuperMakers;//是否超级创客权限
    public String latentFans = "--";//潜在粉丝
    public String totalFans;//总新增粉丝
    public String totalTaomi;//总淘米收益
    public String directFans = "--";//直接粉丝
    public String indirectFans = "--";//间接粉丝
    public String latentFansDesc = "";//潜在粉丝描述
    public String indirectFansDesc;//间接粉丝描述
    public String fansCallback_link;//召回粉丝按钮链接
    public String upgrade_link;//升级为创客链接


    public List<MyFans> list = new ArrayList<>();

    public boolean hasmore;
    public int page;
    public int pagesize;
    public String inactivityFansDesc = "";//已失活粉丝描述
    public String lastPageDesc;//最后一页描述

    /**
     * Each row inherits every page-level field, so a row object also carries hasmore, page and the
     * count strings next to its own member fields.
     */
    public static class MyFans extends MyFansModel {
        public String memberAvatar;//头像
        public String memberName;//会员名
        public String identity;//身份
        public String taomi;//淘米收益
        public String activeTime;//失活时间
        public String link; //唤回按钮链接

        /**
         * Maps the identity code to a label, from "-1" for 普通用户 up to "2" for 超级创客. Any code not
         * listed gives an empty string.
         */
        public String getType() {
            switch (identity) {
                case "-1":
                    return "普通用户";
                case "0":
                    return "淘米粉";
                case "1":
                    return "创客";
                case "2":
                    return "超级创客";
            }
            return "";
        }

    }
}
