/*
 * Runs a JD brand page inside HomeFragment. The page has a search bar with a server-recommended
 * keyword, two five-column grids of nav and menu entries, a paged brand list that ends in a
 * load-more footer, and a banner showing copied clipboard text. Grid data is read from ACache
 * under jd_nav and jd_mytao. It is then refreshed through homeNav, kept in mJdCache and written
 * back. Brand pages come from business(page, 1): page one replaces the list and later pages are
 * appended before the footer. RxBus events reset paging, show the banner or scroll to top, and the
 * banner's visibility is shared with the parent through isShouldShowTip.
 */
package com.gallelix.supertao.ui.jd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ServerConfig;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainJdBrandBinding;
import com.gallelix.supertao.event.CountDownEvent;
import com.gallelix.supertao.event.IndexRefreshEvent;
import com.gallelix.supertao.event.MessageRefreshEvent;
import com.gallelix.supertao.event.ScrollTopEvent;
import com.gallelix.supertao.event.TaoCommandEvent;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.retrofit.main.HomeNav;
import com.gallelix.supertao.retrofit.common.Redirect;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.holder.HomeMenuHolder;
import com.gallelix.supertao.ui.holder.HomeNavHolder;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.ui.main.HomeFragment;
import com.gallelix.supertao.ui.main.SearchActivity;
import com.gallelix.supertao.ui.widget.ObserveScrollView;
import com.gallelix.supertao.util.ACache;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import android.support.v7.widget.DefaultItemAnimator;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.Prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes rvList as its scrollable view and handles clicks for search, the banner and its close
 * button.
 */
public class JdBrandFragment extends BaseFragment implements View.OnClickListener, ScrollableHelper.ScrollableContainer {

