/*
 * Text view that takes its typeface from a font file in the app's assets, named by the fontPath
 * attribute and loaded once when the view is built.
 */
package com.ixremex.library.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ixremex.library.R;

public final class IconFontView extends AppCompatTextView {
    public IconFontView(Context context) {
        this(context, null);
    }

    public IconFontView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain here, so the attributes are read exactly once.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconFontView);
        String fontAssetPath = null;
        try {
            fontAssetPath = ta.getString(R.styleable.IconFontView_fontPath);
        } finally {
            // The TypedArray is recycled before the font loads; only the path string is kept.
            ta.recycle();
        }
        try {
            // Any exception from loading, for example when no such asset exists, is swallowed, and
            // the view keeps the typeface from its style.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetPath);
            setTypeface(typeface);
        } catch (Exception e) {

        }
    }
}
