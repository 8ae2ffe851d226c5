/*
 * Serializable goods menu entry with its search and sort condition lists, both starting empty.
 */
package com.gallelix.supertao.retrofit.main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:
 * 花生商品菜单
 */

public class HuaGoodsMenu implements Serializable{
    public String name;
    public String desc;
    public String image;
    public String id;
    public List<SearchCondition> searchCondition = new ArrayList<>();
    public List<SortCondition> sortCondition = new ArrayList<>();

    /**
     * Read from the has_filter_bar key.
     */
    @SerializedName("has_filter_bar")
    public boolean hasFilter;
}
