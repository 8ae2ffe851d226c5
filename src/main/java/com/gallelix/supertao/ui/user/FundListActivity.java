/*
 * Shows a paged list of fund records for one of four categories, picked first from the launch
 * parameter and later from four buttons in a drop-down header. onRefresh resets paging, sets the
 * title and fires two requests: one page of records for onPageLoaded and a summary bound to the
 * layout item. Both go through transform, which runs them on an io thread, delivers on the main
 * thread, turns errors into an error screen and stops the refresh animation. onLoadMore bumps page
 * and reuses the same path, so page, cursor and mType are shared state.
 */
package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityFundRecordListBinding;
import com.gallelix.supertao.ui.holder.FundRecordHolder;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.lite.itemholder.adapter.BaseAdapter;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Param;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 资金明细列表
 */

public class FundListActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    /**
     * Category code; settitle indexes lytWay child mType - 1, so it must stay between 1 and 4,
     * matching the four button cases in onClick.
     */
    int mType;
    protected BaseAdapter adapter;
    protected ActivityFundRecordListBinding binding;
    /**
     * Reset to 0 on refresh and overwritten with the cursor of each loaded page.
     */
    protected int cursor = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fund_record_list);
        StatusBarUtil.setColor(this, ResourcesCompat.getColor(getResources(), R.color.colorPrimaryDark, getTheme()), 0);
        LayoutInflater.from(this);
        // The adapter is created before it is attached to the list on the next lines.
        adapter = onCreateAdapter();
        binding.list.setLayoutManager(onCreateLayoutManager());
        binding.list.setAdapter(adapter);

        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.requestDisallowInterceptTouchEvent(true);
        binding.refresh.setOnRefreshListener(this);
        // The error view's button retries with a full refresh from page 1.
        binding.loading.errorButton(v -> onRefresh());

        binding.setOnClick(this);
        // Must run before onRefresh, because it sets mType, which both requests and the title
        // depend on.
        onBodyCreated();
        onRefresh();
    }

    protected void onBodyCreated() {
        binding.list.setBackgroundResource(android.R.color.white);
        binding.loading.emptyLayout(R.layout._widget_empty)
                .emptyImage(R.drawable.transparent)
                .emptyText("暂无记录");
        mType = Param.get(this, 4);
    }

    /**
     * 1-based page number; onPageLoaded treats page 1 as the first page and uses it to compute
     * whether more data exists.
     */
    int page = 1;

    protected void onPage(int page) {
        API.user().fundList(mType, page)
                .compose(transform())
                .subscribe(o -> onPageLoaded(o));
    }

    protected BaseAdapter onCreateAdapter() {
        return new ItemAdapter<>(FundRecordHolder.class);
    }

    protected RecyclerView.LayoutManager onCreateLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onRefresh() {
        settitle();
        page = 1;
        cursor = 0;
        onPage(page);
        // The summary for the same category is requested on every refresh, but not on load-more.
        API.user().fund(mType)
                .compose(transform())
                .subscribe(o -> binding.setItem(o.data));

    }

    @Override
    public void onLoadMore(int index) {
        // Incremented before the request, so onPageLoaded sees the page it is handling.
        page++;
        onPage(page);
    }

    @Override
    public <T extends Response> Observable.Transformer<T, T> transform() {
        // Errors are printed, the error view is shown, and an empty stream is returned, so the
        // subscriber's onNext never runs and no error reaches subscribe.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    throwable.printStackTrace();
                    binding.loading.showError();
                    return Observable.empty();
                })
                .doAfterTerminate(() -> binding.refresh.finish());
    }


    public <Item> void onPageLoaded(Page<Item> result) {

        if (result != null && result.data != null) {
            binding.topDesc.setVisibility(View.VISIBLE);
            // The second argument is true only for the first page.
            adapter.addAll(result.data.items, page < 2);
            // Empty or content is chosen from the server total, not from the item count of this
            // page.
            if (result.data.total != 0) binding.loading.showContent();
            else binding.loading.showEmpty();
            cursor = result.data.cursor;
            LogUtil.e("result.data.size * page:=" + result.data.size * page + "result.data.total:" + result.data.total);
            // With size 20 and total 45, page 1 gives 45 > 20, so there is more; page 3 gives 45 >
            // 60, false, and the check below also finishes the refresh.
            binding.refresh.setHasMoreData(result.data.total > result.data.size * page);

            if (page * result.data.size >= result.data.total) {
                binding.refresh.finish();
            }
        }
    }

    /**
     * Loads a whole unpaged list, always passing true, and chooses empty by the list's own size.
     */
    public <Item> void onListLoaded(Result<List<Item>> result) {
        adapter.addAll(result.data, true);
        if (result.data.size() != 0) binding.loading.showContent();
        else binding.loading.showEmpty();
    }

    private void settitle() {
        binding.tvTixian.setVisibility(View.GONE);
        // The withdraw entry is shown only for category 1 and hidden for every other code.
        if (mType == 4) {
            setTitle("提现明细");
        } else if (mType == 2) {
            setTitle("收益明细");
        } else if (mType == 3) {
            setTitle("消费总存款明细");
        } else if (mType == 1) {
            setTitle("可用余额明细");
            binding.tvTixian.setVisibility(View.VISIBLE);
        }
        // Only activates the current child; clearing the others is left to onWay, e.g. mType 3
        // activates child index 2.
        binding.lytWay.getChildAt(mType - 1).setActivated(true);
    }

    /**
     * Clears every button's activated state, marks the tapped one, collapses the menu, then
     * reloads with the new mType.
     */
    private void onWay(View v) {
        for (int i = 0; i < binding.lytWay.getChildCount(); i++) {
            binding.lytWay.getChildAt(i).setActivated(false);
        }
        v.setActivated(true);
        binding.topContent.setVisibility(View.GONE);
        binding.chooes.setImageDrawable(getResources().getDrawable(R.mipmap.ic_down));
        onRefresh();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before handling it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.ll_title:
                // The title row toggles the drop-down and flips the arrow icon to match.
                if (binding.topContent.getVisibility() == View.GONE) {
                    binding.chooes.setImageDrawable(getResources().getDrawable(R.mipmap.ic_up));
                    binding.topContent.setVisibility(View.VISIBLE);
                } else {
                    binding.chooes.setImageDrawable(getResources().getDrawable(R.mipmap.ic_down));
                    binding.topContent.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_tixian:
                ContextUtil.startActivity(this, CashApplyActivity.class);
                break;
            case R.id.top_content:
                binding.topContent.setVisibility(View.GONE);
                binding.chooes.setImageDrawable(getResources().getDrawable(R.mipmap.ic_down));
                break;
            case R.id.btn_balance:
                // mType is set before onWay because onWay's refresh reads it.
                mType = 1;
                onWay(view);
                break;
            case R.id.btn_earnings:
                mType = 2;
                onWay(view);
                break;
            case R.id.btn_deposit:
                mType = 3;
                onWay(view);
                break;
            case R.id.btn_withdrawal:
                mType = 4;
                onWay(view);
                break;
        }

    }
}
