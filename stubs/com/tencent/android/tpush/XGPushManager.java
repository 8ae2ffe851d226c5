// Stand-in for Tencent XG push's XGPushManager (not served by a registry). The push server can't
// be reached here, so registration fails.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class XGPushManager {
    public static final int ERROR_UNAVAILABLE = -1;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFail(null, ERROR_UNAVAILABLE, "push server is not available"));
    }
}
