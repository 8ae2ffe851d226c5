/*
 * Wraps android.util.Log so that each message is prefixed with where it was logged from, read from
 * the current thread's stack trace. Every method is gated by the constant enable flag. All of them
 * log under the shared TAG, except debug, which takes a tag and uses a different prefix.
 */
package com.ixremex.library.lite.util;

import android.util.Log;

public class LogUtil {
    private static final boolean enable = true;
    /**
     * A mutable public tag that every method except debug uses.
     */
    public static String TAG = "Library";

    public static void d(String message) {
        if (enable) {
            Log.d(TAG, format(message));
        }
    }

    public static final void d(String message, Throwable cause) {
        if (enable) {
            Log.d(TAG, format(message), cause);
        }
    }

    public static void e(String message) {
        if (enable) {
            Log.e(TAG, format(message));
        }
    }

    public static void e(String message, Throwable cause) {
        if (enable) {
            Log.e(TAG, format(message), cause);
        }
    }

    public static void i(String message) {
        if (enable) {
            Log.i(TAG, format(message));
        }
    }

    public static void v(String message) {
        if (enable) {
            Log.v(TAG, format(message));
        }
    }

    public static void w(String message) {
        if (enable) {
            Log.w(TAG, format(message));
        }
    }

    public static void debug(String tag, String message) {
        if (enable) {
            // The location prefix is joined to the message with no separator.
            Log.d(tag, format() + message);
        }
    }

    private static String format() {
        // Returns the first frame that is not native and belongs to neither Thread nor LogUtil,
        // which is the caller, formatted as "method(File.java:line)".
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        if (stack == null)
            return "";

        for (StackTraceElement e : stack)
            if (!e.isNativeMethod() && !e.getClassName().equals(Thread.class.getName()) && !e.getClassName().equals(LogUtil.class.getName()))
                return String.format("%s(%s:%s)", e.getMethodName(), e.getFileName(), e.getLineNumber());

        return "";
    }

    private static String format(String msg) {
        try {
            // index 4 is the caller of the public logging method
            StackTraceElement e = Thread.currentThread().getStackTrace()[4];
            String[] p = e.getClassName().split("[.]");
            return String.format("[%s.%s:%s]:%s", p[p.length - 1], e.getMethodName(), e.getLineNumber(), msg);
        } catch (Exception err) {
            err.printStackTrace();
        }
        // If reading the stack fails, the message is logged with no prefix.
        return msg;
    }
}
