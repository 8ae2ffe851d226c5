/*
 * A LinearLayoutManager (vertical by default) whose smoothScrollToPosition runs at a fixed
 * per-pixel speed, and whose vertical scrolling can be switched off through setScrollEnabled.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * 平滑滚动.修改滚动速度
 *
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {
    /**
     * Read by canScrollVertically; it stays true until setScrollEnabled(false).
     */
    private boolean isScrollEnabled = true;

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            //这里可以改成你想要的滚动速度
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel, working out to 150 ms per inch of screen. At 480 dpi
                // each pixel takes 150/480 ≈ 0.31 ms, so a 1000-pixel scroll lasts about 312 ms.
                return 150f / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * When disabled, this returns false, so RecyclerView ignores vertical drags; horizontal
     * scrolling is left to the base class.
     */
    @Override
    public boolean canScrollVertically() {
        //重写该方法，达到使RecyclerView禁止滑动的目的
        return super.canScrollVertically() && isScrollEnabled;
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }
}
