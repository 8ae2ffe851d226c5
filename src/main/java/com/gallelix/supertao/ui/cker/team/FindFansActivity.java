/*
 * Shows a paged list of fans fetched from getMyTeam with the FINDFANS screening, ten per page.
 * Pull-to-refresh, the error button, network events and the scroll-driven EndlessLoadMore all go
 * through getData, and mStart is the page counter they share. onRefresh resets mStart to 1, while
 * onLoadMore blocks further loading and then increments it. On success, getData copies the first
 * page's callback link onto every item and hands the model to setData. setData either rebuilds the
 * adapter for page 1 or inserts the new page before the trailing LoadMore footer.
 */
package com.gallelix.supertao.ui.cker.team;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityFansFindBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.RefreshBackTop;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

public class FindFansActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener,View.OnClickListener{

    private ActivityFansFindBinding binding;
    /**
     * Holds fan items followed by exactly one LoadMore footer; the append branch of setData
     * depends on the footer being the last item.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(MyFansFindHolder.class, LoadMoreHolder.class);
    /**
     * The same footer object is reused for every page, and each response only overwrites its
     * hasMore and text.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * One-based page number sent to getMyTeam; any value below 2 makes setData replace the list
     * instead of appending.
     */
    private int mStart = 1;
    /**
     * Captured only from a page-1 response and then applied to the items of every later page as
     * well.
     */
    private String url="";
    private EndlessLoadMore mLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fans_find);
        binding.setOnClick(this);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // The page argument is ignored by onLoadMore; the page number comes from mStart.
                FindFansActivity.this.onLoadMore(1);
            }
        };

        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.requestDisallowInterceptTouchEvent(true);
        binding.refresh.setOnRefreshListener(this);
        // Retrying from the error view restarts at page 1 through onRefresh.
        binding.loading.errorButton(view->onRefresh());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);

        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back-to-top button is re-evaluated once scrolling settles or flings, not
                // while the finger is still dragging.
                if(newState!=RecyclerView.SCROLL_STATE_DRAGGING){
                    RefreshBackTop.refreshBackTop(mStart,binding.list,binding.btnBackTop);
                }
            }
        });
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Type 1 reloads the list from page 1.
                    if (event.type == 1){
                        onRefresh();
                    }
                });
        // Initial load; mStart is still 1 here, so this fills the list from scratch.
        getData(MyFansModel.FINDFANS);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back_top:
                binding.btnBackTop.setVisibility(View.GONE);
                binding.list.scrollToPosition(0);
                break;
                default:
                    break;
        }
    }

    public void getData(int screening){
        // A failed request ends the refresh with failure and shows the error view; the adapter is
        // left untouched.
        API.Transformer<Result<MyFansModel>> transformer = new API.Transformer<Result<MyFansModel>>(this).error((ctx, e) -> {
            binding.refresh.failure();
            binding.loading.showError();
        });
        API.main().getMyTeam(mStart,10,screening).compose(transformer).subscribe(resultMyTeamList -> {
            // A null payload finishes the refresh and shows the empty view, keeping whatever items
            // the adapter already holds.
            if (resultMyTeamList.data==null){
                binding.refresh.finish();
                binding.loading.showEmpty();
            }else {
                binding.refresh.finish();
                binding.loading.showContent();
                if (mStart==1){
                    // Refreshing resets mStart to 1, so the link is picked up again from the new
                    // first page.
                    url =resultMyTeamList.data.fansCallback_link;
                }
                if(resultMyTeamList.data.list.size()>0){
                    for (int i=0 ;i<resultMyTeamList.data.list.size();i++){
                        // When the captured link is empty, each item keeps the link it came with.
                        if(!TextUtils.isEmpty(url)){
                            resultMyTeamList.data.list.get(i).link=url;
                        }
                    }
                }
                setData(resultMyTeamList.data);
            }
        });
    }

    public void setData(MyFansModel resultMyTeamList){
        if(resultMyTeamList == null || adapter == null){
            return;
        }
        // Page 1 clears the adapter; the empty layout replaces the list when the page has no
        // items.
        if (mStart < 2){
            adapter.clear();
            if(resultMyTeamList.list==null||resultMyTeamList.list.size()==0){
                binding.list.setVisibility(View.GONE);
                binding.layEmpty.setVisibility(View.VISIBLE);
            }else {
                binding.list.setVisibility(View.VISIBLE);
                binding.layEmpty.setVisibility(View.GONE);
            }
            adapter.addAll(resultMyTeamList.list);
            mLoadMoreInfo.hasMore = resultMyTeamList.hasmore;
            mLoadMoreInfo.hasMoreText = resultMyTeamList.lastPageDesc;
            adapter.add(mLoadMoreInfo);
        } else {
            mLoadMoreInfo.hasMore = resultMyTeamList.hasmore;
            mLoadMoreInfo.hasMoreText = resultMyTeamList.lastPageDesc;
            // With 10 items plus the footer, the count is 11 and index is 10, so page 2 lands at
            // 10..19 and the footer moves to 20.
            int index = adapter.getItemCount() - 1;
            // Automatic notification is switched off around the insert so that only the explicit
            // range insertion is reported, and then it is switched back on.
            adapter.setNotifyOnChange(false);
            adapter.addAll(index, resultMyTeamList.list);
            adapter.notifyItemRangeInserted(index, resultMyTeamList.list.size());
            adapter.setNotifyOnChange(true);
        }
        // Runs after both branches, so the footer is rebound with its updated hasMore text.
        adapter.notifyDataSetChanged();
        if (mLoadMore != null) {
            // Scroll-triggered loading is re-enabled only when the server reports another page.
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        }

    }

    @Override
    public void onRefresh() {
        mStart=1;
        getData(MyFansModel.FINDFANS);
    }

    @Override
    public void onLoadMore(int page) {
        // Blocks repeated scroll triggers until a response reaches setData, which sets hasMore
        // again.
        mLoadMore.setHasMore(false);
        mStart++;
        getData(MyFansModel.FINDFANS);
    }
}
