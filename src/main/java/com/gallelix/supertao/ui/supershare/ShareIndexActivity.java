/*
 * Shows an article list that loads one page at a time, with the user's share stats and a banner
 * above it. onCreate wires the data binding, the list, pull-to-refresh and scroll paging, then
 * fetches page 1 and the user info. mPage, mLoadMoreInfo and mLoadMore together track paging: each
 * response rebuilds or extends the adapter, keeping one LoadMore row at the end, and updates
 * whether more pages exist. A ShareRefreshEvent on the RxBus marks one article row as shared and
 * reloads the stats.
 */
package com.gallelix.supertao.ui.supershare;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityShareIndexBinding;
import com.gallelix.supertao.event.ShareRefreshEvent;
import com.gallelix.supertao.retrofit.main.ArticleList;
import com.gallelix.supertao.retrofit.main.ShareUserInfo;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.ui.supershare.holder.ArticleHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;

public class ShareIndexActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener, ScrollableHelper.ScrollableContainer {

    /**
     * Scroll listener on the article list that triggers the next page; its hasMore flag gates
     * whether scrolling near the end calls onLoadMore.
     */
    private EndlessLoadMore mLoadMore;

    /**
     * Page number of the most recent article request; onRefresh resets it to 1, onLoadMore
     * increments it, and a failed page above 1 rolls it back.
     */
    private int mPage = 1;
    /**
     * Holds ArticleItem rows plus one trailing LoadMore entry, each type matched to its holder
     * class.
     */
    private ItemTypedAdapter mArticleAdapter = new ItemTypedAdapter(
            ArticleHolder.class, IndexLoadMoreHolder.class
    );
    /**
     * Single LoadMore row kept at the end of the adapter; its hasMore is recomputed from each
     * response and copied into mLoadMore.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);

    private ActivityShareIndexBinding binding;

    /**
     * Last loaded stats, stays null until getShareUserInfo succeeds; passed to MineShareActivity
     * when present.
     */
    private ShareUserInfo userInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_index);
        binding.setOnClick(this);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(this).load(Global.info().avatar).apply(options).into(binding.userPhotoIv);
        // Registers this activity as the current scroll container, so the helper scrolls the view
        // returned by getScrollableView, the article list.
        binding.scrollable.getHelper().setCurrentScrollableContainer(this);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                ShareIndexActivity.this.onLoadMore(mPage);
            }
        };
        // Starts with hasMore false, so scroll paging stays off until the first page reports more
        // data.
        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        binding.refresh.setOnRefreshListener(this);
        // The refresh layout's own load-more is turned off; paging comes only from the mLoadMore
        // scroll listener added below.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.articleList.setLayoutManager(llm);
        binding.articleList.addOnScrollListener(mLoadMore);
        binding.articleList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.articleList.setAdapter(mArticleAdapter);
        // Nested scrolling is disabled on the list, so it does not take part in nested scrolling
        // with its parent.
        ViewCompat.setNestedScrollingEnabled(binding.articleList, false);
        getArticleList(mPage);
        getShareUserInfo();
        binding.mineShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Reports the click to the GrowingIO analytics agent before handling it; the other
                // click handlers do the same.
                VdsAgent.onClick(this, view);
                // Opens MineShareActivity with the loaded stats under "user_info" when they have
                // arrived, otherwise with no extras.
                if (null != userInfo) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("user_info", userInfo);
                    ContextUtil.startActivity(view.getContext(), MineShareActivity.class, bundle);
                } else {
                    ContextUtil.startActivity(view.getContext(), MineShareActivity.class);
                }
            }
        });
        // bindToLifecycle ends this subscription with the activity's lifecycle.
        RxBus.ofType(ShareRefreshEvent.class)
                .compose(bindToLifecycle())
                .subscribe(o -> onShareRefresh(o));
    }

    @Override
    public View getScrollableView() {
        return binding.articleList;
    }

    void onShareRefresh(ShareRefreshEvent event) {
        // Marks the row at the event's adapter position as shared and redraws only that row; a
        // null item there skips it, but the stats are reloaded either way.
        if (null != mArticleAdapter.getItem(event.position)) {
            ((ArticleList.ArticleItem)mArticleAdapter.getItem(event.position)).shared = 1;
            mArticleAdapter.notifyItemChanged(event.position);
        }

        getShareUserInfo();
    }

    private void getArticleList(final int page) {
        // Errors go to onArticleListError instead of the success handler; page is passed on so the
        // result knows which page it belongs to.
        API.Transformer<Result<ArticleList>> tf = new API.Transformer<Result<ArticleList>>(this).error((c,e) -> onArticleListError(c, e));
        API.main().getArtitcleList(page).compose(tf).subscribe(o -> onArticleListLoaded(page, o));
    }

    void onArticleListError(Context c, Throwable e) {
        binding.refresh.failure();
        // Only a failed later page rolls mPage back, so the next scroll asks for the same page
        // again; restoring hasMore re-enables paging that onLoadMore turned off.
        if (mPage > 1) {
            mPage--;
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        }
    }

    void onArticleListLoaded(int page, Result<ArticleList> result) {
        if (null != result.data && result.data.banner != null) {
            LogUtil.e("ShareIndex-------" + result.data.items.size() + "--------"+page+"-------"+result.data.banner.size());
        }
        // A response without data only stops the refresh animation and leaves the list unchanged.
        if (null == result.data) {
            binding.refresh.finish();
        } else {
            binding.refresh.finish();
            // Page 1, from startup or pull-to-refresh, replaces the whole list. More pages exist
            // while size × page < total: with size 10 and total 25, page 2 gives 20 < 25, true,
            // and page 3 gives 30 < 25, false.
            if (page < 2) {
                mArticleAdapter.clear();
                mArticleAdapter.addAll(result.data.items);
                mLoadMoreInfo.hasMore = (result.data.size * page) < result.data.total;
                mArticleAdapter.add(mLoadMoreInfo);

            } else {
                mLoadMoreInfo.hasMore = (result.data.size * page) < result.data.total;
                // For later pages the LoadMore row is taken out, the new items are appended after
                // the existing rows, and the row is added back so it stays last.
                mArticleAdapter.remove(mLoadMoreInfo);
                int size = mArticleAdapter.getItemCount();
                // Automatic notifies are paused so the list gets one range-insert notification for
                // the appended batch.
                mArticleAdapter.setNotifyOnChange(false);
                mArticleAdapter.addAll(size, result.data.items);
                mArticleAdapter.notifyItemRangeInserted(size, result.data.items.size());
                mArticleAdapter.setNotifyOnChange(true);
                mArticleAdapter.add(mLoadMoreInfo);
            }
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);

            if (result.data.banner != null && result.data.banner.size() > 0) {

                // Exactly one banner is shown as a static image bound through setBanner, which the
                // img_banner click reads; two or more go to the carousel. A null or empty banner
                // list leaves both views as they were.
                if (result.data.banner.size() == 1){
                    binding.banner.setVisibility(View.GONE);
                    binding.imgBanner.setVisibility(View.VISIBLE);
                    binding.setBanner(result.data.banner.get(0));
                }else {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.imgBanner.setVisibility(View.GONE);
                    binding.setPromo(result.data.banner);
                }

            }
        }
    }

    /**
     * 获取个人数据
     */
    private void getShareUserInfo() {
        // Fetches the stats shown in the header; called at startup, on pull-to-refresh and after
        // each ShareRefreshEvent.
        API.main().getShareUserInfo()
                .compose(transform())
                .subscribe(o -> onShareUserInfoLoaded(o));
    }

    void onShareUserInfoLoaded(Result<ShareUserInfo> result) {
        if (null != result.data) {
            this.userInfo = result.data;
            // The numbers are turned into strings before setText, since an int argument would be
            // read as a resource id.
            binding.todayRateTv.setText(result.data.today_rate + "");
            binding.readedCountTv.setText(result.data.readed_count + "");
            binding.sharedCountTv.setText(result.data.shared + "");
        }

    }

    @Override
    public void onRefresh() {
        mPage = 1;
        getArticleList(mPage);
        getShareUserInfo();
    }

    @Override
    public void onLoadMore(int index) {
        // Asks for the next page and turns paging off until the response or the error handler sets
        // hasMore again, so scrolling cannot trigger the same page twice.
        mPage++;
        getArticleList(mPage);
        mLoadMore.setHasMore(false);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.img_red_packet_entrance:
                Route.go(v.getContext(), "http://rules.example/?act=m_supershare&op=rule");
                break;
            case R.id.img_banner:
                // Opens the URL of the single banner that onArticleListLoaded bound for the static
                // image.
                Route.go(v.getContext(), binding.getBanner().url);
                break;
        }
    }
}
