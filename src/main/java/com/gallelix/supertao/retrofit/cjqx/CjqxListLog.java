package com.gallelix.supertao.retrofit.cjqx;

import java.util.List;

/**
 * One page of the income or account log; next is the cursor of the following page.
 */
public class CjqxListLog {
    public List<ItemLog> items;
    public boolean hasMore;
    public int next;
    public String incomeToday;
    public String cashboxBalance;
    public String memberBalance;

    public static class ItemLog {
        public int type;
        public String amount;
        public String desc;
        public String addTime;
    }
}
