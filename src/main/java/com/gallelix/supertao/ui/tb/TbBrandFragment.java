/*
 * Builds the Taobao tab of the home screen: a search bar with a recommended keyword, two
 * five-column grids filled from the nav and myTao lists, and a paged brand list that ends in a
 * load-more item. The grids show the in-memory copy in mTBCache first. Each server reply that has
 * data then replaces that copy, and cacheData writes it to ACache, where readCacheData can restore
 * it. Brand pages come from getBrand, which runs on view creation, on visibility, on RxBus refresh
 * and countdown events, and from two scroll sources that share the page and mLoadingMore state. A
 * clipboard tip is shown from the text saved in Prefs, and the parent HomeFragment's shouldShowTip
 * flag decides whether it appears again.
 */
package com.gallelix.supertao.ui.tb;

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
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ServerConfig;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainTbBrandBinding;
import com.gallelix.supertao.event.CountDownEvent;
import com.gallelix.supertao.event.IndexRefreshEvent;
import com.gallelix.supertao.event.MessageRefreshEvent;
import com.gallelix.supertao.event.ScrollTopEvent;
import com.gallelix.supertao.event.TaoCommandEvent;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.retrofit.main.HomeNav;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.holder.HomeMenuHolder;
import com.gallelix.supertao.ui.holder.HomeNavHolder;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.ui.main.HomeFragment;
import com.gallelix.supertao.ui.main.SearchActivity;
import com.gallelix.supertao.ui.widget.ObserveScrollView;
import com.gallelix.supertao.util.ACache;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UrlUtil;
import com.gallelix.supertao.util.Utils;
import android.support.v7.widget.DefaultItemAnimator;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.Prefs;

import java.util.ArrayList;
import java.util.List;

/*
 * 淘宝碎片
 */

