package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainIndexBinding;
import com.gallelix.supertao.event.LogoutAppEvent;
import com.gallelix.supertao.event.ScrollTopEvent;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.main.MineIndex;
import com.gallelix.supertao.ui.main.holder.MineBannerIndexHolder;
import com.gallelix.supertao.ui.main.holder.MineMenuIndexHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.CollectionUtil;
import com.trello.rxlifecycle.android.FragmentEvent;

/**
 * Tab 4 "我的": signed in, the user's head (avatar, nickname, identity, income), the assets row and
 * the menu sections of indexNew; signed out, the login entry, link image and banners of index401.
 */
public class IndexFragment extends BaseFragment implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {

    /** A menu section of this type is drawn as full-width banner rows; any other type as a grid. */
    static final int SECTION_BANNER = 2;

    FragmentMainIndexBinding binding;
    ItemAdapter mAssetsAdapter = new ItemAdapter(AssetsHolder.class);
    MineIndex mMineIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_index, container, false);
        binding.setOnClick(this);
        binding.titlebar.setTitle("我的");
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);
        binding.btnBackTop.setOnClickListener(this);

        RecyclerView assets = new RecyclerView(getContext());
        assets.setLayoutManager(new GridLayoutManager(getContext(), 4));
        assets.setNestedScrollingEnabled(false);
        assets.setAdapter(mAssetsAdapter);
        binding.llAssetsContain.addView(assets, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) ->
                binding.btnBackTop.setVisibility(y > 1600 ? View.VISIBLE : View.GONE));
        initTopRoute();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RxBus.ofType(ScrollTopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (event.type == MainActivity.POSITION_INDEX) scrollTop();
                });
        RxBus.ofType(LogoutAppEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> load());
    }

    private void initTopRoute() {
        binding.titlebar.setLeftRoute(null);
        binding.titlebar.setRightRoute(null);
        if (CollectionUtil.isNotEmpty(Global.topChannel)) {
            for (InitConfig.TopChannel channel : Global.topChannel) {
                if ("main?sub=index".equals(channel.page_router)) {
                    if (channel.position == 1) {
                        binding.titlebar.setLeftRoute(channel);
                    } else {
                        binding.titlebar.setRightRoute(channel);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) load();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) load();
    }

    void load() {
        boolean loggedIn = Global.session().isLoggedIn();
        binding.setIsLoggedIn(loggedIn);
        binding.setItem(Global.info());
        if (loggedIn) {
            API.main().indexNew()
                    .compose(transform((context, e) -> binding.refresh.failure()))
                    .subscribe(r -> {
                        binding.refresh.finish();
                        if (r.data != null) fill(r.data);
                    });
        } else {
            API.main().index401()
                    .compose(transform((context, e) -> binding.refresh.failure()))
                    .subscribe(r -> {
                        binding.refresh.finish();
                        binding.setData401(r.data);
                    });
        }
    }

    void fill(MineIndex data) {
        mMineIndex = data;
        binding.setMineItem(data);
        mAssetsAdapter.addAll(CollectionUtil.isNotEmpty(data.assetsList) ? data.assetsList : new java.util.ArrayList<>(), true);
        boolean hasTitles = data.promote != null && CollectionUtil.isNotEmpty(data.promote.title);
        binding.flAutoTitle.setVisibility(hasTitles ? View.VISIBLE : View.GONE);
        if (hasTitles) binding.tvSwitcherView.getResource(data.promote.title, 3);

        binding.llBottomContain.removeAllViews();
        if (data.menuList == null) return;
        for (MineIndex.BannerIndex section : data.menuList) {
            if (!TextUtils.isEmpty(section.title)) {
                TextView title = new TextView(getContext());
                title.setText(section.title);
                title.setTextSize(15);
                title.setPadding(30, 30, 30, 10);
                binding.llBottomContain.addView(title);
            }
            boolean banner = section.type == SECTION_BANNER;
            ItemAdapter adapter = new ItemAdapter(banner ? MineBannerIndexHolder.class : MineMenuIndexHolder.class);
            RecyclerView list = new RecyclerView(getContext());
            list.setLayoutManager(banner ? new LinearLayoutManager(getContext()) : new GridLayoutManager(getContext(), 4));
            list.setNestedScrollingEnabled(false);
            list.setAdapter(adapter);
            if (section.list != null) adapter.addAll(section.list, true);
            binding.llBottomContain.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** An asset (余额, 今日收益, …): a menu entry that also shows its amount. */
    @ItemLayout(R.layout.item_mine_center)
    @ItemClass(MineIndex.MenuItem.class)
    public static class AssetsHolder extends MineMenuIndexHolder {
        public AssetsHolder(View view) {
            super(view);
        }

        @Override
        public void refresh() {
            super.refresh();
            binding.tvNum.setText(item.amount);
            binding.tvNum.setVisibility(View.VISIBLE);
        }
    }

    private void scrollTop() {
        binding.scrollView.scrollTo(0, 0);
        binding.btnBackTop.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public void onLoadMore(int page) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back_top:
                scrollTop();
                break;
            case R.id.tv_share:
                if (mMineIndex != null) Route.go(v.getContext(), mMineIndex.goToShare);
                break;
        }
    }
}
