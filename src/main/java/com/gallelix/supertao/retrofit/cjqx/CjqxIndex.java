package com.gallelix.supertao.retrofit.cjqx;

/**
 * 超级存钱箱首页; also the reply of the polling call (crond).
 */
public class CjqxIndex {
    public float memberBalance;
    public float incomeToday;
    public String incomeIncr;
    /**
     * 1 plays the income animation.
     */
    public int animate;
    /**
     * 1 shows the third-party pay mark.
     */
    public int thirdPay;
    public float cashboxBalance;
    public float preciseCashboxBalance;
    /**
     * Polling interval in seconds.
     */
    public int crond;
}
