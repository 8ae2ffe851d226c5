// Stand-in for Alibaba Baichuan's page base type (not served by a registry): a Taobao page to open.
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
}
