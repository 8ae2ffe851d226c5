// Stand-in for Alibaba Baichuan's AlibcAuth (not served by a registry): the Taobao authorization
// token. None is ever granted here, so there is nothing to refresh or clear.
package com.alibaba.baichuan.trade.biz.auth;

public class AlibcAuth {
    public static void authRefresh() {
    }

    public static void cleanAuth() {
    }
}
