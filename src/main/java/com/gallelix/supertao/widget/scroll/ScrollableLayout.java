package com.gallelix.supertao.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * Vertical layout whose first child is a header that scrolls away before the rest (a sticky tab
 * row and the pages) scrolls. Moving up, the header goes first, up to its full height; moving down,
 * it comes back only once the current page's list (see {@link #getHelper()}) is at its top.
 */
public class ScrollableLayout extends LinearLayout {

    private final ScrollableHelper mHelper = new ScrollableHelper();
    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    private VelocityTracker mVelocityTracker;
    private OnScrollListener mOnScrollListener;

    private int mMaxY;
    private int mContentHeight;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mVerticalDrag;
    private boolean mDragging;
    private boolean mDisallowIntercept;

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public ScrollableHelper getHelper() {
        return mHelper;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    /** The header is scrolled away completely. */
    public boolean isSticked() {
        return getScrollY() >= mMaxY;
    }

    /** The header is fully shown and the current list is at its top. */
    public boolean isCanPullToRefresh() {
        return getScrollY() <= 0 && mHelper.isTop();
    }

    /**
     * Height of what is shown below the header, when the caller knows it: the header then scrolls
     * only as far as needed to bring that content fully into view. 0 (the default) lets the whole
     * header scroll away.
     */
    public void setContentHeight(int contentHeight) {
        mContentHeight = contentHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View header = getChildCount() > 0 ? getChildAt(0) : null;
        mMaxY = 0;
        if (header != null) {
            measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.UNSPECIFIED, 0);
            int headerHeight = header.getMeasuredHeight();
            mMaxY = mContentHeight > 0
                    ? Math.max(0, Math.min(headerHeight, headerHeight + mContentHeight - height))
                    : headerHeight;
        }
        // The content below the header gets the whole height, so it fills the view once the
        // header has scrolled as far as it goes.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + mMaxY, MeasureSpec.EXACTLY));
        if (getScrollY() > mMaxY) scrollTo(0, mMaxY);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        mDisallowIntercept = disallowIntercept;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDisallowIntercept = false;
                mVerticalDrag = false;
                mDragging = false;
                mDownX = x;
                mDownY = y;
                mLastY = y;
                mScroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDisallowIntercept) break;
                if (!mVerticalDrag && Math.abs(y - mDownY) > mTouchSlop
                        && Math.abs(y - mDownY) > Math.abs(x - mDownX)) {
                    mVerticalDrag = true;
                }
                float dy = mLastY - y;
                mLastY = y;
                if (mVerticalDrag && (dy > 0 && !isSticked() || dy < 0 && getScrollY() > 0 && mHelper.isTop())) {
                    scrollBy(0, Math.round(dy));
                    if (!mDragging) {
                        // The children stop tracking this gesture once the header takes it.
                        mDragging = true;
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean dragged = mDragging;
                mDragging = false;
                if (dragged) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    int velocityY = (int) -mVelocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > mMinimumVelocity) {
                        mScroller.fling(0, getScrollY(), 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                        postInvalidate();
                    }
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (dragged) return true;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        if (!mScroller.computeScrollOffset()) return;
        int y = mScroller.getCurrY();
        if (y >= mMaxY && mScroller.getFinalY() > mScroller.getStartY()) {
            // The header is gone: what is left of an upward fling goes to the page's list.
            scrollTo(0, mMaxY);
            mHelper.fling((int) mScroller.getCurrVelocity());
            mScroller.forceFinished(true);
            return;
        }
        scrollTo(0, y);
        if (y <= 0) {
            mScroller.forceFinished(true);
        } else {
            postInvalidate();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        y = Math.max(0, Math.min(y, mMaxY));
        super.scrollTo(x, y);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) mOnScrollListener.onScroll(t, mMaxY);
    }
}
