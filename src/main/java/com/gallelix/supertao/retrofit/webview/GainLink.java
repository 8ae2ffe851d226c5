package com.gallelix.supertao.retrofit.webview;

/**
 * A 淘口令 for sharing: name is the command text, image the goods image; shareFrom is reported
 * back with the share callback.
 */
public class GainLink {
    public String name;
    public String image;
    public String shareFrom;
}
