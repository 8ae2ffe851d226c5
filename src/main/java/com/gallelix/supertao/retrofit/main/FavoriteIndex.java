/*
 * One saved favourite goods entry as strings, plus a local isSelect flag that starts false.
 */
package com.gallelix.supertao.retrofit.main;

public class FavoriteIndex {
    public String goods_name;
    public String goods_image;
    public String goods_id;
    public String platform;
    public String coupon;
    public String type;
    public String goods_price;
    public String jump_id;

    public boolean isSelect = false;
}
