package com.gallelix.supertao.retrofit.user;

/**
 * Earnings share details; shareFrom is reported back with the share callback.
 */
public class EarningsShareInfo {
    public String shareFrom;
}
