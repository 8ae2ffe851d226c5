/*
 * Losing focus is ignored: super is notified only when focus is gained, and isFocused always
 * returns true, so any behaviour that checks focus keeps acting as if the view were focused.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 始终视为已获得焦点的TextView
 */
public class HorizontalTextview extends TextView {
    public HorizontalTextview(Context context) {
        super(context);
    }

    public HorizontalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // A focus-loss event never reaches super, so the view's focus-driven state is never torn
        // down.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
