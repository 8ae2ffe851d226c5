package com.ixremex.library.lite.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 模拟器检测
 */
public class EmulatorUtil {

    /**
     * True when the build properties name an emulator image, or the device has no telephony.
     */
    public static boolean isEmulator(Context context) {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("vbox") || fingerprint.contains("emulator")
                || model.contains("google_sdk") || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || "Genymotion".equals(Build.MANUFACTURER)
                || (Build.BRAND != null && Build.BRAND.startsWith("generic") && Build.DEVICE != null && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT) || "sdk".equals(Build.PRODUCT)
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE)) {
            return true;
        }
        return context != null && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
