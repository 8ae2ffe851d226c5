/*
 * Plain state of one calendar cell: display flags, all false at start, plus its date number and
 * day text.
 */
package com.gallelix.supertao.retrofit.main;

public class CalendarIndex {

    public boolean isCurrDay = false;
    public boolean isShowRedPoint = false;
    public boolean isShowClick = false;
    public boolean isNextMonth = false;
    public boolean isLastMonth = false;
    public int date;
    public String day;
}
