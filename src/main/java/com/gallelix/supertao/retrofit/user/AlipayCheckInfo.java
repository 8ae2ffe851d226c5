/*
 * Holds the server's reply to an Alipay account check: the tip text, the confirm label and a
 * button flag.
 */
package com.gallelix.supertao.retrofit.user;

/**
 * 校验支付宝返回
 */

public class AlipayCheckInfo {
    public String tips;
    public String confirm;
    public int showBtn;
}
