/*
 * Shows a paged list of index detail entries with pull-to-refresh, endless scrolling and a
 * back-to-top button. getData requests the page held in mStart. Page 1 rebuilds the list, and
 * later pages are inserted before the trailing load-more footer. Refresh resets mStart to 1 and
 * scrolling increments it, then each response overwrites it with the page the server reports.
 */
package com.gallelix.supertao.ui.cker.taomi;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityIndexDetailBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.cker.CjckDetailData;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;
import com.trello.rxlifecycle.android.ActivityEvent;

public class IndexDetialActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, ScrollableHelper.ScrollableContainer, View.OnClickListener {
    private ActivityIndexDetailBinding binding;
    /**
     * The adapter picks a holder by item class, so the list holds detail rows plus one LoadMore
     * footer.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(IndexDetailHolder.class, LoadMoreHolder.class);
    /**
     * One footer object is reused across pages, and its fields are updated in place from each
     * response.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * Any value below 2 makes a response rebuild the list.
     */
    private int mStart = 1;

    private EndlessLoadMore mLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_index_detail);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // The flag is cleared before the request, so later scroll callbacks do nothing
                // until a response sets it again.
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mStart++;
                    getData();
                }
            }
        };
        binding.setOnClick(this);
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.addOnScrollListener(mLoadMore);
        binding.scroll.getHelper().setCurrentScrollableContainer(this);
        RxBus.ofType(NetworkStateEvent.class).compose(this.<NetworkStateEvent>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            // A network-state event of type 1 requests the current page again.
            if (event.type == 1) {
                getData();
            }
        });
        binding.scroll.setOnScrollListener((scrollY, maxY)->{
            // The button shows only while the outer scroll position exceeds 300.
            if(scrollY > 300){
                binding.btnBackTop.setVisibility(View.VISIBLE);
            }else{
                binding.btnBackTop.setVisibility(View.GONE);
            }
        });
        getData();
    }

    public void getData() {
        // On error, the refresh indicator ends as failed and the loading view shows its error
        // state.
        API.Transformer<Result<CjckDetailData>> transformer = new API.Transformer<Result<CjckDetailData>>(this)
                .error((context, e)-> {
                    binding.refresh.failure();
                    binding.loading.showError();
                });

        API.main().getIndexDetail(mStart).compose(transformer).subscribe(result -> {
            // A response without data shows the empty state and leaves the list and page number
            // untouched.
            if (result.data == null) {
                binding.refresh.finish();
                binding.loading.showEmpty();
                return;
            }
            binding.refresh.finish();
            binding.loading.showContent();

            if(adapter == null)
                return;

            // After a refresh mStart is 1, so the list is cleared, the details are added and the
            // footer goes last; the list view is hidden when no details came back.
            if (mStart < 2) {
                adapter.clear();
                if (result.data.detail.size() > 0) {
                    binding.list.setVisibility(View.VISIBLE);
                } else {
                    binding.list.setVisibility(View.GONE);
                }
                adapter.addAll(result.data.detail);
                mLoadMoreInfo.hasMore = result.data.hasmore;
                mLoadMoreInfo.hasMoreText = result.data.lastPageDesc;
                adapter.add(mLoadMoreInfo);
            } else {
                mLoadMoreInfo.hasMore = result.data.hasmore;
                mLoadMoreInfo.hasMoreText = result.data.lastPageDesc;
                // The footer sits in the last position. With 10 details plus the footer, index is
                // 10, so new items go in just before the footer.
                int index = adapter.getItemCount() - 1;
                // Automatic notification is paused so the insertion is reported once as a ranged
                // insert.
                adapter.setNotifyOnChange(false);
                adapter.addAll(index, result.data.detail);
                adapter.notifyItemRangeInserted(index, result.data.detail.size());
                adapter.setNotifyOnChange(true);
            }
            adapter.notifyDataSetChanged();
            // The server's page number replaces the local counter, so the next scroll increments
            // from it.
            mStart = result.data.page;
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_back_top){
            binding.scroll.scrollTo(0, 0);
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Starting again at page 1 makes the response clear and rebuild the list.
        mStart = 1;
        getData();
    }

    @Override
    public void onLoadMore(int page) {

    }

    @Override
    public View getScrollableView() {
        return binding.list;
    }
}
