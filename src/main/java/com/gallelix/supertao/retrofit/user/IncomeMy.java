package com.gallelix.supertao.retrofit.user;

/**
 * My income figures.
 */
public class IncomeMy {
    public String balance;
    public String cashing;
    public String deposit;
    public String income;
    public String incomeRate;
    public String todayIncome;
}
