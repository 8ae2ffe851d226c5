package com.ixremex.library.lite.util;

import android.view.View;

/**
 * Null-safe visibility setters.
 */
public class ViewUtil {

    public static void setViewVisible(View view) {
        setVisibility(view, View.VISIBLE);
    }

    public static void setViewGone(View view) {
        setVisibility(view, View.GONE);
    }

    public static void setViewInvisible(View view) {
        setVisibility(view, View.INVISIBLE);
    }

    private static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
