/*
 * Adds pull-to-refresh at the top and pull-to-load-more at the bottom to a wrapped scrollable
 * child. addView picks out the scroll target plus header and footer indicators, and onLayout parks
 * the indicators just outside the visible area. dispatchTouchEvent turns vertical drags made while
 * the target reports it is at an edge into an offset, which pullTo applies to the indicator and to
 * the target. On release, onState moves through PullState, calls OnRefreshListener and tracks a
 * page counter. Scroller animations, stepped by computeScroll, settle the offset at the
 * indicator's content height while loading or back at zero; callers end a load with finish() or
 * failure().
 */
package com.gallelix.supertao.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class PullRefreshLayout extends FrameLayout {

    /**
     * Multiplies the raw finger delta before it becomes an offset; at 1 the indicator follows the
     * finger exactly.
     */
    private static final float OFFSET_RADIO = 1f;

    /**
     * 所有状态，包含header、footer
     */
    private PullState mState = PullState.NORMAL;
    /**
     * Page number handed to onLoadMore: reset to 1 on refresh, raised before each load-more,
     * lowered again when a footer load fails.
     */
    private int mPage = 1;
    /**
     * 是否在Header上
     */
    private boolean mIsHeader = true;
    /**
     * 是否正在滑动
     */
    private boolean mIsPulling = false;
    /**
     * 开始滑动Y
     */
    private float mStartY = 0;
    /**
     * 最小滑动Y
     */
    private int mTouchSlop;
    /**
     * 动画
     */
    private Scroller mScroller;
    /**
     * 滑动位置
     */
    private float mOffsetY = 0;

    private OnRefreshListener mRefreshListener;

    /**
     * 可刷新标志
     */
    private boolean mIsRefreshEnabled = true;
    /**
     * 可加载标志
     */
    private boolean mIsLoadMoreEnabled = true;
    /**
     * 有更多数据
     */
    private boolean mHasMoreData = true;
    /**
     * 自动加载
     */
    private boolean mIsAutoLoadMore = true;


    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setIsAutoLoadMore(boolean mIsAutoLoadMore) {
        this.mIsAutoLoadMore = mIsAutoLoadMore;
    }

    public void setHasMoreData(boolean mHasMoreData) {
        this.mHasMoreData = mHasMoreData;
    }

    private void init(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context, new AccelerateDecelerateInterpolator());
    }

    @Override
    public void computeScroll() {
        // Each frame moves the offset to the Scroller's current Y and asks for another frame until
        // the animation ends.
        if (!mScroller.isFinished() && mScroller.computeScrollOffset()) {
            pullTo(mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
        super.computeScroll();
    }

    /**
     * 底部是否准备好
     */
    private boolean isFooterReady() {
        // Ready means load-more is enabled, nothing is loading, a footer and a wrapped target
        // exist, and the target reports it can take a footer pull.
        return mIsLoadMoreEnabled && mState != PullState.LOADING && vFooter != null && mPull != null && mPull.isFooterReady();
    }

    /**
     * 顶部是否准备好
     */
    private boolean isHeaderReady() {
        return mIsRefreshEnabled && mState != PullState.LOADING && vHeader != null && mPull != null && mPull.isHeaderReady();
    }


    /**
     * 自动加载
     */
    private void autoLoadMore() {
        Log.w("ezy", "autoLoadMore, mIsAutoLoadMore = " + mIsAutoLoadMore + ", isFooterReady = " + isFooterReady());
        // Goes through loadMore, so mHasMoreData is checked there as well.
        if (mIsAutoLoadMore && isFooterReady()) {
            loadMore();
        }
    }

    ///////////////////////////////////
    protected IPull mPull;
    /**
     * The child whose wrapper became mPull; it stays null if PullWrapper.wrap returned null for
     * every child.
     */
    protected View vPull;
    protected PullHeaderBase vHeader;
    protected PullFooterBase vFooter;


    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The first child that PullWrapper.wrap accepts becomes the scroll target, and later
        // candidates are ignored. Because of the else-if, a child taken as the header is never
        // also checked as the footer.
        if (mPull == null) {
            mPull = PullWrapper.wrap(child);
            if (mPull != null) {
                vPull = child;
            }
        }
        if (vHeader == null && child instanceof PullHeaderBase) {
            vHeader = (PullHeaderBase) child;
        } else if (vFooter == null && child instanceof PullFooterBase) {
            vFooter = (PullFooterBase) child;
        }
        super.addView(child, index, params);
    }


    public void setIsLoadMoreEnabled(boolean isLoadMoreEnabled) {
        this.mIsLoadMoreEnabled = isLoadMoreEnabled;
    }

    public void setIsRefreshEnabled(boolean isRefreshEnabled) {
        this.mIsRefreshEnabled = isRefreshEnabled;
    }


    /**
     * 回弹
     */
    private void startScrollTo(float fY) {
        float dy = fY - mOffsetY;
        // Duration is the distance in pixels clamped to 300..600 ms, e.g. 450 px takes 450 ms, 100
        // px takes 300 ms and 1000 px takes 600 ms.
        int time = Math.max(300, Math.min(600, (int) (Math.abs(dy))));
        mScroller.startScroll(0, (int) mOffsetY, 0, (int) dy, time);
        postInvalidate();
    }

    /**
     * 滚动到header内容高度
     */
    public void startScroll(float hy) {
        // Animates from the current offset to the header's content height, using the same 300..600
        // ms clamp as startScrollTo.
        float fY = vHeader.getContentHeight() - mOffsetY;
        int time = Math.max(300, Math.min(600, (int) (Math.abs(fY))));
        mScroller.startScroll(0, (int) mOffsetY, 0, (int) fY, time);
        postInvalidate();
    }

    private void pullTo(float fY) {
        mOffsetY = fY;
        // The header only moves for non-negative offsets and the footer only for non-positive
        // ones, so a stray sign leaves the indicator where it is. The wrapped target is told about
        // every offset.
        if (mIsHeader && vHeader != null && mOffsetY >= 0) { //刷新
            vHeader.setTranslationY(mOffsetY);
        } else if (!mIsHeader && vFooter != null && mOffsetY <= 0) { //加载更多
            vFooter.setTranslationY(mOffsetY);
        }
        if (mPull != null) {
            mPull.pullTo(mIsHeader, mOffsetY);
        }
    }

    /**
     * 正在滑动
     */
    private void onPulling(float detaY) {
        Log.w("ezy", "isPulling = true, isHeader = " + mIsHeader + ", delta = " + detaY + ", state = " + mState);
        IPullIndicator pullIndicator = mIsHeader ? vHeader : vFooter;
        float direction = mIsHeader ? 1 : -1; //负数上啦
        // The offset is capped at the indicator's max height and given a sign by direction. For
        // the footer, a drag of -250 with max height 200 gives an offset of -200.
        float minY = Math.min(Math.abs(detaY), pullIndicator.getMaxHeight());
        pullTo(minY * direction);
        // Pull progress relative to the content height, e.g. offset 150 over content height 100
        // gives 1.5; READY is reached once progress is at least 1.
        float ratio = Math.abs(mOffsetY / pullIndicator.getContentHeight());
        pullIndicator.onPulling(ratio);
        if (mState != PullState.LOADING) {  //index超过contenView则准备好了
            PullState state = direction * mOffsetY >= pullIndicator.getContentHeight() ? PullState.READY : PullState.PULLING;
            onState(state);
        }
    }

    /**
     * 滑动停止
     */
    private void onPulled() {
        Log.w("ezy", "onPulled, isHeader = " + mIsHeader + ", state = " + mState);
        if (mState == PullState.READY) { //释放的时候Ready，回弹后Loading
            // A footer released past its threshold with no more data returns to NORMAL, which
            // animates it back to zero without calling the listener.
            if (!mIsHeader && !mHasMoreData) {
                onState(PullState.NORMAL); //Not more data
            } else {
                onState(PullState.LOADING);
                // The state is already LOADING here, so onReset settles at the content height and
                // keeps the indicator visible while the listener works.
                onReset();
            }
        } else if (mState == PullState.LOADING) { //加载中上啦直接复位
            onReset();
        } else {
            onState(PullState.NORMAL);
        }
    }

    /**
     * 改变状态
     */
    private void onState(PullState state) {
        // Repeating the current state is a no-op, so the indicator is not notified again and no
        // extra reset is scheduled.
        if (mState == state) return;
        PullState oldState = mState;
        mState = state;
        IPullIndicator pullIndicator = mIsHeader ? vHeader : vFooter;
        pullIndicator.onState(state);
        switch (state) {
            case NORMAL:
                if (PullState.LOADING == oldState) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onReset();
                        }
                    }, 1000); //加载中显示1秒关闭动画
                } else {
                    onReset();
                }
                break;
            case FAILURE:
                if (!mIsHeader && mRefreshListener != null) {
                    // Undoes the increment made when the load started, so a retry asks for the
                    // same page: page 3 fails, the counter goes back to 2, and the next load-more
                    // requests 3 again.
                    mPage--;
                }
                if (PullState.LOADING == oldState) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onReset();
                        }
                    }, 1000); //加载中显示1秒关闭动画
                } else {
                    onReset();
                }
                break;
            case LOADING:
                // With no listener, no request is made, yet the state stays LOADING until finish()
                // or failure() is called.
                if (mRefreshListener == null) return;
                if (mIsHeader) {
                    // refresh() and loadMore() reach this point only by changing state; neither
                    // starts a scroll of its own.
                    mPage = 1;
                    mRefreshListener.onRefresh();
                } else {
                    mPage++;
                    mRefreshListener.onLoadMore(mPage);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 滑动停止，复位
     */
    private void onReset() {
        // Offset zero means nothing is showing, so no animation is started.
        if (mOffsetY == 0) return;
        if (mState == PullState.LOADING) {
            startScrollTo(mIsHeader ? vHeader.getContentHeight() : -vFooter.getContentHeight());
        } else {
            startScrollTo(0);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches pass straight through when there is no target, the layout is disabled, or a load
        // is running, so a new pull cannot start during a load.
        if (mPull == null || !isEnabled() || mState == PullState.LOADING) return super.dispatchTouchEvent(ev);
        // mStartY is -1 after every release, so each later event tries the capture again. The
        // start point is only taken while an edge is ready, so a drag that reaches the edge
        // partway through is measured from that moment.
        if (mStartY == -1 || ev.getAction() == MotionEvent.ACTION_DOWN) { //down不一定为-1
            if (isHeaderReady() || isFooterReady()) {
                mStartX = ev.getRawX();
                mStartY = ev.getRawY();
            }
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = (int) (ev.getRawX() - mStartX);
                int deltaY = (int) (ev.getRawY() - mStartY);
                if (Math.abs(deltaX) > Math.abs(deltaY)) { //水平
                    // A mostly horizontal move goes to the children unless a pull is already under
                    // way.
                    return mIsPulling || super.dispatchTouchEvent(ev);
                }
                if (deltaY > 0 && isHeaderReady()) { //向下滑动
                    // Switching from a footer pull to a header pull first moves the footer's
                    // offset back.
                    if (!mIsHeader) {
                        mScroller.abortAnimation();
                        pullTo(0);
                    }
                    mIsPulling = true;
                    mIsHeader = true;
                    onPulling(deltaY * OFFSET_RADIO);
                    return true;
                }
                if (deltaY < 0 && isFooterReady()) { ////向上滑动
                    // Mirror of the header branch: switching from a header pull to a footer pull
                    // stops any animation and moves the header back to zero first.
                    if (mIsHeader) {
                        mScroller.abortAnimation();
                        pullTo(0);
                    }
                    mIsPulling = true;
                    mIsHeader = false;
                    onPulling(deltaY * OFFSET_RADIO);
                    return true;
                }
                mIsPulling = false;
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Marks the next gesture's start point as not yet captured.
                mStartY = -1;
                if (mIsPulling) {
                    mIsPulling = false;
                    onPulled();
                    return true;
                }
                break;
            default:
                Log.w("ezy", "default " + ev.toString());
                return mIsPulling || super.dispatchTouchEvent(ev);
        }
        return mIsPulling || super.dispatchTouchEvent(ev);
    }

    /**
     * Raw X of the gesture start, paired with mStartY for the horizontal check.
     */
    float mStartX = 0;

    /**
     * 启用时直接消费ACTION_DOWN
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mPull == null || ev.getAction() != MotionEvent.ACTION_DOWN)
            return mIsPulling || super.onTouchEvent(ev);
        //因为vHeader也属于PullRefreshLayout中，它也会响应滑动事件，
        // 也就是当vHeader弹出的时,onTouchEvent会触发，从而重置滑动参数。
        //因此只有ACTION_DOWN事件触发。
        return true;
    }


    /**
     * 刷新回调
     */
    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
    }

    /**
     * 手动刷新
     */
    public void refresh() {
        // Sets the side before the state change, so onState notifies the header and calls
        // onRefresh.
        if (mIsRefreshEnabled && mState != PullState.LOADING) {
            mIsHeader = true;
            onState(PullState.LOADING);
        }
    }

    /**
     * 手动加载
     */
    public void loadMore() {
        // Unlike a footer drag, which can still show the indicator, this entry point does nothing
        // when no more data is expected.
        if (mIsLoadMoreEnabled && mState != PullState.LOADING && mHasMoreData) {  //有更多数据
            mIsHeader = false;
            onState(PullState.LOADING);
        }
    }

    /**
     * 完成
     */
    public void finish() {
        // Only a running load can finish; in any other state the call is ignored.
        if (mState == PullState.LOADING) {
            onState(PullState.NORMAL);
        }
    }

    /**
     * 失败
     */
    public void failure() {
        if (mState == PullState.LOADING) {
            onState(PullState.FAILURE);
        }
    }

    /**
     * 是否正在滑动
     */
    public boolean isPulling() {
        return mIsPulling;
    }

    public float getStartY() {
        // Returns -1 between gestures once the first gesture has ended.
        return mStartY;
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int height = getHeight();
        if (vHeader != null) {
            // The header's bottom edge sits at the top of the layout, so it is hidden until a
            // positive translation pulls it down into view.
            vHeader.layout(vHeader.getLeft(), -vHeader.getMeasuredHeight(), vHeader.getRight(), 0);
        }
        if (vFooter != null) {
            // The footer begins at the bottom edge and comes into view with a negative
            // translation.
            vFooter.layout(vFooter.getLeft(), height, vFooter.getRight(), height + vFooter.getMeasuredHeight());
        }
    }


    /**
     * onLoadMore receives the already incremented page, so the first load-more after a refresh
     * gets 2.
     */
    public interface OnRefreshListener {
        /**
         * 刷新回调
         */
        void onRefresh();

        /**
         * 加载回调
         */
        void onLoadMore(int page);
    }
}
