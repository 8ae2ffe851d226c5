package com.gallelix.supertao.retrofit.cker;

/**
 * Reply of the agency orders (my_orders); nothing in the app reads its fields. The rows are
 * AgencyOrderItem.
 */
public class AgencyOrders {
}
