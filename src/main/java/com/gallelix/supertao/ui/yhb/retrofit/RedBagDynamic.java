package com.gallelix.supertao.ui.yhb.retrofit;

import com.gallelix.supertao.retrofit.main.DynamicItems;

import java.util.List;

/**
 * The red bag feed. lastPrizeId and lastCashApplyId are the cursors sent with the next poll;
 * refreshTime is the poll interval in seconds. The older red packet screen reads the feed from
 * items.
 */
public class RedBagDynamic {
    public List<DynamicList> dynamicLists;
    public List<DynamicItems> items;
    public String lastPrizeId;
    public String lastCashApplyId;
    public int refreshTime;
}
