// Stand-in for XRefreshView (com.andview.refreshview, not served by a registry): pull-to-refresh
// around one content view. Pulling down while the content is at its top reveals the custom
// header; releasing past the header's height refreshes (listener.onRefresh) until stopRefresh,
// after which the header stays pinned for the pinned time and then hides. Pull-up loading isn't
// offered (setPullLoadEnable only records the flag).
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.andview.refreshview.callback.IHeaderCallBack;

public class XRefreshView extends LinearLayout {

    public interface XRefreshViewListener {
        void onRefresh();

        void onLoadMore(boolean isSilence);

        void onRelease(float direction);

        void onHeaderMove(double headerMovePercent, int offsetY);
    }

    private XRefreshViewListener mListener;
    private View mHeader;
    private int mOffset;
    private int mMaxDistance = -1;
    private long mPinnedTime = 1000;
    private boolean mRefreshing;
    private boolean mPullLoadEnable;
    private boolean mMoveFootWhenDisablePullLoadMore = true;
    private boolean mMoveForHorizontal;
    private float mDownX, mDownY;
    private final int mTouchSlop;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) { mListener = listener; }

    public void setPinnedTime(int millis) { mPinnedTime = millis; }

    public void setHeadMoveLargestDistence(int px) { mMaxDistance = px; }

    public void setPullLoadEnable(boolean enable) { mPullLoadEnable = enable; }

    public void setMoveFootWhenDisablePullLoadMore(boolean move) { mMoveFootWhenDisablePullLoadMore = move; }

    /** Whether a mostly sideways drag may still pull the header. */
    public void setMoveForHorizontal(boolean move) { mMoveForHorizontal = move; }

    /** The header above the content; it must implement IHeaderCallBack. */
    public void setCustomHeaderView(View header) {
        if (mHeader != null) removeView(mHeader);
        mHeader = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        callback().onStateNormal();
        post(() -> moveHeader(0));
    }

    public void stopRefresh() {
        stopRefresh(true);
    }

    public void stopRefresh(boolean success) {
        if (mHeader == null || !mRefreshing) return;
        callback().onStateFinish(success);
        postDelayed(() -> {
            mRefreshing = false;
            moveHeader(0);
            callback().onStateNormal();
        }, mPinnedTime);
    }

    private IHeaderCallBack callback() {
        return (IHeaderCallBack) mHeader;
    }

    private int headerHeight() {
        int h = callback().getHeaderHeight();
        if (h <= 0) {
            mHeader.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            h = mHeader.getMeasuredHeight();
        }
        return h;
    }

    /** Shows offset pixels of the header (0 hides it). */
    private void moveHeader(int offset) {
        if (mHeader == null) return;
        int delta = offset - mOffset;
        mOffset = offset;
        int h = headerHeight();
        LayoutParams lp = (LayoutParams) mHeader.getLayoutParams();
        lp.topMargin = offset - h;
        mHeader.setLayoutParams(lp);
        callback().onHeaderMove(h == 0 ? 0 : (double) offset / h, offset, delta);
        if (mListener != null) mListener.onHeaderMove(h == 0 ? 0 : (double) offset / h, offset);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader) return getChildAt(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mHeader == null || mRefreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY, dx = ev.getX() - mDownX;
                View content = content();
                boolean atTop = content == null || !content.canScrollVertically(-1);
                boolean vertical = mMoveForHorizontal || Math.abs(dy) > Math.abs(dx);
                return dy > mTouchSlop && atTop && vertical;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mHeader == null || mRefreshing) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int offset = Math.max(0, (int) ((ev.getY() - mDownY) / 2));
                if (mMaxDistance >= 0) offset = Math.min(offset, mMaxDistance);
                boolean wasReady = mOffset >= headerHeight();
                moveHeader(offset);
                boolean ready = mOffset >= headerHeight();
                if (ready != wasReady) {
                    if (ready) callback().onStateReady();
                    else callback().onStateNormal();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) mListener.onRelease(ev.getY() - mDownY);
                if (mOffset >= headerHeight() && mOffset > 0) {
                    mRefreshing = true;
                    moveHeader(headerHeight());
                    callback().onStateRefreshing();
                    if (mListener != null) mListener.onRefresh();
                } else {
                    moveHeader(0);
                    callback().onStateNormal();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
