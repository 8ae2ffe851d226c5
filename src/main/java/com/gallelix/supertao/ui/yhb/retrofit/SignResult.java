package com.gallelix.supertao.ui.yhb.retrofit;

/**
 * Reply of a sign-in; canGetBox 1 = a box can be opened now.
 */
public class SignResult {
    public int canGetBox;
    public int continuousDays;
}
