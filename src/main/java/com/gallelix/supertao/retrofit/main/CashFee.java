package com.gallelix.supertao.retrofit.main;

/**
 * Fee check before a cash out; isFlash 1 asks for a one-key phone check first.
 */
public class CashFee {
    public int isFlash;
    public String isFlashText;
}
