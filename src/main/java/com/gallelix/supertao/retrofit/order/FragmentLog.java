/*
 * Plain holder for one fragment log entry: title, count and time as strings.
 */
package com.gallelix.supertao.retrofit.order;

public class FragmentLog {
    public String title;
    public String num;
    public String time;
}
