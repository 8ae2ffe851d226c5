package com.gallelix.supertao.retrofit.main;

import java.util.List;

/**
 * Goods categories of the 省钱 tab with their search and sort conditions.
 */
public class HuaGoodsMenuList {
    public List<HuaGoodsMenu> menu_list;
    public List<SearchCondition> searchCondition;
    public List<SortCondition> sortCondition;
}
