/*
 * Holds the state of a goods filter panel: option lists for categories, search conditions and
 * sorts, plus the user's choices for price range, coupon and per-condition values. getFilter turns
 * only the chosen values into a JSON string. clone gives a shallow copy, so the copy shares the
 * same lists as the original.
 */
package com.gallelix.supertao.retrofit.cker;

import android.text.TextUtils;

import com.gallelix.supertao.retrofit.main.DiscountItem;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.retrofit.main.SortCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 功能描述:
 * 筛选条件
 */
public class GoodsFilter implements Cloneable {
    /**
     * 类枚举
     */
    public List<CategoryItem> category = new ArrayList<>();

    /**
     * 筛选项枚举
     */
    public List<SearchCondition> searchCondition = new ArrayList<>();

    /**
     * 排序枚举
     */
    public List<SortCondition> sortCondition = new ArrayList<>();

    /**
     * 排序默认值
     */
    public String sortDefaultValue;

    public boolean needReset = true;

    public boolean setScreenShow = false;

    /**
     * 区间价格开始
     */
    public String startPrice = "";

    /**
     * 区间价格结束
     */
    public String endPrice = "";

    /**
     * 是否有优惠券
     */
    public int isCoupon = 0;

    /**
     * 筛选项选择后的值
     */
    public List<HashMap<String, String>> select = new ArrayList<>();


    /**
     * Builds a JSON object from the choices and returns its string, or null if anything throws,
     * such as a null map inside select. With isCoupon 1, startPrice "10", endPrice "" and one
     * entry with key "brand" and value "x", the result holds hasCoupon "1", priceRange "10_" and
     * brand "x". With nothing chosen it is "{}".
     */
    public String getFilter() {
        try {
            JSONObject object = new JSONObject();

            if (isCoupon == 1) {
                object.put("hasCoupon", "" + isCoupon);
            }

            if (!TextUtils.isEmpty(startPrice) || !TextUtils.isEmpty(endPrice)) {
                object.put("priceRange", startPrice + "_" + endPrice);
            }

            if (select != null && select.size() > 0) {
                for (HashMap<String, String> map : select) {
                    // Entries whose value is null or empty are skipped; a repeated key keeps the
                    // last value, since put replaces.
                    if (!TextUtils.isEmpty(map.get("value"))) {
                        object.put(map.get("key"), map.get("value"));
                    }
                }
            }

            return object.toString();
        } catch (Exception ignore) {
        }

        return null;
    }

    @Override
    public Object clone() {
        GoodsFilter filter = null;
        try {
            filter = (GoodsFilter) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return filter;
    }

    public static class Condition {
        public String title;
        public String key;
        public boolean status;
        public List<DiscountItem.Discount> options = new ArrayList<>();
    }

    public static class CategoryItem {
        public int id;
        public String name;
    }
}
