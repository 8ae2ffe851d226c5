package com.gallelix.supertao.ui.cker.tixian;

import java.util.List;

/**
 * One page of my taomi cash-outs with the totals.
 */
public class TixianListModel {
    public String totalTaomi;
    public String totalAmount;
    public List<TixianListItem> list;
    public boolean hasmore;
    public String lastPageDesc;

    public static class TixianListItem {
        public String title;
        public String time;
        public String taomi;
        public String amount;
    }
}
