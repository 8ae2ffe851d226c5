/*
 * Plain data holder for the shopping prompt: its state, text, button text and URL.
 */
package com.gallelix.supertao.retrofit.redbag;

public class ShopDialogIndex {
    public String shoppingState;
    public String shoppingText;
    public String shoppingBtnText;
    public String shoppingUrl;
}
