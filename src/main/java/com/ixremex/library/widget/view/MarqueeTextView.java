/*
 * Text view that always reports itself as focused, which TextView's marquee scrolling checks, and
 * whose layout direction is the one chosen by setText(String, boolean) rather than the resolved
 * one.
 */
package com.ixremex.library.widget.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.LayoutDirection;

public class MarqueeTextView extends AppCompatTextView {
    /**
     * Starts as RTL; getLayoutDirection returns this value.
     */
    private int LAYOUT_DIRECTION=LayoutDirection.RTL;
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public int getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }
    /**
     * isAr false selects RTL and true selects LTR; the direction is stored before setText so
     * layout for the new text sees it.
     */
    public void setText(String input, boolean isAr) {
        if (!isAr) {
            LAYOUT_DIRECTION=LayoutDirection.RTL;
            setText(input);
        } else {
            LAYOUT_DIRECTION=LayoutDirection.LTR;
            setText(input);
        }
    }
    @Override
    public boolean isFocused() {return true;}
}
