// Stand-in for Qiyu's YSFUserInfo (not served by a registry): the user shown to the service staff.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
