// Stand-in for FlycoDialog's CornerUtils (not served by a registry): a filled rounded rectangle.
package com.flyco.dialog.utils;

import android.graphics.drawable.GradientDrawable;

public class CornerUtils {
    public static GradientDrawable cornerDrawable(int bgColor, float radius) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(radius);
        d.setColor(bgColor);
        return d;
    }
}
