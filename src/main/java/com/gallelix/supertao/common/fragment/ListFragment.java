/*
 * Paged, pull-to-refresh RecyclerView screen that subclasses fill through hooks. onCreateView
 * wires the list, back-to-top button, refresh layout and optional header and footer. onViewCreated
 * then calls onRefresh, which resets paging and passes page 1 to the onPage hook. Scroll-triggered
 * load-more calls onPage with the next page. The loaded results come back through onPageLoaded,
 * which replaces or appends rows, keeps a LoadMore marker as the last row and re-arms endless
 * scrolling. transform() is the Rx wrapper for those requests.
 */
package com.gallelix.supertao.common.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixremex.library.lite.itemholder.adapter.BaseAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.LayoutListBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.widget.RefreshBackTop;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ListFragment extends BaseFragment implements PullRefreshLayout.OnRefreshListener {
	protected BaseAdapter adapter;
	protected LayoutListBinding binding;
	/**
	 * Stays false until the first onResume finishes.
	 */
	boolean mIsInitialized = false;
	/**
	 * 1-based page counter, reset to 1 by onRefresh and incremented by onLoadMore.
	 */
	int page = 1;
	/**
	 * Reset to 0 on refresh and replaced by the cursor of each loaded page.
	 */
	protected int cursor = 0;
	/**
	 * Passes the current page, but onLoadMore ignores the argument and advances the field itself.
	 */
	protected EndlessLoadMore mLoadMore = new EndlessLoadMore() {
		@Override
		public void onLoadMore() {
			ListFragment.this.onLoadMore(ListFragment.this.page);
		}
	};
	/**
	 * Marker row kept at the end of the adapter; its hasMore flag is copied into mLoadMore after
	 * every load.
	 */
	protected LoadMore mLoadMoreInfo = new LoadMore(true);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		adapter = onCreateAdapter();
		binding = DataBindingUtil.inflate(inflater, R.layout.layout_list, container, false);
		binding.list.setLayoutManager(onCreateLayoutManager());
		binding.list.setAdapter(adapter);
		binding.list.addOnScrollListener(mLoadMore);
		binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
		binding.list.setNestedScrollingEnabled(false);
		binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// 回到顶部按钮
				if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
					// Only re-evaluated once the finger lifts, so visibility does not flicker
					// mid-drag.
					RefreshBackTop.refreshBackTop(page, binding.list, binding.btnBackTop);
				}
			}
		});
		// 10dp expressed in pixels, for example 30px at density 3.
		ViewCompat.setElevation(binding.btnBackTop, getResources().getDisplayMetrics().density * 10);
		binding.btnBackTop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				binding.list.smoothScrollToPosition(0);
				binding.btnBackTop.setVisibility(View.GONE);
			}
		});
		binding.refresh.setOnRefreshListener(this);
		binding.refresh.setIsAutoLoadMore(false);
		binding.refresh.setIsLoadMoreEnabled(false);
		binding.loading.errorButton(view -> onRefresh());
		ViewGroup viewGroup = ((ViewGroup) binding.getRoot());
		// Header and footer are added to the root view at index 0 and at the end, outside the
		// scrolling list.
		if (getHeaderLayoutId() > 0) {
			View header = inflater.inflate(getHeaderLayoutId(), viewGroup, false);
			viewGroup.addView(header, 0);
			onHeaderCreated(header);
		}
		if (getFooterLayoutId() > 0) {
			View footer = inflater.inflate(getFooterLayoutId(), viewGroup, false);
			viewGroup.addView(footer, viewGroup.getChildCount());
			onFooterCreated(footer);
		}
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		onRefresh();
	}

	@Override
	public void onResume() {
		super.onResume();
		// onShow runs when the fragment is both resumed and visible, whichever of onResume or
		// setUserVisibleHint happens last.
		if (getUserVisibleHint()) {
			onShow();
		}
		mIsInitialized = true;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && isResumed()) {
			onShow();
		}
	}

	protected int getHeaderLayoutId() {
		return 0;
	}

	protected int getFooterLayoutId() {
		return 0;
	}

	public void onShow() {
	}

	protected void onFooterCreated(View footer) {
	}

	protected void onPage(int page) {
	}

	protected void onHeaderCreated(View headerView) {
	}

	protected BaseAdapter onCreateAdapter() {
		return null;
	}

	protected RecyclerView.LayoutManager onCreateLayoutManager() {
		return new LinearLayoutManager(getActivity());
	}

	protected void onBodyCreated() {

	}

	@Override
	public void onRefresh() {
		page = 1;
		cursor = 0;
		RefreshBackTop.refreshBackTop(page, binding.list, binding.btnBackTop);
		onPage(page);
	}

	@Override
	public void onLoadMore(int page) {
		this.page++;
		onPage(this.page);
		// Blocks further load-more triggers while this page is in flight; onPageLoaded turns it
		// back on from the marker.
		mLoadMore.setHasMore(false);
	}

	@Override
	public <T extends Response> Observable.Transformer<T, T> transform() {
		// Work runs on the io scheduler and results arrive on the main thread. An error shows the
		// error view and becomes an empty completion, so subscribers get no onNext.
		// doAfterTerminate stops the refresh spinner on both paths.
		return observable -> observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(throwable -> {
					throwable.printStackTrace();
					binding.loading.showError();
					return Observable.empty();
				})
				.doAfterTerminate(() -> binding.refresh.finish());
	}

	public <Item> void onPageLoaded(Page<Item> item) {
		onPageLoaded(item, false, false);
	}

	/**
	 * Cached pages judge hasMore by whether a full page came back; other pages compare loaded size
	 * against total. The first page replaces the list, and later pages insert before the marker,
	 * with a single range notification.
	 */
	public <Item> void onPageLoaded(Result<Pagination<Item>> item, boolean isCachePage, boolean isFresh) {
		if (isCachePage) {
			if (page < 2) {
				adapter.clear();
				adapter.addAll(item.data.items);
				adapter.add(mLoadMoreInfo);
			} else if (mLoadMoreInfo.hasMore) {
				// Position of the marker before it is removed, so new items take its place; with
				// 20 items plus the marker this is 20.
				int lastItemIndex = adapter.getItemCount() == 0 ? 0 : adapter.getItemCount() - 1;
				adapter.remove(mLoadMoreInfo);
				adapter.setNotifyOnChange(false);
				// Change notifications are suppressed while rows are added, and one range insert
				// is sent instead.
				adapter.addAll(lastItemIndex, item.data.items);
				adapter.add(mLoadMoreInfo);
				adapter.notifyItemRangeInserted(lastItemIndex, item.data.items.size());
				adapter.setNotifyOnChange(true);
			}
			// A short page ends paging, for example a size of 20 and a count of 12 gives hasMore
			// false.
			if (item.data.count < item.data.size) {
				mLoadMoreInfo.hasMore = false;
			} else {
				mLoadMoreInfo.hasMore = true;
			}
			// The empty view shows only when the first page has no items.
			if (item.data.items.size() != 0 || page != 1)
				binding.loading.showContent();
			else
				binding.loading.showEmpty();
		} else {

			if (page < 2) {
				adapter.clear();
				adapter.addAll(item.data.items);
				// For example, a size of 20 and a total of 45 give true on page 2 (40 < 45) and
				// false on page 3 (60).
				mLoadMoreInfo.hasMore = item.data.size * page < item.data.total;
				adapter.add(mLoadMoreInfo);
			} else {
				mLoadMoreInfo.hasMore = item.data.size * page < item.data.total;
				adapter.remove(mLoadMoreInfo);

				// Taken after the marker is removed, so this equals the item count either way.
				int insertIndex = adapter.getItemCount() == 0 ? 0 : adapter.getItemCount();
				adapter.setNotifyOnChange(false);
				adapter.addAll(insertIndex, item.data.items);
				adapter.add(mLoadMoreInfo);
				adapter.notifyItemRangeInserted(insertIndex, item.data.items.size());
				adapter.setNotifyOnChange(true);
			}
			if (item.data.total != 0)
				binding.loading.showContent();
			else
				binding.loading.showEmpty();
		}
		onBodyCreated();
		cursor = item.data.cursor;
		mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
	}

}
