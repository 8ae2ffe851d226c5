/*
 * Holds the earnings assessment reply: five scored factors, each a Value with an up flag, plus a
 * total rate, descriptive texts, a chart list of ShareItem entries and guide lines. Both lists are
 * created empty at construction.
 */
package com.gallelix.supertao.retrofit.user;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 收益评估返回
 */
public class Earnings {
    public Value shoppingBehavior;//购物行为
    public Value consumptionAbility;//消费能力
    public Value shareRate;//分享频次
    public Value inviteFriends;//邀请朋友
    public Value usageRate;//使用率
    public String rateDesc;
    public String rateDescTitle;
    public float totalRate;

    // 提升率图表
    public String raisingRatesTitle;
    public List<ShareItem> raisingRates = new ArrayList<>();

    // 提升引导
    public List<String> guideDesc = new ArrayList<>();
    public String calculateDescTitle;
    public String calculateDesc;

    /**
     * An inner, non-static class, so each Value belongs to an enclosing Earnings instance.
     */
    public class Value {
        public float value;
        public boolean isUp;

        /**
         * Formats value with two decimals, e.g. 3.456 gives "3.46" and 2 gives "2.00";
         * DecimalFormat rounds half-even.
         */
        public String toDate() {
            return new DecimalFormat("0.00").format(value);
        }
    }
}
