/*
 * Groups browsed goods under one date string. Each GoodsIndex carries product fields, a jump id
 * and a delete id, plus a local isSelect flag that starts false.
 */
package com.gallelix.supertao.retrofit.main;

import java.util.List;

public class TrackIndex {
	public String date;
    public List<GoodsIndex> list;

    public static class GoodsIndex {
    	public String coupon;
    	public String goods_id;
    	public String goods_image;
    	public String goods_name;
    	public String goods_price;
    	public String type;
    	public String jump_id;
    	public String del_id;
    	public int view_date;
    	public int platform;

    	//以下字段为了全选方便添加的字段
    	public boolean isSelect = false;
    }
}
