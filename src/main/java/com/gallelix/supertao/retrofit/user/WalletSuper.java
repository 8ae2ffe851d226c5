package com.gallelix.supertao.retrofit.user;

/**
 * The super wallet page. The amounts are display strings.
 */
public class WalletSuper {
    public String incomeRate;
    public String incomeToday;
    public String balance;
    public String depositAmount;
    public String incomeAmount;
    public String orderCount;
    public float progress;
    /**
     * Seconds until the dashboard refreshes.
     */
    public int refreshTime;
    public boolean isBindMobile;
    /**
     * true shows the guide to raising the income rate, at guideIncomeRateUrl.
     */
    public boolean guideIncomeRate;
    public String guideIncomeRateUrl;
}
