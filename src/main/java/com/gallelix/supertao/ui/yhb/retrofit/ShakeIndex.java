/*
 * Carries the shake-page result: ad settings, countdowns and button texts for the video-ad and
 * double-ad result screens, and the prize won. The class and its three nested types implement
 * Serializable so a whole ShakeIndex can go through Java serialization; a non-serializable nested
 * object would make that fail. redBagType reads only prizeInfo and turns its prizeType into a
 * label.
 */
package com.gallelix.supertao.ui.yhb.retrofit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShakeIndex implements Serializable{
    public String spreadLink;
    public int animTime;

    /**
     * 1跳转广告2查看广告
     */
    public int adType;
    /**
     * 点击红包跳转，无则不显示
     */
    public String adLink;
    /**
     * How the ad opens, read together with adType (e.g. adType 6 with linkType 2 is an image ad).
     */
    public int linkType;

    /**
     * 广告视频的延迟请求时间
     */
    public int closeBtnTimeSpan;
    /**
     * 底部tips链接，无则不显示,点击进入h5
     */
    public ResultTips resultTips;
    /**
     * 广告视频点击次数时间间隔时间
     */
    public int videoAdBtnTimeSpan;
    /**
     * 是否开启广告视频按钮功能 1开 2关
     */
    public int videoAdBtn;
    /**
    1: 双重广告结果页 0: 单广告视频结果页
     */
    public int doubleAdType;
    /**
     添加时间，倒计时翻倍，无则不显示
     */
    public String doubleResultTitle;
    /**
     关闭按钮倒计时
     */
    public int doubleResultCloseBtnTimeSpan;
    /**
     双重广告的关闭按钮
     */
    public String doubleResultCloseBtnText;

    /**
     * 领取红包后广告视频按钮的文字
     */
    public String videoAdBtnAfterPrize;
    /**
     * h5页面，分享链接,点击会跳转h5
     */
    public List<String> clickLink;
    /**
     * h5页面，浏览链接,点击会跳转h5
     */
    public List<String> viewLink;

    public String videoAdBtnDoneText;
    /**
     * 超过摇一摇次数按钮文本
     */
    public String videoAdBtnTimesOverText;
    /**
     * 广告视频按钮文本
     */
    public String videoAdBtnText;
    /**
     * 广告的token
     */
    public String adToken;

    /**
     * 广告视频点击间隔（单位：次）
     */
    public int videoAdBtnRate;
    /**
     * Gson reads this field from the JSON key bag_cover instead of from the field name.
     */
    @SerializedName("bag_cover")
    public String bagCcover;
    public String prizeTitle;
    /**
     * 业务方信息，为null时不展示
     */
    public BusinessInfo businessInfo;
    /**
     * 当前红包状态:null或者2点击可开抢，1已抢完，0当前没有红包
     */
    public String statusImg;
    /**
     * 抢红包得到的奖品，为null时不显示红包框
     */
    public PrizeInfo prizeInfo;
    /**
     * 业务方来源文字
     */
    public String sourceLabel;
    /**
     * 业务方来源跳转h5
     */
    public String sourceUrl;
    /**
     * "spread":扫一扫，“sign_in”:签到 或 “true”:摇一摇
     */
    public String adLabel;
    /**
     * 为图片链接时显示图片,null时不显示，其他类型为文字
     */
    public String adLabelUrl;


    /**
     * Returns the label for prizeInfo.prizeType: 1 cash, 2 rate, 3 stamina red packet; for
     * example, prizeType 2 returns 利率红包. A null prizeInfo or any other type, such as 0 for no
     * prize, gives an empty string.
     */
    public String redBagType(){
        if (prizeInfo!=null){
            if (prizeInfo.prizeType == 1){
                return "现金红包";
            } else if (prizeInfo.prizeType == 2){
                return "利率红包";
            } else if (prizeInfo.prizeType == 3){
                return "体力红包";
            }
        }
        return "";
    }

    /**
     * The nested classes are static, so Gson and serialization can create them without an
     * enclosing ShakeIndex.
     */
    public static class BusinessInfo implements  Serializable{
        /**
         * logo链接，直接展示logo
         */
        public String businessLogo;
        /**
         * 名称，logo不为空，无需显示m、
         */
        public String businessName;
        /**
         * h5
         */
        public String advertUrl;
        /**
         * 祝福语
         */
        public String blessing;
        /**
         * 祝福语底部文字，无则不显示
         */
        public String blessingFooter;
    }
    public static class ResultTips implements Serializable{
        /**
         * 前缀
         */
        public String prefixText;
        /**
         * 链接文字
         */
        public String linkText;
        /**
         * h5跳转链接
         */
        public String linkUrl;
    }

    /**
     * Prize won by a shake; prizeValue is a String, so no numeric formatting happens here.
     */
    public static class PrizeInfo implements Serializable{
        public int prizeId;
        /**
         * 0:没有奖品 1:现金红包 2：利率红包 3：体力红包
         */
        public int prizeType;
        public String prizeValue;
    }
}
