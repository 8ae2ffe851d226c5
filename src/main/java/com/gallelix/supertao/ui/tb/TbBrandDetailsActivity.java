/*
 * Shows one brand's detail screen. The brand item arrives serialized in the launching intent, its
 * countdown runs from the brand's end time, and its goods load page by page into a two-column
 * grid. getGoods fetches each page. It is triggered once on create, by pull-to-refresh (page reset
 * to 1), by the list's endless-scroll listener and by the scroll view reaching its bottom. mPage,
 * mLoadingMore and the shared footer item mLoadMoreInfo carry paging state between these triggers.
 * Scrolling also fades in the title bar and status bar over the first defY pixels and shows a
 * back-to-top button past 1000 pixels.
 */
package com.gallelix.supertao.ui.tb;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.databinding.ActivityTbBrandDetatilsBinding;
import com.gallelix.supertao.retrofit.main.BrandGoodsList;
import com.gallelix.supertao.retrofit.main.BrandList;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.widget.BackTopScrollView;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import rx.functions.Action1;

public class TbBrandDetailsActivity extends BaseActivity implements View.OnClickListener,PullRefreshLayout.OnRefreshListener {
    BrandList item;
    private ActivityTbBrandDetatilsBinding binding;
    private EndlessLoadMore mLoadMore;
    private int platform = 0;
    /**
     * Page most recently requested. It starts at 1, is advanced before each load-more request and
     * is stepped back if that request fails while still the current page.
     */
    private int mPage = 1;
    /**
     * True only while a page beyond the first is in flight, so neither load-more trigger asks for
     * a second page at the same time.
     */
    private boolean mLoadingMore = false;
    /**
     * Grid items are brand goods followed by one load-more footer, each shown by its own holder
     * type.
     */
    private ItemTypedAdapter mBrandAdapter = new ItemTypedAdapter(new Class[]{TbBrandGoodsHolder.class, IndexLoadMoreHolder.class});

