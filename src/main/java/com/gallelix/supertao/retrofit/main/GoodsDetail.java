/*
 * Serializable goods detail record that mixes fields of several shops: prices, coupon and shop
 * data, agency links, gallery images, a list of GoodsInfo entries and broadcast lines. Most
 * strings start null. The price and description strings declared further down start as empty text,
 * and platform starts at -1.
 */
package com.gallelix.supertao.retrofit.main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:
 * 商品详情
 */

public class GoodsDetail implements Serializable {
    public int is_favorites;
    public String click_url;
    public String type;
    public String avatar;
    public String goods_image;
    public String desc;
    public String shopname;
    public String name;
    public String time;
    public String annualizedIncome;
    public String salesNum;
    public String sold_quantity;
    public String id;
    public String juanText;
    public String comment;
    public String titletext;
    public String rateListUrl;
    public String goods_id;
    public String failMsg;
    public String share_desc;

    public String goodsId;
    public String final_price;
    public String price;
    public boolean has_coupon;
    public boolean is_tmall;
    public boolean is_deposit;
    public boolean is_agency; //是否是达人

    public int mType;

    /**
     * The three agency fields take their values from JSON keys prefixed agency_, so the Java names
     * differ from the keys.
     */
    @SerializedName("agency_sign_url")
    public String sign_url;

    @SerializedName("agency_upgrade_desc")
    public String upgrade_desc;

    @SerializedName("agency_upgrade_link")
    public String upgrade_link;

    /**
     * Filled from the goods_gallery_urls key; it starts as an empty list.
     */
    @SerializedName("goods_gallery_urls")
    public List<String> items = new ArrayList<>();

    public String min_normal_price = "";

    public String min_group_price = "";

    public String min_real_price = "";

    public String deposit_desc = "";

    public String share_button_desc = "";

    public String buy_button_desc = "";

    public String goods_name = "";

    public String coupon_discount = "";

    public int platform = -1;

    public ArrayList<String> image = new ArrayList<>();

    /**
     * Serializable like its holder, as every element type stored in a GoodsDetail field must be
     * for Java serialization to succeed; no field here holds a GoodItems.
     */
    public static class GoodsInfo implements Serializable {
        public String goods_id;

        public String goods_name;

        public String final_price;

        public String coupon_discount;

        public boolean has_coupon;

        public boolean is_tmall;

        public int platform = -1;

        public String share_desc;

        public List<String> image = new ArrayList<>();

        public String price;
    }

    public static class Broadcast implements Serializable{
        public String text;
        public String avatar;
    }

    //京东拼多多的轮播图片
    public static class GoodItems {
        public String price;
        public String image;
    }

    public List<GoodsInfo> goods_infos = new ArrayList<>();

    public List<Broadcast> broadcastList;

}
