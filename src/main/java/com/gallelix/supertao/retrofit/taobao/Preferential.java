package com.gallelix.supertao.retrofit.taobao;

/**
 * 淘宝口令优惠券实体类
 */
public class Preferential {
    /** 优惠券id*/
    public String id;

    /**商品图片*/
    public String image;
    /**商品名称*/
    public String name;
    /**优惠券链接,进入商品详情*/
    public String url;
    /** 优惠券链接,直接在淘宝购买,其他app*/
    public String couponUrl;
    /** 淘宝商家id*/
    public String sellerId;
}
