/*
 * Plain data holder for one log entry. isluck and isfuli are ints, and amount is a string.
 */
package com.gallelix.supertao.retrofit.redbag;

public class RedBagLog {
    public String img;
    public String title;
    public String date;

    public int isluck;
    public int isfuli;
    public String amount;
}
