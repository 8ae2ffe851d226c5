package com.gallelix.supertao.ui.yhb.retrofit;

/**
 * signSwitch 1 shows the sign-in entry on the shake page.
 */
public class SignSwitch {
    public int signSwitch;
}
