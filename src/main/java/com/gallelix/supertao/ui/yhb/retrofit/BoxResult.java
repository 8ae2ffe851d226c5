package com.gallelix.supertao.ui.yhb.retrofit;

/**
 * Reply of opening a sign-in box: the stamina it gave.
 */
public class BoxResult {
    public int stamina;
}
