/*
 * Holds the data for a fragment market screen: market figures, the fragment list, a rules link,
 * and text blocks for the stop-sale and cannot-sell cases. The nested types only group values;
 * nothing here validates or computes.
 */
package com.gallelix.supertao.retrofit.order;

import java.util.List;

public class FragmentMarketIndex {

    public MarketInfo marketInfo;
    public List<RedBagFragmentInfo> list;
    /**
     * 规定说明链接
     */
    public String sellRuleUrl;
    /**
     * 是否停售碎片
     */
    public int ifStopSell;
    /**
     * 停售碎片代码暂停状态下显示的文案
     */
    public StopSell ifStopText;
    /**
     * 唯一不能售卖碎片的时候提示文案
     */
    public UnableSellTips unableSellTips;

    public static class UnableSellTips {
        public String title;
        public String msg;
    }

    public static class StopSell {
        public String title;
        public String msg;
    }

    /**
     * Costs, counts and texts arrive as strings, while curr_sale_rate and sell_num are ints, so
     * callers must parse the string fields if they need numbers.
     */
    public static class MarketInfo {
        public String min_fragment_cost;
        public String max_fragment_cost;
        public int curr_sale_rate;
        public String fragment_cost;
        public String fragment_num;
        public int sell_num;
        public String odd_sale_num;
        public String curr_sale_num;
        public String sell_num_text;
        public String tips;
        public String today_cost;
    }
}
