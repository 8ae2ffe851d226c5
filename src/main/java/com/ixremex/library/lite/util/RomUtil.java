package com.ixremex.library.lite.util;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Which vendor ROM the device runs, read once from the system properties.
 */
public class RomUtil {
    public static final String ROM_MIUI = "MIUI";
    public static final String ROM_EMUI = "EMUI";
    public static final String ROM_FLYME = "FLYME";
    public static final String ROM_OPPO = "OPPO";
    public static final String ROM_VIVO = "VIVO";
    public static final String ROM_SMARTISAN = "SMARTISAN";

    private static String sName;
    private static String sVersion;

    public static boolean isEmui() {
        return check(ROM_EMUI);
    }

    public static boolean isVivo() {
        return check(ROM_VIVO);
    }

    public static boolean isOppo() {
        return check(ROM_OPPO);
    }

    public static boolean isFlyme() {
        return check(ROM_FLYME);
    }

    /**
     * One of the ROM_ names, or the upper-cased manufacturer for other ROMs.
     */
    public static String getName() {
        if (sName == null) {
            check("");
        }
        return sName;
    }

    public static String getVersion() {
        if (sVersion == null) {
            check("");
        }
        return sVersion;
    }

    private static synchronized boolean check(String rom) {
        if (sName != null) {
            return sName.equals(rom);
        }
        if (!TextUtils.isEmpty(sVersion = prop("ro.miui.ui.version.name"))) {
            sName = ROM_MIUI;
        } else if (!TextUtils.isEmpty(sVersion = prop("ro.build.version.emui"))) {
            sName = ROM_EMUI;
        } else if (!TextUtils.isEmpty(sVersion = prop("ro.build.version.opporom"))) {
            sName = ROM_OPPO;
        } else if (!TextUtils.isEmpty(sVersion = prop("ro.vivo.os.version"))) {
            sName = ROM_VIVO;
        } else if (!TextUtils.isEmpty(sVersion = prop("ro.smartisan.version"))) {
            sName = ROM_SMARTISAN;
        } else {
            sVersion = Build.DISPLAY == null ? "" : Build.DISPLAY;
            if (sVersion.toUpperCase().contains(ROM_FLYME)) {
                sName = ROM_FLYME;
            } else {
                sVersion = Build.UNKNOWN;
                sName = Build.MANUFACTURER == null ? Build.UNKNOWN : Build.MANUFACTURER.toUpperCase();
            }
        }
        return sName.equals(rom);
    }

    /**
     * A system property through android.os.SystemProperties; "" when it can't be read.
     */
    private static String prop(String name) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, name);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
