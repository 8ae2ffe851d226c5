package com.gallelix.supertao.retrofit.main;

/**
 * Result of the one-key phone check; isVerify 1 = passed, else showTips is shown.
 */
public class ValidateMobile {
    public int isVerify;
    public String showTips;
}
