package com.gallelix.supertao.retrofit.daka;

/**
 * Reply of a clock-in: state 2 = failed, 3 = succeeded with amount.
 */
public class Clock {
    public int state;
    public String amount;
}
