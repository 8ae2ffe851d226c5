package com.gallelix.supertao.ui.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scroll view that reports each arrival at its bottom (used to load the next page of the list it
 * holds). Further scrolling at the bottom stays silent until it has left the bottom again.
 */
public class ObserveScrollView extends NestedScrollView {
    private OnScrollStateLisener mOnScrollStateLisener;
    private State mCurrentState = State.IDLE;

    public interface OnScrollStateLisener {
        void onScrollState(State state);
    }

    public enum State {
        TOP, IDLE, BOTTOM
    }

    public ObserveScrollView(Context context) {
        this(context, null);
    }

    public ObserveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStateLisener(OnScrollStateLisener listener) {
        mOnScrollStateLisener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (isAtBottom()) {
            if (mCurrentState != State.BOTTOM && mOnScrollStateLisener != null) {
                mOnScrollStateLisener.onScrollState(State.BOTTOM);
            }
            mCurrentState = State.BOTTOM;
        } else {
            mCurrentState = State.IDLE;
        }
    }

    private boolean isAtBottom() {
        if (getChildCount() == 0) return false;
        View child = getChildAt(getChildCount() - 1);
        return getScrollY() >= child.getBottom() + getPaddingBottom() - getHeight();
    }
}