public class TbBrandFragment extends BaseFragment implements View.OnClickListener,
        ScrollableHelper.ScrollableContainer {

    private FragmentMainTbBrandBinding binding;
    String mPid = "";
    /**
     * Nothing in this class reassigns it, so every platform == 0 branch below runs.
     */
    private int platform = 0;//0:淘宝,
    HomeFragment home;
    private boolean isRefresh;
    private boolean isShow;
    private boolean isVisible;

    /**
     * In-memory copy of the nav and myTao lists. cacheDate replaces it and cacheData mirrors it to
     * ACache for 24 hours.
     */
    private HomeNav mTBCache = new HomeNav();
    private HomeNav mJdCache = new HomeNav();

    private ItemAdapter mNavAdapter = new ItemAdapter<>(HomeNavHolder.class);
    private ItemAdapter mMenuAdapter = new ItemAdapter<>(HomeMenuHolder.class);
    /**
     * Holds the brand items of all loaded pages, followed by a single LoadMore entry as the last
     * row.
     */
    private ItemTypedAdapter mBrandAdapter = new ItemTypedAdapter(new Class[]{TbBrandHolder.class, IndexLoadMoreHolder.class});

    /**
     * The same instance is removed and added again on each page, so the list holds at most one
     * load-more row. It starts with hasMore false.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * One-based number of the last requested brand page. The scroll sources advance it and the
     * refresh paths set it back to 1.
     */
    private int page = 1;
    /**
     * True only while a request for page 2 or later is running. doOnTerminate in getBrand clears
     * it.
     */
    private boolean mLoadingMore = false;
    ACache mCache;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cacheData and readCacheData do nothing while this is null.
        mCache = ACache.get(getContext());

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_main_tb_brand, null, false);
        binding.tbBrandList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The list scrolls inside the outer rvList, so its own scroll listener may not fire, which
        // is why rvList also asks for pages.
        binding.tbBrandList.setNestedScrollingEnabled(false);
        binding.tbBrandList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.tbBrandList.setAdapter(mBrandAdapter);
        binding.tbBrandList.setItemAnimator(new DefaultItemAnimator());

        // This assigns the field declared next to getBrand, and the rvList listener below reads
        // it, so it has to be set first.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // The page number is advanced before the request, so getBrand gets the page being
                // requested. Nothing is asked while a later page is still loading.
                if (mLoadingMore) return;
                page += 1;
                getBrand(page);
            }
        };
        binding.tbBrandList.addOnScrollListener(mLoadMore);

        // The brand list has nested scrolling off, so the outer scroll view's state changes also
        // request the next page while more remain and no later page is still loading. The state
        // value itself is not checked: the view reports only each arrival at its bottom.
        binding.rvList.setOnScrollStateLisener(new ObserveScrollView.OnScrollStateLisener() {
            @Override
            public void onScrollState(ObserveScrollView.State state) {
                Log.e("--------", "状态--------" + state);
                // hasMore is the value that getBrand last passed to setHasMore.
                if (mLoadMore.hasMore() && !mLoadingMore) {
                    page += 1;
                    getBrand(page);
                }
            }
        });

        // Requires this fragment to be nested in a HomeFragment, because home is dereferenced on
        // the next line.
        home = (HomeFragment) getParentFragment();
        if (home.isShouldShowTip()) {
            setTip();
        }

        // A new Taobao command shows the tip and sets the parent's flag, so onResume,
        // onHiddenChanged and setUserVisibleHint show it again. bindToLifecycle ends each
        // subscription with the lifecycle.
        RxBus.ofType(TaoCommandEvent.class)
                .compose(bindToLifecycle())
                .subscribe(taoCmdEvent -> {
                    setTip();
                    if (home != null) home.setShouldShowTip(true);
                });
        // A refresh of type 0 reloads brand page 1 and asks for the nav and menu lists again.
        RxBus.ofType(IndexRefreshEvent.class)
                .compose(bindToLifecycle())
                .subscribe(s -> {
                    //0:淘宝
                    if (s.type == 0) {
                        //从头加载品牌数据
                        page = 1;
                        getBrand(page);

                        menuAndNav(0);
                    }
                });
        // A countdown of type 0 reloads only the brand list from page 1.
        RxBus.ofType(CountDownEvent.class)
                .compose(bindToLifecycle())
                .subscribe(s -> {
                    //0:淘宝
                    if (s.type == 0) {
                        //从头加载品牌数据
                        page = 1;
                        getBrand(page);
                    }
                });

        RxBus.ofType(ScrollTopEvent.class)
                .compose(bindToLifecycle())
                .subscribe(s -> {
                    if (binding.rvList != null) {
                        // Posting delays the scroll until pending layout passes have run.
                        binding.rvList.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.rvList.smoothScrollTo(0, 0);
                            }
                        });
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        Log.e("-=-=-淘宝碎片==-=-", "-------------onViewCreated-----");
        Utils.hideKeyword(v);
        binding.setOnClick(this);

        //默认搜索推荐词
        binding.setSearchRecommend("连衣裙");

        // Five columns. Vertical scrolling is turned off so drags go to the outer scroll view.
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

        // initCache leaves empty non-null lists, so menuAndNav and readCacheData get past their
        // null checks. menuAndNav shows the empty lists and starts its request. readCacheData then
        // fills the grids from disk before the network reply replaces them.
        initCache();
        menuAndNav(platform);
        readCacheData();
        searchRecommend();
        getBrand(page);
    }

    private void initCache() {
        mTBCache.nav = new ArrayList<>();
        mTBCache.myTao = new ArrayList<>();
        mTBCache.slice = new ArrayList<>();
    }

    /**
     * Saves both lists as JSON with a lifetime of 24 * 3600 = 86400 seconds. Nothing is written if
     * either list is null.
     */
    private void cacheData() {
        if (mCache == null) return;
        Gson gson = new Gson();
        if (mTBCache.nav != null && mTBCache.myTao != null) {
            mCache.put("tao_nav", gson.toJson(mTBCache.nav), 24 * 3600);
            mCache.put("tao_mytao", gson.toJson(mTBCache.myTao), 24 * 3600);

            Log.e("-=-==-=--", "-----缓存数据----");
        }
    }

    private void readCacheData() {
        if (mCache == null) return;
        // If either cached string is missing, the method returns and the grids stay as they are.
        if (mTBCache == null || mTBCache.nav == null || mTBCache.myTao == null) return;
        Gson gson = new Gson();
        String nav = mCache.getAsString("tao_nav");
        if (nav == null)
            return;
        String mytao = mCache.getAsString("tao_mytao");
        if (mytao == null)
            return;

        Log.e("-=-==-=--", "-----淘宝读取的数据----" + nav);
        Log.e("-=-==-=--", "-----淘宝读取的数据----" + mytao);

        // A TypeToken is needed because Gson cannot read the generic List element type from a
        // plain class.
        mTBCache.nav = gson.fromJson(nav, new TypeToken<List<DiscoverAdv>>() {
        }.getType());
        mTBCache.myTao = gson.fromJson(mytao, new TypeToken<List<DiscoverAdv>>() {
        }.getType());

        mNavAdapter.addAll(mTBCache.nav, true);
        mMenuAdapter.addAll(mTBCache.myTao, true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the tip follows the parent's flag: hidden if it is
        // false, refreshed from Prefs if it is true.
        if (!hidden) {
            if (home != null && !home.isShouldShowTip()) {
                binding.tip.setVisibility(View.GONE);
            } else if (home != null && home.isShouldShowTip()) {
                setTip();
            }
        }
        Log.e("=--显示还是隐藏TbBrand=-=-", "--------" + hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Runs only when the page is both visible and resumed. It reloads the keyword, the grids
        // and the tip. Brand page 1 is reloaded only while the adapter is empty, and since the
        // load-more row counts as an item, any first page that had items stops this.
        if (isVisible && this.isResumed()) {
            isShow = true;

            RxBus.post(new MessageRefreshEvent(0));
            searchRecommend();
            readCacheData();
            menuAndNav(platform);
            if (mBrandAdapter.getItemCount() == 0) {
                page = 1;
                getBrand(page);
            }
            if (home != null && !home.isShouldShowTip()) {
                binding.tip.setVisibility(View.GONE);
            } else if (home != null && home.isShouldShowTip()) {
                setTip();
            }
        } else {
            isShow = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // binding is still null if this runs before onCreateView.
        if (binding != null) {
            if (home != null && !home.isShouldShowTip()) {
                binding.tip.setVisibility(View.GONE);
            } else if (home != null && home.isShouldShowTip()) {
                setTip();
            }
        }
        Log.e("=--显示还是隐藏TbBrand=-=-", "--------=========淘宝碎片显示了==");
    }

    //搜索推荐
    void searchRecommend() {
        API.main().searchRecommend().compose(transform())
                .subscribe(res -> {
                    // A null reply stores an empty keyword, and btn_search later searches with
                    // that global value.
                    ServerConfig.defaultKeyword = res.data == null ? "" : res.data;
                    binding.setSearchRecommend(ServerConfig.defaultKeyword);
                });
    }

    //菜单 & 导航数据
    public void menuAndNav(int platform) {
        //先拿缓存的数据加载UI
        if (platform == 0 && mTBCache.nav != null && mTBCache.myTao != null) {
            mNavAdapter.addAll(mTBCache.nav, true);
            mMenuAdapter.addAll(mTBCache.myTao, true);
        }
        // The reply arrives later. The grids keep showing the cached lists until cacheDate
        // replaces them.
        API.main().homeNav(platform).compose(transform())
                .subscribe(res -> {
                    if (res.data != null) {
                        // The copy is replaced only if at least one list is non-empty, so a reply
                        // where both are empty keeps the old data. If one list is null in the
                        // reply, mTBCache takes that null, cacheData writes nothing, and later
                        // readCacheData calls return early.
                        if ((res.data.nav != null && !res.data.nav.isEmpty()) || (res.data.myTao != null && !res.data.myTao.isEmpty())) {
                            cacheDate(res.data, platform);
                        }
                        if (res.data.slice != null && !res.data.slice.isEmpty()) {
                        }
                    }
                });
    }

    private EndlessLoadMore mLoadMore;

    public void getBrand(int page) {
        // Reloads of the first page never set the flag, so a refresh is not blocked by the
        // load-more guard.
        if (page > 1) mLoadingMore = true;
        API.main().business(page, 0).compose(transform())
                .doOnTerminate(() -> { if (page > 1) mLoadingMore = false; })
                .subscribe(res -> {
                    // An empty reply for page 1 hides the whole brand section. For a later page it
                    // only recalculates hasMore, and if data itself is null nothing changes.
                    if (res.data == null || res.data.items == null || res.data.items.isEmpty()) {
                        if (page < 2) {
                            binding.tbBrandLayout.setVisibility(View.GONE);
                        } else if (res.data != null) {
                            // Example: size 20, page 3, total 50 gives 60 < 50, which is false, so
                            // loading stops.
                            mLoadMoreInfo.hasMore = (res.data.size * page) < res.data.total;
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        }
                        return;
                    }
                    binding.tbBrandLayout.setVisibility(View.VISIBLE);
                    if (page < 2) {
                        // The first page replaces everything. Example: size 20, page 1, total 45
                        // gives 20 >= 45, which is false, so hasMore is true and the load-more row
                        // is added after the items.
                        mBrandAdapter.clear();
                        mBrandAdapter.addAll(res.data.items);

                        mLoadMoreInfo.hasMore = (res.data.size * page) >= res.data.total ? false : true;
                        mBrandAdapter.add(mLoadMoreInfo);
                    } else {
                        Log.e("---------", res.data.size + " * " + page + " = " + res.data.total);
                        if (res.data.size * page < res.data.total) {
                            mLoadMoreInfo.hasMore = true;
                        } else {
                            mLoadMoreInfo.hasMore = false;
                        }
                        // The load-more row is taken out first so new items go before it. Example:
                        // 20 items plus the row is 21; after removal 20 is the insert index, the
                        // new items fill 20 to 39, and the row goes back at 40.
                        mBrandAdapter.remove(mLoadMoreInfo);

                        int size = mBrandAdapter.getItemCount();
                        // Notifications are paused so that the range insert sends a single change
                        // event. They are turned back on before the load-more row is added.
                        mBrandAdapter.setNotifyOnChange(false);
                        mBrandAdapter.addAll(size, res.data.items);
                        mBrandAdapter.notifyItemRangeInserted(size, res.data.items.size());
                        mBrandAdapter.setNotifyOnChange(true);
                        mBrandAdapter.add(mLoadMoreInfo);
                    }
                    // Keeps EndlessLoadMore and the rvList listener in step with the latest page
                    // result.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                    Log.e("==========", "品牌数据长度-----" + mBrandAdapter.getItemCount());
                });
    }

    @Override
    public View getScrollableView() {
        // ScrollableHelper uses the outer scroll view, not the brand list, as this tab's
        // scrollable view.
        return binding.rvList;
    }

    private void cacheDate(HomeNav resData, int platform) {
        //0:淘宝
        if (platform == 0) {
            // The old lists are emptied before the fields take the reply's list objects, and then
            // the grids and ACache are updated from those objects.
            if (mTBCache.nav != null) mTBCache.nav.clear();
            if (mTBCache.myTao != null) mTBCache.myTao.clear();
            mTBCache.nav = resData.nav;
            mTBCache.myTao = resData.myTao;

            mNavAdapter.addAll(mTBCache.nav, true);
            mMenuAdapter.addAll(mTBCache.myTao, true);

            cacheData();
        }
    }

    private void showClipboard() {
        setTip();
        RxBus.ofType(TaoCommandEvent.class)
                .compose(bindToLifecycle())
                .subscribe(taoCmdEvent -> {
                    setTip();
                });
    }

    private void setTip() {
        // The text comes from Prefs under ClipboardContent. Empty text leaves the tip as it was
        // instead of hiding it. The text is stored as the view's tag so the tip click can search
        // for it.
        String content = Prefs.get("ClipboardContent", "");
        if (!TextUtils.isEmpty(content)) {
            binding.textTip.setTag(content);
            binding.textTip.setText(Html.fromHtml("您复制了：<u><font color=#FEA21A>" + content + "</font></u>"));
            binding.tip.setVisibility(View.VISIBLE);
        }
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Appending an empty string turns the user id into text for the search URL.
        String uid = Global.session().getUserId() + "";
        switch (v.getId()) {
            case R.id.ll_search:
                SearchActivity.start(v.getContext(), platform, false);
                break;

            case R.id.btn_search:
                if (platform == 0) {
                    // Searches Taobao with the keyword that searchRecommend last stored globally.
                    TaobaoActivity.start(getActivity(), UrlUtil.atbSearch(Global.pid, uid, ServerConfig.defaultKeyword));
                }
                break;
            case R.id.tip:
                binding.tip.setVisibility(View.GONE);
                String keyword = binding.textTip.getTag().toString();
                if (platform == 0) {
                    // The search is recorded and the reply is ignored. The Taobao search page
                    // opens without waiting for it.
                    API.user().saveSearch(keyword, 0, "index").compose(transform())
                            .subscribe(res -> {

                            });
                    TaobaoActivity.start(getActivity(), UrlUtil.atbSearch(Global.pid, uid, keyword));
                }
                // Clearing the flag keeps the tip hidden on later resume, show and visibility
                // changes until a new command event sets it again.
                if (home != null) home.setShouldShowTip(false);
                break;
            case R.id.close:
                // Removing the stored text means setTip shows nothing until new clipboard content
                // is saved.
                Prefs.apply("ClipboardContent", "");
                binding.tip.setVisibility(View.GONE);
                if (home != null) home.setShouldShowTip(false);
                break;
        }
    }
}
