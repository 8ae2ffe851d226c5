/*
 * Plain data holder for a search-command result: product name, price, image, links and a list of
 * Preferential entries.
 */
package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.taobao.Preferential;

import java.util.List;

/**
 * 搜索口令实体类
 */
public class Command {
    public String id;
    public String url;
    public String name;
    public int type;
    public String price;
    public String image;
    public String clickUrl;
    public String auctionId;
    public List<Preferential> items;
}
