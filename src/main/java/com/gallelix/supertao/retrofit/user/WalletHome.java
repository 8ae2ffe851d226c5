package com.gallelix.supertao.retrofit.user;

import android.text.TextUtils;

import java.util.List;

/**
 * Wallet head of the home page: income and the seven-day chart.
 */
public class WalletHome {
    public String income;
    public String pid;
    public String bcPid;
    public List<Float[]> sevenDays;

    public boolean noIncome() {
        return TextUtils.isEmpty(income);
    }
}
