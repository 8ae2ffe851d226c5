/*
 * Plain event value that holds a page type (such as the ZHUAN, HUA or SEARCH constants), a
 * position and two strings, all set by the constructor and left public.
 */
package com.gallelix.supertao.ui.main;

public class ZongheEvent {

    public static final String ZHUAN = "ZHUAN";
    public static final String HUA = "HUA";
    public static final String SEARCH = "SEARCH";

    public String pageType;

    public int position;

    public String values;

    public String pop;

    public ZongheEvent(String pageType, int position, String values, String pop) {
        this.pageType = pageType;
        this.position = position;
        this.values = values;
        this.pop = pop;
    }
}
