package com.gallelix.supertao.retrofit.cker;

import java.util.List;
import java.util.Map;

/**
 * Share links and texts for goods or publicity material.
 */
public class GoodsShare {
    public List<String> url;
    /**
     * Comma separated share channels.
     */
    public String shareChannel;
    public String showShareDesc;
    public String showCopyDesc;
    public String showTopImg;
    public String copyShareDesc;
    /**
     * Keyed by share target ("0", "1", …): whether copyShareDesc goes into that share's text.
     */
    public Map<String, Boolean> needCopyShareDesc;
    public boolean needQRCode;
    /**
     * Server-composed share image, used when needQRCode is set.
     */
    public String image;
    public String taobaoDownloadUrl;
}
