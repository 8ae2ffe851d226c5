// Stand-in for the QQ open SDK's Tencent (not served by a registry). QQ can't be reached here:
// there is never a valid session, and a sign-in or a share shows nothing and fails.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    public static final int ERROR_UNAVAILABLE = -1;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final QQToken mToken = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** No sign-in is in progress, so no result is handled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return false;
    }

    public QQToken getQQToken() {
        return mToken;
    }

    public void setAccessToken(String token, String expiresIn) {
        mToken.setAccessToken(token);
    }

    public void setOpenId(String openId) {
        mToken.setOpenId(openId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        fail(listener);
        return ERROR_UNAVAILABLE;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        fail(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        fail(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        fail(listener);
    }

    private static void fail(IUiListener listener) {
        if (listener != null) {
            HANDLER.post(() -> listener.onError(new UiError(ERROR_UNAVAILABLE, "QQ is not available", "QQ is not available")));
        }
    }
}
