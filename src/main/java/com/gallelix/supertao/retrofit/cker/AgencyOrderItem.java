package com.gallelix.supertao.retrofit.cker;

/**
 * One agency order row.
 */
public class AgencyOrderItem {
    public String date;
    public String gpic;
    public int status;
    public String amount;
    public String taomi;
    public String taomiDesc;
}
