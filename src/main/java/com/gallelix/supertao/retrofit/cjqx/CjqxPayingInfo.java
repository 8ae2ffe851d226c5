package com.gallelix.supertao.retrofit.cjqx;

/**
 * orderStr is the signed order string handed to the Alipay SDK.
 */
public class CjqxPayingInfo {
    public String orderStr;
}
