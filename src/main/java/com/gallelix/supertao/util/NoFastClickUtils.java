package com.gallelix.supertao.util;

// 快速点击
public class NoFastClickUtils {

    private static long lastClickTime;

    /**
     * True when this call comes within time ms of the previous call. Every call resets the shared
     * timestamp.
     */
    public static boolean isFastClick(int time) {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime > time) {
            isAllowClick = false;
        } else {
            isAllowClick = true;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }
}
