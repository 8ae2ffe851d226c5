package com.gallelix.supertao.util;

import android.os.Build;

/**
 * The phone's ROM family, told from the manufacturer.
 */
public class ARomUtils {

    public enum ROM {
        MIUI, EMUI, FLYME, COLOROS, FUNTOUCH, LG, OTHER
    }

    public static ROM getRomType() {
        String m = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (m.contains("xiaomi")) return ROM.MIUI;
        if (m.contains("huawei") || m.contains("honor")) return ROM.EMUI;
        if (m.contains("meizu")) return ROM.FLYME;
        if (m.contains("oppo")) return ROM.COLOROS;
        if (m.contains("vivo")) return ROM.FUNTOUCH;
        if (m.contains("lge") || m.equals("lg")) return ROM.LG;
        return ROM.OTHER;
    }
}
