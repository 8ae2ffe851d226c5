package com.gallelix.supertao.retrofit.main;

import java.util.List;

/**
 * Filter options of the discover search: discounts and commission rates.
 */
public class DiscountItem {
    public List<Discount> discount;
    public List<Discount> commissionRate;

    public static class Discount {
        public String value;
    }
}
