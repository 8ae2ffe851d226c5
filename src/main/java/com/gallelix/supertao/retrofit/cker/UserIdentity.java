package com.gallelix.supertao.retrofit.cker;

/**
 * Agency identity of the signed-in user.
 */
public class UserIdentity {
    /**
     * -1 = not signed up.
     */
    public int identity;
    public String signUrl;
    public boolean isOpen;
    public String notOpenLink;
    public boolean isTbOauth;
    public String tbOauthLink;
    public String tbOauthContent;
    public String tbOauthDesc;
    public boolean wsStatus;
    public String wsServer;
}
