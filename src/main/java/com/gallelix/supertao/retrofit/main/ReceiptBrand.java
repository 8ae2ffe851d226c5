/*
 * Wraps a list of BrandItem entries; BrandItem is a non-static inner class, so each instance keeps
 * a reference to its enclosing ReceiptBrand.
 */
package com.gallelix.supertao.retrofit.main;

import java.io.Serializable;
import java.util.List;

public class ReceiptBrand {
    public List<BrandItem> items;

    public class BrandItem implements Serializable {
        public int id;
        public String detailLogo;
        public String title;
        public String logo;
        public String endTime;
    }

}
