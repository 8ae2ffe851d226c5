/*
 * Builds the anti-aliased text Paints used by the icon and label views from a size, a style mask,
 * a typeface code and an asset font path.
 */
package com.ixremex.library.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

class PaintUtil {
    /**
     * textStyle is a Typeface style mask, where 0 or -1 means none. textTypeface 1, 2 and 3 pick
     * sans, serif and monospace, -1 loads fontAssetPath, and other values leave no typeface.
     */
    public static Paint createTextPaint(Context context, float textSize, int textStyle, int textTypeface, String fontAssetPath) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        // Black is only a starting colour; the views' setPaintColor calls set it again.
        paint.setColor(Color.BLACK);
        Typeface defaultTypeface = null;
        if (textTypeface != -1) {
            if (textTypeface == 1) {
                defaultTypeface = Typeface.SANS_SERIF;
            } else if (textTypeface == 2) {
                defaultTypeface = Typeface.SERIF;
            } else if (textTypeface == 3) {
                defaultTypeface = Typeface.MONOSPACE;
            }
        } else {
            try {
                // Any exception from loading leaves defaultTypeface null, so the family falls back
                // to the default.
                defaultTypeface = Typeface.createFromAsset(context.getAssets(), fontAssetPath);
            } catch (Exception e) {

            }
        }
        if (textStyle > 0) {
            if (defaultTypeface == null) {
                // With no family chosen, the default typeface of that style is used.
                defaultTypeface = Typeface.defaultFromStyle(textStyle);
            } else {
                defaultTypeface = Typeface.create(defaultTypeface, textStyle);
            }
            paint.setTypeface(defaultTypeface);
            int typefaceStyle = defaultTypeface != null ? defaultTypeface.getStyle() : 0;
            // Bold or italic that the typeface cannot supply is faked: asking for BOLD_ITALIC (3)
            // from a family that only has bold gives need = 3 & ~1 = 2, so only the -0.25 skew is
            // added.
            int need = textStyle & ~typefaceStyle;
            paint.setFakeBoldText((need & Typeface.BOLD) != 0);
            paint.setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25f : 0f);
        } else {
            // With no style, the typeface is used as it is, and null leaves the paint with the
            // default typeface.
            paint.setFakeBoldText(false);
            paint.setTextSkewX(0f);
            paint.setTypeface(defaultTypeface);
        }
        return paint;
    }
}
