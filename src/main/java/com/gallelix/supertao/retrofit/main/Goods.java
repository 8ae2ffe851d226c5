/*
 * Plain data holder for one product listing, with price and sales kept as strings and isTmall and
 * isRecommend as ints.
 */
package com.gallelix.supertao.retrofit.main;

public class Goods {
    public String gid;
    public String name;
    public String url;
    public String price;
    public String image;
    public String sourceId;
    public String clickUrl;
    public String sales;
    public String sellerName;
    public int isTmall;
    public String gcId;
    public int isRecommend;
    public int id;
}
