package com.gallelix.supertao.retrofit.taobao;

/**
 * 获取淘宝token后抓取商品返回的结果数据实体
 */
public class CatchResultData {

    /** 是否已经抓取过 */
    public boolean isNew;
    /**
     * 查看订单是否已经生成，
     * 如果为true，就弹出红包，
     * 否则，倒计时即可。
     */
    public boolean next;

}
