package com.gallelix.supertao.ui.found.retrofit;

/**
 * Data for one linked product: its name, prices, coupon, sales and image. When no value is set,
 * platform stays at -1.
 */
public class FoundGoodsInfo {
    public String goods_id;
    public String goods_name;
    public String price;
    public String final_price;
    public String coupon_discount;
    public String goods_sales;
    public String image;
    public String annualizedIncome;
    public boolean has_coupon;
    public int platform = -1;
}
