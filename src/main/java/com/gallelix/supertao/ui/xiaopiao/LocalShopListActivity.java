/*
 * Shows a paged list of shops for the type passed in the "type" extra, inside a scroll view whose
 * header fades from transparent to opaque white as the page scrolls. getShops is the single
 * loader: page 1 replaces the rows, later pages append, and mPage holds the page last requested,
 * reset by pull-to-refresh, the error button and any CountDownEvent, and advanced by load-more.
 * One shared load-more footer object is kept as the last adapter item, and its hasMore flag,
 * worked out from each reply's size and total, is copied into the EndlessLoadMore listener. After
 * each load, the divider of the last shop row is hidden.
 */
package com.gallelix.supertao.ui.xiaopiao;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityLocalShopListBinding;
import com.gallelix.supertao.databinding.ItemLocalShopBinding;
import com.gallelix.supertao.event.CountDownEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopList;
import com.gallelix.supertao.ui.xiaopiao.holder.LocalShopHolder;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.widget.BackTopScrollView;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

public class LocalShopListActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {

    private ActivityLocalShopListBinding binding;
    /**
     * Holds shop rows and one load-more footer row.
     */
    private ItemTypedAdapter mBrandAdapter = new ItemTypedAdapter(LocalShopHolder.class, LoadMoreHolder.class);
    /**
     * The footer item, reused across loads and removed and re-added so it stays last.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private EndlessLoadMore mLoadMore;
    private int mPage = 1;
    /**
     * Scroll distance in pixels over which the header fades in; onCreate replaces the 350 with
     * dp2px(200) minus dp2px(75), e.g. 400 − 150 = 250 when those calls return 400 and 150.
     */
    private int defY = 350;
    private String mType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_local_shop_list);
        StatusBarUtil.setTranslucentForImageView(this, 0, binding.hideView);
        mType = getIntent().getStringExtra("type");
        defY = UIUtils.dp2px(this, 200) - UIUtils.dp2px(this, 75);
        // Appending "" shows "null" when the type extra is missing.
        binding.tvTitle.setText(mType + "");
        binding.tvType.setText(mType + "");
        binding.setOnClick(this);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.setOnRefreshListener(this);
        binding.btnBackTop.setOnClickListener(view -> {
            binding.btScrollView.smoothScrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
        });
        LogUtil.e("状态栏的高度-------》" + KeyboardUtil.getStatusBarHeight(this));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // A top margin equal to the status-bar height keeps the header below the translucent
        // status bar.
        layoutParams.setMargins(0, KeyboardUtil.getStatusBarHeight(this), 0, 0);
        binding.headerLayout.setLayoutParams(layoutParams);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The list does not scroll on its own; the bottom-state callback of the outer btScrollView
        // also reaches mLoadMore.
        binding.list.setNestedScrollingEnabled(false);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(mBrandAdapter);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // Calls the activity's own onLoadMore, which advances mPage before fetching.
                LocalShopListActivity.this.onLoadMore(mPage);
            }
        };
        binding.list.addOnScrollListener(mLoadMore);
        // Any CountDownEvent reloads page 1; bindUntilEvent ends the subscription when the
        // activity is destroyed.
        RxBus.ofType(CountDownEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    //刷新
                    mPage = 1;
                    getShops(mPage, mType);
                });
        setScrollListener();
        getShops(mPage, mType);
        onBodyCreated();
    }

    private void setScrollListener() {
        //给滚动视图设置滚动监听
        binding.btScrollView.setOnScrollListener((x, y, oldX, oldY) -> {
            // Reads the view's current scroll offset instead of the lambda's y argument.
            int distance = binding.btScrollView.getScrollY();
            // The back-to-top button appears only past 3800 pixels of scroll.
            if (distance > 3800) {
                binding.btnBackTop.setVisibility(View.VISIBLE);
            } else {
                binding.btnBackTop.setVisibility(View.GONE);
            }

            y = Math.max(0, distance);
            // Fraction of the fade from 0 to 1, clamped at defY; e.g. defY 250 and scroll 125 give
            // 0.5, so alpha is (int)(255 × 0.5) = 127.
            float alphaY = Math.min(defY, y) / (defY * 1.0f);
            int textColor = getResources().getColor(R.color.textWhite);
            int alpha = (int) (255 * alphaY);
            StatusBarUtil.setColor(this, textColor, alpha);
            binding.rlTopLayout.setBackgroundColor(Color.parseColor("#ffffff"));

            // Above 0.9 the dark back icon is used; only at exactly 0 do the light icon and
            // translucent status bar come back, and between these the icon is left as it was.
            if (alphaY > 0.9) {
                binding.imgBack.setImageResource(R.mipmap.btn_back_black);
            } else if (alphaY == 0) {
                binding.imgBack.setImageResource(R.mipmap.ic_top_back);
                StatusBarUtil.setTranslucentForImageView(this, 0, binding.hideView);
            }
            // View alpha runs from 0 to 1, drawable alpha from 0 to 255
            binding.tvTitle.setAlpha(alphaY);
            binding.rlTopLayout.getBackground().setAlpha(alpha);
        });
        binding.btScrollView.setOnScrollStateLisener(state -> {
            if (state == BackTopScrollView.State.BOTTOM) {
                //滚动到底之后的业务逻辑处理
                mLoadMore.hasMore();
            }
        });
    }

    protected void onBodyCreated() {
        // The error view's button reloads page 1 through onRefresh.
        binding.loading.errorButton(v -> onRefresh());
    }

    private void getShops(int page, String type) {
        API.Transformer<Result<LocalShopList>> transformer = new API.Transformer<Result<LocalShopList>>(this)
                .error((context, e) -> {
                    binding.refresh.failure();
                    binding.loading.showError();
                });
        API.main().receiptsBrand(page, type)
                .compose(transformer)
                .subscribe(result -> {
                    // A reply without data shows the empty view and leaves the rows as they were.
                    if (result.data == null) {
                        binding.refresh.finish();
                        binding.loading.showEmpty();
                        return;
                    }
                    binding.refresh.finish();
                    binding.setBrandItem(result.data);
                    binding.loading.showContent();
                    // Page 1 replaces all rows; any later page appends.
                    if (page < 2) {
                        mBrandAdapter.clear();
                        mBrandAdapter.addAll(result.data.items);
                        // More pages remain while size × page is below total; e.g. size 10 and
                        // total 25 give 10 < 25 on page 1 and 30 < 25, which is false, on page 3.
                        mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                        mBrandAdapter.add(mLoadMoreInfo);
                        if (result.data.items.isEmpty()) {
                            binding.loading.showEmpty();
                        }
                    } else {
                        Log.e("---------", result.data.size + " * " + page + " = " + result.data.total);
                        mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                        // The footer comes out first, so start is the position right after the
                        // last shop row and the new rows go there.
                        mBrandAdapter.remove(mLoadMoreInfo);
                        int start = mBrandAdapter.getItemCount();
                        // Change notices are paused so that addAll sends no notice of its own, and
                        // one range insert notice covers all new rows.
                        mBrandAdapter.setNotifyOnChange(false);
                        mBrandAdapter.addAll(start, result.data.items);
                        mBrandAdapter.notifyItemRangeInserted(start, result.data.items.size());
                        mBrandAdapter.setNotifyOnChange(true);
                        mBrandAdapter.add(mLoadMoreInfo);
                    }
                    // Keeps the scroll listener's hasMore flag in step with the footer's.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                    // The delay lets RecyclerView lay out the new rows, since
                    // findViewHolderForAdapterPosition returns null for a row that has no view
                    // yet.
                    binding.getRoot().postDelayed(this::hideBottomDivider, 100);
                });
    }

    //隐藏列表最后一条分割线
    private void hideBottomDivider() {
        // The last item is the footer, so position count − 2 is the last shop row; a count above 1
        // means at least one shop row exists.
        if (mBrandAdapter.getItemCount() > 1) {
            LocalShopHolder holder = (LocalShopHolder) binding.list.findViewHolderForAdapterPosition(mBrandAdapter.getItemCount() - 2);
            if (holder != null) {
                ((ItemLocalShopBinding) holder.binding).dividerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        getShops(mPage, mType);
    }

    @Override
    public void onLoadMore(int page) {
        // mPage advances before the request, so each call asks for the page after the last one
        // requested.
        mPage++;
        getShops(mPage, mType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
