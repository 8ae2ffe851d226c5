package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityIncomeDailyBinding;
import com.gallelix.supertao.ui.user.holder.IncomeDailyHolder;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

/**
 * Daily income: today, yesterday, tomorrow's estimate and the recent days, refreshed by pulling.
 */
public class IncomeDailyActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {

    private ActivityIncomeDailyBinding binding;
    private ItemAdapter<String[], IncomeDailyHolder> adapter = new ItemAdapter<>(IncomeDailyHolder.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_daily);
        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.loading.errorButton(v -> onRefresh());
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.main().incomeDaily()
                .compose(transform((context, e) -> {
                    binding.refresh.failure();
                    binding.loading.showError();
                }))
                .subscribe(result -> {
                    binding.refresh.finish();
                    if (result.data == null) {
                        binding.loading.showEmpty();
                        return;
                    }
                    binding.loading.showContent();
                    binding.setItem(result.data);
                    if (result.data.recently != null) adapter.addAll(result.data.recently, true);
                });
    }

    @Override
    public void onLoadMore(int page) {
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnBackTop) {
            binding.btnBackTop.setVisibility(View.GONE);
            binding.list.scrollToPosition(0);
        }
    }
}
