package com.ixremex.library.lite.util;

import android.text.TextUtils;

public class StringUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * Null-safe: two nulls are equal.
     */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isNotEqual(CharSequence a, CharSequence b) {
        return !isEqual(a, b);
    }
}
