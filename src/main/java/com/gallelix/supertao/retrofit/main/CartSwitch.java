/*
 * Configuration of on/off switches, per-shop jump animations and mini-program jump settings, plus
 * nested groups of URL string sets; it holds data only.
 */
package com.gallelix.supertao.retrofit.main;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class CartSwitch {

    public boolean on;

    public boolean isJump;

    /**
     * The only boolean here that starts true; the other booleans start false.
     */
    public boolean need_catch=true;

    public boolean jump_aitaobao;

    public boolean set_webview;

    public boolean tb_goods_detail;

    public boolean pdd_goods_detail;

    public boolean jd_goods_detail;

    /**
     * Groups the URL sets by shop and page kind; each Set drops duplicate strings.
     */
    public UrlConfig urlConfig;

    /**
     * The same JumpAnimation shape serves three shops through these three fields.
     */
    public JumpAnimation jump_animation;

    public JumpAnimation jump_animation_jd;

    public JumpAnimation jump_animation_pdd;

    /**
     * XcxJumpConf is shared by the detail and search jump settings for two shops.
     */
    public XcxJumpConf jd_jump_conf;

    public XcxJumpConf pdd_jump_conf;

    public XcxJumpConf pdd_search_conf;

    public XcxJumpConf jd_search_conf;

    public static class JumpAnimation{
        /**
         * Kept as a string, so any numeric use must parse it.
         */
        public String min_time;
        public String prompt_info;
        public String title;
    }

    /**
     * 页面跳转配置
     */
    public static class XcxJumpConf {
        public boolean jumpXCX; //是否跳转小程序
        public String id;       //小程序原始id
        public String appid;    //小程序APPID
        public String path;     //配置页面路由
    }

    public static class UrlConfig {

        /**
         * 淘宝购物车
         */
        public Set<String> tbCart;

        /**
         * 淘宝关注
         */
        public Set<String> tbFav;

        /**
         * 抓取url配置
         */
        public TbCatch tbCatch;

        /**
         * 淘宝搜索
         */
        public Set<String> tbSearch;
        /**
         * 淘宝优惠券
         */
        public Set<String> tbCounpon;
        /**
         * 淘宝需要跳转的url
         */
        public Set<String> tbNeedJump;
        /**
         * 淘宝订单列表
         */
        public Set<String> tbOrderList;
        /**
         * 淘宝支付成功页
         */
        public Set<String> tbPaid;
        /**
         * 淘宝商店
         */
        public Set<String> tbShop;

        public OrderDetail orderDetail;

        public Set<String> tbOrderDetail;

        public JdCatch jdCatch;

        public TbDetail tbDetail;

        public JdDetail jdDetail;

        public Set<String> pddDetail;

        public Set<String> pddGroup;

        public Set<String> jdCart;

        public Set<String> jdFootprint;

        public Set<String> jdLogin;

        public Set<String> jdLogout;

        public Set<String> jdUnionLink;

        public Set<String> jdPaid;

        public Set<String> jdCounponCenter;
    }

    public static class TbCatch {

        public String pageMore;

        public String pageStart;
    }

    public static class JdCatch{
        public String referer;
        /**
         * Maps the JSON key "catch", which cannot be a Java field name because catch is a keyword.
         */
        @SerializedName("catch")
        public String jdCatchUrl;
    }

    public static class TbDetail {

        public Set<String> tb;

        public Set<String> tmall;
    }

    /**
     * Three URL sets, one for each link form named by the field.
     */
    public static class JdDetail {

        public Set<String> product;

        public Set<String> ware;

        public Set<String> sku;
    }

    /**
     * One string per shop rather than a set, unlike most UrlConfig entries.
     */
    public static class OrderDetail {

        public String jd;

        public String pdd;

        public String tb;
    }
}
