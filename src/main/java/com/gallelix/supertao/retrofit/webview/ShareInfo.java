/*
 * Describes one share action: title, description, image, link, QR code, token, type, channel and
 * source. It also carries the WeChat mini-program fields, the button text, an optional list of
 * ShareTips labels and a popup title.
 */
package com.gallelix.supertao.retrofit.webview;

import java.util.List;

/**
 * 分享信息
 */
public class ShareInfo {
    public String title;
    public String desc;
    public String image;
    public String url;
    public String qrcode;//开放体验的模块--二维码信息分享

    public int aid;
    public String shareToken;
    public String shareType;
    public String shareChannel;
    public String shareFrom;

    // 微信二维码分享信息
    public String xcx_shareType; //  0:小程序分享,1:h5分享（主客模式 ai_client=android 调起h5页面分享）,2:朋友圈分享(大图片)
    public String xcx_id;
    public String xcx_path;
    public String xcx_image;

    // 下拉icon添加两个分享字段
    public String share_btn_text;
    public List<ShareTips> shareTips; // 分享标签集合
    public String popupTitle;

    /**
     * Static nested, so a tip can be created without an enclosing ShareInfo instance.
     */
    public static class ShareTips {
        // 标签分享的三个字段
        public String image;
        public String title;
        public String desc;
    }
}
