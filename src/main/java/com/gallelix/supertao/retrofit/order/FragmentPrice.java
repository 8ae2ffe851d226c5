/*
 * Holds one page of fragment price history: cost and time points, a has_more flag for paging, a
 * list title, and market figures, each paired with a _desc label.
 */
package com.gallelix.supertao.retrofit.order;

import java.util.List;

public class FragmentPrice {

   public List<Price> list;
   public boolean has_more;
   public MarketInfo marketInfo;
   public String listTitle;

   public static class MarketInfo {
      public String today_cost_desc;
      public String today_cost;
      public String min_fragment_cost;
      public String max_fragment_cost;
      public String yesterday_new_fragment_num_desc;
      public String yesterday_new_fragment_num;
      public String yesterday_order_amount_desc;
      public String yesterday_order_amount;
   }

   /**
    * One point in the price list; both cost and time stay as strings.
    */
   public static class Price {
      public String fragment_cost;
      public String time;
   }
}
