// Stand-in for Alibaba Baichuan's AlibcShowParams (not served by a registry): how a Taobao page
// would be shown. Only passed through; nothing opens here.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private OpenType openType = OpenType.Auto;
    private String backUrl;
    private String clientType;

    public AlibcShowParams() {
    }

    public AlibcShowParams(OpenType openType) {
        this.openType = openType;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
