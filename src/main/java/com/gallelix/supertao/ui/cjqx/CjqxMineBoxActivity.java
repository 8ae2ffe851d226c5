/*
 * Shows the cash box balance, the member balance and a paged account log loaded from
 * API.main().cjqxAccountLog. onCreate builds the views in init and then calls onRefresh, which
 * loads page 0. Pull-to-refresh and the error button also go through onRefresh, while the scroll
 * listener and the refresh layout's load-more call onLoadMore with the stored cursor mPage.
 * getData merges each response into the adapter, keeps the shared LoadMore footer as the last item
 * and moves mPage to the server's next cursor. A CjqxNeedCloseEvent on RxBus closes the screen,
 * and the buttons route to the transfer entry screens.
 */
package com.gallelix.supertao.ui.cjqx;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityCjqxMineBinding;
import com.gallelix.supertao.event.CjqxNeedCloseEvent;
import com.gallelix.supertao.retrofit.cjqx.CjqxListLog;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.cjqx.holder.AccountLogHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.RefreshBackTop;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.ActivityEvent;

public class CjqxMineBoxActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    private ActivityCjqxMineBinding binding;
    private ItemTypedAdapter adapter;
    private EndlessLoadMore mLoadMore;
    /**
     * Single footer item shared across requests: the same instance is removed and re-added so it
     * stays last, and its hasMore is overwritten from each response.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * Cursor for the next request: 0 asks for the first page, and it is replaced by
     * result.data.next only while the server reports more.
     */
    private int mPage = 0;

    public CjqxMineBoxActivity() {
        // The adapter is registered with the holder types for the log rows and the LoadMore footer
        // item.
        adapter = new ItemTypedAdapter(AccountLogHolder.class, LoadMoreHolder.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cjqx_mine);
        init();
        // Must run after init, because getData's callbacks use mLoadMore and the refresh and
        // loading views that init configures.
        onRefresh();
        // Bound to DESTROY so the subscription ends with the activity; CjqxOperationStatusActivity
        // posts this event when a successful operation is completed, closing this screen as well.
        RxBus.ofType(CjqxNeedCloseEvent.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(refreshEvent -> finish());
    }

    private void init() {
        binding.setOnClick(this);

        // Status bar styling is skipped only when RomUtil.isVivo() is true and the SDK is below M
        // (API 23).
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.requestDisallowInterceptTouchEvent(true);
        binding.refresh.setOnRefreshListener(this);
        binding.loading.errorButton(v -> onRefresh());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        // Scrolling near the end requests the page named by the current mPage cursor.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                CjqxMineBoxActivity.this.onLoadMore(mPage);
            }
        };
        binding.list.addOnScrollListener(mLoadMore);
        ViewCompat.setNestedScrollingEnabled(binding.list, false);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back-to-top button is re-evaluated only once the list is settling or idle,
                // not while the finger is dragging.
                if(newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    RefreshBackTop.refreshBackTop(mPage, binding.list, binding.btnBackTop);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_income: {
                StatService.trackCustomEvent(v.getContext(), "cjqx_cashbox_into", "CLICK");
                // The income route takes the amount from tvAmount's tag, while the out route takes
                // it from the displayed text.
                Route.go(v.getContext(), "cjqx/entry?incomeType=income&amount=" + binding.tvAmount.getTag());
            }
            break;
            case R.id.btn_out: {
                StatService.trackCustomEvent(v.getContext(), "cjqx_cashbox_rollout", "CLICK");
                Route.go(v.getContext(), "cjqx/entry?incomeType=out&amount=" + binding.tvAmount.getText().toString());
            }
            break;
            case R.id.btn_back_top:{
                binding.btnBackTop.setVisibility(View.GONE);
                binding.list.scrollToPosition(0);
            }
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes getData take its first-page branch, which replaces the list and
        // rebinds both balances.
        mPage = 0;
        getData(mPage);
    }

    @Override
    public void onLoadMore(int cursor) {
        getData(mPage);
        // The request is asynchronous, so this runs before the response arrives and holds off
        // further load-more calls until getData's handler restores the flag from
        // mLoadMoreInfo.hasMore.
        mLoadMore.setHasMore(false);
    }

    private void getData(int page) {
        // On failure the refresh indicator is stopped and the error state is shown, whose button
        // reruns onRefresh.
        API.Transformer<Result<CjqxListLog>> transformer = new API.Transformer<Result<CjqxListLog>>(this)
                .error((ctx, e) -> {
                    binding.refresh.failure();
                    binding.loading.showError();
                });
        API.main().cjqxAccountLog(page + "")
                .compose(transformer)
                .subscribe(result -> {
                    // A response without data is treated as an empty list, and the empty text and
                    // image are still set.
                    if (result.data == null) {
                        binding.refresh.finish();
                        binding.loading.showEmpty();
                        initEmpty();
                        return;
                    }
                    binding.refresh.finish();
                    binding.loading.showContent();
                    if (adapter == null) {
                        return;
                    }
                    // Page 0 rebuilds the list. A later page removes the footer, inserts the new
                    // rows at the old end and notifies only that range, then re-adds the footer.
                    // For example, 10 rows plus footer become 10 rows, 5 rows are inserted at
                    // position 10 (notify range 10–14), and the footer is added at 15.
                    if (page < 1) {
                        binding.setBoxAmount(result.data.cashboxBalance + "");
                        binding.setBalanceAmount(result.data.memberBalance + "");
                        adapter.clear();
                        adapter.addAll(result.data.items);
                        mLoadMoreInfo.hasMore = result.data.hasMore;
                        adapter.add(mLoadMoreInfo);
                        if (result.data.items.isEmpty()) {
                            binding.loading.showEmpty();
                        }
                    } else {
                        mLoadMoreInfo.hasMore = result.data.hasMore;
                        adapter.remove(mLoadMoreInfo);
                        int position = adapter.getItemCount();
                        adapter.setNotifyOnChange(false);
                        adapter.addAll(position, result.data.items);
                        adapter.notifyItemRangeInserted(position, result.data.items.size());
                        adapter.add(mLoadMoreInfo);
                        adapter.notifyItemInserted(adapter.getItemCount() - 1);
                        adapter.setNotifyOnChange(true);
                    }
                    // When hasMore is false mPage keeps its value, and setHasMore(false) below
                    // stops further load-more calls.
                    if (result.data.hasMore) {
                        mPage = result.data.next;
                    }
                    // Reapplied after every response because the loading view may switch to its
                    // empty state on the first page.
                    initEmpty();
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                });
    }

    private void initEmpty() {
        binding.loading.emptyText("快去把余额存到钱箱里\n可以领取收益哦~")
                .emptyImage(R.mipmap.img_cjqx_box_empty);
    }

    private void refreshBackTop() {
        if (mPage >= 0) {
            if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) binding.list.getLayoutManager();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition >= 3) {
                    binding.btnBackTop.setVisibility(View.VISIBLE);
                } else {
                    binding.btnBackTop.setVisibility(View.GONE);
                }
            } else if (binding.list.getLayoutManager() instanceof GridLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) binding.list.getLayoutManager();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition >= 3) {
                    binding.btnBackTop.setVisibility(View.VISIBLE);
                } else {
                    binding.btnBackTop.setVisibility(View.GONE);
                }
            }
        } else {
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }
}
