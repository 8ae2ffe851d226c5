/*
 * Carries the commission, the Taobao-affiliate flag and the share text for one item as parsed by
 * Gson, reading shareDesc from share_desc and nesting the deposit figures in Business.
 */
package com.gallelix.supertao.retrofit.taobao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaobaoType {
    public String id;
    public String commission;//佣金
    public boolean isTbk;//是否是淘宝客
    public String auctionId;
    @SerializedName("share_desc")
    public String shareDesc;//文案

    //协议定段信息信息
    public Business business;

    /**
     * Static nested and Serializable, unlike the outer class, so it can be created and serialized
     * on its own.
     */
    public static class Business implements Serializable{
        public String depositAmount;
        public String multiple;
        public String multipleInfo;
    }
}
