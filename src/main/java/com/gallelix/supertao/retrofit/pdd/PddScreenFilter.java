/*
 * Filter values passed between the dialog and its caller. Prices stay strings, and isCoupon is 1
 * or 0.
 */
package com.gallelix.supertao.retrofit.pdd;

public class PddScreenFilter {
    public String startPrice = "";
    public String endPrice = "";
    public int isCoupon = 0;

    public boolean setScreenShow = false;//是否已设置筛选条件

}
