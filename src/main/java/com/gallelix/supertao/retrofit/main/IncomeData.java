/*
 * Income figures as floats, several paired with an old value or an Incr field. Also holds
 * progress, today's income as text, and int flags and times.
 */
package com.gallelix.supertao.retrofit.main;

public class IncomeData {
    public float annualRate;
    public float annualRateIncr;
    public float balance;
    public float balanceIncr;
    public float consumeAmount;
    public float depositIncr;
    public float incomeIncr;

    public float oldAnnualRate;
    public float oldBalance;
    public float oldConsumeAmount;
    public float oldIncomeToday;

    public float progress;
    public String incomeToday;

    public int incomeType;
    public int isIncomeTodayUp;
    public int nextTime;
    public int isRedBagNew;

}
