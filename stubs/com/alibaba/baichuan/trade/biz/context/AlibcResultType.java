// Stand-in for Alibaba Baichuan's AlibcResultType (not served by a registry): kind of trade result.
package com.alibaba.baichuan.trade.biz.context;

public enum AlibcResultType {
    TYPEPAY
}
