// Stand-in for Alibaba Baichuan's AlibcMyCartsPage (not served by a registry): the Taobao cart.
package com.alibaba.baichuan.android.trade.page;

public class AlibcMyCartsPage extends AlibcBasePage {
}
