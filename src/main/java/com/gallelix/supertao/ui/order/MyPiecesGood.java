/*
 * Holds one goods entry from the fragment index, which the goods list adapter shows; times, state
 * and fragment counts arrive as fields.
 */
package com.gallelix.supertao.ui.order;

public class MyPiecesGood {

    public String goods_image;
    public String goods_description;
    public String is_tmall; //平台标签
    public String goods_id; //商品id
    public String goods_price;
    public String buy_price;
    public String taolijinUrl;
    public String jump_id;
    public String deposit_price;
    public String taolijin_amount;
    public String taolijin_amount_msg;
    public String short_goods_name;//商品名称
    public String zhekou_percent;//折扣

    public String end_time; //结束时间
    public String fragment; //碎片信息
    public String end_time_msg; //结束时间
    public int composed_state; //合成状态
    public int buyed_percent;
    public int odd_num; //还需几个碎片
    public int state; //购买状态

}
