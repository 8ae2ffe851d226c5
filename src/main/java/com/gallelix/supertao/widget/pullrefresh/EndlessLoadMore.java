/*
 * Calls onLoadMore when a RecyclerView scroll stops or settles near the end of the list while more
 * data is flagged.
 */
package com.gallelix.supertao.widget.pullrefresh;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 滚动监听，记录可见item并检测是否需加载更多数据
 */

public abstract class EndlessLoadMore extends RecyclerView.OnScrollListener {
    private boolean mHasMore = false;
    /**
     * Number of final positions that count as near the end.
     */
    private int mVisibleThreshold = 3;

    public boolean hasMore() {
        return mHasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.mHasMore = hasMore;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        int lastVisibleItem;
        // Dragging is ignored; the check runs only on idle and settling state changes.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }
        // Only linear and grid layout managers are checked; any other layout manager never
        // triggers a load.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            scroll(recyclerView.getChildCount(), layoutManager.getItemCount(), lastVisibleItem);
        } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            scroll(recyclerView.getChildCount(), layoutManager.getItemCount(), lastVisibleItem);
        }
    }

    private void scroll(int visibleItemCount, int totalItemCount, int lastVisibleItem) {
        // With 20 items and threshold 3, loading fires when the last visible position is 18 or 19.
        // An empty list with no children never fires. mHasMore is the only guard, so each
        // qualifying state change calls onLoadMore again until it is set to false.
        if (mHasMore && visibleItemCount > 0 && lastVisibleItem > totalItemCount - mVisibleThreshold) {
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
