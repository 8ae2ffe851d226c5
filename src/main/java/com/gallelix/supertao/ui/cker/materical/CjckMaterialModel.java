package com.gallelix.supertao.ui.cker.materical;

import com.gallelix.supertao.retrofit.main.GoodsDetail;

import java.util.List;

/**
 * One page of share materials (每日爆款); lastPageDesc is shown under the last page.
 */
public class CjckMaterialModel {
    public List<GoodsDetail> list;
    public boolean hasmore;
    public String lastPageDesc;
}
