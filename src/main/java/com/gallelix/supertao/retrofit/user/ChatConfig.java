package com.gallelix.supertao.retrofit.user;

import android.text.TextUtils;

/**
 * Customer service page: the notice on top and the service avatar.
 */
public class ChatConfig {
    public String notice;
    public String serviceAvatar;

    public boolean hasNotice() {
        return !TextUtils.isEmpty(notice);
    }
}
