package com.gallelix.supertao.ui.tb;

/**
 * Cart guide state: is_close "1" = all guides closed; btn_count "0" = the plain guide.
 */
public class CartCountTipsData {
    public String is_close;
    public String btn_count;
}
