package com.gallelix.supertao.retrofit.user;

/**
 * 现金瓶流水 非分页的类型列表
 */
public class FundRecordListItem {
    /**
     * One tab of the non-paged list. type picks which records the tab shows.
     */
    public String key;
    public String title;
    public int type;//返回 0为显示全部内容2为显示收入内容3显示为开销内容
}
