// Stand-in for Alibaba Baichuan's AlibcDetailPage (not served by a registry): a Taobao goods page.
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage extends AlibcBasePage {
    public final String itemId;

    public AlibcDetailPage(String itemId) {
        this.itemId = itemId;
    }
}
