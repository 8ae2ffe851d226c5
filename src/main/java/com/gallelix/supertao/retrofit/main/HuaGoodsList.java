/*
 * One page of HuaGoods with a hasmore flag, a title and an int min_id.
 */
package com.gallelix.supertao.retrofit.main;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述
 * 花生商品列表
 */

public class HuaGoodsList {
    public List<HuaGoods> list = new ArrayList<>();
    public boolean hasmore;
    public String titleText;
    public int min_id;
}
