/*
 * Gathers this phone's telephony identifiers into static fields and turns them into a carrier code
 * and a device id that is kept across runs in a file on external storage. It also converts between
 * dp or sp and pixels using the system display metrics. init must run before telecomId or deviceId
 * are read, because checkTelecomId and checkDeviceId both read the IMEI and IMSI that
 * checkTelecomInfo stores.
 */
package com.ixremex.library.lite.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * 设备
 *
 */
public class Device {
    public static final boolean isEmulator = Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk");
    /**
     * System-wide metrics rather than those of an app Context; all four unit conversions read
     * them.
     */
    public static final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

    public static String IMEI = "";
    public static String IMSI;
    public static String phone;
    public static String telecomId = "tel";
    public static String deviceId;

    public static int dp2px(float dp) {
        // Multiplies by density, and the cast truncates: 10dp at density 2.75 is 27.5, which
        // becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm);
    }

    public static int px2dp(float px) {
        // Adding 0.5 before the cast rounds non-negative values to the nearest integer: 55px at
        // density 2.0 gives 27.5 + 0.5, which becomes 28.
        return (int) (px / dm.density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, dm);
    }

    public static int px2sp(float px) {
        return (int) (px / dm.scaledDensity + 0.5f);
    }

    public static void init(Context context) {
        // Runs first because the next two steps read the IMEI and IMSI it stores.
        checkTelecomInfo(context);
        checkTelecomId();
        checkDeviceId();
    }

    /**
     * 是否在虚拟机中
     */
    public static boolean isEmulator() {
        return Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk");
    }

    /**
     * 获取手机信息
     */
    private static void checkTelecomInfo(Context context) {
        // Any exception, such as a missing permission or a null manager, stops the filling midway,
        // and init still goes on with whatever fields were set.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            IMEI = tm.getDeviceId();
            IMSI = tm.getSubscriberId();
            phone = tm.getLine1Number();
            // Only a leading "+86" is removed, so "+86123" becomes "123" and other numbers stay as
            // they are.
            if (!TextUtils.isEmpty(phone) && phone.startsWith("+86"))
                phone = phone.substring(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取运营商
     */
    private static void checkTelecomId() {
        // A null IMSI leaves telecomId at its default of "tel".
        if (IMSI == null) {
            return;
        }

        // Matching is by prefix, and an IMSI with none of these prefixes leaves telecomId
        // unchanged.
        if (IMSI.startsWith("46000") || IMSI.startsWith("46002")) {
            // 中国移动
            telecomId = "cmcc";
        } else if (IMSI.startsWith("46001")) {
            // 中国联通
            telecomId = "cnc";
        } else if (IMSI.startsWith("46003")) {
            // 中国电信
            telecomId = "tel";
        }
    }

    /**
     * 获取设备 ID
     */
    private static void checkDeviceId() {
        // The IMEI is preferred over the IMSI, but an existing id file below overrides both.
        if (!TextUtils.isEmpty(IMEI)) {
            deviceId = IMEI;
        } else if (!TextUtils.isEmpty(IMSI)) {
            deviceId = IMSI;
        }

        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".ezy";
        FileUtil.ensureDir(path);
        File exDeviceId = new File(path, "DeviceId");
        if (exDeviceId.exists()) {
            // Whatever the file holds wins, so the id stays stable even if the telephony values
            // change.
            deviceId = FileUtil.readString(exDeviceId.getAbsolutePath());
        }

        // A new random UUID is made and saved only when no source gave a non-empty id.
        if (!TextUtils.isEmpty(deviceId)) return;

        deviceId = UUID.randomUUID().toString();
        // Any existing file with empty content is recreated; if the write fails, the new id lives
        // only in memory for this run.
        if (exDeviceId.exists()) exDeviceId.delete();
        try {
            exDeviceId.createNewFile();
            FileUtil.writeString(exDeviceId.getAbsolutePath(), deviceId);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
