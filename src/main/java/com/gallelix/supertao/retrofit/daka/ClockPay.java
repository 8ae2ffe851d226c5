package com.gallelix.supertao.retrofit.daka;

/**
 * Pay screen of the clock-in challenge.
 */
public class ClockPay {
    public String balance;
    public String desc;
}
