package com.gallelix.supertao.retrofit.xiaopiao;

/**
 * A local shop of the receipts program.
 */
public class LocalShopItem {
    public String id;
    public String title;
    public String logo;
    public String detailLogo;
    /**
     * End of the offer in seconds since the epoch, as a string.
     */
    public String endTime;
}
