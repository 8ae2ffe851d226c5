/*
 * Plain data holder for a sale result message, state, count, money and title.
 */
package com.gallelix.supertao.retrofit.order;

public class SaleFragmentResult {
    public String msg;
    public int state;
    public String sell_num;//卖货数量(累计领取)
    public String money;
    public String title;
}
