package com.gallelix.supertao.retrofit.cker;

import java.util.List;

/**
 * Reply of the agency orders (my_orders), read by CkerOrderActivity. The rows are AgencyOrderItem.
 */
public class AgencyOrders {
    public List<AgencyOrderItem> list;
    public boolean hasmore;
    public String lastPageDesc;
}
