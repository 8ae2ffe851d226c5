package com.gallelix.supertao.retrofit.cker;

import com.gallelix.supertao.retrofit.main.GoodsDetail;

import java.util.List;

/**
 * One page of the agency goods list.
 */
public class AgencyGoodsList {
    public List<GoodsDetail> list;
    public boolean hasmore;
}
