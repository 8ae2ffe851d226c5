package com.ixremex.library.lite.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

/**
 * Builds styled text piece by piece: font(text) appends a piece, and the style calls after it
 * apply to that last piece.
 */
public class Spans {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private int mStart;

    private Spans() {
    }

    public static Spans with(Context context) {
        return new Spans();
    }

    public Spans font(CharSequence text) {
        mStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public Spans color(int color) {
        mBuilder.setSpan(new ForegroundColorSpan(color), mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Appends the drawable as an inline image, at its bounds (its intrinsic size when none are
     * set).
     */
    public Spans img(Drawable drawable) {
        if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mStart = mBuilder.length();
        mBuilder.append("\uFFFC");
        mBuilder.setSpan(new ImageSpan(drawable), mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        return mBuilder;
    }
}
