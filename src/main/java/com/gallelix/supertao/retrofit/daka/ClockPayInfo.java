package com.gallelix.supertao.retrofit.daka;

/**
 * One pay option of the clock-in challenge.
 */
public class ClockPayInfo {
    public String name;
    public String num;
    public String unit;
    public String desc;
}
