/*
 * Shows a paged cash-log list fetched ten records at a time, with pull-to-refresh,
 * scroll-triggered paging and a back-to-top button. getData reads the shared page counter mStart.
 * Page 1 replaces the header totals and the whole list, and any later page is spliced in before
 * the trailing load-more row. onRefresh resets mStart to 1, while onLoadMore first blocks further
 * scroll triggers and then increments mStart before fetching. A network-state event of type 1
 * refetches whatever page mStart currently holds.
 */
package com.gallelix.supertao.ui.cker.tixian;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityTixianListBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;
import com.trello.rxlifecycle.android.ActivityEvent;

public class TixianListActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, ScrollableHelper.ScrollableContainer, View.OnClickListener {
	private ActivityTixianListBinding binding;
	private EndlessLoadMore mLoadMore;
	/**
	 * Maps each item class to a row holder: list records to TixianListHolder and the LoadMore
	 * marker to LoadMoreHolder. Once a first page has loaded, the marker is the last row.
	 */
	private ItemTypedAdapter adapter = new ItemTypedAdapter(TixianListHolder.class, LoadMoreHolder.class);
	/**
	 * A single LoadMore instance is reused for every page, and each response overwrites its
	 * hasMore and text, so the marker row is updated in place rather than replaced.
	 */
	private LoadMore mLoadMoreInfo = new LoadMore(false);
	/**
	 * 1-based page number sent to getCashLog; any value below 2 tells getData to rebuild from
	 * scratch.
	 */
	private int mStart = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_tixian_list);
		binding.setOnClick(this);
		binding.refresh.setIsRefreshEnabled(true);
		binding.refresh.setIsLoadMoreEnabled(true);
		binding.refresh.setIsAutoLoadMore(false);
		binding.refresh.setOnRefreshListener(this);
		// The error view's retry button restarts from page 1 through onRefresh.
		binding.loading.errorButton(v -> onRefresh());
		
		mLoadMore = new EndlessLoadMore() {
			@Override
			public void onLoadMore() {
				TixianListActivity.this.onLoadMore(mStart);
			}
		};
		
		binding.list.setLayoutManager(new LinearLayoutManager(this));
		binding.list.setAdapter(adapter);
		binding.list.addOnScrollListener(mLoadMore);
		binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// bindUntilEvent ends this subscription at DESTROY, so late events never touch the
		// binding. Type 1 refetches with the current mStart and does not reset it to 1.
		RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event->{
			if(event.type == 1){
				getData();
			}
		});
		// Hands the outer scroll container this activity, whose getScrollableView returns the list
		// as the inner scrollable child.
		binding.scroll.getHelper().setCurrentScrollableContainer(this);
		binding.scroll.setOnScrollListener((currentY, maxY)->{
			// The back-to-top button shows only once the scroll offset currentY passes 300.
			if (currentY>300){
				binding.btnBackTop.setVisibility(View.VISIBLE);
			}else{
				binding.btnBackTop.setVisibility(View.GONE);
			}
		});

		getData();
	}
	
	public void getData() {
		API.Transformer<Result<TixianListModel>> transformer = new API.Transformer<Result<TixianListModel>>(this).error((context, error)->{
			binding.refresh.failure();
			binding.loading.showError();
		});
		// Requests page mStart with a page size of 10. Failures go to the transformer's error
		// handler, which marks the refresh as failed and shows the error view.
		API.main().getCashLog(mStart, 10).compose(transformer).subscribe(result -> {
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
			// For example, after onRefresh mStart is 1, so this branch clears and rebuilds the
			// list. After two load-mores mStart is 3, and the else branch appends instead.
			if(mStart < 2) {
                if(!TextUtils.isEmpty(result.data.totalTaomi)){
                    binding.tvTaomi.setText(result.data.totalTaomi+"淘米");
                }
                if(!TextUtils.isEmpty(result.data.totalAmount)){
                    binding.tvValue.setText("¥"+result.data.totalAmount);
                }
				// clear also drops the old marker row, which is why the marker is added again
				// after the records.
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
				// Automatic notifications are paused during addAll so that the exact range insert
				// and the marker change below are the only updates. Notifications are re-enabled
				// afterwards.
				adapter.setNotifyOnChange(false);
				adapter.addAll(index, result.data.list);
				adapter.notifyItemRangeInserted(index, result.data.list.size());
				// Rebinds the marker at its new position so it shows the updated hasMore text.
				adapter.notifyItemChanged(index + result.data.list.size());
				adapter.setNotifyOnChange(true);
			}
			// Re-arms or keeps disabled the scroll trigger that onLoadMore switched off before the
			// request.
			mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
		});
	}

	@Override
	public void onRefresh() {
		// Page 1 makes getData rebuild the list instead of appending to it.
		mStart = 1;
		getData();
	}

	@Override
	public void onLoadMore(int position) {
		// 不再触发加载
		mLoadMore.setHasMore(false);
		mStart++;
		getData();
	}

	@Override
	public View getScrollableView() {
		return binding.list;
	}

	@Override
	public void onClick(View view) {
		if(view.getId()==R.id.btn_back_top){
			// Both the outer container and the inner list can hold a scroll offset, so both are
			// reset.
			binding.scroll.scrollTo(0,0);
			binding.list.scrollToPosition(0);
			binding.btnBackTop.setVisibility(View.GONE);
		}
	}

}
