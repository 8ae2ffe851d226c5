package com.gallelix.supertao.retrofit.cjqx;

import java.util.List;

/**
 * Recharge options of the cash box.
 */
public class CjqxPayInfo {
    public String desc;
    public List<PayInfo> payList;
    public List<PayType> payType;

    public static class PayInfo {
        /**
         * 0 = not selectable.
         */
        public int status;
        public int grade;
        public String payAmount;
    }

    public static class PayType {
        public int id;
    }
}
