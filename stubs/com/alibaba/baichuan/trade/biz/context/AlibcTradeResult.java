// Stand-in for Alibaba Baichuan's AlibcTradeResult (not served by a registry): the outcome of a
// Taobao trade page, with the paid and unpaid order ids of a payment.
package com.alibaba.baichuan.trade.biz.context;

import java.util.ArrayList;
import java.util.List;

public class AlibcTradeResult {
    public AlibcResultType resultType;
    public PayResult payResult;

    public static class PayResult {
        public List<Object> paySuccessOrders = new ArrayList<>();
        public List<Object> payFailedOrders = new ArrayList<>();
    }
}
