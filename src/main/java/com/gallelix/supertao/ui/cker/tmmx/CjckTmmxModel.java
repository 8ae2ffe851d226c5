package com.gallelix.supertao.ui.cker.tmmx;

import android.text.TextUtils;

import java.util.List;

/**
 * One page of the taomi log with the totals. page and timeEnd are the cursors of the next page.
 */
public class CjckTmmxModel {
    public String totalTaomi;
    public String availableTaomi;
    public String freezeTaomi;
    public List<CjckTmmxModelItems> list;
    public boolean hasmore;
    public String lastPageDesc;
    public int page;
    public int timeEnd;

    public static class CjckTmmxModelItems {
        /**
         * "1", "2" for incomes of order type 1 and 2, "-7", "-8" for their refunds, others for the
         * rest.
         */
        public String type;
        public String title;
        public String time;
        public String taomi;
        public String xianzhi;

        public int getType() {
            if (TextUtils.isEmpty(type)) {
                return 0;
            }
            try {
                return Integer.parseInt(type.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public String getXianzhi() {
            return xianzhi;
        }
    }
}
