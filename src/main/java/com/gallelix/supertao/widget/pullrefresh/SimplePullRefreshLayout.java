/*
 * A FrameLayout that turns vertical drags at the top or bottom of its content into pull-to-refresh
 * and pull-to-load-more. addView takes the first child PullWrapper can wrap as the content, plus
 * the first header and the first footer, and onLayout parks the header above and the footer below
 * the visible area. dispatchTouchEvent measures the finger's distance from where a ready pull
 * started. onPulling moves the indicator and content together and sets PULLING or READY. On
 * release, onPulled either enters LOADING, which notifies the listener, or scrolls back. Callers
 * end a load with finish or failure, which retract the indicator one second later.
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

/**
 * 可下拉加载组件
 */

public class SimplePullRefreshLayout extends FrameLayout {
    /**
     * Multiplies finger distance into pull offset. At 1, the indicator follows the finger exactly.
     */
    private static final float OFFSET_RADIO = 1f;   // 阻尼系数

    protected IPull mPull;    // 目标视图
    private PullState mState = PullState.NORMAL;
    private Scroller mScroller;
    private int mTouchSlop;
    private boolean mIsScrolling = false;
    private PullRefreshLayout.OnRefreshListener mRefreshListener;

    /**
     * Page number passed to onLoadMore. It is reset to 1 on refresh, raised before each load-more,
     * and lowered again when a load-more fails, so the failed page is requested again next time.
     */
    private int mPage = 1;

    private boolean mIsHeader = true;    // 当前为头部
    private boolean mIsPulling = false;  // 是否正在拉动，此时事件由 layout 处理
    /**
     * -1 marks that no pull origin has been recorded. It is set back to -1 on every up or cancel.
     */
    private float mStartY = -1;    // 起始触点，不变
    private float mOffsetY = 0;   // 移动的距离

    private boolean mIsRefreshEnabled = true;     // 手动启用刷新
    private boolean mIsLoadMoreEnabled = true;    // 手动启用加载更多

    private boolean mHasMoreData = true;       // 是否还有更多数据
    private boolean mIsAutoLoadMore = true;    // 是否自动加载更多

    public void setIsAutoLoadMore(boolean isAutoLoadMore) {
        mIsAutoLoadMore = isAutoLoadMore;
    }

    public void setHasMoreData(boolean b) {
        mHasMoreData = b;
    }

    protected PullHeaderBase vHeader;
    protected PullFooterBase vFooter;
    protected View vPull; // mPull 对应的 view

    public SimplePullRefreshLayout(Context context) {
        this(context, null);
    }

