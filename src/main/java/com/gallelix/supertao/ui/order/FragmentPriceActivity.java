/*
 * Shows the fragment price records as a paged list inside a scroll container, plus summary data
 * bound from each response. getFragmenPriceIndex fetches a page and tags it with mRequestSeq, so
 * responses issued before a refresh are ignored. After each successful page, loadNextPage waits
 * one second. It then requests the following page once per refresh, if more exist. Further pages
 * come from the scroll listener; failed later pages roll mPage back so they can be requested
 * again.
 */
package com.gallelix.supertao.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityFragmentPriceBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.order.holder.FragmentPriceHolder;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FragmentPriceActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, ScrollableHelper.ScrollableContainer {
    private ActivityFragmentPriceBinding binding;
    private EndlessLoadMore mLoadMore;
    /**
     * Page last requested, 1-based.
     */
    private int mPage = 1;
    /**
     * Refresh generation: onRefresh increments it, and each request compares it with the value it
     * captured to drop stale results.
     */
    private int mRequestSeq;
    /**
     * One-shot flag for the delayed automatic load of the next page; set again on each refresh.
     */
    private boolean isLoadNextPage = true;
    /**
     * Footer item that stays last in the adapter and carries the current hasMore.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private ItemTypedAdapter adapter = new ItemTypedAdapter(new Class[]{FragmentPriceHolder.class,
            LoadMoreHolder.class});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_price);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setIsRefreshEnabled(true);

        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                if (FragmentPriceActivity.this.mLoadMore.hasMore()) {
                    FragmentPriceActivity.this.onLoadMore(mPage);
                }
            }
        };

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);

        // Registers this activity as the scroll container's current scrollable, so the container
        // works with the list returned by getScrollableView.
        binding.scroll.getHelper().setCurrentScrollableContainer(this);

        getFragmenPriceIndex(mPage);
    }

    private void getFragmenPriceIndex(int page) {
        // Captured so both callbacks can tell whether a refresh happened while this request was
        // pending.
        final int seq = mRequestSeq;
        API.main().getFragmentCostLog(page).compose(transform((c, e) -> {
            binding.refresh.failure();
            // A failed later page of the current generation undoes the increment and restores
            // paging. For example, if page 3 fails, mPage returns to 2 and the next load-more asks
            // for page 3 again.
            if (seq == mRequestSeq && page > 1) {
                mPage = page - 1;
                mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
            }
        })).subscribe(result -> {
            // A response from before the latest refresh is discarded without touching the list or
            // the refresh state.
            if (seq != mRequestSeq) {
                return;
            }
            if (result != null && result.data != null) {
                binding.refresh.finish();
                binding.setItem(result.data);
                // First page: rows are added, then the footer is appended after them.
                if (page < 2) {
                    adapter.addAll(result.data.list, true);
                    mLoadMoreInfo.hasMore = result.data.has_more;
                    adapter.add(mLoadMoreInfo);
                } else {
                    mLoadMoreInfo.hasMore = result.data.has_more;
                    // Footer index, so new rows land just above it.
                    int pos = adapter.getItemCount() - 1;
                    adapter.addAll(pos, result.data.list);
                }
                mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                // Called after every successful page, but isLoadNextPage lets it fetch only once
                // per refresh.
                loadNextPage();
            } else {
                binding.refresh.finish();
            }
        });
    }

    private void loadNextPage(){
        // One-second delay, with the result delivered on the main thread for UI work.
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    // 进行真正的业务逻辑操作，记得更新 UI 的操作要放在主线程
                    if (isLoadNextPage){
                        isLoadNextPage = false;
                        // The automatic next page is requested only if the last response reported
                        // more.
                        if (mLoadMore.hasMore()){
                            onLoadMore(mPage);
                        }

                    }
                });
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        // Invalidates any request still pending before page 1 is fetched again.
        mRequestSeq++;
        isLoadNextPage = true;
        binding.list.scrollToPosition(0);
        getFragmenPriceIndex(mPage);
    }

    @Override
    public void onLoadMore(int page) {
        // Stops scroll-triggered paging while this page is in flight; success or failure restores
        // it.
        mLoadMore.setHasMore(false);
        mPage += 1;
        getFragmenPriceIndex(mPage);
    }

    @Override
    public View getScrollableView() {
        return binding.list;
    }
}
