package com.gallelix.supertao.browser.jingdong;

import android.content.Context;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.util.Utils;
import com.ixremex.library.lite.util.Prefs;

/**
 * JD side of the app: the Kepler login state and whether the JD app can be jumped to.
 */
public class JingdongUtil {
    private static final String JD_PACKAGE = "com.jingdong.app.mall";
    private static final String KEY_BEEN_JUMPED = "jd_been_jumped";

    /**
     * Logged in through Kepler (kept in Global.isJdKeplerLogined by the login and logout flows).
     */
    public static boolean isLoggedIn() {
        return Global.isJdKeplerLogined;
    }

    public static boolean isJumpSupport(Context context) {
        return Utils.isPkgInstalled(context, JD_PACKAGE);
    }

    /**
     * Set when the user went to the JD app, so the orders are fetched on the way back.
     */
    public static void setBeenJumped(boolean jumped) {
        Prefs.apply(KEY_BEEN_JUMPED, jumped);
    }

    public static boolean hasBeenJumped() {
        return Prefs.get(KEY_BEEN_JUMPED, false);
    }
}
