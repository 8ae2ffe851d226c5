/*
 * Base for load-more footers: a FrameLayout that reports its whole measured height as both its
 * visible and its maximum height. Subclasses supply onState.
 */
package com.gallelix.supertao.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class PullFooterBase extends FrameLayout implements IPullIndicator {
    public PullFooterBase(Context context) {
        this(context, null);
    }

    public PullFooterBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullFooterBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getMaxHeight() {
        return getMeasuredHeight();
    }

    /**
     * Pull progress is ignored; footers react only through onState.
     */
    @Override
    public void onPulling(float value) {
    }
}
