/*
 * Holds a snapshot of an installed package's version, install and update times, label and icon.
 * get builds the snapshot through PackageManager, and icon fetches only the drawable.
 */
package com.ixremex.library.lite.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * 应用信息工具
 *
 */
public class PKGInfo {
    public int versionCode;
    /**
     * These "" defaults are overwritten by get, so versionName can still end up null if the
     * package reports none.
     */
    public String appName = "";
    public String packageName = "";
    public String versionName = "";
    public long firstInstallTime;
    public long lastUpdateTime;

    public Drawable appIcon;

    /**
     * Returns null when the package is not found or when any other exception occurs, after
     * printing it.
     */
    public static PKGInfo get(Context ctx, String packageName) {
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
            PKGInfo pi = new PKGInfo();
            pi.versionCode = info.versionCode;
            pi.versionName = info.versionName;
            pi.packageName = info.packageName;
            pi.firstInstallTime = info.firstInstallTime;
            pi.lastUpdateTime = info.lastUpdateTime;
            // The label comes from the ApplicationInfo, while the icon is looked up again by
            // package name.
            pi.appName = pm.getApplicationLabel(info.applicationInfo).toString();
            pi.appIcon = pm.getApplicationIcon(packageName);
            return pi;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static Drawable icon(Context ctx, String packageName) {
        try {
            return ctx.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Null means the package is not installed or the lookup failed.
        return null;
    }
}
