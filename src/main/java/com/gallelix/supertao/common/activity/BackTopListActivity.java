package com.gallelix.supertao.common.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixremex.library.lite.itemholder.adapter.BaseAdapter;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.LayoutBackTopListBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.widget.RefreshBackTop;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import rx.Observable;

/**
 * BackTopListActivity
 * 带回到顶部按钮的列表页
 */
public class BackTopListActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {

    protected LayoutBackTopListBinding binding;
    protected BaseAdapter adapter;
    private EndlessLoadMore mLoadMore;
    /**
     * Footer item that is always kept as the last adapter entry; later pages are inserted in front
     * of it.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(true);
    /**
     * 显示页码
     */
    int page = 1;
    /**
     * 数据游标
     */
    protected int cursor = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_top_list);
        // Binds the view with id body rather than the whole layout, so getRoot() below is that
        // body view and the header and footer are added inside it.
        binding = DataBindingUtil.bind(findViewById(R.id.body));

        LayoutInflater inflater = LayoutInflater.from(this);

        // The adapter holds two row types: the subclass's item holder and LoadMoreHolder for the
        // trailing footer.
        adapter = new ItemTypedAdapter(getItemHolderClass(), LoadMoreHolder.class);
        binding.list.setLayoutManager(onCreateLayoutManager());
        binding.list.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(this);
        binding.loading.errorButton(v -> onRefresh());

        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // Passes the current page; onLoadMore advances the field itself.
                BackTopListActivity.this.onLoadMore(page);
            }
        };
        binding.list.addOnScrollListener(mLoadMore);

        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Back-to-top visibility is recalculated only when the list is idle or settling,
                // not while the finger is dragging.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    RefreshBackTop.refreshBackTop(page, binding.list, binding.btnBackTop);
                }
            }
        });

        // The header goes in at index 0 and the footer at the end, so the list stays between them.
        ViewGroup rootView = (ViewGroup) binding.getRoot();
        if (getHeaderLayoutId() > 0) {
            View headerView = inflater.inflate(getHeaderLayoutId(), rootView, false);
            rootView.addView(headerView, 0);
            onHeaderCreated(headerView);
        }
        if (getFooterLayoutId() > 0) {
            View footerView = inflater.inflate(getFooterLayoutId(), rootView, false);
            rootView.addView(footerView, rootView.getChildCount());
            onFooterCreated(footerView);
        }
        onBodyCreated();

        // The first load starts only after the header, footer and body hooks have run, so onPage
        // can use those views.
        onRefresh();

        binding.btnBackTop.setOnClickListener(v -> {
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        });
    }

    /**
     * 处理中间的body view
     */
    protected void onBodyCreated() {
    }

    /**
     * 处理header view
     */
    protected void onHeaderCreated(View view) {
    }

    /**
     * 处理footer view
     */
    protected void onFooterCreated(View view) {
    }

    protected RecyclerView.LayoutManager onCreateLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected Class getItemHolderClass() {
        return null;
    }

    protected int getHeaderLayoutId() {
        return 0;
    }

    protected int getFooterLayoutId() {
        return 0;
    }

    @Override
    public void onRefresh() {
        // Page 1 makes onPageLoaded replace the list instead of appending to it.
        page = 1;
        cursor = 0;
        RefreshBackTop.refreshBackTop(page, binding.list, binding.btnBackTop);
        onPage(page);
    }

    @Override
    public void onLoadMore(int page) {
        // Advances the field and loads the next page, e.g. 1 becomes 2.
        BackTopListActivity.this.page++;
        onPage(this.page);
    }

    protected void onPage(int page) {
    }

    @Override
    public <T extends Response> Observable.Transformer<T, T> transform() {
        // A failed request shows the error view. The refresh indicator is finished on both success
        // and failure.
        return observable -> observable.compose(new API.Transformer<T>(this).check().error((c, e) -> binding.loading.showError())).doAfterTerminate(() -> {
            binding.refresh.finish();
        });
    }

    public <Item> void onPageLoaded(Page<Item> page) {
        // The first page replaces all rows, then the footer is added back as the last row.
        if (this.page < 2) {
            adapter.clear();
            adapter.addAll(page.data.items);
            // For example, size 20, page 1, total 45 gives 20 < 45, so there is more. Page 3 gives
            // 60 < 45, so there is no more.
            mLoadMoreInfo.hasMore = page.data.size * this.page < page.data.total;
            adapter.add(mLoadMoreInfo);
        } else {
            LogUtil.e(page.data.size + " * " + this.page + " = " + page.data.total);

            mLoadMoreInfo.hasMore = page.data.size * this.page < page.data.total;
            // pos is the footer's index, so new rows are inserted just before it. Auto-notify is
            // paused so a single range insert is sent.
            int pos = adapter.getItemCount() - 1;
            adapter.setNotifyOnChange(false);
            adapter.addAll(pos, page.data.items);
            adapter.notifyItemRangeInserted(pos, page.data.items.size());
            adapter.setNotifyOnChange(true);
        }

        // A total of 0 shows the empty view even when the footer row is present.
        if (page.data.total != 0) {
            binding.loading.showContent();
        } else {
            binding.loading.showEmpty();
        }

        this.cursor = page.data.page;
        binding.refresh.finish();
        // Stops the endless scroll listener from asking for pages once hasMore is false.
        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
    }
}
