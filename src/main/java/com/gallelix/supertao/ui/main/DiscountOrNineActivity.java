/*
 * Shows a pull-to-refresh screen whose title, banner and tabbed lists depend on an integer type
 * passed in the launch intent. onCreate wires the refresh frame and loading view, then discoverTab
 * fetches the tab list for that type. On success it rebuilds the tab strip, and initView makes one
 * list fragment per tab and binds them to the pager. setTab keeps mCurrentFragment, the refresh
 * view and the scroll helper pointed at the visible page, so refresh gestures reach that fragment
 * through onRefresh. initAdv loads the banner item that an ad click routes to.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivitySuperHuiXuanBinding;
import com.gallelix.supertao.retrofit.main.DiscoverTab;
import com.gallelix.supertao.widget.FixedSpeedScroller;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.widget.adapter.TabsAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DiscountOrNineActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener, PtrHandler {

    ActivitySuperHuiXuanBinding binding;
    DiscountOrNineListFragment mCurrentFragment;
    private int mType;

    /**
     * Stores the type under "type", the key onCreate reads back.
     */
    public static void start(Context context,int mtype) {
        Bundle args = new Bundle();
        args.putInt("type",mtype);
        ContextUtil.startActivity(context, DiscountOrNineActivity.class,args);
    }

    private List<DiscoverTab.TabItems> mtabItemLists=new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_super_hui_xuan);
        // A missing extra gives -1, which matches neither branch, so the title keeps whatever the
        // layout sets; only 1 and 2 change it.
        mType=getIntent().getIntExtra("type",-1);
        if(mType==1){
            binding.tvDiscoverTitle.setText("超级惠选");
        }else if(mType==2){
            binding.tvDiscoverTitle.setText("9块9");
        }
        binding.setOnClick(this);

        binding.refresh.setEnabledNextPtrAtOnce(true);
        binding.refresh.setPtrHandler(this);
        binding.refresh.addPtrUIHandler(binding.header);
        // Ignoring horizontal moves keeps a sideways swipe between pages from starting a pull.
        binding.refresh.disableWhenHorizontalMove(true);

        binding.loading.errorButton(v -> onRefresh());
        binding.loading.emptyImage(R.mipmap.img_discover_empty).emptyText("服务器飞到月球去咯~");


        discoverTab();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        onRefresh();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pulling is allowed only when the content layout permits it and the default check finds
        // the content scrolled to its top; otherwise false blocks the gesture.
        return binding.content.isCanPullToRefresh() ? PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header) : false;
    }

    /**
     * Holds one fragment per tab, indexed like mtabItemLists; it stays null until the first
     * successful tab load, so setTab can only run after initView.
     */
    private Fragment[] fragments;

    private void initView() {
        int count = mtabItemLists.size();
        // Each call replaces the array with fresh fragments, so every successful tab load builds a
        // new set.
        fragments = new Fragment[count];
        for (int i = 0; i < count; i++) {

            DiscountOrNineListFragment fragment = new DiscountOrNineListFragment();
            fragment.setType(mType);
            fragments[i] = fragment;
            Bundle args = new Bundle();
            // Each fragment learns its tab's id through the "gcId" argument and the screen type
            // through setType.
            args.putInt("gcId", mtabItemLists.get(i).id);
            fragments[i].setArguments(args);
        }

        // Swap the pager's scroller via reflection to control page switch speed
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller fixedSpeedScroller = new FixedSpeedScroller(binding.pager.getContext(), new AccelerateInterpolator());
            mScroller.set(binding.pager, fixedSpeedScroller);
            // If the field can't be reached, the empty catch leaves the pager's own scroller in
            // place.
            fixedSpeedScroller.setmDuration(250);
        } catch (Exception e) {
        }

        // Keeps up to three pages on each side of the current one alive in memory.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(new TabsAdapter(getSupportFragmentManager(), fragments));
        // Pager swipes move the tab indicator, and the tab listener below sends taps back through
        // setTab, which moves the pager, keeping both in step.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        setTab(0);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setTab(0);
    }

    /**
     * Points refresh handling and the scroll helper at the fragment on page pos, then animates the
     * pager there; the cast holds because initView fills every slot with a
     * DiscountOrNineListFragment.
     */
    void setTab(int pos) {
        mCurrentFragment = (DiscountOrNineListFragment) fragments[pos];
        mCurrentFragment.setRefreshView(binding.refresh);
        binding.content.getHelper().setCurrentScrollableContainer(mCurrentFragment);
        binding.pager.setCurrentItem(pos, true);
    }

    @Override
    public void onRefresh() {

        // The banner is reloaded on every refresh, whether or not tabs exist yet.
        initAdv();

        // Before the tabs load, no fragment exists, so the tabs are requested again and the
        // refresh must be completed here or the header stays shown.
        if (mCurrentFragment != null) {
            mCurrentFragment.onRefresh();
        } else {
            binding.refresh.refreshComplete();
            discoverTab();
        }
    }

    private void initAdv() {
        API.main().discountOrNineAdv(mType)
                .compose(transform())
                .subscribe(result -> {
                    // Only the first banner item is shown; a null or empty list leaves the
                    // previously bound item.
                    if (result.data != null && !result.data.isEmpty()) {
                        binding.setItem(result.data.get(0));
                    }
                });

    }

    @Override
    public void onLoadMore(int loadId)
    {

    }

    private void discoverTab() {
        API.Transformer<Result<DiscoverTab>> tf = new API.Transformer<Result<DiscoverTab>>(this).error(new API.OnErrorListener() {
            @Override
            public void onError(Context context, Throwable error) {
                // The error view's button calls onRefresh, so a failed tab load can be retried
                // from here.
                binding.loading.showError();
                binding.refresh.refreshComplete();
            }
        });

        initAdv();
        API.main().discoverTab(mType).compose(tf).subscribe(result -> {
            // A null body, null items or an empty list all show the empty state and keep any
            // existing tabs and pages.
            if (result.data == null || result.data.items == null || result.data.items.isEmpty()) {
                binding.loading.showEmpty();
            } else {
                mtabItemLists.clear();
                mtabItemLists.addAll(result.data.items);
                // Tabs are rebuilt before initView so the pager listener and setTab find tabs at
                // matching positions.
                addAllCategory(mtabItemLists);

                binding.refresh.refreshComplete();
                initView();

                binding.loading.showContent();
            }
        });


    }

    private void addAllCategory(List<DiscoverTab.TabItems> categoryItems) {

        // Clearing first keeps a reload from appending a second copy of every tab.
        binding.tabs.removeAllTabs();
        if (categoryItems.size() > 0) {
            for (int i = 0; i < categoryItems.size(); i++) {
                addTab(categoryItems.get(i).name);
            }
        }

    }
    private void addTab(String title) {
        // Inflated against the tab strip for its layout params but not attached; addTab attaches
        // it as the tab's custom view.
        ViewGroup tabView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.item_home_tab, binding.tabs, false);
        TextView button = tabView.findViewById(R.id.button);
        button.setText(title);
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(tabView));
    }
    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent before handling it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_search:
                DiscoverSearchActivity.start(v.getContext(),mType);
                break;
            case R.id.img_adv:
                // Opens the url and title of the banner item that initAdv bound.
                Route.go(v.getContext(),binding.getItem().url,binding.getItem().title);
                break;
        }

    }

}
