package com.gallelix.supertao.ui.cker.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityCkerOrderBinding;
import com.gallelix.supertao.retrofit.cker.AgencyOrders;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

/**
 * 创客订单: agencyOrders by type (tabs_type) and status (tabs_status). The extras cker_order_type and
 * cker_order_type_status (sent by CjckTmmxHoder) select the tabs to open on.
 */
public class CkerOrderActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {
    private static final String[] TYPES = {"1", "2"};
    private static final String[] STATUSES = {"0", "2"};

    private ActivityCkerOrderBinding binding;
    private ItemTypedAdapter adapter = new ItemTypedAdapter(CkerOrderHolder.class, LoadMoreHolder.class);
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private EndlessLoadMore mLoadMore;
    private String type = TYPES[0];
    private String status = STATUSES[0];
    private int mStart = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cker_order);
        binding.setOnClick(this);
        if (getIntent().getStringExtra("cker_order_type") != null) type = getIntent().getStringExtra("cker_order_type");
        if (getIntent().getStringExtra("cker_order_type_status") != null) status = getIntent().getStringExtra("cker_order_type_status");
        String[] typeNames = getResources().getStringArray(R.array.cker_order_types);
        String[] statusNames = getResources().getStringArray(R.array.cker_order_statuses);
        for (int i = 0; i < TYPES.length; i++) binding.tabsType.addTab(binding.tabsType.newTab().setText(typeNames[i]).setTag(TYPES[i]), TYPES[i].equals(type));
        for (int i = 0; i < STATUSES.length; i++) binding.tabsStatus.addTab(binding.tabsStatus.newTab().setText(statusNames[i]).setTag(STATUSES[i]), STATUSES[i].equals(status));
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = (String) binding.tabsType.getTabAt(binding.tabsType.getSelectedTabPosition()).getTag();
                status = (String) binding.tabsStatus.getTabAt(binding.tabsStatus.getSelectedTabPosition()).getTag();
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        binding.tabsType.addOnTabSelectedListener(listener);
        binding.tabsStatus.addOnTabSelectedListener(listener);
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setOnRefreshListener(this);
        binding.loading.errorButton(v -> onRefresh());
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
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(mLoadMore);
        getData();
    }

    private void getData() {
        API.Transformer<Result<AgencyOrders>> transformer = new API.Transformer<Result<AgencyOrders>>(this).error((context, error) -> {
            binding.refresh.failure();
            binding.loading.showError();
        });
        API.main().agencyOrders(String.valueOf(mStart), type, status).compose(transformer).subscribe(result -> {
            binding.refresh.finish();
            if (result.data == null || result.data.list == null) {
                binding.loading.showEmpty();
                return;
            }
            binding.loading.showContent();
            mLoadMoreInfo.hasMore = result.data.hasmore;
            mLoadMoreInfo.hasMoreText = result.data.lastPageDesc;
            if (mStart < 2) {
                adapter.clear();
                adapter.addAll(result.data.list);
                adapter.add(mLoadMoreInfo);
                binding.flNoMarks.setVisibility(result.data.list.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                adapter.addAll(adapter.getItemCount() - 1, result.data.list);
            }
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        });
    }

    @Override
    public void onRefresh() {
        mStart = 1;
        getData();
    }

    @Override
    public void onLoadMore(int position) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back_top) {
            binding.list.scrollToPosition(0);
        } else if (v == binding.ivCloseOrderGuide) {
            binding.llOrdersGuide.setVisibility(View.GONE);
        }
    }
}
