// Stand-in for Alibaba Baichuan's OpenType (not served by a registry): where a Taobao page would
// open (Native: the Taobao app; Auto: as the SDK chooses). Only passed through; nothing opens here.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native
}
