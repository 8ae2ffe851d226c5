/*
 * Lists the user's fragment records page by page in a pull-to-refresh list, with a footer and a
 * back-to-top button. Data follows this path: the scroll listener or a refresh sets mPage, then
 * getFragmentLog requests that page. Page 1 replaces the adapter contents. Later pages are
 * inserted just above the LoadMore footer, whose hasMore flag also controls further paging.
 */
package com.gallelix.supertao.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityFragmentLogBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.order.holder.FragmentLogHolder;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

/***
 * 获得几片碎片记录
 */

public class FragmentLogActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {
    private ActivityFragmentLogBinding binding;
    private EndlessLoadMore mLoadMore;
    /**
     * Page last asked for, starting at 1; refreshBackTop reads it to decide whether the button may
     * appear.
     */
    private int mPage = 1;
    /**
     * Shared footer object; the same instance stays at the end of the adapter and only its hasMore
     * changes.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * Adapter mixing record rows with the LoadMoreHolder footer.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(new Class[]{FragmentLogHolder.class,
            LoadMoreHolder.class});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_log);
        ImmersionBar.with(this).statusBarColor(android.R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        // Built-in load-more of the refresh layout is off; mLoadMore below drives paging instead.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);
        // The error view's button reruns a full refresh from page 1.
        binding.loading.errorButton(v -> onRefresh());

        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // Scroll-triggered paging proceeds only while hasMore is true; onLoadMore clears
                // it until the next response arrives.
                if (FragmentLogActivity.this.mLoadMore.hasMore()) {
                    FragmentLogActivity.this.onLoadMore(mPage);
                }
            }
        };

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 拖动时不刷新
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) return;
                // Evaluated when scrolling stops or settles, skipped while the finger is dragging.
                refreshBackTop();
            }
        });
        binding.btnBackTop.setOnClickListener(v -> {
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        });
        // First request, for page 1.
        getFragmentLog(mPage);
    }

    private void getFragmentLog(final int pageNo) {
        // The error path stops the refresh animation and swaps to the error view.
        API.main().getFragmentLog(pageNo).compose(transform((c, e) -> {
            binding.refresh.failure();
            binding.loading.showError();
        })).subscribe(result -> {
            // Null data: page 1 shows the empty view with a text, a later page simply ends paging.
            if (result.data == null) {
                if (pageNo < 2) {
                    binding.loading.emptyImage(0).emptyText("没有找到相关记录~");
                    binding.loading.showEmpty();
                } else {
                    mLoadMoreInfo.hasMore = false;
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                }
                binding.refresh.finish();
                return;
            }
            binding.refresh.finish();
            binding.loading.showContent();
            // First page: clear, add rows, then append the footer so it is the last item.
            if (pageNo < 2) {
                adapter.clear();
                adapter.addAll(result.data.list);
                mLoadMoreInfo.hasMore = result.data.has_more;
                adapter.add(mLoadMoreInfo);
                // A non-null but empty list falls back to the empty view.
                if (result.data.list.isEmpty()) {
                    binding.loading.showEmpty();
                }
            } else {
                mLoadMoreInfo.hasMore = result.data.has_more;
                // Footer position; for example, 20 rows plus footer gives 21 items, so page rows
                // are inserted from index 20 and the footer moves behind them.
                int pos = adapter.getItemCount() - 1;
                // With automatic notification off, the insert is announced once as an item range.
                adapter.setNotifyOnChange(false);
                adapter.addAll(pos, result.data.list);
                adapter.notifyItemRangeInserted(pos, result.data.list.size());
                adapter.setNotifyOnChange(true);
            }
            // Unblocks paging only when the server reports more records.
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        });
    }

    private void refreshBackTop() {
        // No back-to-top button before a second page has been requested.
        if (mPage < 2) {
            binding.btnBackTop.setVisibility(View.GONE);
            return;
        }
        if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) binding.list.getLayoutManager();
            int position = manager.findFirstVisibleItemPosition();
            // Shown when the third item index or beyond is first on screen, hidden otherwise.
            binding.btnBackTop.setVisibility(position >= 3 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        // Scrolling to the top before reloading keeps the rebuilt page 1 in view.
        binding.list.scrollToPosition(0);
        getFragmentLog(mPage);
    }

    @Override
    public void onLoadMore(int page) {
        // Blocks further triggers while this page loads; mPage becomes the page being requested.
        mLoadMore.setHasMore(false);
        mPage += 1;
        getFragmentLog(mPage);
    }
}
