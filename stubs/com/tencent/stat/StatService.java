// Stand-in for Tencent MTA's StatService (not served by a registry): the statistics calls. No
// statistics server can be reached, so events and accounts are dropped.
package com.tencent.stat;

import android.app.Application;
import android.content.Context;

import java.util.Properties;

public class StatService {
    public static void setContext(Context context) {
    }

    public static void registerActivityLifecycleCallbacks(Application application) {
    }

    public static void trackCustomEvent(Context context, String event, String... args) {
    }

    public static void trackCustomKVEvent(Context context, String event, Properties properties) {
    }

    public static void reportMultiAccount(Context context, StatMultiAccount account) {
    }

    public static void removeMultiAccount(Context context, StatMultiAccount.AccountType type) {
    }
}
