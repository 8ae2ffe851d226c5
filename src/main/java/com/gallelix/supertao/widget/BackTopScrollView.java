/*
 * A scroll view that forwards every scroll change to a listener and reports, once per arrival,
 * when the content has been scrolled to its end. A state field remembers whether the last change
 * ended at the bottom, so repeated events there do not fire again.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.andview.refreshview.XScrollView;

public class BackTopScrollView extends XScrollView {

    public BackTopScrollView(Context context) {
        this(context, null);
    }

    public BackTopScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OnScrollChangedListener onScrollChangedListener;

    public void setOnScrollListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    private State mCurrentState = State.IDLE;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null)
            onScrollChangedListener.onScrollChanged(l, t, oldl, oldt);

        if (isAtBottom()) {//到底部了
            // The state listener fires only on the move from IDLE to BOTTOM. Any scroll away
            // resets the state to IDLE and re-arms it.
            if (mCurrentState != State.BOTTOM) {
                if (onScrollStateLisener != null)
                    onScrollStateLisener.onScrollState(State.BOTTOM);
            }
            mCurrentState = State.BOTTOM;
        } else {
            mCurrentState = State.IDLE;
        }
    }

    private OnScrollStateLisener onScrollStateLisener;

    public void setOnScrollStateLisener(OnScrollStateLisener onScrollStateLisener) {
        this.onScrollStateLisener = onScrollStateLisener;
    }


    //综合监听：
    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public interface OnScrollStateLisener {
        void onScrollState(State state);
    }

    public enum State {
        TOP, IDLE, BOTTOM
    }

    /**
     * 是否滑动到顶部
     */
    public boolean isAtTop() {
        // This is also true for negative overscroll values.
        return getScrollY() <= 0;
    }

    /**
     * 是否滑动到底部
     */
    public boolean isAtBottom() {
        // Bottom means scrollY equals the maximum scroll. For example, a last child bottom of
        // 1500, bottom padding of 20 and height of 800 give 720. The test is an exact match, and
        // the view needs at least one child.
        return getScrollY() == getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom() - getHeight();
    }
}