    /**
     * A single footer instance is reused for every page. Its hasMore flag tells the footer and the
     * endless listener whether further pages exist.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);//加载更多ITEM

    /**
     * Scroll distance over which the header fades in. For example, scrollY 30 gives a fade rate of
     * 0.5.
     */
    int defY = 60;
    //标题出现的必要距离

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry a BrandList under "branditem", as TbBrandHolder's click
        // supplies it.
        item = (BrandList) getIntent().getExtras().getSerializable("branditem");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tb_brand_detatils);
        StatusBarUtil.setTranslucentForImageView(this, 0, binding.hideView);
        binding.setOnClick(this);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.setOnRefreshListener(this);
        binding.setBrandItem(item);

        binding.btnBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.btScrollView.smoothScrollTo(0, 0);//滚动到顶部
                binding.btnBackTop.setVisibility(View.GONE);
            }
        });


        Log.e("---------", "getStatusBarHeight=========" + Utils.getStatusBarHeight(this));
        //标题栏顶部留出状态栏高度的外边距
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        // The status bar is made translucent above, so the header is pushed down by the status bar
        // height to sit below it.
        params.setMargins(0, Utils.getStatusBarHeight(this), 0, 0);
        binding.headerLayout.setLayoutParams(params);

        binding.btScrollView.setOnScrollListener(new BackTopScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                int sy = binding.btScrollView.getScrollY();
                if (sy > 1000) {
                    binding.btnBackTop.setVisibility(View.VISIBLE);
                } else {
                    binding.btnBackTop.setVisibility(View.GONE);
                }
                sy = Math.max(0, sy);
                // Worked example: with defY 60 and sy 45, rate = 45/60 = 0.75, so the status bar
                // alpha is 191 and the title alpha is 0.75. Any sy of 60 or more gives a rate of
                // 1.
                float rate = Math.min(defY, sy) / (defY * 1.0f);
                StatusBarUtil.setColor(TbBrandDetailsActivity.this, TbBrandDetailsActivity.this.getResources().getColor(R.color.textWhite), (int) (rate * 255));
                binding.detailTopLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                // Above 0.9 (sy above 54) the back icon turns black. At exactly 0 the light icon
                // and the translucent status bar return. Rates in between keep whichever icon was
                // last set.
                if (rate > 0.9) {
                    binding.imgBack.setImageResource(R.mipmap.btn_back_black);
                } else if (rate == 0) {
                    binding.imgBack.setImageResource(R.mipmap.ic_top_back);
                    StatusBarUtil.setTranslucentForImageView(TbBrandDetailsActivity.this, 0, binding.hideView);
                }
                binding.tvTitle.setAlpha(rate);
                binding.detailTopLayout.getBackground().setAlpha((int) (rate * 255));
            }

        });

        binding.btScrollView.setOnScrollStateLisener(new BackTopScrollView.OnScrollStateLisener() {
            @Override
            public void onScrollState(BackTopScrollView.State state) {
                // Reaching the bottom of the scroll view is a second load-more path, gated by the
                // endless listener's hasMore flag and by mLoadingMore.
                if (state == BackTopScrollView.State.BOTTOM) {
                    if (mLoadMore.hasMore() && !mLoadingMore) {
                        mPage++;
                        getGoods(mPage, item.id);
                    }
                }
            }
        });

        //倒计时时间
        binding.itemCountdown.setLeftTime(Utils.getCurrentLeftTime(Long.parseLong(item.endTime) * 1000));
        // endTime is parsed as seconds and scaled to milliseconds before the remaining time is
        // computed.
        binding.itemCountdown.start();
        binding.itemCountdown.setCountDownTimerListener(()->{

        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The last position is the footer and spans both columns, while goods take one
                // each. For example, with 11 items, position 10 is full width.
                return (mBrandAdapter.getItemCount() - 1 == position) ? 2 : 1;
            }
        });
        binding.tbjdBrandList.setLayoutManager(layoutManager);
        binding.tbjdBrandList.setAdapter( mBrandAdapter);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // The endless-scroll listener defers to onLoadMore, which applies the mLoadingMore
                // guard.
                TbBrandDetailsActivity.this.onLoadMore(mPage);
            }
        };
        binding.tbjdBrandList.addOnScrollListener(mLoadMore);
        // Requests the first page; its response fills the grid and appends the footer.
        getGoods(mPage, item.id);
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only img_back is handled, finishing the screen. Other views bound through setOnClick do
        // nothing here.
        switch (v.getId()) {
            case R.id.img_back:
                this.finish();
                break;
        }
    }


    private void getGoods(int page, int id) {
        // Only later pages set the busy flag, so a page-1 refresh never blocks load-more.
        if (page > 1) mLoadingMore = true;
        API.Transformer<Page<BrandGoodsList>> tf = new API.Transformer<Page<BrandGoodsList>>(this)
                .error((context, throwable) -> {
                    if (page > 1) {
                        mLoadingMore = false;
                        // The page is rolled back only if no newer request has moved mPage, so the
                        // failed page is asked for again next time. For example, if page 3 fails
                        // while mPage is 3, mPage drops to 2 and the next load asks for 3.
                        if (mPage == page) mPage--;
                    }
                    // Any failure, first page or later, ends the refresh state.
                    binding.refresh.failure();
                });
        API.main().businessGoods(page, id).compose(tf).subscribe(new Action1<Page<BrandGoodsList>>() {
            @Override
            public void call(Page<BrandGoodsList> result) {
                if (page > 1) mLoadingMore = false;
                if(result.data != null && result.data.items != null && !result.data.items.isEmpty()) {
                    binding.refresh.finish();
                    if(page < 2) {
                        mBrandAdapter.clear();
                        mBrandAdapter.addAll(result.data.items);
                        // More pages exist while size times page is below total. For example, with
                        // size 20 and total 45, page 2 gives 40 < 45 (true) and page 3 gives 60 <
                        // 45 (false).
                        mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                        mBrandAdapter.add(mLoadMoreInfo);
                    } else {
                        Log.e("---------", result.data.size +" * "+page +" = "+result.data.total);
                        if(result.data.size * page < result.data.total) {
                            mLoadMoreInfo.hasMore = true;
                        }else{
                            mLoadMoreInfo.hasMore = false;
                        }
                        // The footer is taken out so the new goods go in before it; it is re-added
                        // at the end.
                        mBrandAdapter.remove(mLoadMoreInfo);
                        final int size = mBrandAdapter.getItemCount();
                        // Automatic notifications are paused so one range-insert notice covers the
                        // batch. size, taken after the footer is removed, is the insertion index.
                        mBrandAdapter.setNotifyOnChange(false);
                        mBrandAdapter.addAll(size, result.data.items);
                        mBrandAdapter.notifyItemRangeInserted(size, result.data.items.size());
                        mBrandAdapter.setNotifyOnChange(true);
                        mBrandAdapter.add(mLoadMoreInfo);
                    }
                    // Keeps the endless-scroll listener's flag in step with the footer's.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                } else {
                    // On an empty page, page 1 only ends the refresh spinner and keeps the current
                    // list. Later pages only recompute whether more exist, when data is present.
                    if(page < 2) {
                        binding.refresh.finish();
                    } else if (result.data != null) {
                        mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                    }
                }
            }
        });
    }
    @Override
    public void onRefresh() {
        // A refresh restarts at page 1, whose response clears the list and rebuilds it.
        mPage = 1;
        getGoods(mPage, item.id);
    }

    @Override
    public void onLoadMore(int index) {
        // The index argument is not used; the next page number comes from mPage.
        if (mLoadingMore) return;
        mPage++;
        getGoods(mPage, item.id);
    }
}
