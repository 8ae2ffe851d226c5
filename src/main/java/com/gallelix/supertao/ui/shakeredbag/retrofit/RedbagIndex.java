/*
 * Gson-mapped settings for the red-bag start screen, with two helpers that say whether the stamina
 * and big-bag configs should be shown.
 */
package com.gallelix.supertao.ui.shakeredbag.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * 体力不足、启动页时返回的数据
 */

public class RedbagIndex {
    /**
     * 右侧浮层配置
     */
    public String rightAdvert;
    public String rightAdvertUrl;
    /**
     * 左上角图标
     */
    @SerializedName("tlIconImage")
    public String topLeftIcon;
    /**
     * SerializedName maps the short JSON keys onto these field names, so renaming a field leaves
     * its JSON key unchanged; the key strings must match the server's.
     */
    @SerializedName("tlIconLink")
    public String topLeftUrl;
    /**
     * 右上角图标
     */
    @SerializedName("trIconImage")
    public String topRightIcon;
    @SerializedName("trIconLink")
    public String topRightUrl;
    /**
     * 正计时
     */
    public int timeTiming;
    /**
     * 领取体力
     */
    public RbConfig claimStamina;
    /**
     * 领取存库底价
     */
    public RbConfig claimBigBag;

    /**
     * True only when the config is present and isShow is non-zero; a missing config reads as
     * hidden.
     */
    public boolean showStamina(){
        return claimStamina != null && claimStamina.isShow != 0;
    }
    public boolean showBigbag(){
        return claimBigBag != null && claimBigBag.isShow != 0;
    }
    public static class RbConfig{

        /**
         * 是否显示
         */
        public int isShow;
        public int timeSpan;
        /**
         * 显示文字
         */
        public String showText;
        /**
         * 提示信息文本
         */
        public String showMessText;
        /**
         * 背景图片
         */
        public String showImage;
        /**
         * 跳转链接
         */
        public String jumpUrl;
        public String prizeId;

        public int showMessState;
    }
}
