/*
 * Provides a base fragment for paged lists. It sets up a RecyclerView with endless scrolling, a
 * loading/error/empty view, a back-to-top button and optional header and footer views. onRefresh
 * and onLoadMore set the page counter and call onPage, which a subclass overrides to fetch that
 * page. The subclass sends its request through transform() and hands the result to onPageLoaded,
 * which fills the adapter. The page, cursor and load-more marker fields are shared by these steps,
 * so onPageLoaded must run after the onPage call that set the current page.
 */
package com.gallelix.supertao.common.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.LayoutXListBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;

import com.ixremex.library.lite.itemholder.adapter.BaseAdapter;
import com.ixremex.library.lite.util.LogUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import rx.Observable;
import rx.functions.Action0;

/**
 * Subclasses must override onCreateAdapter to return a non-null adapter, because onRefresh, which
 * runs from onViewCreated, calls adapter.clear() straight away.
 */
public class XListFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    PtrFrameLayout vRefresh;
    boolean mIsInitialized = false;
    /**
     * Starts at 1; onRefresh resets it to 1 and each onLoadMore adds one. Values below 2 are
     * treated as the first page everywhere.
     */
    int page = 1;
    /**
     * Holds the cursor from the last loaded page, reset to 0 on refresh, so subclasses can pass it
     * with the next request.
     */
    protected int cursor = 0;

    /**
     * Kept as the last item of the adapter. Its hasMore flag says whether another page exists, and
     * later pages are inserted just before it.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(true);

    protected BaseAdapter adapter;
    protected LayoutXListBinding binding;
    /**
     * Scroll listener that calls onLoadMore when the list nears its end. It stops when
     * setHasMore(false) is passed in onPageLoaded.
     */
    EndlessLoadMore mLoadMore;

    /**
     * 重载此函数以根据页面号获取数据
     * @param page 页码
     */
    protected void onPage(int page) {
    }

    protected void onBodyCreated() {
    }

    protected void onHeaderCreated(View header) {
    }

    protected void onFooterCreated(View footer) {

    }

    /**
     * A value of 0 or less means no header. Any positive layout id is inflated and put above the
     * list.
     */
    protected int getHeaderLayoutId() {
        return 0;
    }

    protected int getFooterLayoutId() {
        return 0;
    }

    protected BaseAdapter onCreateAdapter() {
        return null;
    }

    protected RecyclerView.LayoutManager onCreateLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adapter = onCreateAdapter();
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_x_list, container, false);
        binding.list.setLayoutManager(onCreateLayoutManager());
        binding.list.setAdapter(adapter);

        //loadmore
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                XListFragment.this.onLoadMore();
            }
        };
        binding.list.addOnScrollListener(mLoadMore);
        // Rechecks the back-to-top button only when scrolling is idle or settling, not while the
        // user drags.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackTop();
                }
            }
        });

        // The error state's button starts again from page 1.
        binding.loading.errorButton(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onRefresh();
            }
        });

        // Turns 10dp into pixels. For example, at density 3.0 the elevation is 30px.
        ViewCompat.setElevation(binding.btnBackTop, 10 * getResources().getDisplayMetrics().density);
        binding.btnBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Hides the button right away instead of waiting for the scroll to end at the top.
                binding.list.smoothScrollToPosition(0);
                binding.btnBackTop.setVisibility(View.GONE);
            }
        });

        ViewGroup root = (ViewGroup) binding.getRoot();
        if (getHeaderLayoutId() > 0) {
            View header = inflater.inflate(getHeaderLayoutId(), root, false);
            // Index 0 puts the header before the list in the root layout. The footer below goes in
            // at the current child count, which is the end.
            root.addView(header, 0);
            onHeaderCreated(header);
        }
        if (getFooterLayoutId() > 0) {
            View footer = inflater.inflate(getFooterLayoutId(), root, false);
            root.addView(footer, root.getChildCount());
            onFooterCreated(footer);
        }

        return binding.getRoot();
    }

    /**
     * Shows the back-to-top button only after at least a second page has loaded and the first
     * visible item is at position 3 or more. For example, on page 2 with item 5 at the top it is
     * shown, and on page 1 it is always hidden.
     */
    void refreshBackTop() {
        if (page >= 2) {
            if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                binding.btnBackTop.setVisibility(firstVisibleItemPosition >= 3 ? View.VISIBLE : View.GONE);
            } else if (binding.list.getLayoutManager() instanceof GridLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                binding.btnBackTop.setVisibility(firstVisibleItemPosition >= 3 ? View.VISIBLE : View.GONE);
            }
        } else {
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass finishes its setup in onBodyCreated before onRefresh asks for the first
        // page.
        onBodyCreated();
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsInitialized = true;
    }

    /**
     * override onRefresh or use onPage()
     */
    @Override
    public void onRefresh() {
        // Resets paging state before clearing the list, so the onPage(1) call below and the
        // onPageLoaded call that follows both see first-page values.
        page = 1;
        cursor = 0;
        refreshBackTop();
        adapter.clear();
        onPage(page);
    }

    @Override
    public void onLoadMore() {
        page++;
        onPage(page);
    }

    public void setRefreshView(PtrFrameLayout view) {
        this.vRefresh = view;
    }

    /**
     * Wraps a response stream with API.Transformer's check and error handling. Any error switches
     * the loading view to its error state. When the stream ends, by success or error, a set
     * pull-to-refresh view is completed, but only for the first page.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Response>Observable.Transformer<T, T> transform() {
        return new Observable.Transformer() {
            @Override
            public Object call(Object o) {
                return ((Observable) o).compose(new API.Transformer(XListFragment.this).check().error(new API.OnErrorListener() {
                    @Override
                    public void onError(Context context, Throwable throwable) {
                        binding.loading.showError();
                    }
                })).doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (page < 2 && vRefresh != null) {
                            vRefresh.refreshComplete();
                        }
                    }
                });
            }
        };
    }

    /**
     * Page 1 replaces the adapter contents and appends the load-more marker. Later pages are
     * inserted before that marker, which keeps it last. hasMore is page * size < total: with size
     * 20 and total 45, page 2 gives 40 < 45, so more remain, and page 3 gives 60 < 45, which is
     * false and stops further loading.
     */
    public <Item>void onPageLoaded(Page<Item> result) {
        if (page < 2) {
            adapter.clear();
            adapter.addAll(result.data.items);
            mLoadMoreInfo.hasMore = page * result.data.size < result.data.total;
            adapter.add(mLoadMoreInfo);
        } else {
            LogUtil.e(result.data.size + " * " + page + " = " + result.data.total);
            mLoadMoreInfo.hasMore = page * result.data.size < result.data.total;
            // 插入到末尾的加载更多项之前，暂停自动通知，只通知插入的区间
            int itemCountInScreen = adapter.getItemCount() - 1;
            // Turns off automatic notification so addAll does not redraw the whole list. Only the
            // inserted range is announced, and auto-notify is turned back on afterwards.
            adapter.setNotifyOnChange(false);
            adapter.addAll(itemCountInScreen, result.data.items);
            adapter.notifyItemRangeInserted(itemCountInScreen, result.data.items.size());
            adapter.setNotifyOnChange(true);
        }

        // Chooses the empty state from the server's total, not from the adapter's item count.
        if (result.data.total != 0) {
            binding.loading.showContent();
        } else {
            binding.loading.showEmpty();
        }

        //游标
        cursor = result.data.cursor;

        // Tells the scroll listener whether to keep firing onLoadMore.
        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
    }

}
