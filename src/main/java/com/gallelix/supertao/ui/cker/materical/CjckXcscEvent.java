/*
 * Plain event holding a GoodsDetail and its list position, both public fields assigned by the
 * constructor.
 */
package com.gallelix.supertao.ui.cker.materical;

import com.gallelix.supertao.retrofit.main.GoodsDetail;

public class CjckXcscEvent {
    public GoodsDetail materialModelItems;
    public int position;

    public CjckXcscEvent(GoodsDetail materialModelItems, int position) {
        this.materialModelItems = materialModelItems;
        this.position = position;
    }
}
