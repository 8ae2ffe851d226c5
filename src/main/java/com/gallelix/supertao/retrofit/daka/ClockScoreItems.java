package com.gallelix.supertao.retrofit.daka;

/**
 * One row of my clock-in record. cost, result and date are HTML shown through
 * CustomBindingAdapter.html.
 */
public class ClockScoreItems {
    public String createTime;
    public String clockTime;
    public String cost;
    public String result;
    public String date;

    public String getCost() {
        return cost;
    }

    public String getResult() {
        return result;
    }

    public String getDate() {
        return date;
    }
}
