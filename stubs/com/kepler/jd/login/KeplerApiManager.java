// Stand-in for JD Kepler's KeplerApiManager (not served by a registry). Set-up succeeds; JD can't
// be reached here, so nobody is signed in, a sign-in shows nothing and fails, and JD pages don't
// open.
package com.kepler.jd.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.LoginListener;
import com.kepler.jd.Listener.OpenAppAction;

public class KeplerApiManager {
    public static final int ERROR_UNAVAILABLE = -1;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final WebViewService SERVICE = new WebViewService();
    private static boolean sDebug;
    private static String sMode = "";

    public static void asyncInitSdk(Application app, String appKey, String appSecret, AsyncInitListener listener) {
        sMode = "offline";
        HANDLER.post(listener::onSuccess);
    }

    public static void setD(boolean debug) {
        sDebug = debug;
    }

    public static String getMode() {
        return sMode;
    }

    public static WebViewService getWebViewService() {
        return SERVICE;
    }

    public static class WebViewService {
        public void checkLoginState(ActionCallBck callback) {
            HANDLER.post(() -> callback.onErrCall(ERROR_UNAVAILABLE, "not signed in"));
        }

        public boolean isKeplerLogined() {
            return false;
        }

        public void login(Activity activity, LoginListener listener) {
            HANDLER.post(() -> listener.authFailed(ERROR_UNAVAILABLE));
        }

        /** Nobody is signed in, so there is nothing to cancel. */
        public void cancelAuth(Context context) {
        }

        public void openJDUrlPage(String url, String userId, Context context, OpenAppAction action, int timeoutMs) {
            HANDLER.post(() -> action.onStatus(ERROR_UNAVAILABLE));
        }

        public void openOrderListPage(String userId, Context context, OpenAppAction action, int timeoutMs) {
            HANDLER.post(() -> action.onStatus(ERROR_UNAVAILABLE));
        }
    }
}
