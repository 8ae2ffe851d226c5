// Stand-in for Alibaba Baichuan's AlibcContext (not served by a registry): the pattern of a
// Taobao promotion click link (s.click.taobao.com).
package com.alibaba.baichuan.android.trade;

public class AlibcContext {
    public static String sclickPattern = "^(https?:)?//s\\.click\\.taobao\\.com/.*";
}