    private FragmentMainJdBrandBinding binding;
    HomeFragment home;
    private boolean isVisible;   // 标记Fragment是否可见
    private HomeNav mTBCache = new HomeNav();  //首页缓存
    /**
     * Holds the nav and myTao lists from the cache or the last network answer; cacheDate replaces
     * them by reference.
     */
    private HomeNav mJdCache = new HomeNav();  //首页缓存
    ACache mCache;
    private ItemAdapter mNavAdapter = new ItemAdapter<>(HomeNavHolder.class);
    private ItemAdapter mMenuAdapter = new ItemAdapter<>(HomeMenuHolder.class);
    /**
     * Holds brand items followed by the single mLoadMoreInfo footer object.
     */
    private ItemTypedAdapter mBrandAdapter = new ItemTypedAdapter(JdBrandHolder.class, IndexLoadMoreHolder.class);
    private EndlessLoadMore mLoadMore;
    /**
     * A single footer instance is removed and re-added on each append, so it always stays last in
     * mBrandAdapter.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * The last requested 1-based page. It is raised before each request and reset to 1 for a full
     * reload.
     */
    private int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cache is created before any view exists, so the mCache null checks in cacheData and
        // readCacheData pass from here on.
        mCache = ACache.get(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_main_jd_brand, null, false);
        binding.jdBrandList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Nested scrolling is off, and the outer rvList returned by getScrollableView is what the
        // page's scrolling is tied to.
        binding.jdBrandList.setNestedScrollingEnabled(false);
        binding.jdBrandList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.jdBrandList.setAdapter(mBrandAdapter);
        binding.jdBrandList.setItemAnimator(new DefaultItemAnimator());
        // Scroll-driven paging raises page and then requests it; getBrand later tells this
        // listener through setHasMore whether more pages exist.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                page ++;
                getBrand(page);
            }
        };
        binding.jdBrandList.addOnScrollListener(mLoadMore);
        // This second trigger fetches the next page on any scroll state of rvList, as long as
        // mLoadMore reports more pages.
        binding.rvList.setOnScrollStateLisener(new ObserveScrollView.OnScrollStateLisener() {
            @Override
            public void onScrollState(ObserveScrollView.State state) {
                Log.e("--------", "状态--------" +state);
                if(mLoadMore.hasMore()){
                    page ++;
                    getBrand(page);
                }
            }
        });

        // The cast requires the parent to be a HomeFragment; any other parent throws
        // ClassCastException here.
        home = (HomeFragment) getParentFragment();
        if(home.isShouldShowTip()) {
            setTip();
        }
        // A clipboard command shows the banner and sets the parent's flag, so later visibility
        // callbacks keep showing it.
        RxBus.ofType(TaoCommandEvent.class).compose(this.<TaoCommandEvent>bindToLifecycle()).subscribe(event -> {
            setTip();
            if (home != null) {
                home.setShouldShowTip(true);
            }
        });
        RxBus.ofType(IndexRefreshEvent.class).compose(bindToLifecycle()).subscribe(event -> {
           // Only events of type 2 are handled. Resetting page to 1 makes getBrand clear the list,
           // and the grids refetch for platform 1.
           if(event.type == 2){
               page = 1;
               getBrand(page);
               menuAndNav(1);

           }
        });
        RxBus.ofType(CountDownEvent.class).compose(bindToLifecycle()).subscribe(event -> {
           if(event.type == 2){
               page = 1;
               getBrand(page);
           }

        });
        // Posting defers the scroll until after pending layout work on rvList.
        RxBus.ofType(ScrollTopEvent.class).compose(bindToLifecycle()).subscribe(event -> {
           if(binding.rvList != null){
               binding.rvList.post(new Runnable() {
                   @Override
                   public void run() {
                       binding.rvList.smoothScrollTo(0,0);
                   }
               });
           }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.hideKeyword(view);
        binding.setOnClick(this);

        // A placeholder keyword that stays until searchRecommend's answer replaces it.
        binding.setSearchRecommend("连衣裙");
        // Vertical scrolling is disabled so the grid never scrolls by itself inside the page.
        binding.navList.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.navList.setAdapter(mNavAdapter);
        binding.menuList.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.menuList.setAdapter(mMenuAdapter);
        //初始化缓存数据
        initCache();
        //获取菜单和导航数据
        menuAndNav(1);
        //读取缓存数据
        readCacheData();
        // Replaces the placeholder keyword with the server's. The brand request after this uses
        // page, which is still 1 here.
        searchRecommend();
        //获取品牌数据
        getBrand(page);

    }

    /**
     * Gives mJdCache empty lists so the null guards in readCacheData and menuAndNav let them
     * proceed; slice is set but not read in this class.
     */
    private void initCache() {
        mJdCache.nav = new ArrayList<>();
        mJdCache.myTao = new ArrayList<>();
        mJdCache.slice = new ArrayList<>();
    }

    /**
     * 缓存页面数据
     */
    private void cacheData() {
        // Writes only when both lists are non-null, each as JSON with an expiry of 60*60*24 =
        // 86400.
        if (mCache != null) {
            Gson gson = new Gson();
            if (mJdCache.nav != null && mJdCache.myTao != null) {
                mCache.put("jd_nav", gson.toJson(mJdCache.nav), 60 * 60 * 24);
                mCache.put("jd_mytao", gson.toJson(mJdCache.myTao), 60 * 60 * 24);
                Log.e("-=-==-=--", "-----缓存数据----");
            }
        }
    }

    /**
     * 读取缓存数据
     */
    private void readCacheData() {
        if (mCache != null) {
            // Both lists must be non-null and both keys present; otherwise the grids keep whatever
            // they already show.
            if (mJdCache.nav == null || mJdCache.myTao == null) {
                return;
            }
            Gson gson = new Gson();
            String nav = mCache.getAsString("jd_nav");
            if (nav != null) {
                String myTao = mCache.getAsString("jd_mytao");
                if (myTao != null) {
                    Log.e("-=-==-=--", "-----京东读取的数据----" + nav);
                    Log.e("-=-==-=--", "-----京东读取的数据----" + myTao);
                    // Both strings are parsed as List<DiscoverAdv>, replacing mJdCache's lists and
                    // refilling the two grids.
                    mJdCache.nav = gson.fromJson(nav, new TypeToken<List<DiscoverAdv>>() {
                    }.getType());

                    mJdCache.myTao = gson.fromJson(myTao, new TypeToken<List<DiscoverAdv>>() {
                    }.getType());
                    mNavAdapter.addAll(mJdCache.nav, true);
                    mMenuAdapter.addAll(mJdCache.myTao, true);
                }
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming shown, the banner follows the parent's flag. When the flag is true, setTip
        // shows the banner only if stored clipboard text is non-empty.
        if (!hidden) {
            if (home != null && !home.isShouldShowTip()) {
                binding.tip.setVisibility(View.GONE);
            } else if (home != null && home.isShouldShowTip()) {
                setTip();
            }

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        // Refreshes only when visible and resumed. The brand list is refetched only if the adapter
        // is empty, since any loaded page also adds the footer.
        if (isVisibleToUser && isResumed()) {
            RxBus.post(new MessageRefreshEvent(0));
            searchRecommend();
            readCacheData();
            menuAndNav(1);
            if(mBrandAdapter.getItemCount() == 0){
                page = 1;
                getBrand(page);
            }
            if (home != null && !home.isShouldShowTip()) {
                binding.tip.setVisibility(View.GONE);
            } else if (home != null && home.isShouldShowTip()) {
                setTip();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // binding is null before onCreateView, so the banner can't be touched yet.
        if (binding != null) {
            if (home != null && !home.isShouldShowTip()) {
                binding.tip.setVisibility(View.GONE);
            } else if (home != null && home.isShouldShowTip()) {
                setTip();
            }
        }
        Log.e("=--显示还是隐藏JdBrand=-=-", "--------=========京东碎片显示了==");
    }

    void searchRecommend() {
        API.main().searchRecommend().compose(transform()).subscribe(result -> {
            // A null answer becomes an empty keyword. ServerConfig.defaultKeyword is what
            // btn_search later searches for.
            ServerConfig.defaultKeyword = result.data == null ? "" : result.data;
            binding.setSearchRecommend(ServerConfig.defaultKeyword);
        });
    }

    public void menuAndNav(int platform) {
        // For platform 1, cached lists fill the grids at once, before the network answers.
        if (platform == 1 && mJdCache.nav != null && mJdCache.myTao != null) {
            mNavAdapter.addAll(mJdCache.nav, true);
            mMenuAdapter.addAll(mJdCache.myTao, true);
        }
        API.main().homeNav(platform).compose(transform()).subscribe(result -> {
            if (result.data != null) {
                // && binds tighter than ||, so the answer is stored when either list is non-empty.
                // For example, an empty nav with three myTao entries is still cached.
                if (result.data.nav != null && !result.data.nav.isEmpty() || result.data.myTao != null && !result.data.myTao.isEmpty()) {
                    cacheDate(result.data, platform);
                }
                if (result.data.slice != null && !result.data.slice.isEmpty()) {
                }
            }

        });
    }

    public void getBrand(int page) {
        // The answer's lambda reads page, so a page-1 answer replaces the list even if the field
        // has moved on since.
        API.main().business(page, 1).compose(transform()).subscribe(result -> {
           if(result.data != null && result.data.items != null && !result.data.items.isEmpty()) {
               binding.jdBrandLayout.setVisibility(View.VISIBLE);
               if (page < 2) {
                   mBrandAdapter.clear();
                   mBrandAdapter.addAll(result.data.items);
                   // hasMore compares loaded rows with the total. With size 20 and total 45: page
                   // 1 gives 20 < 45, so true; page 3 gives 60 < 45, so false.
                   mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                   mBrandAdapter.add(mLoadMoreInfo);
               } else {
                   Log.e("---------",result.data.size + " * " + page + " = " + result.data.total + "");
                   if (result.data.size * page < result.data.total) {
                       mLoadMoreInfo.hasMore = true;
                   } else {
                       mLoadMoreInfo.hasMore = false;
                   }
                   // The footer is removed first, so getItemCount gives the insert position right
                   // after the last brand item.
                   mBrandAdapter.remove(mLoadMoreInfo);
                   int size = mBrandAdapter.getItemCount();
                   // Auto-notify is paused so the batch is announced once as a range insert of
                   // result.data.items.size() rows at size.
                   mBrandAdapter.setNotifyOnChange(false);
                   mBrandAdapter.addAll(size, result.data.items);
                   mBrandAdapter.notifyItemRangeInserted(size, result.data.items.size());
                   mBrandAdapter.setNotifyOnChange(true);
                   mBrandAdapter.add(mLoadMoreInfo);
               }
               // Keeps the scroll listener's more-pages flag in step with the footer's.
               mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
               Log.e("==========","品牌数据长度-----" + mBrandAdapter.getItemCount());
           }else{
               // An empty first page hides the whole brand section. An empty later page only
               // recomputes hasMore, and a null later answer changes nothing.
               if(page < 2){
                   binding.jdBrandLayout.setVisibility(View.GONE);
               }else if (result.data != null) {
                   mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                   mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
               }
           }
        });
    }

    private void cacheDate(HomeNav homeNav, int platform) {
        // The old lists are cleared and then replaced by the response's lists, which fill the
        // grids and are persisted by cacheData.
        if (mJdCache.nav != null) mJdCache.nav.clear();
        if (mJdCache.myTao != null) mJdCache.myTao.clear();
        mJdCache.nav = homeNav.nav;
        mJdCache.myTao = homeNav.myTao;
        mNavAdapter.addAll(mJdCache.nav, true);
        mMenuAdapter.addAll(mJdCache.myTao, true);
        cacheData();
    }


    /**
     * Shows the banner now and subscribes to further clipboard events; each call adds one more
     * lifecycle-bound subscription.
     */
    private void showClipboard() {
        setTip();
        RxBus.ofType(TaoCommandEvent.class).compose(bindToLifecycle()).subscribe(a -> {
            setTip();
        });

    }

    private void setTip() {
        // Stored text is HTML-encoded before being put into the underlined colored markup, so
        // characters like < show literally. The tag keeps the raw text for the banner click, and
        // empty text leaves the banner unchanged.
        String content = Prefs.get("ClipboardContent", "");
        if (!TextUtils.isEmpty(content)) {
            binding.textTip.setTag(content);
            binding.textTip.setText(Html.fromHtml("您复制了：<u><font color=#FEA21A>" + TextUtils.htmlEncode(content) + "</font></u>"));
            binding.tip.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public View getScrollableView() {
        return binding.rvList;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent before any handling.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {

            case R.id.btn_search:
                // Opens JingDongActivity only when the redirect returns a non-empty url for the
                // current default keyword.
                API.main().redirectSearch(ServerConfig.defaultKeyword).compose(transform()).subscribe(result -> {
                    if (result != null && result.data != null && !result.data.url.isEmpty())
                        JingDongActivity.start(getActivity(), result.data.url);
                });
                break;

            case R.id.ll_search:
                SearchActivity.start(v.getContext(), 1, false);
                break;
            // Searches the banner's raw tagged text and clears the parent's flag. Unlike close,
            // the stored clipboard text is kept.
            case R.id.tip:
                binding.tip.setVisibility(View.GONE);
                String keyword = binding.textTip.getTag().toString();
                API.main().redirectSearch(keyword).compose(transform()).subscribe(result -> {
                    if (result != null && result.data != null && !result.data.url.isEmpty())
                        JingDongActivity.start(getActivity(), result.data.url);
                });
                if (home != null) {
                    home.setShouldShowTip(false);
                }
                break;
            case R.id.close:
                // Clearing the stored text makes setTip show nothing until new content is stored.
                Prefs.apply("ClipboardContent", "");
                binding.tip.setVisibility(View.GONE);
                if (home != null) {
                    home.setShouldShowTip(false);
                }
                break;

        }
    }
}
