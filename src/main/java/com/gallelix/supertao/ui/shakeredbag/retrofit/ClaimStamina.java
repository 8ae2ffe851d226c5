/*
 * Data bound into the claim dialogs; getTime formats timeSpan as a zero-padded minutes:seconds
 * string.
 */
package com.gallelix.supertao.ui.shakeredbag.retrofit;

public class ClaimStamina {
    /**
     * 判断显示时的标题
     */
    public String title;
    /**
     * 按钮文字
     */
    public String btnText;
    /**
     * 是否显示领取条件
     */
    public String showText;
    public String banner;
    public String bannerUrl;

    /**
     * 已领
     */
    public String amount;

    /**
     * 体力
     */
    public String stamina;
    /**
     * 状态
     * 1-倒计时
     * 2-显示
     */
    public int state;
    public int timeSpan;
    public String timespanText;

    /**
     * Zero gives 00:00; otherwise whole hours are dropped, so 75 gives 01:15 and 3675 also gives
     * 01:15.
     */
    public String getTime() {
        if (timeSpan == 0) {
            return "00:00";
        } else {
            String m = timeSpan / 60 % 60 + "";
            String s = timeSpan % 60 + "";

            //分钟
            if (m.length() < 2) m = "0" + m;

            //秒
            if (s.length() < 2) s = "0" + s;

            return m + ":" + s;
        }
    }
}
