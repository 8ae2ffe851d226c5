/*
 * Goods id, image and name with hb_amount, a message and the ComposeRedBagItem fragment list.
 */
package com.gallelix.supertao.retrofit.order;

import java.util.List;

public class ComposeRedbag {
    public String goods_image;
    public String goods_name;
    public String hb_amount;
    public List<ComposeRedBagItem> fragment;
    public String msg;
    public String goods_id;
}
