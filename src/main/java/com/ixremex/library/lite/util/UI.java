package com.ixremex.library.lite.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 界面工具: toasts, text of input views, click throttling
 */
public class UI {
    private static Toast sToast;
    private static long sLastClickTime;

    /**
     * Shows a short toast, replacing the one still on screen. Safe to call from any thread; an
     * empty message shows nothing.
     */
    public static void showToast(final Context context, final String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, message);
                }
            });
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        sToast.show();
    }

    /**
     * The view's text with surrounding blanks removed; "" for a null view or text.
     */
    public static String toString(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        return view.getText().toString().trim();
    }

    /**
     * Text of the TextView with the given id inside parent (or parent itself).
     */
    public static String getText(View parent, int id) {
        View view = parent == null ? null : parent.findViewById(id);
        return view instanceof TextView ? toString((TextView) view) : "";
    }

    /**
     * Sets the text of the TextView with the given id inside parent (or parent itself).
     */
    public static void setText(View parent, int id, CharSequence text) {
        View view = parent == null ? null : parent.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /**
     * True when the previous accepted click was less than interval ms ago; otherwise this click
     * is accepted and remembered.
     */
    public static boolean isFastClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime != 0 && now - sLastClickTime < interval) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
