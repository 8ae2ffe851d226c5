/*
 * Shows a paged list of goods for one category id, read from the GCID extra that start puts in,
 * together with a promo image. The three tabs pick a sort key and the price dropdown picks a price
 * filter, and both reload from page 1 through onPage. Pull-to-refresh resets the shared page
 * counter to 1, and load-more increments it before requesting. Each response is pushed into both a
 * list adapter and a grid adapter, so the toggle button can swap layouts without fetching again.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityOrderProjectBinding;
import com.gallelix.supertao.retrofit.main.Goods;
import com.gallelix.supertao.ui.dialog.DropdownDialog;
import com.gallelix.supertao.ui.holder.GoodsProjectGridHolder;
import com.gallelix.supertao.ui.holder.GoodsProjectHolder;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Spans;

import java.util.List;

/**
 * 商品列表
 */

public class GoodsProjectActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    private ActivityOrderProjectBinding binding;
    private DropdownDialog dialog;
    private String gcId;
    /**
     * Sent as-is with every goods request, and replaced by whatever the price dropdown returns.
     */
    private String mPrice = "";
    /**
     * Indexed by tab position, so the order must match the addTab calls in onCreate: tab 0 maps to
     * "default", 1 to "sales" and 2 to "new".
     */
    private String[] sorts = new String[]{"default", "sales", "new", "price_a"};
    private String mSort = sorts[0];
    /**
     * Both adapters get every page, so switching between list and grid shows the same items.
     */
    private ItemAdapter adapter = new ItemAdapter<>(GoodsProjectHolder.class);
    private ItemAdapter gridAdapter = new ItemAdapter<>(GoodsProjectGridHolder.class);
    /**
     * Shared by refresh, onRefresh and onLoadMore, and overwritten with the page the server
     * reports after a non-empty response.
     */
    int page = 1;

    public static void start(Context context, String gcId) {
        Bundle bundle = new Bundle();
        // The "GCID" key must match the one read back in onCreate.
        bundle.putString("GCID", gcId);
        ContextUtil.startActivity(context, GoodsProjectActivity.class, bundle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_project);
        binding.setOnClick(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // Retrying goes through refresh, which reloads the promo and the current page rather than
        // page 1.
        binding.loading.errorButton(v -> refresh());
        binding.refresh.setOnRefreshListener(this);
        gcId = getIntent().getStringExtra("GCID");
        //添加选项卡
        addTab("综合");
        addTab("销量");
        addTab("新品");
        //设置价格价格选项卡
        setTabPrice(binding.btnPrice, R.mipmap.icon_price_arrows);
        refresh();
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                // A new sort key restarts the list at page 1.
                mSort = sorts[index];
                onPage(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //添加选项卡
    private void addTab(String title) {
        TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.widget_tab_goods, binding.tabs, false);
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(view).setText(title));
    }

    //设置价格筛选
    private void setTabPrice(TextView tab, int indicator) {
        // Insets the arrow 15 px on the left and 20 px at the bottom, so it sits beside the text
        // and higher up.
        Drawable drawable = new InsetDrawable(getResources().getDrawable(indicator), 15, 0, 0, 20);
        tab.setText(Spans.with(this).font("价格").img(drawable).build());
    }

    //获取广告图片
    private void initAdv() {
        API.main().goodsAdv().compose(transform())
                .subscribe(o -> binding.setPromo(o.data));
    }

    private void onPage(final int page) {
        API.Transformer<Page<Goods>> tf = new API.Transformer<Page<Goods>>(this)
                .error(new API.OnErrorListener() {
                    @Override
                    public void onError(Context context, Throwable t) {
                        // Stops the refresh indicator on failure as well, so the pull gesture does
                        // not stay stuck.
                        binding.loading.showError();
                        binding.refresh.finish();
                    }
                });
        API.main().goods(page, gcId, mSort, mPrice).compose(tf)
                .subscribe(o -> {
                    binding.refresh.finish();
                    // The flag is true only for page 1, which lets the adapter tell a reload apart
                    // from a later page.
                    adapter.addAll(o.data.items, page < 2);
                    gridAdapter.addAll(o.data.items, page < 2);
                    // When total is 0, the loading view and the page counter are left as they
                    // were.
                    if (o.data.total != 0) {
                        binding.loading.showContent();
                        this.page = o.data.page;
                        // There is more while total exceeds size times the requested page. For
                        // example, total 45 with size 20 gives more data at page 2 (45 > 40) but
                        // none at page 3 (45 > 60 is false).
                        binding.refresh.setHasMoreData(o.data.total > o.data.size * page);
                    }
                });
    }

    private void refresh() {
        initAdv();
        onPage(page);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_price:
                // The dialog is kept in a field so the callback can dismiss it, and a new price
                // reloads from page 1.
                dialog = new DropdownDialog(this, binding.llPrice, mPrice, new DropdownDialog.OnResult() {
                    @Override
                    public void onResult(String sort) {
                        dialog.dismiss();
                        mPrice = sort;
                        onPage(1);
                    }
                });
                dialog.show();
                break;
            case R.id.btn_change_state://切换列表显示
                // Checked shows a two-column grid backed by gridAdapter; unchecked goes back to
                // the single-column list.
                if (binding.btnChangeState.isChecked()) {
                    binding.list.setAdapter(gridAdapter);
                    binding.list.setLayoutManager(new GridLayoutManager(this, 2));
                } else {
                    binding.list.setAdapter(adapter);
                    binding.list.setLayoutManager(new LinearLayoutManager(this));
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        onPage(page);
    }

    @Override
    public void onLoadMore(int size) {
        // The counter is raised before the request, so onPage always asks for the next page.
        page++;
        onPage(page);
    }
}
