// Stand-in for Chuanglan Shanyan's OneKeyLoginManager (not served by a registry): one-key phone
// number checks through the mobile operator. Not available here: every call reports failure.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class OneKeyLoginManager {
    /** Code of every answer here: the operator's service can't be reached. */
    public static final int ERROR_UNAVAILABLE = -1;
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mDebug;
    private int mPreLoginTimeoutSec;

    /** Answer of init, the phone-info prefetch and the authentication: a code and a JSON text. */
    public interface ResultListener {
        void getResult(int code, String result);
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        mDebug = debug;
    }

    public void setTimeOutForPreLogin(int seconds) {
        mPreLoginTimeoutSec = seconds;
    }

    public void init(Context context, String appId, ResultListener listener) {
        fail(listener);
    }

    public void getPhoneInfo(ResultListener listener) {
        fail(listener);
    }

    public void startAuthentication(ResultListener listener) {
        fail(listener);
    }

    private void fail(ResultListener listener) {
        mHandler.post(() -> listener.getResult(ERROR_UNAVAILABLE, "{\"message\":\"not available\"}"));
    }
}
