// Stand-in for the QQ open SDK's QQToken (not served by a registry): the QQ user's id and token.
package com.tencent.connect.auth;

public class QQToken {
    private String openId;
    private String accessToken;

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
