/*
 * Search response read by Gson. goods_list fills items, and goods_detail maps onto canOpenDetail.
 */
package com.gallelix.supertao.retrofit.pdd;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PddSearch {
    public boolean hasMore;

    public static class PddSearchInfo {
        public String keyword;

    }

    @SerializedName("goods_list")
    public List<PddGoodsItem> items = new ArrayList<>();
    public PddSearchInfo search;
    @SerializedName("goods_detail")
    public boolean canOpenDetail;
}
