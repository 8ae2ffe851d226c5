/*
 * One cash flow record with a title, a time and a signed amount string; amountWithColor wraps the
 * amount in an HTML font tag for display.
 */
package com.gallelix.supertao.retrofit.user;

import android.text.TextUtils;

/**
 * 基金流水
 */
public class FundRecord {
    public String title;//事件名称
    public String datetime;//时间 'time'=>date('Y-m-d H:i:s', $val['create_time']),
    public String amount;//积分 正为收入，负为开销 'order'=>0,

    //amount数值组合
    public String amountWithColor(){
        String value = "";
        if (!TextUtils.isEmpty(amount)) {
            if(amount.contains("-")) {
                value = "<font color=#20C000>" + amount + "</font>";
            } else {
                value = "<font color=#ff6742>" + amount + "</font>";
            }
        }
        return value;
    }
}
