package com.gallelix.supertao.retrofit.taobao;

import java.util.List;

/**
 * 淘宝口令
 */
public class Command {
    /** 优惠券id
     * */
    public String id;
    /**
     * 优惠券链接,进入商品详情,再选择淘宝购买跳入淘宝
     */
    public String clickUrl;
    /**
     * 口令消息类型, 0 直接跳H5页面weburl=h5page URL的地址，   1 跳转到App内"返利"(首页)   2根据指令生成H5页面weburl=h5page URL的地址(需携带oid) code获取订单信息，根据 type 跳转到相应页面
     */
    public int type;
    /**
     * 江湖红包
     */
    public String name;
    /**
     * 发起者的昵称
     */
    public String memberName;
    /**
     * 口令中的红包图片
     */
    public String image;

    /**
     * 订单id
     */
    public String orderId;

    public String price;

    //优惠券list（默认1个有效返回）
    public List<Preferential> items;
    public int goodsId;

    public String auctionId;

    public String url;

    /**
     * Builds a relative route, not a full URL. goodsId=12 and orderId "a1" give
     * "miandan/goods/detail?goodsId=12&orderId=a1". An absent goodsId is 0, and a null orderId is
     * written as the text "null".
     */
    public String toUrl() {
        return "miandan/goods/detail?goodsId=" + goodsId + "&orderId=" + orderId;
    }
}
