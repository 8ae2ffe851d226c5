// Stand-in for Alibaba Baichuan's AlibcTaokeParams (not served by a registry): the promotion
// (taoke) ids of a Taobao page. Only passed through; nothing opens here.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
    public String pid;
    public String unionId;
    public String subPid;
    public String adzoneid;
    public String relationId;
    public String materialSourceUrl;

    public AlibcTaokeParams() {
    }

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        this.pid = pid;
        this.unionId = unionId;
        this.subPid = subPid;
    }

    public void setAdzoneid(String adzoneid) {
        this.adzoneid = adzoneid;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setMaterialSourceUrl(String materialSourceUrl) {
        this.materialSourceUrl = materialSourceUrl;
    }
}
