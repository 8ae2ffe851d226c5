// Stand-in for Tencent XG push's XGPushConfig (not served by a registry): push settings. The push
// server can't be reached here, so no device token is ever issued.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }

    public static void setMzPushAppId(Context context, String appId) {
    }

    public static void setMzPushAppKey(Context context, String appKey) {
    }

    public static void setHuaweiDebug(boolean debug) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }

    /** The device's push token: none, since registration never succeeds here. */
    public static String getToken(Context context) {
        return "";
    }
}
