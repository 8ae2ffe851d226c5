/*
 * Plain data holder for two exchange amounts and the user's total card count, all as strings.
 */
package com.gallelix.supertao.ui.poker.retrofit;

public class PokerDynamicDataIndex {
    //1张1000纸牌可以召唤的奖励多少云币',
    public String exchange_amount_single;
    public String exchange_amount_multiple;//10张50000纸牌可以召唤的奖励多少云币',
    //当前用户全部纸牌数，用于首页展示的纸牌数字滚数字更新'
    public String my_total_kp_num;

}
