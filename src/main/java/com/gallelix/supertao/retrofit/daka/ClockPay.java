package com.gallelix.supertao.retrofit.daka;

import java.util.List;

/**
 * Pay screen of the clock-in challenge.
 */
public class ClockPay {
    public String balance;
    public String desc;
    /**
     * The four amount options, in the order of the one/two/five/ten rows.
     */
    public List<ClockPayInfo> list;
}
