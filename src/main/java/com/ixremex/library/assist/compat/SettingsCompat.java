package com.ixremex.library.assist.compat;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Checks of special permissions across Android versions.
 */
public class SettingsCompat {

    /**
     * Whether the app may draw over other apps. Before Android 6 the manifest permission alone
     * grants it.
     */
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }
}
