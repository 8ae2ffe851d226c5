/*
 * Shows the goods of one brand in a two-column grid, under a brand header with a countdown. Pages
 * are fetched from the server by brand id. onCreate wires the views and requests page 1, and
 * pull-to-refresh requests page 1 again. Later pages come from two triggers: the scroll view
 * reporting that it reached the bottom, and the list's endless-scroll listener. Both triggers
 * check mLoadingMore. getGoods keeps one shared LoadMore marker as the last adapter item, and
 * copies its hasMore flag into the endless-scroll listener.
 */
package com.gallelix.supertao.ui.jd;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.databinding.ActivityJdBrandDetatilsBinding;
import com.gallelix.supertao.retrofit.main.BrandGoodsList;
import com.gallelix.supertao.retrofit.main.BrandList;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.widget.BackTopScrollView;
import com.gallelix.supertao.ui.widget.countdownview.OnCountDownTimerListener;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import rx.functions.Action1;

public class JdBrandDetailsActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    private ActivityJdBrandDetatilsBinding binding;
    /**
     * Number of the last page requested. It starts at 1, goes up before each next-page request,
     * and goes back down by one when that request fails.
     */
    private int mPage = 1;//页面
    BrandList mItem;
    private ItemTypedAdapter mBrandAdapter = new ItemTypedAdapter(JdBrandGoodsHolder.class, IndexLoadMoreHolder.class);
    private EndlessLoadMore mLoadMore;
    /**
     * A single marker object, kept as the last adapter item and drawn by IndexLoadMoreHolder. Its
     * hasMore flag is the value passed to mLoadMore.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * True only while a page above 1 is in flight. Both load-more triggers check it, so only one
     * next-page request runs at a time.
     */
    private boolean mLoadingMore = false;
    /**
     * Scroll distance over which the header fades in. For example, scrollY 30 gives scale 30/60 =
     * 0.5.
     */
    int defY = 60;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity expects a BrandList under "branditem", as JdBrandHolder supplies. If the
        // intent has no extras, this line throws.
        mItem = (BrandList) getIntent().getExtras().getSerializable("branditem");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jd_brand_detatils);
        StatusBarUtil.setTranslucentForImageView(this, 0, binding.hideView);
        binding.setOnClick(this);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.setOnRefreshListener(this);
        binding.setBrandItem(mItem);
        binding.btnBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.btScrollView.smoothScrollTo(0, 0);
                binding.btnBackTop.setVisibility(View.GONE);
            }
        });
        Log.e("---------", "getStatusBarHeight=========" + Utils.getStatusBarHeight(this));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Moves the header down by the status bar height, because the status bar is drawn
        // translucent over the content.
        params.setMargins(0, Utils.getStatusBarHeight(this), 0, 0);
        binding.headerLayout.setLayoutParams(params);
        binding.btScrollView.setOnScrollListener(new BackTopScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldxX, int oldY) {
                int scrollY = binding.btScrollView.getScrollY();
                // The back-to-top button shows only once the scroll position passes 1000.
                if (scrollY > 1000)
                    binding.btnBackTop.setVisibility(View.VISIBLE);
                else binding.btnBackTop.setVisibility(View.GONE);
                scrollY = Math.max(0, scrollY); //到顶部还为0
                // Scroll is capped at defY, so scale runs from 0 to 1. For example, scrollY 30
                // gives 0.5 and a status bar alpha of 127, and scrollY 200 is capped at 60, giving
                // 1.0 and alpha 255.
                float scale = Math.min(defY, scrollY) / (defY * 1.0f);//最大为1
                StatusBarUtil.setColor(JdBrandDetailsActivity.this, getResources().getColor(R.color.textWhite), (int) (scale * 255));
                binding.rlTopLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                // Above 0.9 (scrollY above 54) the dark back icon is used. At exactly 0 the light
                // icon and the translucent status bar come back. In between, the icon is left as
                // it was.
                if (scale > 0.9) {
                    binding.imgBack.setImageResource(R.mipmap.btn_back_black);
                } else if (scale == 0) {
                    binding.imgBack.setImageResource(R.mipmap.ic_top_back);
                    StatusBarUtil.setTranslucentForImageView(JdBrandDetailsActivity.this, 0, binding.hideView);
                }
                binding.tvTitle.setAlpha(scale);
                // The background is reset to opaque white on every call just above, and its alpha
                // is then set from the scale.
                binding.rlTopLayout.getBackground().setAlpha((int) (scale * 255));
            }
        });
        binding.btScrollView.setOnScrollStateLisener(new BackTopScrollView.OnScrollStateLisener() {
            @Override
            public void onScrollState(BackTopScrollView.State state) {
                if (state == BackTopScrollView.State.BOTTOM && mLoadMore.hasMore() && !mLoadingMore) {
                    // The page number goes up before the request. The error handler in getGoods
                    // rolls it back.
                    mPage = mPage + 1;
                    getGoods(mPage, mItem.id);
                }
            }
        });
        // endTime is parsed as seconds and turned into milliseconds. A non-numeric value throws
        // here.
        binding.itemCountdown.setLeftTime(Utils.getCurrentLeftTime(Long.parseLong(mItem.endTime) * 1000));
        binding.itemCountdown.start();
        binding.itemCountdown.setCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
            }
        });
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only the last position spans both columns, and that is the load-more footer. For
                // example, with 4 goods plus the footer, position 4 gets span 2.
                return mBrandAdapter.getItemCount() - 1 == position ? 2 : 1;
            }
        });
        binding.tbjdBrandList.setLayoutManager(manager);
        binding.tbjdBrandList.setAdapter(mBrandAdapter);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // onLoadMore(int) ignores this argument and increments mPage itself.
                JdBrandDetailsActivity.this.onLoadMore(mPage);
            }
        };
        binding.tbjdBrandList.addOnScrollListener(mLoadMore);
        // The first load is page 1, so mLoadingMore stays false.
        getGoods(mPage, mItem.id);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void getGoods(final int pager, int id) {
        // Only later pages set the guard flag. Page-1 requests from the first load or a refresh
        // are not blocked by it.
        if (pager > 1) mLoadingMore = true;
        API.Transformer<Page<BrandGoodsList>> tf = new API.Transformer<Page<BrandGoodsList>>(this)
                .error(new API.OnErrorListener() {
                    @Override
                    public void onError(Context context, Throwable e) {
                        if (pager > 1) {
                            mLoadingMore = false;
                            // mPage is rolled back only if no newer request has moved it since.
                            // The next trigger then asks for the same page again.
                            if (mPage == pager) mPage--;
                        }
                        binding.refresh.failure();
                    }
                });
        API.main().businessGoods(pager, id).compose(tf).subscribe(new Action1<Page<BrandGoodsList>>() {
            @Override
            public void call(Page<BrandGoodsList> result) {
                if (pager > 1) mLoadingMore = false;
                // This branch handles a page that returned at least one item.
                if (result.data != null && result.data.items != null && !result.data.items.isEmpty()) {
                    binding.refresh.finish();
                    if (pager < 2) {
                        mBrandAdapter.clear();
                        mBrandAdapter.addAll(result.data.items);
                        // More pages exist while data.size times page is below total. For example,
                        // size 10 and total 25 give true on page 1 (10 < 25) and false on page 3
                        // (30 >= 25).
                        mLoadMoreInfo.hasMore = !(result.data.size * pager >= result.data.total);
                        mBrandAdapter.add(mLoadMoreInfo);
                    } else {
                        Log.e("---------", result.data.size + " * " + pager + " = " + result.data.total);
                        if (result.data.size * pager < result.data.total) {
                            mLoadMoreInfo.hasMore = true;
                        } else {
                            mLoadMoreInfo.hasMore = false;
                        }
                        // The footer is taken out so the new goods are inserted before it, then
                        // added back at the end.
                        mBrandAdapter.remove(mLoadMoreInfo);
                        int i = mBrandAdapter.getItemCount();
                        // Change notification is switched off around addAll so that the insertion
                        // is reported once, as a range starting at i.
                        mBrandAdapter.setNotifyOnChange(false);
                        mBrandAdapter.addAll(i, result.data.items);
                        mBrandAdapter.notifyItemRangeInserted(i, result.data.items.size());
                        mBrandAdapter.setNotifyOnChange(true);
                        mBrandAdapter.add(mLoadMoreInfo);
                    }
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                } else {
                    // An empty first page only stops the refresh indicator. The adapter's previous
                    // contents and the hasMore flag stay as they were.
                    if (pager < 2) {
                        binding.refresh.finish();
                        return;
                    }
                    // An empty later page recomputes hasMore from the totals, and null data counts
                    // as no more. mPage stays at the page just requested.
                    mLoadMoreInfo.hasMore = result.data != null && result.data.size * pager < result.data.total;
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                }
            }
        });
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Refresh does not touch mLoadingMore. A non-empty page 1 clears the adapter and refills
        // it.
        mPage = 1;
        getGoods(mPage, mItem.id);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(int page) {
        // The page argument is ignored. The next page is always mPage + 1.
        if (mLoadingMore) return;
        mPage++;
        getGoods(mPage, mItem.id);
    }
}
