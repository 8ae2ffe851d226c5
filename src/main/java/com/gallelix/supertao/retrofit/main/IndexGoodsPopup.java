/*
 * Home popup data: id, colours, images, button link and type as strings, plus a goods list that
 * starts empty.
 */
package com.gallelix.supertao.retrofit.main;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:
 * popup
 */

public class IndexGoodsPopup {

    public String popup_id;
    public String popup_bg_color;
    public String theme_bg_img;
    public String more_btn_url;
    public String more_btn_img;
    public String popup_type;

    public List<PopupGoods> goods = new ArrayList<>();

    /**
     * Each popup goods entry holds only strings, prices included.
     */
    public static class PopupGoods {
        public String goods_name;
        public String goods_price;
        public String zhekou;
        public String coupon_amount;
        public String buy_price;
        public String coupon_click_url;
        public String goods_id;
        public String goods_image;
    }

}
