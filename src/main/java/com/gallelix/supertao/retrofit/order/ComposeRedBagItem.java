/*
 * One entry of ComposeRedbag.fragment; every field, including num and has_num, is kept as a
 * string.
 */
package com.gallelix.supertao.retrofit.order;

public class ComposeRedBagItem {
    public String img;
    public String num;
    public String text;
    public String color;
    public String has_num;
    public String type;
}
