/*
 * Shows the paged income log. onCreate wires up the pull-refresh layout and the list, then calls
 * onRefresh, which requests page 0 through getData. getData's subscriber either replaces the list
 * (when the page field is below 1) or appends to it. In both cases a single LoadMore footer item
 * stays at the end, and its hasMore flag mirrors the server. The page field is shared state:
 * onRefresh resets it to 0, each successful response with hasMore moves it to the server's next
 * value, and both onLoadMore and the back-to-top listener read it.
 */
package com.gallelix.supertao.ui.cjqx;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityCjqxDailyCashBinding;
import com.gallelix.supertao.retrofit.cjqx.CjqxListLog;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.cjqx.holder.IncomeLogHolder;
import com.gallelix.supertao.widget.RefreshBackTop;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

/**
 * 收益明细
 *
 */
public class CjqxDailyCashActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {

    private ActivityCjqxDailyCashBinding binding;
    /**
     * Renders IncomeLogHolder rows plus the LoadMoreHolder footer.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(IncomeLogHolder.class, LoadMoreHolder.class);
    /**
     * One footer object reused across every load; it is removed and re-added so it sits after the
     * appended rows.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * Next page to request; a value below 1 makes the next response count as a first page that
     * replaces the list.
     */
    private int page = 0;
    private EndlessLoadMore mLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cjqx_daily_cash);
        init();
        onRefresh();
    }

    private void init() {
        binding.setOnClick(this);
        // The white status bar with dark font is applied everywhere except on vivo devices below
        // Android M.
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this).statusBarColor(android.R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }

        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.requestDisallowInterceptTouchEvent(true);
        binding.refresh.setOnRefreshListener(this);
        // Retrying from the error view restarts from page 0.
        binding.loading.errorButton(v -> onRefresh());

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        // Scroll-triggered loading requests whatever page the field currently holds.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                CjqxDailyCashActivity.this.onLoadMore(page);
            }
        };
        binding.list.addOnScrollListener(mLoadMore);
        ViewCompat.setNestedScrollingEnabled(binding.list, false);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Whenever scrolling settles or flings (any state but dragging), the back-to-top
                // button is refreshed from the current page and list position.
                if (newState!=RecyclerView.SCROLL_STATE_DRAGGING){
                    RefreshBackTop.refreshBackTop(page,binding.list,binding.btnBackTop);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back_top:
                binding.btnBackTop.setVisibility(View.GONE);
                binding.list.scrollToPosition(0);
                break;
            default:
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the field before the call is what sends the response into the replace branch,
        // because the subscriber checks the field, not the argument.
        page = 0;
        getData(page);
    }

    @Override
    public void onLoadMore(int sort) {
        getData(page);
        mLoadMore.setHasMore(false);
    }

    /**
     * The parameter shadows the page field: the request uses the argument, while the subscriber
     * branches on this.page as it stands when the response arrives. For example, after page 0
     * returns hasMore=true and next=2, the field becomes 2, and the next load-more appends the
     * page-2 items before the footer.
     */
    private void getData(int page) {
        final API.Transformer<Result<CjqxListLog>> transformer = new API.Transformer<Result<CjqxListLog>>(this)
                .error(new API.OnErrorListener() {
                    @Override
                    public void onError(Context context, Throwable ex) {
                        binding.refresh.failure();
                        binding.loading.showError();
                    }
                });

        API.main().cjqxIncomeLog(page+"")
                .compose(transformer)
                .subscribe(result -> {
                    //没数据
                    if (result.data==null||(this.page < 1&&result.data.items.isEmpty())){
                        // Reached when data is null or a first page has no items; a later page
                        // with no items still goes through the append path.
                        binding.refresh.finish();
                        binding.loading.showEmpty();
                        initEmpty();
                        return;
                    }
                    binding.refresh.finish();
                    binding.loading.showContent();
                    if (adapter == null)
                        return;
                    if (this.page < 1) {
                        adapter.clear();
                        adapter.addAll(result.data.items);
                        mLoadMoreInfo.hasMore = result.data.hasMore;
                        // The footer goes last so that later pages can be inserted just before it.
                        adapter.add(mLoadMoreInfo);
                        //空数据
                        if (result.data.items.isEmpty()) {
                            binding.loading.showEmpty();
                        }
                        binding.tvIncome.setText(""+result.data.incomeToday);
                    } else {
                        mLoadMoreInfo.hasMore = result.data.hasMore;
                        // The footer is removed first so getItemCount gives the index right after
                        // the last real row; with 10 rows plus the footer, start becomes 10.
                        adapter.remove(mLoadMoreInfo);
                        int start = adapter.getItemCount();
                        // Automatic notification is off so that only the ranged notifications
                        // below fire, letting DefaultItemAnimator animate the inserted rows.
                        adapter.setNotifyOnChange(false);
                        adapter.addAll(start, result.data.items);
                        adapter.notifyItemRangeInserted(start, result.data.items.size());
                        adapter.add(mLoadMoreInfo);
                        adapter.notifyItemInserted(adapter.getItemCount() - 1);
                        adapter.setNotifyOnChange(true);
                    }
                    // When hasMore is false the field keeps its old value, and load-more stays
                    // disabled through the setHasMore call below.
                    if (result.data.hasMore) {
                        CjqxDailyCashActivity.this.page = result.data.next;
                    }
                    //空数据
                    initEmpty();
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                });
    }

    /**
     * Sets the empty-state text and image; it runs after every successful response, so both are in
     * place whenever showEmpty is used.
     */
    private void initEmpty() {
        binding.loading.emptyText("快去把余额存到钱箱里\n可以领取收益哦~")
                .emptyImage(R.mipmap.img_cjqx_box_empty);
    }

}
