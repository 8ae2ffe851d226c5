/*
 * Shows the paged red-bag compose log in a pull-to-refresh list, with a back-to-top button.
 * onCreate wires the list, a scroll listener that pages, and loads page 1. onRefresh and
 * onLoadMore both set mPage and call getFragmentComposeLog. That method either replaces the list
 * (page 1) or inserts rows before the trailing LoadMore footer (later pages). mPage is also read
 * by refreshBackTop.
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
import com.gallelix.supertao.databinding.ActivityComposeRedBagLogBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.order.holder.ComposeRedBagLogHolder;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class ComposeRedBagLogActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {
    private ActivityComposeRedBagLogBinding binding;
    private EndlessLoadMore mLoadMore;
    /**
     * 1-based number of the page last requested; onRefresh resets it to 1 and onLoadMore
     * increments it before fetching.
     */
    private int mPage = 1;
    /**
     * Footer item kept as the adapter's last entry; its hasMore flag is updated in place on every
     * successful page.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * Two item types: log rows, and the LoadMoreHolder footer that renders mLoadMoreInfo.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(new Class[]{ComposeRedBagLogHolder.class,
            LoadMoreHolder.class});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compose_red_bag_log);
        ImmersionBar.with(this).statusBarColor(android.R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        // The refresh layout's own load-more is switched off, so paging comes only from the
        // mLoadMore scroll listener added to the list.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);
        // Retrying after an error restarts from page 1 rather than repeating the failed page.
        binding.loading.errorButton(v -> onRefresh());

        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // The page argument is ignored by onLoadMore, which advances mPage itself.
                ComposeRedBagLogActivity.this.onLoadMore(mPage);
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
                // The back-to-top state is recomputed only when the list settles or flings, not on
                // every drag.
                refreshBackTop();
            }
        });
        binding.btnBackTop.setOnClickListener(v -> {
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        });
       getFragmentComposeLog(mPage);
    }

    private void getFragmentComposeLog(final int pageNo) {
        // On failure the refresh indicator stops and the error view with its retry button is
        // shown.
        API.main().fragmentComposeLog(pageNo).compose(transform((c, e) -> {
            binding.refresh.failure();
            binding.loading.showError();
        })).subscribe(result -> {
            // Null data on page 1 means an empty screen; on a later page it is treated as the end
            // of the list.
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
            // Page 1 rebuilds the adapter: rows first, then the footer, so the footer always stays
            // last.
            if (pageNo < 2) {
                adapter.clear();
                adapter.addAll(result.data.list);
                mLoadMoreInfo.hasMore = result.data.has_more;
                adapter.add(mLoadMoreInfo);
                // Data with an empty list still ends in the empty view, even though content was
                // shown just above.
                if (result.data.list.isEmpty()) {
                    binding.loading.showEmpty();
                }
            } else {
                mLoadMoreInfo.hasMore = result.data.has_more;
                // Index of the footer; with 10 rows plus the footer, getItemCount is 11 and new
                // rows go in at 10, pushing the footer to the end.
                int pos = adapter.getItemCount() - 1;
                // Automatic notification is paused so the insert can be reported once as a range
                // starting at the footer's old position.
                adapter.setNotifyOnChange(false);
                adapter.addAll(pos, result.data.list);
                adapter.notifyItemRangeInserted(pos, result.data.list.size());
                adapter.setNotifyOnChange(true);
            }
            // Re-arms or stops scroll paging; onLoadMore had set it to false while this request
            // was running.
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        });
    }

    void refreshBackTop() {
        // The button stays hidden while only the first page has been requested.
        if (mPage < 2) {
            binding.btnBackTop.setVisibility(View.GONE);
            return;
        }
        if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) binding.list.getLayoutManager();
            int position = manager.findFirstVisibleItemPosition();
            // Visible once the first visible item index is 3 or more.
            binding.btnBackTop.setVisibility(position >= 3 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        binding.list.scrollToPosition(0);
        getFragmentComposeLog(mPage);
    }

    @Override
    public void onLoadMore(int page) {
        // Paging is blocked until the response sets hasMore again, so scroll events arriving
        // meanwhile cannot request a page twice.
        mLoadMore.setHasMore(false);
        mPage += 1;
        getFragmentComposeLog(mPage);
    }
}
