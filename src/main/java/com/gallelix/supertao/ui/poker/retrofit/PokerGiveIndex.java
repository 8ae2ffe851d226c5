/*
 * Plain data holder for a card-claim response: a log id, banner and video ad ids, the card count
 * and the multiplied count.
 */
package com.gallelix.supertao.ui.poker.retrofit;

public class PokerGiveIndex {
    /**
     * 请求的时候传递给给纸牌接口，统计广告数据'
     */
    public long log_id;
    /**
     * 广告配置 可有可没有
     */
    public int kp_ad_id_banner;
    public int kp_ad_id_video;
    /**
     * 本次点击领取纸牌最终获得多少张纸牌'
     */
    public String get_kp_num;
    /**
     * 本次点击领取纸牌最终获得多少张纸牌乘以当前的倍数'
     */
    public String multiple;

}
