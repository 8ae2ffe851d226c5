/*
 * Lists a paged record log from getTaomiLog ten at a time, with pull-to-refresh, scroll-triggered
 * paging, a help menu entry and a back-to-top button. Paging state lives in mStart and timeEnd;
 * both are sent with each request and both are overwritten from a successful response, so the
 * server sets the next cursor. Page 1 rebinds the header model and rebuilds the list, and later
 * pages are inserted before the trailing load-more row. A failed later page steps mStart back and
 * re-arms the scroll trigger so the same page can be requested again. onRefresh resets both
 * fields.
 */
package com.gallelix.supertao.ui.cker.tmmx;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityCjckTmmxBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;
import com.trello.rxlifecycle.android.ActivityEvent;

public class CjckTmmxAvtivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, View.OnClickListener, ScrollableHelper.ScrollableContainer {
    private ActivityCjckTmmxBinding binding;
    /**
     * Pairs list records with CjckTmmxHoder and the LoadMore marker with LoadMoreHolder.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(CjckTmmxHoder.class, LoadMoreHolder.class);
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private EndlessLoadMore mLoadMore;
    private int mStart = 1;
    /**
     * Cursor value returned by the server and sent back on the next request; it is 0 on the first
     * request and after a refresh.
     */
    private int timeEnd = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cjck_tmmx);
        // Fires only while hasMore is true and clears it before requesting, so repeated scroll
        // events cannot start duplicate page loads.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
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
        // Type 1 restarts from page 1 through onRefresh, which also resets timeEnd.
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event->{
            if(event.type == 1){
                onRefresh();
            }
        });
        binding.scroll.setOnScrollListener((currentY, maxY)->{
            if (currentY>300){
                binding.btnBackTop.setVisibility(View.VISIBLE);
            }else{
                binding.btnBackTop.setVisibility(View.GONE);
            }
        });
        getData();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.taomi, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only btn_taomi is handled, by opening the help page through Route.go. Any other item
        // returns false so the framework passes it on.
        switch (item.getItemId()){
            case R.id.btn_taomi:
                Route.go(this,"http://help.example//static/agency/taomi_qa.html");
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void getData() {
        API.Transformer<Result<CjckTmmxModel>> transformer = new API.Transformer<Result<CjckTmmxModel>>(this).error((context, error)->{
            binding.refresh.failure();
            binding.loading.showError();
            // For example, if the request for page 3 fails, mStart drops back to 2 and hasMore
            // becomes true again, so the next scroll to the end requests page 3 again. A failed
            // first page stays at 1.
            if (mStart > 1) {
                mStart--;
                mLoadMore.setHasMore(true);
            }
        });
        API.main().getTaomiLog(mStart, 10,timeEnd).compose(transformer).subscribe(result -> {
            if(result.data==null){
                binding.refresh.finish();
                binding.loading.showEmpty();
                return;
            }
            binding.refresh.finish();
            binding.loading.showContent();
            if(adapter == null){
                return;
            }
            // mStart is read here before it is overwritten from result.data.page below, so it
            // still reflects the page that was requested.
            if(mStart < 2) {
                // The header fields bind directly to the response model.
                binding.setItem(result.data);
                adapter.clear();
                if(result.data.list.size() > 0){
                    binding.list.setVisibility(View.VISIBLE);
                    binding.layEmpty.setVisibility(View.GONE);
                }else {
                    binding.list.setVisibility(View.GONE);
                    binding.layEmpty.setVisibility(View.VISIBLE);
                }
                adapter.addAll(result.data.list);
                mLoadMoreInfo.hasMore = result.data.hasmore;
                mLoadMoreInfo.hasMoreText = result.data.lastPageDesc;
                adapter.add(mLoadMoreInfo);
            }else{
                mLoadMoreInfo.hasMore = result.data.hasmore;
                mLoadMoreInfo.hasMoreText = result.data.lastPageDesc;
                //加载更多：插入到末尾的加载更多项之前
                int index = adapter.getItemCount() - 1;
                adapter.setNotifyOnChange(false);
                adapter.addAll(index, result.data.list);
                adapter.notifyItemRangeInserted(index, result.data.list.size());
                adapter.setNotifyOnChange(true);
            }
            // The full refresh after the range insert also redraws the marker row with its new
            // text.
            adapter.notifyDataSetChanged();
            // 以服务端返回的页码和截止时间为准
            mStart = result.data.page;
            timeEnd = result.data.timeEnd;
            // Re-arms the scroll trigger only if the response reports more data.
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        });
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.btn_back_top){
            binding.scroll.scrollTo(0,0);
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Both cursor fields go back to their initial values so the next request starts a new
        // listing.
        mStart = 1;
        timeEnd = 0;
        getData();
    }

    @Override
    public void onLoadMore(int position) {

    }

    @Override
    public View getScrollableView() {
        return binding.list;
    }

}
