// Stand-in for Alibaba Baichuan's AlibcLogin (not served by a registry): Taobao sign-in. Taobao
// can't be reached here: nobody is ever signed in, and a sign-in shows nothing and fails.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {
    public static final int ERROR_UNAVAILABLE = -1;
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** Restores a saved sign-in: there is none. */
    public void init(AlibcLoginCallback callback) {
        fail(callback);
    }

    public void showLogin(AlibcLoginCallback callback) {
        fail(callback);
    }

    /** Nobody is signed in, so signing out always leaves the user signed out. */
    public void logout(AlibcLoginCallback callback) {
        if (callback != null) mHandler.post(() -> callback.onSuccess(0, "", ""));
    }

    public boolean isLogin() {
        return false;
    }

    /** The signed-in session, or null when signed out (always, here). */
    public Session getSession() {
        return null;
    }

    private void fail(AlibcLoginCallback callback) {
        if (callback != null) {
            mHandler.post(() -> callback.onFailure(ERROR_UNAVAILABLE, "Taobao sign-in is not available"));
        }
    }
}
