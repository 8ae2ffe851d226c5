package com.gallelix.supertao.retrofit.main;

/**
 * Whether the JD deposit hint is shown.
 */
public class JdDeposit {
    public boolean show;
}
