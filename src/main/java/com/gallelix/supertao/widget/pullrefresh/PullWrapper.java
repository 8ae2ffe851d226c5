/*
 * Adapts common scrollable views to IPull, so the pull layout can ask whether the content sits at
 * its top (header ready) or bottom (footer ready) and can shift it by a vertical offset. wrap
 * picks one adapter by the first matching type check, in a fixed order. It returns null for null
 * input or an unsupported view, and returns a view that already implements IPull as it is. Each
 * adapter here moves its view with setTranslationY, except that the CoordinatorLayout adapter
 * moves only its scrolling child for footer pulls.
 */
package com.gallelix.supertao.widget.pullrefresh;

import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.gallelix.supertao.widget.scroll.ScrollableLayout;

/**
 * 可下拉加载支持
 */
class PullWrapper {
    /**
     * The checks run top to bottom, so the IPull check wins over every other type. A null result
     * means the layout cannot pull this child at all.
     */
    public static IPull wrap(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof IPull) {
            return (IPull) view;
        }
        if (view instanceof RecyclerView) {
            return new RecyclerViewWrap((RecyclerView) view);
        }
        if (view instanceof CoordinatorLayout) {
            return new CoordinatorLayoutWrap((CoordinatorLayout) view);
        }
        if (view instanceof NestedScrollView || view instanceof ScrollView) {
            return new ScrollViewWrap((ViewGroup) view);
        }
        if (view instanceof WebView) {
            return new WebViewWrap((WebView) view);
        }
        if (view instanceof AbsListView) {
            return new AbsListViewWrap((AbsListView) view);
        }
        if (view instanceof ScrollableLayout) {
            return new ScrollableLayoutWrap((ScrollableLayout) view);
        }
        return null;
    }

    /**
     * first and last are filled by hasLayoutManager and read straight after it by the two
     * readiness checks, so they are only valid within a single call.
     */
    private static class RecyclerViewWrap implements IPull {
        RecyclerView view;
        RecyclerView.LayoutManager manager;
        int first = 0;
        int last = 0;

        public RecyclerViewWrap(RecyclerView view) {
            this.view = view;
        }

        /**
         * Re-reads the layout manager on every call, so a manager swapped later is picked up. Only
         * LinearLayoutManager-based managers are supported. Any other manager clears the cache and
         * makes both readiness checks false, so the list can never be pulled.
         */
        private boolean hasLayoutManager() {
            if (manager == null || view.getLayoutManager() != manager) {
                manager = view.getLayoutManager();
            }
            if (manager instanceof LinearLayoutManager) {
                first = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                last = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
            } else if (manager instanceof GridLayoutManager) {
                first = ((GridLayoutManager) manager).findFirstVisibleItemPosition();
                last = ((GridLayoutManager) manager).findLastCompletelyVisibleItemPosition();
            } else {
                manager = null;
            }
            return manager != null;
        }

        @Override
        public void pullTo(boolean isHeader, float offsetY) {
            view.setTranslationY(offsetY);
        }

        /**
         * Ready when the list is empty, or when item 0 is the first visible item and its top is
         * not above the top padding, meaning the list is scrolled fully to the top.
         * hasLayoutManager must run first because it fills in first.
         */
        @Override
        public boolean isHeaderReady() {
            // 数据为空时也可下拉
            return hasLayoutManager() && (manager.getItemCount() == 0
                    || first == 0 && view.getChildAt(0).getTop() >= view.getPaddingTop());
        }

        /**
         * Ready when the list is empty or the last item is completely visible. For example, with
         * 20 items, last must equal 19.
         */
        @Override
        public boolean isFooterReady() {
            // 数据为空时也可上推
            return hasLayoutManager() && (manager.getItemCount() == 0 || last == manager.getItemCount() - 1);
        }
    }

    private static class ScrollViewWrap implements IPull {
        ViewGroup view;

        public ScrollViewWrap(ViewGroup view) {
            this.view = view;
        }

        @Override
        public void pullTo(boolean isHeader, float offsetY) {
            view.setTranslationY(offsetY);
        }

        @Override
        public boolean isHeaderReady() {
            return view.getScrollY() <= 0;
        }

        /**
         * Compares the scroll position with how far the single content child can scroll. A child
         * 1500 px tall in a 1000 px view is at the bottom once scrollY reaches 500. A view with no
         * child counts as being at the bottom.
         */
        @Override
        public boolean isFooterReady() {
            int count = view.getChildCount();
            if (count == 0) {
                return true;
            }
            return view.getScrollY() >= view.getChildAt(0).getHeight() - view.getMeasuredHeight();
        }
    }

    private static class AbsListViewWrap implements IPull {
        AbsListView view;

        public AbsListViewWrap(AbsListView view) {
            this.view = view;
        }

        @Override
        public void pullTo(boolean isHeader, float offsetY) {
            view.setTranslationY(offsetY);
        }

        /**
         * Before API 14, the top is detected by hand from the first visible position and the top
         * of child 0. From API 14 on, a negative direction to canScrollVertically asks whether the
         * view can still scroll up.
         */
        @Override
        public boolean isHeaderReady() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                return view.getChildCount() == 0 || view.getFirstVisiblePosition() == 0 && view.getChildAt(0).getTop() >= view.getPaddingTop();
            }
            return !ViewCompat.canScrollVertically(view, -1);
        }

        /**
         * The manual path turns the adapter position of the last item into a child index by
         * subtracting the first visible position. For example, count 30, first 25 and last 29 read
         * child 4. That child's bottom must then lie within the bottom padding.
         */
        @Override
        public boolean isFooterReady() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                int count = view.getCount();
                if (count == 0) {
                    return true;   // 数据为空只显示头部时
                }
                int first = view.getFirstVisiblePosition();
                int last = view.getLastVisiblePosition();
                if (last == count - 1) {
                    View child = view.getChildAt(last - first);
                    if (child != null) {
                        return child.getBottom() <= view.getMeasuredHeight() - view.getPaddingBottom();
                    }
                }
                return false;
            }
            return !ViewCompat.canScrollVertically(view, 1);
        }
    }

    private static class WebViewWrap implements IPull {
        WebView view;

        public WebViewWrap(WebView view) {
            this.view = view;
        }

        @Override
        public void pullTo(boolean isHeader, float offsetY) {
            view.setTranslationY(offsetY);
        }

        @Override
        public boolean isHeaderReady() {
            return view.getScrollY() <= 0;
        }

        /**
         * Content height is multiplied by the zoom scale to get pixels. Content of 2000 at scale
         * 1.5 is 3000 px, so in a 1000 px view the bottom is reached at scrollY 2000.
         */
        @Override
        public boolean isFooterReady() {
            float height = view.getContentHeight() * view.getScale();    // webView 内容高度
            return view.getScrollY() >= height - view.getMeasuredHeight();
        }
    }

    /**
     * Header readiness comes from AppBarLayout offset callbacks, not from scroll queries. It is
     * true only while an app bar last reported offset 0. sv is the child whose behavior is
     * ScrollingViewBehavior. Children are scanned only in the constructor, so children added later
     * are not seen.
     */
    private static class CoordinatorLayoutWrap implements IPull, AppBarLayout.OnOffsetChangedListener {
        CoordinatorLayout view;
        View sv;
        boolean mIsHeaderReady = false;

        /**
         * mIsHeaderReady starts false and changes only through onOffsetChanged, so header pulls
         * stay off until the app bar reports an offset.
         */
        public CoordinatorLayoutWrap(CoordinatorLayout view) {
            this.view = view;
            for (int i = 0, count = this.view.getChildCount(); i < count; i++) {
                View child = this.view.getChildAt(i);
                if (child instanceof AppBarLayout) {
                    ((AppBarLayout) child).addOnOffsetChangedListener(this);
                } else {
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
                    if (params.getBehavior() instanceof AppBarLayout.ScrollingViewBehavior) {
                        sv = child;
                    }
                }
            }
        }

        /**
         * Header pulls move the whole CoordinatorLayout. Footer pulls move only the scrolling
         * child, and do nothing when none was found.
         */
        @Override
        public void pullTo(boolean isHeader, float offsetY) {
            if (isHeader) {
                view.setTranslationY(offsetY);
            } else if (sv != null) {
                sv.setTranslationY(offsetY);
            }
        }

        @Override
        public boolean isHeaderReady() {
            return mIsHeaderReady;
        }

        /**
         * Never ready while the app bar reports offset 0. Otherwise it is ready when there is no
         * scrolling child or that child cannot scroll further down.
         */
        @Override
        public boolean isFooterReady() {
            return !(mIsHeaderReady || sv != null && ViewCompat.canScrollVertically(sv, 1));
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (verticalOffset == 0) {
                mIsHeaderReady = true;
            } else {
                mIsHeaderReady = false;
            }
        }
    }

    /**
     * Header readiness is left to the layout's own flag, and footer pulls are never allowed.
     */
    private static class ScrollableLayoutWrap implements IPull {
        ScrollableLayout view;

        public ScrollableLayoutWrap(ScrollableLayout view) {
            this.view = view;
        }

        @Override
        public void pullTo(boolean isHeader, float offsetY) {
            view.setTranslationY(offsetY);
        }

        @Override
        public boolean isHeaderReady() {
            return view.isCanPullToRefresh();
        }

        @Override
        public boolean isFooterReady() {
            return false;
        }
    }
}
