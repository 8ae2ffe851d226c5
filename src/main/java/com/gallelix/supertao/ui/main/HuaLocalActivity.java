package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityHuaLocalBinding;
import com.gallelix.supertao.retrofit.main.MainHua;
import com.gallelix.supertao.ui.main.holder.HuaLocalIconTextHolder;
import com.gallelix.supertao.ui.main.holder.HuaLocalRmsjHolder;
import com.gallelix.supertao.ui.main.holder.HuaLocalShangJiaHolder;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;

/**
 * 本地花: the local part of the spend page (MainHua.local): channel icons, the popular-merchant
 * cards and the merchant list, pulled to refresh.
 */
public class HuaLocalActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {
    private ActivityHuaLocalBinding binding;
    private ItemAdapter mLinks = new ItemAdapter<>(HuaLocalIconTextHolder.class);
    private ItemAdapter mCards = new ItemAdapter<>(HuaLocalRmsjHolder.class);
    private ItemAdapter mShops = new ItemAdapter<>(HuaLocalShangJiaHolder.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hua_local);
        binding.links.setLayoutManager(new GridLayoutManager(this, 4));
        binding.links.setAdapter(mLinks);
        binding.cards.setLayoutManager(new LinearLayoutManager(this));
        binding.cards.setAdapter(mCards);
        binding.shops.setLayoutManager(new LinearLayoutManager(this));
        binding.shops.setAdapter(mShops);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.main().hua()
                .compose(this.transform((context, error) -> {
                    binding.refresh.failure();
                    binding.noNetworkTip.setVisibility(View.VISIBLE);
                }))
                .subscribe(result -> {
                    binding.refresh.finish();
                    if (result.data == null || result.data.local == null) return;
                    binding.noNetworkTip.setVisibility(View.GONE);
                    MainHua.LocalData local = result.data.local;
                    binding.setItem(local);
                    if (local.channels != null) mLinks.addAll(local.channels, true);
                    if (local.cards != null) mCards.addAll(local.cards, true);
                    if (local.shops != null) mShops.addAll(local.shops, true);
                });
    }

    @Override
    public void onLoadMore(int page) {
    }
}
