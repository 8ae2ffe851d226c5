// Stand-in for Qiyu's Unicorn customer-service SDK (not served by a registry). The service can't
// be reached here: settings and the user's details are kept, and the chat screen doesn't open.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public class Unicorn {
    private static YSFOptions sOptions;
    private static YSFUserInfo sUserInfo;
    private static UnicornImageLoader sImageLoader;

    public static void init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        sOptions = options;
        sImageLoader = imageLoader;
    }

    public static void updateOptions(YSFOptions options) {
        sOptions = options;
    }

    /** The signed-in user's details for the service; null when signed out. */
    public static void setUserInfo(YSFUserInfo userInfo) {
        sUserInfo = userInfo;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.w("Unicorn", "customer service is not available: " + title);
    }
}
