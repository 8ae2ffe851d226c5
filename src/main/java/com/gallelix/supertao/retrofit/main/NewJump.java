package com.gallelix.supertao.retrofit.main;

/**
 * Where a goods jump goes: jumpUrl when Taobao is authorized, else oauthLink.
 */
public class NewJump {
    public boolean authorized;
    public String jumpUrl;
    public String oauthLink;
}
