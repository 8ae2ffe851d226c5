/*
 * One goods card of strings for prices, coupon, sales and labels, plus int fields for label style,
 * sort number and the Tmall flag.
 */
package com.gallelix.supertao.retrofit.main;

public class HuaGoods {
    public String pic;
    public String title;
    public String desc;
    public String goods_price;
    public String zhekou;
    public String quan_price;
    public String sales_num;
    public String buy_price;
    public String goods_id;
    public String short_title;
    public String coupon_click_url;
    public String activity_label;
    public String sellName;
    public String annualizedIncome;
    public String tab_name;
    public int activity_label_style;
    public int sort_number;
    public int is_tmall; //是否天貓商品
}
