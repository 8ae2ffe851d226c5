/*
 * Goods record read from JSON by Gson. The SerializedName fields use different JSON keys, so
 * renaming those Java fields does not break the mapping.
 */
package com.gallelix.supertao.retrofit.pdd;

import com.google.gson.annotations.SerializedName;

public class PddGoodsItem {
    public String category_id;
    @SerializedName("min_group_price")
    public String group_price;//拼单价格
    public String min_real_price;
    public String min_normal_price;
    public String goods_id;
    public String sold_quantity;//销量
    @SerializedName("coupon_discount")
    public double coupon = 0;
    @SerializedName("goods_name")
    public String name;
    @SerializedName("goods_thumbnail_url")
    public String image;
    public String mall_name;
    public boolean has_coupon;
}
