/*
 * Shows the user's clock-in score history as a paged list. getMessageList() fetches one page: page
 * 1 replaces the list and the header binding, and later pages are appended ahead of a trailing
 * load-more footer. After each page, mStart holds the next page number. Pull-to-refresh resets
 * mStart to 1, while scrolling to the end goes through the EndlessLoadMore listener to
 * onLoadMore(), which blocks further triggers until the response restores hasMore.
 */
package com.gallelix.supertao.ui.daka;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.retrofit.daka.ClockScore;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityClockScoreBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.daka.holder.ScoreHolder;
import com.gallelix.supertao.widget.RefreshBackTop;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class ClockMyScoreActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {

    private ActivityClockScoreBinding binding;
    private EndlessLoadMore mLoadMore;
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private ItemTypedAdapter adapter = new ItemTypedAdapter(ScoreHolder.class, LoadMoreHolder.class);
    /**
     * Page number for the next request. Page 1 is the first page, which getMessageList treats as a
     * full reload.
     */
    private int mStart = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clock_score);
        init();
        getMessageList(mStart);
    }


    private void init() {
        StatusBarUtil.setTranslucentForImageView(this, 0, binding.hideView);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // The argument is ignored, since onLoadMore always requests mStart.
                ClockMyScoreActivity.this.onLoadMore(1);
            }
        };
        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this);
        // The layout's own load-more is off; paging comes from the mLoadMore scroll listener
        // instead.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.loading.errorButton(v -> onRefresh());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rcList.setLayoutManager(layoutManager);
        binding.rcList.addOnScrollListener(mLoadMore);
        binding.rcList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.rcList.setAdapter(adapter);
        float density = getResources().getDisplayMetrics().density;
        // 10 dp converted to pixels.
        ViewCompat.setElevation(binding.btnBackTop, 10 * density);
        binding.rcList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Back-to-top visibility is rechecked whenever scrolling settles or flings, but
                // not while the finger drags.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    LogUtil.e("mStart" + newState);
                    RefreshBackTop.refreshBackTop(mStart, binding.rcList, binding.btnBackTop);
                }
            }
        });
    }

    private void getMessageList(int start) {
        // On failure, both the refresh indicator and the loading view show the error state, and
        // the error button retries through onRefresh().
        API.Transformer<Result<ClockScore>> transformer = new API.Transformer<Result<ClockScore>>(this).error((errorContext, t) -> {
            binding.refresh.failure();
            binding.loading.showError();
        });
        API.main().dakaScoreList(start).compose(transformer).subscribe(result -> {
            if (result.data == null) {
                binding.refresh.finish();
                binding.loading.showEmpty();
                return;
            }
            binding.refresh.finish();
            binding.loading.showContent();
            if (adapter == null) return;
            // Pages below 2 replace the list, and the footer item mLoadMoreInfo is always kept
            // last.
            if (start < 2) {
                binding.setItem(result.data);
                adapter.clear();
                adapter.addAll(result.data.items);
                mLoadMoreInfo.hasMore = result.data.hasMore;
                adapter.add(mLoadMoreInfo);
                if (result.data.items.isEmpty()) {
                    binding.loading.showEmpty();
                }
            } else {
                mLoadMoreInfo.hasMore = result.data.hasMore;
                // The footer is removed before insertAt is measured, so new rows go where it was.
                // With 20 rows plus the footer, insertAt is 20, ten new rows fill 20 to 29, and
                // the footer returns at 30.
                adapter.remove(mLoadMoreInfo);
                int insertAt = adapter.getItemCount();
                // Automatic change notification is switched off around the inserts, which are
                // announced by the explicit range notifications that follow.
                adapter.setNotifyOnChange(false);
                adapter.addAll(insertAt, result.data.items);
                adapter.notifyItemRangeInserted(insertAt, result.data.items.size());
                adapter.add(mLoadMoreInfo);
                adapter.notifyItemInserted(adapter.getItemCount() - 1);
                adapter.setNotifyOnChange(true);
            }
            // When no more pages exist, mStart keeps its value.
            if (result.data.hasMore) {
                mStart = result.data.next;
            }
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_back_top://返回顶部
                binding.btnBackTop.setVisibility(View.GONE);
                binding.rcList.scrollToPosition(0);
                break;
        }
    }


    @Override
    public void onRefresh() {
        // Resets to the first page and rechecks the back-to-top button before reloading.
        mStart = 1;
        RefreshBackTop.refreshBackTop(mStart, binding.rcList, binding.btnBackTop);
        getMessageList(mStart);
    }

    @Override
    public void onLoadMore(int i) {
        getMessageList(mStart);
        // Disables the scroll trigger at once, so repeated scroll events do not send duplicate
        // requests. The response sets it back from hasMore.
        mLoadMore.setHasMore(false);
    }
}
