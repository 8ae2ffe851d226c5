package com.gallelix.supertao.retrofit.order;

/**
 * Plain data holder. shareType 1, 2 or 3 selects the share channel.
 */
public class RedBagFragmentInfo {
    public String name;
    public String img;
    public String num;
    public String type;//pinduoduo
    public String btn_type;//auth授权
    public int shareType;//1.微信好友 2.朋友圈 3.复制口令
}
