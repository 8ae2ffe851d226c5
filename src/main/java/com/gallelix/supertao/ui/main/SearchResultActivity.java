/*
 * Search result list whose three header tabs choose the sort order sent with each page request for
 * the keyword and type from the intent. The base list activity calls onPage for each page and
 * takes items through onPageLoaded. Tab callbacks change mSort and call the base onRefresh so the
 * list reloads under the new order. Only the price tab carries an arrow icon for disabled,
 * ascending or descending state, and reselecting it flips between the two price orders.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BackTopListActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivitySearchResultBinding;
import com.gallelix.supertao.ui.discover.holder.DiscoverListHoder;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.Spans;

public class SearchResultActivity extends BackTopListActivity implements View.OnClickListener {
    public static final String SORT = "sort";
    public static final String SORT_SALES = "sales";
    public static final String SORT_PRICE_A = "price_a";
    public static final String SORT_PRICE_D = "price_d";
    /**
     * Indexed by tab position: 0 is sort, 1 sales, 2 price_a. Descending price is reached only by
     * reselecting tab 2, so this order must match the addTab calls.
     */
    public static final String[] SORTS_KEYS = {SORT, SORT_SALES, SORT_PRICE_A};

    public static void start(Context context, String kw, int type) {
        Bundle extras = new Bundle();
        extras.putString("kw", kw);
        extras.putInt("type", type);
        ContextUtil.startActivity(context, SearchResultActivity.class, extras);
    }

    private ActivitySearchResultBinding mBinding;
    private String mKw;
    /**
     * Starts at SORT, the key for tab 0.
     */
    private String mSort = SORT;
    private int mType;

    @Override
    protected Class getItemHolderClass() {
        return DiscoverListHoder.class;
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        getToolbar().setVisibility(View.GONE);
    }

    @Override
    protected void onHeaderCreated(View view) {
        mBinding = DataBindingUtil.bind(view);
        addTab("人气排序");
        addTab("销量优先");
        addTab("价格排序");

        // The price tab starts with its disabled icon until it is selected.
        setTabNeed(mBinding.tabs.getTabAt(2), R.mipmap.ic_result_disable);
        mBinding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mSort = SORTS_KEYS[tab.getPosition()];
                if (tab.getPosition() == 2) {
                    setTabNeed(tab, R.mipmap.ic_result_up);
                } else {
                    // Leaving the price tab resets its icon to disabled; mSort has already been
                    // taken from the new position.
                    setTabNeed(mBinding.tabs.getTabAt(2), R.mipmap.ic_result_disable);
                }
                // The qualified super call is needed from inside the anonymous listener to reach
                // the outer activity's inherited refresh.
                SearchResultActivity.super.onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Trace: selecting tab 2 gives price_a with the up arrow, the first reselect gives
                // price_d with the down arrow, and the next returns to price_a.
                if (tab.getPosition() == 2) {
                    if (SORT_PRICE_A.equals(mSort)) {
                        mSort = SORT_PRICE_D;
                        setTabNeed(tab, R.mipmap.ic_result_down);
                    } else {
                        mSort = SORT_PRICE_A;
                        setTabNeed(tab, R.mipmap.ic_result_up);
                    }
                    SearchResultActivity.super.onRefresh();
                }
            }
        });

    }

    @Override
    protected void onBodyCreated() {
        super.onBodyCreated();
        mBinding.setListener(this);

        mKw = getIntent().getStringExtra("kw");
        // Defaults to -1 when absent; it is passed on to discoverSearch and
        // DiscoverSearchActivity.
        mType = getIntent().getIntExtra("type", -1);
        mBinding.tvSearch.setText(mKw);

        binding.loading.emptyImage(0).emptyText("没有找到相关商品~");
    }

    @Override
    protected void onPage(int page) {
        // kw, type and the current mSort are read at request time, so a tab change followed by
        // refresh pages under the new sort.
        API.main().discoverSearch(mType, page, mKw, mSort).compose(transform()).subscribe(this::onPageLoaded);
    }

    private void addTab(String text) {
        TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.result_tab_item, mBinding.tabs, false);
        mBinding.tabs.addTab(mBinding.tabs.newTab().setCustomView(view).setText(text));
    }

    /**
     * Replaces the tab text with the fixed price label plus an inline drawable of 10 by 13 dp,
     * inset 1.8 dp on left, top and bottom and 3.6 dp on the right.
     */
    void setTabNeed(TabLayout.Tab tab, @DrawableRes int resId) {
        int height = Device.dp2px(13);
        int width = Device.dp2px(10);
        int space = Device.dp2px(1.8f);
        Drawable drawable = new InsetDrawable(getResources().getDrawable(resId), space, space, space * 2, space);
        drawable.setBounds(0, 0, width, height);
        tab.setText(Spans.with(this).font("价格排序").img(drawable).build());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_search:
                // Tapping the search bar reopens the search input for the same type and closes
                // this screen.
                DiscoverSearchActivity.start(v.getContext(), mType);
                finish();
                break;
            default:
                break;
        }
    }
}
