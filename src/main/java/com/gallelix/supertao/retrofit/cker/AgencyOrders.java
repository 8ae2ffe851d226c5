package com.gallelix.supertao.retrofit.cker;

import java.util.List;

/**
 * One page of the agency orders.
 */
public class AgencyOrders {
    public List<AgencyOrderItem> list;
    public boolean hasmore;
}
