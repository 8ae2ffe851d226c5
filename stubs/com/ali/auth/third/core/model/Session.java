// Stand-in for ali auth's Session (not served by a registry): a signed-in Taobao user.
package com.ali.auth.third.core.model;

public class Session {
    public String nick;
    public String avatarUrl;
    public String openId;
    public String openSid;
    public String topAccessToken;
    public String topAuthCode;
    public long topExpireTime;
    public String userid;
}
