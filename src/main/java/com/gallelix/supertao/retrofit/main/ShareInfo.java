/*
 * Data holder for sharing content: title, description, link, image, QR code, plus share type and
 * source.
 */
package com.gallelix.supertao.retrofit.main;

/**
 * 分享信息
 */

public class ShareInfo {
    public String desc;
    public String url;
    public String image;
    public String qrcode;
    public String title;
    public int aid;
    public String shareType;
    public String shareFrom;
}
