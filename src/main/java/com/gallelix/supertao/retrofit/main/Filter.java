/*
 * Plain filter state: price, Tmall, discount and ratio choices, plus screen and sort settings; it
 * has no logic.
 */
package com.gallelix.supertao.retrofit.main;

public class Filter {

    /**
     * 价格区间
     */
    public String price = "";

    /**
     * 是不是天猫
     */
    public int isTmall = 0;

    /**
     * 折扣
     */
    public String discount = "";

    /**
     * 比率
     */
    public String ratio = "";

    /**
     * 折扣 索引
     */
    public int discountPosition = -1;

    /**
     * 比率 索引
     */
    public int ratioPosition = -1;

    /**
     * Starts as an empty DiscountItem, so it is non-null before any assignment.
     */
    public DiscountItem screenItem = new DiscountItem();
    /**
     * 是否打开筛选
     */
    public boolean setScreenShow = false;

    /**
     * 排序
     */
    public String mSort = "sort";

    public int type;

    public boolean isSuperGuest = false;

    public boolean isHasGuangGao;

    /**
     * Int flag starting at 0, like isTmall.
     */
    public int hasCoupon = 0;

}
