/*
 * Reports whether a click came within time milliseconds of the previous call, using one static
 * timestamp shared by all callers, which every call resets. With time 500, calls at 1000 and 1300
 * give 300 ≤ 500, so the second call returns true.
 */
package com.gallelix.supertao.util;

// 快速点击
public class NoFastClickUtils {

    private static long lastClickTime;

    public static boolean isFastClick(int time) {
        long currentTime = System.currentTimeMillis();
        boolean isFast;
        if (currentTime - lastClickTime > time) {
            isFast = false;
        } else {
            isFast = true;
        }
        lastClickTime = currentTime;
        return isFast;
    }
}