    public SimplePullRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimplePullRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context, new AccelerateDecelerateInterpolator());
    }

    /**
     * Drives the settle or retract animation started by startScrollTo. Each frame applies the
     * scroller's current Y through pullTo, so the indicator and content move together, then asks
     * for another frame until the scroller finishes.
     */
    @Override
    public void computeScroll() {
        if (!mScroller.isFinished() && mScroller.computeScrollOffset()) {
            pullTo(mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
        super.computeScroll();
    }

    /**
     * A pull is allowed only when it is enabled, no load is running, the indicator exists, and the
     * content reports it is at the matching end. isHeaderReady below is the same check for the
     * top.
     */
    private boolean isFooterReady() {
        return mIsLoadMoreEnabled && mState != PullState.LOADING && vFooter != null && mPull != null && mPull.isFooterReady();
    }

    private boolean isHeaderReady() {
        return mIsRefreshEnabled && mState != PullState.LOADING && vHeader != null && mPull != null && mPull.isHeaderReady();
    }

    private void autoLoadMore() {
        Log.w("ezy", "autoLoadMore, mIsAutoLoadMore = " + mIsAutoLoadMore + ", isFooterReady = " + isFooterReady());
        if (mIsAutoLoadMore && isFooterReady()) {
            loadMore();
        }
    }

    /**
     * Only the first child that PullWrapper can wrap becomes the content. Header and footer
     * children are recognised by type, and only the first of each is kept. Later duplicates are
     * still added as plain children.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // 包装 mPull
        if (mPull == null) {
            mPull = PullWrapper.wrap(child);
            if (mPull != null) {
                vPull = child;
            }
        }
        // 头部
        if (vHeader == null && child instanceof PullHeaderBase) {
            vHeader = (PullHeaderBase) child;
        }
        // 底部
        else if (vFooter == null && child instanceof PullFooterBase) {
            vFooter = (PullFooterBase) child;
        }

        super.addView(child, index, params);
    }

    public void setIsLoadMoreEnabled(boolean enabled) {
        mIsLoadMoreEnabled = enabled;
    }

    public void setIsRefreshEnabled(boolean enabled) {
        mIsRefreshEnabled = enabled;
    }

    /**
     * Duration grows by 1 ms per pixel of distance, clamped to 300–600 ms. A 120 px move takes 300
     * ms, 450 px takes 450 ms, and 900 px takes 600 ms. Start and distance are truncated to int.
     */
    private void startScrollTo(float targetY) {
        float offsetY = targetY - mOffsetY;
        int duration = Math.max(300, Math.min(600, (int) Math.abs(offsetY)));
        mScroller.startScroll(0, (int) mOffsetY, 0, (int) offsetY, duration);
        postInvalidate();
    }

    /**
     * Only the active indicator moves, and only on its own side of zero: the header for offsets of
     * 0 or more, the footer for 0 or less. The content is always moved by the full offset through
     * mPull.
     */
    private void pullTo(float offsetY) {
        mOffsetY = offsetY;
        if (mIsHeader) {
            if (vHeader != null && mOffsetY >= 0) {
                vHeader.setTranslationY(mOffsetY);
            }
        } else {
            if (vFooter != null && mOffsetY <= 0) {
                vFooter.setTranslationY(mOffsetY);
            }
        }
        if (mPull != null) {
            mPull.pullTo(mIsHeader, mOffsetY);
        }
    }

    /**
     * The size of delta is capped at the indicator's maximum height and given the sign of the
     * direction. For example, a header whose content and maximum heights are both 150 gives offset
     * 150 and READY for a 200 px drag. A 100 px drag gives PULLING with progress 0.67. During
     * LOADING only the offset changes.
     */
    private void onPulling(float delta) {
        Log.w("ezy", "isPulling = true, isHeader = " + mIsHeader + ", delta = " + delta + ", state = " + mState);
        IPullIndicator indicator = mIsHeader ? vHeader : vFooter;
        float Direction = mIsHeader ? 1 : -1;   // 方向 下拉 1，上推 -1
        delta = Math.min(Math.abs(delta), indicator.getMaxHeight());
        pullTo(delta * Direction);
        indicator.onPulling(Math.abs(mOffsetY / indicator.getContentHeight()));
        if (mState != PullState.LOADING) {
            PullState state = Direction * mOffsetY >= indicator.getContentHeight()
                    ? PullState.READY
                    : PullState.PULLING;
            onState(state);
        }
    }

    /**
     * From READY, a release enters LOADING and settles at the loading position. The exception is a
     * footer pull with no more data, which goes to NORMAL and retracts. A release during LOADING
     * only settles. Any other state goes to NORMAL, which retracts at once.
     */
    private void onPulled() {
        Log.w("ezy", "onPulled, isHeader = " + mIsHeader + ", state = " + mState);
        if (mState == PullState.READY) {
            // 加载底部且已经没有更多数据，时就不显示加载动画
            if (!mIsHeader && !mHasMoreData) {
                onState(PullState.NORMAL);
            } else {
                onState(PullState.LOADING);
                onReset();
            }
        } else {
            if (mState == PullState.LOADING) {
                onReset();
            } else {
                onState(PullState.NORMAL);
            }
        }
    }

    /**
     * Ignores a repeated state and tells the active indicator before acting. LOADING notifies the
     * listener, with the page reset for a refresh or advanced for a load-more, but does nothing
     * more if no listener is set. Leaving LOADING through FAILURE or NORMAL waits 1000 ms before
     * retracting. Any other way of reaching those states retracts immediately.
     */
    private void onState(final PullState state) {
        if (mState == state) {
            return;
        }
        PullState old = mState;
        mState = state;
        IPullIndicator indicator = mIsHeader ? vHeader : vFooter;
        indicator.onState(state);
        switch (state) {
            case LOADING:
                if (mRefreshListener == null) return;
                if (mIsHeader) {
                    mPage = 1;
                    mRefreshListener.onRefresh();
                } else {
                    mPage += 1;
                    mRefreshListener.onLoadMore(mPage);
                }
                break;
            case FAILURE:
                if (!mIsHeader && mRefreshListener != null) {
                    mPage -= 1;
                }
                if (PullState.LOADING == old) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onReset();
                        }
                    }, 1000);
                } else {
                    onReset();
                }
                break;
            case NORMAL:
                if (PullState.LOADING == old) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onReset();
                        }
                    }, 1000);
                } else {
                    onReset();
                }
                break;
        }
    }

    /**
     * 收回头部或底部，加载中时停在加载位置
     *
     * @see #onPulled() 触点抬起后
     * @see #onState(PullState) 状态切换为 normal 时
     */
    private void onReset() {
        // Nothing to animate when the offset is already at rest.
        if (mOffsetY == 0) {
            return;
        }
        // While loading, the view settles so the whole indicator shows: the header at
        // +contentHeight, the footer at -contentHeight.
        if (mState == PullState.LOADING) {
            float scrollTo = mIsHeader ? vHeader.getContentHeight() : -vFooter.getContentHeight();
            startScrollTo(scrollTo);
        } else {
            startScrollTo(0);
        }
    }

    /**
     * Raw X at the pull origin, used only to tell horizontal moves from vertical ones.
     */
    float mStartX = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 无效或禁用或正在刷新时，将事件分发到子 View 处理
        if (mPull == null || !isEnabled() || mState == PullState.LOADING) {
            return super.dispatchTouchEvent(ev);
        }

        //如果是一次新的拉动
        if (mStartY == -1 || ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 当在顶部下拉或底部上推时,才记录起始位置
            if (isHeaderReady() || isFooterReady()) {
                // The origin is recorded once per gesture, and only if a pull is possible at that
                // moment. Otherwise mStartY stays -1 and each later event tries again, so a drag
                // that reaches the top mid-gesture starts its pull from that point.
                mStartX = ev.getRawX(); //记住此时的位置
                mStartY = ev.getRawY();
            }
        }

        // 处理事件
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsPulling = false;
                break;

            case MotionEvent.ACTION_MOVE:
                int deltaX = (int) (ev.getRawX() - mStartX);
                // The field mOffsetY is the current pull offset, while deltaY is the finger
                // distance from the start.
                int deltaY = (int) (ev.getRawY() - mStartY);
                Log.w("ezy", "ACTION_MOVE, mOffsetY == " + this.mOffsetY + ", pullY = " + deltaY);
                // 移动的角度大于 45 度时不处理，此时事件继续分发给子 View
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    // 正在拉动
                    if (mIsPulling) {
                        return true;
                    }
                    if (!super.dispatchTouchEvent(ev)) {
                        return false;
                    }
                    return true;
                }
                // 在顶部下拉或底部上推时拦截事件
                if (deltaY > 0 && isHeaderReady()) {
                    // Reversing direction mid-gesture first moves the other indicator back.
                    if (!mIsHeader) {  // 处理底部反弹头部没收回
                        // abortAnimation stops a retract that is still running, so computeScroll
                        // cannot later overwrite the zero offset.
                        mScroller.abortAnimation();
                        pullTo(0);
                    }
                    mIsPulling = true;
                    mIsHeader = true;
                    // deltaY is the total distance from the origin, so the offset follows the
                    // finger's position rather than adding up per-event increments.
                    onPulling(deltaY * OFFSET_RADIO);
                    return true;
                } else if (deltaY < 0 && isFooterReady()) {
                    if (mIsHeader) {  // 处理头部下拉底部没收回
                        mScroller.abortAnimation();
                        pullTo(0);
                    }
                    mIsPulling = true;
                    mIsHeader = false;
                    onPulling(deltaY * OFFSET_RADIO);
                    return true;
                }
                // Neither end is ready for this direction, for example dragging up at the top
                // while the footer is not ready, so the move goes to the children.
                mIsPulling = false;
                return super.dispatchTouchEvent(ev);

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clearing the origin lets the next gesture record a fresh start.
                mStartY = -1;
                // A release that ends a pull is consumed and runs onPulled. Any other release is
                // passed to the children.
                if (mIsPulling) {
                    mIsPulling = false;
                    onPulled();
                    return true;
                }
                if (!mIsPulling) {
                    if (!super.dispatchTouchEvent(ev)) {
                        return false;
                    }
                    return true;
                }
                break;

            // Other actions, such as extra pointers, go to the children unless a pull is in
            // progress, in which case they are consumed by the return below.
            default:
                Log.w("ezy", "default " + ev.toString());
                if (!mIsPulling) {
                    if (!super.dispatchTouchEvent(ev)) {
                        return false;
                    }
                    return true;
                }
                break;
        }
        // Reached after ACTION_DOWN, which always goes to the children, and after a default action
        // during a pull, which is consumed.
        return mIsPulling || super.dispatchTouchEvent(ev);
    }

    /**
     * Claiming ACTION_DOWN when enabled and wrapped means the rest of the gesture is still
     * delivered here even when no child takes the down event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && mPull != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (mIsPulling || super.onTouchEvent(event)) {
            return true;
        }
        return false;
    }

    /**
     * 设置下拉刷新监听
     */
    public void setOnRefreshListener(PullRefreshLayout.OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /**
     * Switches to the header and enters LOADING. onState does not scroll for LOADING, so the
     * header stays wherever it is, which is hidden if it was not pulled.
     */
    public void refresh() {
        if (mIsRefreshEnabled && mState != PullState.LOADING) {
            mIsHeader = true;
            onState(PullState.LOADING);
        }
    }

    /**
     * Refused when there is no more data, when load-more is disabled, or while loading. Like
     * refresh, it does not scroll the footer into view.
     */
    public void loadMore() {
        if (mIsLoadMoreEnabled && mState != PullState.LOADING && mHasMoreData) {
            mIsHeader = false;
            onState(PullState.LOADING);
        }
    }

    /**
     * Ends a load started by a pull, refresh or loadMore, and is ignored unless LOADING. The
     * indicator retracts one second later.
     */
    public void finish() {
        if (mState == PullState.LOADING) {
            onState(PullState.NORMAL);
        }
    }

    /**
     * Same as finish but reports FAILURE. A failed load-more also rolls mPage back when a listener
     * is set.
     */
    public void failure() {
        if (mState == PullState.LOADING) {
            onState(PullState.FAILURE);
        }
    }

    /**
     * After the normal FrameLayout pass, the header is placed just above the top edge and the
     * footer just below the bottom edge. Both stay hidden until pullTo translates them in, and
     * their horizontal bounds are kept.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int height = getHeight();
        if (vHeader != null) {
            vHeader.layout(vHeader.getLeft(),
                    -vHeader.getMeasuredHeight(),
                    vHeader.getRight(),
                    0);
        }
        if (vFooter != null) {
            vFooter.layout(vFooter.getLeft(),
                    height,
                    vFooter.getRight(),
                    height + vFooter.getMeasuredHeight());
        }
    }
}
