package com.ixremex.library.lite.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

/**
 * 偏好设置: the app's default SharedPreferences. init(Context) must run before any get or apply.
 */
public class Prefs {
    private static SharedPreferences sPrefs;

    public static void init(Context context) {
        sPrefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static SharedPreferences prefs() {
        if (sPrefs == null) {
            throw new IllegalStateException("Prefs.init(Context) has not been called");
        }
        return sPrefs;
    }

    public static String get(String key, String def) {
        return prefs().getString(key, def);
    }

    public static boolean get(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static int get(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static long get(String key, long def) {
        return prefs().getLong(key, def);
    }

    public static float get(String key, float def) {
        return prefs().getFloat(key, def);
    }

    /**
     * Returns a copy: SharedPreferences forbids changing the set it hands out.
     */
    public static Set<String> get(String key, Set<String> def) {
        Set<String> value = prefs().getStringSet(key, def);
        return value == null ? null : new HashSet<>(value);
    }

    public static void apply(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void apply(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void apply(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void apply(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void apply(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }

    public static void apply(String key, Set<String> value) {
        prefs().edit().putStringSet(key, value == null ? null : new HashSet<>(value)).apply();
    }
}
