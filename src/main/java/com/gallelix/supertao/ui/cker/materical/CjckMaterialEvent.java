package com.gallelix.supertao.ui.cker.materical;

import com.gallelix.supertao.retrofit.main.GoodsDetail;

public class CjckMaterialEvent {
    public GoodsDetail materialModelItems;
    public int position;

    public CjckMaterialEvent(GoodsDetail materialModelItems, int position) {
        this.materialModelItems = materialModelItems;
        this.position = position;
    }
}
