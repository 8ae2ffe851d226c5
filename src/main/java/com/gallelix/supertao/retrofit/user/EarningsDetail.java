/*
 * Holds a description text for each scored factor on the detail view, plus two static start and
 * end colour values shared by every instance.
 */
package com.gallelix.supertao.retrofit.user;

/**
 * 收益评估详情返回
 */
public class EarningsDetail {
    public static int mStartColor = 0XFFB555;
    public static int mEndColor = 0XFF6742;
    public String shoppingBehaviorDesc;//购物行为描述
    public String consumptionAbilityDesc;//消费能力描述
    public String shareRateDesc;//分享频次描述
    public String inviteFriendsDesc;//邀请朋友描述
    public String usageRateDesc;//使用率描述
}
