/*
 * Abstract FrameLayout base for a pull indicator: it reports its measured height both as the
 * distance that makes a pull ready and as the largest pull offset allowed, ignores pull progress
 * by default, and leaves reacting to state changes to subclasses.
 */
package com.gallelix.supertao.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 刷新头部
 */
public abstract class PullHeaderBase extends FrameLayout implements IPullIndicator {

    public PullHeaderBase(Context context) {
        this(context, null);
    }

    public PullHeaderBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullHeaderBase(Context context, AttributeSet attrs, int defStyleAttr) {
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

    @Override
    public void onPulling(float percent) {

    }

    @Override
    public abstract void onState(PullState state);
}
