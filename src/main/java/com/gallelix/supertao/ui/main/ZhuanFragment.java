/*
 * Runs the earnings screen: a header, loaded by loadData into fillData, with an animated taomi
 * value, entry links, recommend images and two banner sets, followed by a platform switch, sort
 * tabs, category tabs and a paged goods list. The goods section is built in a fixed order.
 * fillData picks the first platform and calls loadGoodsFilter. That rebuilds the sort and category
 * tabs, and selecting a category tab calls loadGoodsList. The list request reads the shared fields
 * mPage, mSort, category_id, filter and platform, which tab listeners, RxBus subscriptions and
 * onRefresh reset before reloading. The sort popup state lives in ZxPosition, ZxText and
 * isShowPopwindow.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.ViewUtil;
import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.common.ws.WSEvents;
import com.gallelix.supertao.databinding.FragmentMainZhuanBinding;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.event.LogoutEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.SelectZhuanFragment;
import com.gallelix.supertao.event.ZhuanJiantouEvent;
import com.gallelix.supertao.event.ZhuanTextSwitcherEvent;
import com.gallelix.supertao.event.freshZhuanEvent;
import com.gallelix.supertao.retrofit.cker.AgencyGoodsList;
import com.gallelix.supertao.retrofit.cker.AgencyIndex;
import com.gallelix.supertao.retrofit.cker.GoodsFilter;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.retrofit.main.SortCondition;
import com.gallelix.supertao.retrofit.main.ZhuanDynamicData;
import com.gallelix.supertao.ui.cker.tixian.TixianRefreshEvent;
import com.gallelix.supertao.ui.main.holder.AgencyGoodsHoder;
import com.gallelix.supertao.ui.tb.FilterDialog;
import com.gallelix.supertao.ui.tb.FiltrateTextEvent;
import com.gallelix.supertao.ui.tb.ZhDissmisEvent;
import com.gallelix.supertao.ui.tb.ZhPopwindow;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.NoFastClickUtils;
import com.gallelix.supertao.util.RiseAnimator;
import com.gallelix.supertao.util.RiseDoubleAnimator;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.FragmentEvent;

import com.ixremex.library.ui.view.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The outer scroll helper registers this fragment as its current scrollable container, and
 * getScrollableView hands it the goods RecyclerView. The fragment also serves as the pull-refresh
 * listener and as the click handler bound into the layout.
 */
public class ZhuanFragment extends BaseFragment implements PullRefreshLayout.OnRefreshListener, View.OnClickListener,
        ScrollableHelper.ScrollableContainer {
    /**
     * Inflated in onCreateView. All view access in this class goes through it, including the RxBus
     * handlers registered in onViewCreated.
     */
    FragmentMainZhuanBinding binding;
    /**
     * Header data from the last successful fillData. It is kept so the index event can recompute
     * the displayed value from item.taomi.
     */
    private AgencyIndex item;
    /**
     * Three-decimal animator, used when the session identity is missing or its wsStatus is false.
     */
    private RiseAnimator taomiValueAnim3;
    /**
     * Ten-decimal animator, used when the session identity's wsStatus is true.
     */
    private RiseDoubleAnimator taomiValueAnim10;
    public static final String SORT = "1";
    public static final String SORT_RECOMMEND = "2";
    public static final String SORT_SALES = "6";
    /**
     * Static, so every instance of this fragment shares it. It is set from a category tab's tag or
     * from the first category returned by loadGoodsFilter.
     */
    public static String category_id = "";
    private String mSort = SORT;
    private GoodsFilter goodsFilter;
    private FilterDialog filterDialog;
    /**
     * Relative link of the single taomi banner. onClick prefixes it with API.BASE_URL. It is only
     * written when exactly one taomi banner arrives.
     */
    private String zhuanUrl;
    /**
     * Set by ZhuanJiantouEvent and opened when lay_lunbo is clicked. An empty value makes that
     * click do nothing.
     */
    private String clickUrl;
    /**
     * Current platform. Every list load reads platform.type, so fillData or a segment click must
     * set it before any tab or scroll triggers loadGoodsList.
     */
    private AgencyIndex.Platform platform;
    private EndlessLoadMore mLoadMore;
    private final String ZUIXIN = "最新";
    /**
     * Selects the icon variant for the first sort tab. It is 1 by default, 0 after tab 1 or 2 is
     * picked directly, and the popup's position after a ZongheEvent. A value of 0 means the popup
     * selection is cleared when shown or dismissed.
     */
    private int ZxPosition = 1;
    /**
     * Label shown on the first sort tab. It is ZUIXIN by default and the popup's text after a
     * ZongheEvent.
     */
    String ZxText = "最新";
    ZhPopwindow zhPopwindow;

    /**
     * The single footer item shared by every page. Each load removes it, appends the goods, and
     * re-adds it at the end with the new hasMore value.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private ItemTypedAdapter mAdapter = new ItemTypedAdapter(AgencyGoodsHoder.class, LoadMoreHolder.class);
    /**
     * One-based page of the most recent list request. Anything that restarts the list sets it back
     * to 1.
     */
    private int mPage = 1;
    /**
     * Filter text from FiltrateTextEvent. It is sent with every list request and cleared when the
     * filter dialog is discarded.
     */
    private String filter;
    private ZhuanDynamicData dynamicData;
    private ArrayList<Link> reArrayList = new ArrayList<>();
    /**
     * While true, ZhuanTextSwitcherEvent reloads the dynamic ticker. onResume, onStop and
     * setUserVisibleHint keep it in step with visibility.
     */
    private boolean isSelectZhuanFragment = false;
    /**
     * Replaced wholesale by each loadGoodsFilter response. The filter dialog and isFilterSelect
     * read it.
     */
    private List<SearchCondition> searchConditions = new ArrayList<>();
    /**
     * Its size decides the mode of the first sort tab. With more than one entry, tab 0 opens the
     * sort popup instead of applying SORTS_KEYS[0].
     */
    private List<SortCondition> sortConditions = new ArrayList<>();
    /**
     * Indexed by sort tab position: tab 0 maps to SORT "1", tab 1 to "2", tab 2 to "6". The order
     * must match the labels added in addSortTabs.
     */
    public static final String[] SORTS_KEYS = {SORT, SORT_RECOMMEND, SORT_SALES};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_zhuan, container, false);
        binding.setOnClick(this);
        // Pull-to-refresh is on, but the refresh layout's automatic load-more is off. Paging is
        // driven only by mLoadMore on the RecyclerView.
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);

        // Both animators write to the same TextView. fillData and the index event choose one of
        // them by wsStatus.
        taomiValueAnim10 = new RiseDoubleAnimator(binding.tvTaomiValue, "###,###,##0.0000000000", 50, 550);
        taomiValueAnim3 = new RiseAnimator(binding.tvTaomiValue, "###,###,##0.000", 50, 150);


        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // hasMore is cleared before the request so further scroll callbacks cannot start
                // the same page twice. A successful load sets it from the response. A failed load
                // rolls back, for example mPage 3 goes back to 2 with hasMore true, so the next
                // scroll retries page 3.
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mPage++;
                    loadGoodsList(platform.type, mPage, mSort, category_id);
                }
            }
        };
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(mAdapter);
        // Second scroll listener. Whenever the list settles or stops, rather than while a finger
        // is dragging, the back-to-top button is re-evaluated.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackTop();
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * The button shows only once a second page has been requested and the first visible row is at
     * position 3 or later. With mPage still 1 it stays hidden wherever the list is.
     */
    void refreshBackTop() {
        if (mPage >= 2) {
            if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
                int first = ((LinearLayoutManager) binding.list.getLayoutManager()).findFirstVisibleItemPosition();
                binding.btnBackTop.setVisibility(first >= 3 ? View.VISIBLE : View.GONE);
            }
        } else {
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tabsFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // With more than one sort condition, tab 0 is the popup trigger labelled ZxText.
                // Its sort comes from ZongheEvent, not from SORTS_KEYS.
                if (sortConditions.size() > 1) {
                    if (tab.getPosition() != 0) {
                        mSort = SORTS_KEYS[tab.getPosition()];
                    }
                    // Selecting tab 0 only redraws its label and selected icon. No reload happens
                    // here.
                    if (tab.getPosition() == 0) { //点击第一个 只更新标签
                        setTabNeed(getContext(), tab, R.mipmap.ic_filter_arrow_down_select, ZxText, 10);


                    } else { //非第一个正常处理
                        // Picking tab 1 or 2 directly puts the popup state back to ZUIXIN with
                        // ZxPosition 0 and clears every popup selection. It then reloads page 1
                        // and redraws tab 0 with the unselected arrow.
                        ZxPosition = 0;
                        ZxText = ZUIXIN;
                        isShowPopwindow = false;
                        resetZhPopWindow();

                        binding.list.scrollToPosition(0);
                        mPage = 1;
                        loadGoodsList(platform.type, mPage, mSort, category_id);

                        setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZUIXIN, 10);
                    }
                } else {
                    // Without a popup, all three tabs are plain sort keys and each selection
                    // reloads page 1.
                    mSort = SORTS_KEYS[tab.getPosition()];
                    mPage = 1;
                    loadGoodsList(platform.type, mPage, mSort, category_id);
                }

                // Runs on every path, including the tab-0 branch that made no request, so the next
                // list starts from page 1 at the top.
                mPage = 1;
                binding.list.scrollToPosition(0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (sortConditions.size() > 1) {
                    // TabLayout calls this before onTabSelected of the newly chosen tab.
                    if (tab.getPosition() == 0 && ZxText.equals("最新")) { //保持人点击最新，在第2个的时候选最新，应该默认显示mSort=1
                        mSort = "1";
                    }
                }

                scrollToBelowTitleBar();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only the third tab reloads on reselect, using the current mSort. The other tabs
                // ignore a second tap.
                if (tab.getPosition() == 2) { //销量
                    mPage = 1;
                    binding.list.scrollToPosition(0);
                    loadGoodsList(platform.type, mPage, mSort, category_id);
                }
            }
        });

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the category id string stored by addTab(name, categoryId, context).
                // An empty id makes the selection load nothing.
                category_id = tab.getTag() + "";
                if (!TextUtils.isEmpty(category_id)) {
                    mPage = 1;
                    binding.list.scrollToPosition(0);
                    loadGoodsList(platform.type, mPage, mSort, category_id);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving a category closes the popup state and redraws tab 0 with the icon that
                // matches ZxPosition.
                isShowPopwindow = false;
                if (ZxPosition == 0) { //没点击推荐，去其他分类，再回来要重置
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZxText, 10);
                } else { //默认是第一个 选了最新 其他分类回来还是要显示最新
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZxText, 10);
                }
                scrollToBelowTitleBar();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        binding.btnBackTop.setOnClickListener(v -> {
            // Both the outer scroll view and the list are reset, because the page scrolls in two
            // layers.
            binding.scroll.scrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
            binding.list.scrollToPosition(0);
        });

        // The lambda parameter shadows the field, so this.platform is the stored one. Switching
        // platform resets the sort state to defaults and discards the filter dialog and its text.
        // loadGoodsFilter then rebuilds the tabs for the new platform, and that rebuild reloads
        // the list.
        binding.segment.setOnSegmentClicker((v, platform) -> {
            if (platform != null) {
                mPage = 1;
                ZxPosition = 1;
                ZxText = "最新";
                mSort = "1";
                isShowPopwindow = false;
                this.platform = platform;
                scrollToBelowTitleBar();
                binding.list.scrollToPosition(0);
                loadGoodsFilter(this.platform.type);
                if (filterDialog != null) {
                    filterDialog.reSelectFilter();
                    setIsShowScreen(false);
                    filter = "";
                    filterDialog = null;
                }
                binding.list.scrollToPosition(0);
            }
        });

        // getScrollableView supplies the list, so the outer scroll view can pass scrolling to it.
        binding.scroll.getHelper().setCurrentScrollableContainer(this);
        binding.scroll.setOnScrollListener((scrollY, oldScrollY) -> {
            // More than 1600 pixels of outer scroll shows the back-to-top button, independent of
            // refreshBackTop on the list.
            if (scrollY > 1600) {
                binding.btnBackTop.setVisibility(View.VISIBLE);
            } else {
                binding.btnBackTop.setVisibility(View.GONE);
            }
        });


        binding.tvSwitcherZhuan.setText("分享赚淘米，淘米天天涨");
        //赚钱切换
        RxBus.ofType(ZhuanTextSwitcherEvent.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            if (isSelectZhuanFragment) {
                getZhuanDynamic();
            }
        });


        //网络变化刷新页面
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // Only event type 1 is handled. It resets paging, reloads the header and clears the
            // cached ticker data. It then posts ZhuanTextSwitcherEvent, which the subscription
            // above turns into a ticker reload when the page is selected.
            if (event.type == 1) {
                //每次网络变化清除缓存
                mPage = 1;
                loadData();
                dynamicData = null;
                reArrayList.clear();
                RxBus.post(new ZhuanTextSwitcherEvent());
            }
        });

//----------------------------------------------淘米指数变化更新淘米数值-----------------------------------------
        RxBus.ofType(WSEvents.TaomiIndexesEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // The handler touches views, so it runs on the UI thread. Nothing changes unless
            // header data and a session identity exist.
            getActivity().runOnUiThread(() -> {
                if ((event != null) && (event.indexes != null) && (item != null) && (Global.session().getIdentity() != null)) {
                    try {
                        binding.tvRmbSymbol.setVisibility(View.VISIBLE);
                        if (Global.session().getIdentity().wsStatus) {
                            // The displayed value is taomi × index / 100. For example, taomi "250"
                            // with indexes 120 gives 300.0.
                            taomiValueAnim10.riseTo(Double.parseDouble(item.taomi) * event.indexes.indexes / 100);

                        } else {
                            taomiValueAnim3.riseTo((float) (Double.parseDouble(item.taomi) * event.indexes.indexes / 100));
                        }
                    } catch (Exception e) {
                        binding.tvRmbSymbol.setVisibility(View.GONE);
                        binding.tvTaomiValue.setText("" + item.taomiValue);
                    }
                }
            });
        });

//----------------------------------------------登出-----------------------------------------
        RxBus.ofType(LogoutEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // Logout scrolls both layers to the top and clears the header. Because of the cleared
            // item, onResume and setUserVisibleHint call loadData again later.
            binding.list.scrollToPosition(0);
            binding.scroll.scrollTo(0, 0);
            binding.setItem(null);
            dynamicData = null;
        });
//----------------------------------------------登入-----------------------------------------
        RxBus.ofType(LoginInfoChangedEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // A login change reloads the header, which also rebuilds the goods section.
            loadData();
        });

//----------------------------------------------刷新赚钱页面-----------------------------------------
        RxBus.ofType(TixianRefreshEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // Reloads the header and goods section.
            loadData();
        });
        RxBus.ofType(freshZhuanEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // Same reload as TixianRefreshEvent, plus a scroll back to the top of both layers.
            loadData();
            binding.list.scrollToPosition(0);
            binding.scroll.scrollTo(0, 0);
        });

//----------------------------------------------选中赚钱页时刷新动态-----------------------------------------
        RxBus.ofType(SelectZhuanFragment.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(fragment -> {
            // The cache is dropped before the fetch so the ticker reflects fresh data.
            dynamicData = null;
            getZhuanDynamic();
        });

        //分享赚钱右侧箭头样式
        RxBus.ofType(ZhuanJiantouEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // Toggles the arrow and stores the target used by the lay_lunbo click. An empty url
            // stores "" so that click does nothing.
            if (event.isShow) {
                binding.imgMore.setVisibility(View.VISIBLE);
            } else {
                binding.imgMore.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(event.url)) {
                clickUrl = event.url;
            } else {
                clickUrl = "";
            }

        });

//----------------------------------------------筛选-----------------------------------------
        RxBus.ofType(ZongheEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // Sort popups on other pages post the same event type, and only pageType "ZHUAN" is
            // handled here. The chosen position, label and sort value are applied and page 1
            // reloads. After 400 ms the popup closes and tab 0 is relabelled and selected. In
            // popup mode, selecting tab 0 only resets mPage and the list position.
            if (event.pageType.equals("ZHUAN")) {
                mPage = 1;
                ZxPosition = event.position;
                ZxText = event.pop;
                mSort = event.values;
                binding.list.scrollToPosition(0);
                loadGoodsList(platform.type, mPage, mSort, category_id);
                binding.tabsFilter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Selected值改变后，手动修改TextView的文字
                        zhPopwindow.dismiss();
                        isShowPopwindow = false;
                        setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZxText, 10);
                        binding.tabsFilter.getTabAt(0).select();
                    }
                }, 400);

            }
        });
        RxBus.ofType(FiltrateTextEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // Stores the filter text, reloads page 1, and highlights the screen button when any
            // condition is still selected.
            if (event.type.equals("ZHUAN")) {
                mPage = 1;
                filter = event.filtrate;
                // filterDialog must exist here. This event comes from that dialog, and setFilter
                // creates it.
                filterDialog.hideKeyBoard();
                binding.list.scrollToPosition(0);
                loadGoodsList(platform.type, mPage, mSort, category_id);
                setIsShowScreen(isFilterSelect(searchConditions));
            }
        });
        RxBus.ofType(ZhDissmisEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // The popup was dismissed from outside this fragment. The tab-0 icon is brought back
            // to its closed state, and the popup selection is cleared when ZxPosition is 0.
            if (event.type.equals("ZHUAN")) {
                isShowPopwindow = false;
                if (ZxPosition == 0) { //没点击推荐，去其他分类，再回来要重置
                    resetZhPopWindow();
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZxText, 10);
                } else {
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZxText, 10);
                }
            }
        });

        // The header request starts the whole chain; the title bar setup does not depend on it.
        loadData();
        initTopRoute();
    }

    private void initTopRoute() {
        // Both routes are cleared first, so channels missing from the current config leave no
        // stale buttons. Among matching channels, position 1 goes left and any other position goes
        // right. A later match overwrites an earlier one on the same side.
        ViewUtil.setViewVisible(binding.titlebar.llTitle);
        binding.titlebar.setLeftRoute(null);
        binding.titlebar.setRightRoute(null);
        binding.titlebar.setTitle("赚钱");
        if (CollectionUtil.isNotEmpty(Global.topChannel)) {
            for (InitConfig.TopChannel channel : Global.topChannel) {
                if (channel.page_router.equals("main?sub=zhuan")) {
                    if (channel.position == 1) {
                        binding.titlebar.setLeftRoute(channel);
                    } else {
                        binding.titlebar.setRightRoute(channel);
                    }
                }
            }
        }
    }

    private void setivZongheUiShow() {
        // Only shown when the popup mode applies. Its width is set after layout through post, so
        // the measured tab bar width is available. It is one third of that width, one per sort
        // tab; for example, 1080 px gives 360 px.
        if (sortConditions.size() > 1) {
            binding.ivZonghe.setVisibility(View.VISIBLE);
            binding.tabsFilter.post(new Runnable() {
                @Override
                public void run() {
                    int tabWidth = binding.tabsFilter.getMeasuredWidth();
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.ivZonghe.getLayoutParams();
                    lp.width = tabWidth / 3;
                    lp.height = FrameLayout.LayoutParams.MATCH_PARENT;
                    binding.ivZonghe.setLayoutParams(lp);
                }
            });
        } else {
            binding.ivZonghe.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true as soon as any option is marked isSelect. Otherwise it looks at the condition's
     * first option priceRange: non-empty and not "_" counts as selected, for example "10_50",
     * while "_" or an empty value does not. An empty or null list returns false.
     */
    private boolean isFilterSelect(List<SearchCondition> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SearchCondition searchCondition = list.get(i);
                for (SearchCondition.Options options : searchCondition.options) {
                    if (options.isSelect) { //更多里面的筛选 选中创建的view 背景色改变
                        return true;
                    } else {//数量筛选 不是“无”不算选中
                        // This always reads option 0 of the condition, not the option the loop is
                        // currently on.
                        String priceRange = searchCondition.options.get(0).priceRange;
                        if (!TextUtils.isEmpty(priceRange)) {//数量筛选输入..不算选中
                            if (priceRange.equals("_")) {
                                continue;
                            } else {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    void loadData() {
        // On a request error the refresh shows failure and the header is cleared.
        API.main().agencyIndex()
                .compose(transform((context, e) -> {
                    binding.refresh.failure();
                    binding.setItem(null);
                }))
                .subscribe(result -> {
                    //数据为空时
                    if (result.code == 400) {
                        binding.setItem(null);
                    }
                    fillData(result.data);
                });
    }

    void fillData(AgencyIndex item) {
        // Null data stops here, so the previous goods section and platform stay as they were.
        if (item == null) {
            binding.refresh.failure();
            return;
        }
        binding.refresh.finish();
        binding.setItem(item);

        //保存数据，淘米指数变化时据此计算淘米数值
        this.item = item;

        //设置淘米值
        try {
            binding.tvRmbSymbol.setVisibility(View.VISIBLE);
            // When there is no identity, the three-decimal animator is used. A parse failure in
            // either branch falls back to showing the raw text.
            if (Global.session().getIdentity() != null && Global.session().getIdentity().wsStatus) {
                taomiValueAnim10.riseTo(Double.parseDouble(item.taomiValue));

            } else {
                taomiValueAnim3.riseTo(Float.parseFloat(item.taomiValue));
            }
        } catch (Exception e) {
            binding.tvRmbSymbol.setVisibility(View.GONE);
            binding.tvTaomiValue.setText("" + item.taomiValue);
        }

        // Entries and recommend images only store links in view tags; onClick reads them back.
        setEntry(item.entrance);
        setRecommend(item.recommend);

        //设置轮播图--淘米版本
        binding.banner.setVisibility(View.GONE);
        binding.ivBannerSingle.setVisibility(View.GONE);
        //不为空时
        if (item.taomiBanners != null && !item.taomiBanners.isEmpty()) {
            binding.tvTaomiValue.setTextColor(Color.parseColor("#FAFAFA"));
            binding.tvRmbSymbol.setTextColor(Color.parseColor("#FAFAFA"));
            binding.tvTaomiZhuan.setTextColor(Color.parseColor("#FAFAFA"));
            if (item.taomiBanners.size() > 1) {
                binding.setIsShowBannersTaomi(true);
                bannerList(binding.bannerTaomi, item.taomiBanners);
            } else if (item.taomiBanners.size() == 1) { //一张轮播图
                binding.ivBannerSingleTaomi.setVisibility(View.VISIBLE);
                zhuanUrl = item.taomiBanners.get(0).url;
                Glide.with(getContext()).load(item.taomiBanners.get(0).image).into(binding.ivBannerSingleTaomi);
            }

        } else {
            // Without taomi banners, the taomi carousel flag is off and the text goes back to dark
            // colours.
            binding.setIsShowBannersTaomi(false);
            binding.tvTaomiValue.setTextColor(Color.parseColor("#000000"));
            binding.tvRmbSymbol.setTextColor(Color.parseColor("#000000"));
            binding.tvTaomiZhuan.setTextColor(Color.parseColor("#666666"));
        }


        //设置轮播图--通用版本（默认显示）
        if (item.banners != null && !item.banners.isEmpty()) {
            // More than one generic banner becomes a carousel. A single one is shown as an image
            // with its url in the tag_link tag, which the iv_banner_single click opens.
            if (item.banners.size() > 1) {
                binding.setIsShowBanners(true);
                bannerList(binding.banner, item.banners);
            } else if (item.banners.size() == 1) { //一张轮播图
                binding.ivBannerSingle.setVisibility(View.VISIBLE);
                binding.ivBannerSingle.setTag(R.id.tag_link, item.banners.get(0).url);
                Glide.with(getContext()).load(item.banners.get(0).image).into(binding.ivBannerSingle);
            }
        } else {
            binding.setIsShowBanners(false);
        }

        // The platform switch appears only when there are at least two platforms to choose from.
        if (item.platform != null && item.platform.size() > 1) {
            binding.llSegment.setVisibility(View.VISIBLE);
            binding.segment.setData(item.platform);
        } else {
            binding.llSegment.setVisibility(View.GONE);
        }

        // The first platform becomes current and its filter is loaded. That load builds the tabs,
        // and the tabs load the list. With no platform the whole goods section is hidden.
        if (item.platform != null && !item.platform.isEmpty()) {
            binding.llGoods.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.VISIBLE);
            platform = item.platform.get(0);
            mPage = 1;
            loadGoodsFilter(platform.type);
        } else {
            binding.llGoods.setVisibility(View.GONE);
            binding.list.setVisibility(View.GONE);
            binding.loading.setVisibility(View.GONE);
        }
    }

    void loadGoodsFilter(int platform) {
        // Errors are swallowed, so a failed filter load leaves the old tabs and conditions in
        // place.
        API.Transformer<Result<GoodsFilter>> trans = new API.Transformer<Result<GoodsFilter>>(getContext())
                .error((context, e) -> {
                });

        API.main().agencyGoodsFilter("" + platform)
                .compose(trans)
                .subscribe(result -> {
                    // Null data leaves the current conditions untouched.
                    if (result.data == null) {
                        return;
                    }
                    // The lists are cleared and refilled before addSortTabs runs, because that
                    // method and the sort tab listener read sortConditions.size().
                    sortConditions.clear();
                    searchConditions.clear();
                    goodsFilter = result.data;
                    searchConditions.addAll(goodsFilter.searchCondition);
                    sortConditions.addAll(goodsFilter.sortCondition);
                    goodsFilter.needReset = true;

                    setIsShowScreen(false);
                    // Defaults the category to the first one so that a load triggered by the sort
                    // tabs already has a category.
                    if (goodsFilter.category.size() > 0) {
                        category_id = goodsFilter.category.get(0).id + "";
                    }

                    // Sort tabs go first. Rebuilding the category tabs afterwards selects the
                    // first category, which fires onTabSelected and requests page 1 with the state
                    // set above.
                    addSortTabs();
                    setivZongheUiShow();
                    addAllCategory(goodsFilter.category, getContext());

                    // Marks the first popup entry as selected to match the default sort.
                    setFirstTabSelect();
                });
    }

    void loadGoodsList(int platform, int page, String sort, String category_id) {
        API.Transformer<Result<AgencyGoodsList>> trans = new API.Transformer<Result<AgencyGoodsList>>(getContext())
                .error((context, e) -> {
                    // The rollback only applies when this failed page is still the latest request.
                    // For example, page 3 fails while mPage is 3, so mPage becomes 2 and paging is
                    // re-enabled. If a refresh has already set mPage to 1, nothing is touched.
                    if (page >= 2 && page == mPage) {
                        mPage = page - 1;
                        mLoadMore.setHasMore(true);
                    }
                });

        API.main().agencyGoodsList("" + platform, "" + page, sort, category_id, "" + filter)
                .compose(trans)
                .subscribe(result -> {
                    // An empty first page shows the empty state. An empty later page only returns,
                    // leaving hasMore false from onLoadMore, so paging stops.
                    if (result.data == null || result.data.list.isEmpty()) {
                        if (page < 2) {
                            binding.loading.showEmpty();
                        }
                        return;
                    }
                    binding.loading.showContent();
                    // Page 1 replaces the whole list. Later pages append before the footer, which
                    // is re-added so it stays last.
                    if (page < 2) {//点击刷新 标签 赚钱头部
                        mAdapter.clear();
                        mAdapter.addAll(result.data.list);
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        mAdapter.add(mLoadMoreInfo);
                    } else { //分页
                        mAdapter.remove(mLoadMoreInfo);
                        mAdapter.addAll(result.data.list);
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        mAdapter.add(mLoadMoreInfo);
                    }
                    // Keeps the scroll trigger in step with the footer.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                });
    }

    private void getZhuanDynamic() {
        // The error handler shows the default ticker text only when the network is up, and always
        // marks the refresh as failed.
        API.Transformer<Result<ZhuanDynamicData>> trans = new API.Transformer<Result<ZhuanDynamicData>>(this)
                .error(new API.OnErrorListener() {
                    @Override
                    public void onError(Context context, Throwable e) {
                        if (context != null) {
                            if (Network.checkNetwork(context)) {
                                binding.tvSwitcherZhuan.setText("分享赚淘米，淘米天天涨");
                            }
                        }
                        binding.refresh.failure();
                    }
                });
        API.main().agencyDynamic()
                .compose(trans)
                .subscribe(result -> {
                    // Without data the ticker falls back to the default text.
                    if (result.data == null) {
                        binding.tvSwitcherZhuan.setText("分享赚淘米，淘米天天涨");
                        return;
                    }
                    // The ticker gets a fresh copy of the items together with the server interval.
                    if (result.data.dynamicData != null) {
                        if (dynamicData == null) {
                            dynamicData = new ZhuanDynamicData();
                        }
                        dynamicData = result.data;
                        int reSize = result.data.dynamicData.size();
                        reArrayList.clear();
                        for (int i = 0; i < reSize; i++) {
                            reArrayList.add(result.data.dynamicData.get(i));
                        }
                        binding.tvSwitcherZhuan.getResourceZhuan(reArrayList, result.data.interval);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Entry, recommend and single-banner views carry their target url in the tag_link tag, set
        // by setEntryData, setRecommendData and fillData. An empty tag does nothing.
        switch (v.getId()) {
            case R.id.btn_screen:
                scrollToBelowTitleBar();
                setFilter(searchConditions, binding.btnScreen);
                break;
            case R.id.iv_banner_single:
            case R.id.ll_entry_one:
            case R.id.ll_entry_two:
            case R.id.iv_three_1:
            case R.id.iv_three_2:
            case R.id.iv_three_3:
            case R.id.iv_four_1:
            case R.id.iv_four_2:
            case R.id.iv_four_3:
            case R.id.iv_four_4:
            case R.id.iv_five_1:
            case R.id.iv_five_2:
            case R.id.iv_five_3:
            case R.id.iv_five_4:
            case R.id.iv_five_5:
            case R.id.ll_entry_four:
            case R.id.ll_entry_five:
                String url = (String) v.getTag(R.id.tag_link);
                if (!TextUtils.isEmpty(url)) {
                    Route.go(v.getContext(), url);
                }
                break;
            case R.id.iv_banner_single_taomi:
                // The taomi banner link is relative, so API.BASE_URL is prefixed.
                if (!TextUtils.isEmpty(zhuanUrl)) {
                    Route.go(v.getContext(), API.BASE_URL + zhuanUrl);
                }
                break;
            case R.id.ll_entry_three:
                // Entry three also sends a close request for the guide, without using its result,
                // and hides the guide overlay before following its link.
                closeIncreaseGuide();
                binding.flIncreaseGuide.setVisibility(View.GONE);
                String url_increase = (String) v.getTag(R.id.tag_link);
                if (!TextUtils.isEmpty(url_increase)) {
                    Route.go(v.getContext(), url_increase);
                }
                break;
            case R.id.ll_my_taomi:
                Route.go(v.getContext(), "cker/my/taomi");

                break;
            case R.id.iv_zonghe:
                // The page is first scrolled so the filter bar sits under the title, which means
                // the popup opens below a visible bar.
                scrollToBelowTitleBar();
                showPopwindow(getContext(), binding.llScreenGoods);

                break;
            case R.id.lay_lunbo:
                // Clicks within 1000 ms of the previous one are ignored.
                if (!NoFastClickUtils.isFastClick(1000)) {
                    if (!TextUtils.isEmpty(clickUrl)) {
                        Route.go(v.getContext(), clickUrl);
                    }
                }
                break;
        }
    }

    private void setFilter(List<SearchCondition> searchCondition, View view) {
        // The dialog is created once and reused until a platform switch or refresh discards it. It
        // is full screen with a transparent background.
        if (filterDialog == null) {
            filterDialog = new FilterDialog(getContext(), "ZHUAN");
            filterDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A call while the dialog is already showing does not show it again. Conditions are
        // refreshed before each show.
        if (!filterDialog.isShowing()) {
            filterDialog.setWindowAlpa(true);
            filterDialog.setSearchCondition(searchCondition);
            int[] location = new int[2];
            // Up to API 23 the dialog is placed at 0,0 of the anchor's window; newer versions show
            // it as a drop-down.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {//小于7.0
                view.getLocationOnScreen(location);
                filterDialog.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            } else {
                filterDialog.showAsDropDown(view);
            }
        }
        // Re-registered on every call. Dismissing the dialog turns the dim off again.
        filterDialog.setOnDismissListener(() -> filterDialog.setWindowAlpa(false));
    }

    /**
     * Toggle state for the sort popup, set when shown and cleared by every dismiss path in this
     * class.
     */
    boolean isShowPopwindow = false;

    private void showPopwindow(Context context, View view) {
        // Created once and reused, full width and wrapping its content.
        if (zhPopwindow == null) {
            zhPopwindow = new ZhPopwindow(context, "ZHUAN");
            zhPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            zhPopwindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            zhPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A first tap opens the popup and the next tap closes it. Opening flips tab 0 to an up
        // arrow, and setPosition passes the current sort conditions.
        if (!isShowPopwindow) { //没显示 就显示 显示就隐藏
            setZhPopwindowUI();
            zhPopwindow.setPosition(sortConditions);

            // Only on API 24 is the popup placed explicitly, 120 px below the anchor's screen Y.
            // Other versions use a drop-down.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int locationY = location[1];
                zhPopwindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, locationY + 120);
            } else {
                zhPopwindow.showAsDropDown(view);
            }
            isShowPopwindow = true;
        } else {
            // Closing puts the down arrow back. When ZxPosition is 0, the popup selection is also
            // cleared first.
            isShowPopwindow = false;
            if (ZxPosition == 0) { //没点击推荐，去其他分类，再回来要重置
                resetZhPopWindow();
                setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZxText, 10);
            } else {
                setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZxText, 10);
            }
            zhPopwindow.dismiss();
        }
    }

    private void setZhPopwindowUI() {
        // Uses the up arrow while open. The select variant is used whenever ZxPosition is not 0.
        if (ZxPosition == 0) { //没点击推荐，去其他分类，再回来要重置
            resetZhPopWindow();
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up, ZxText, 10);
        } else {
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up_select, ZxText, 10);
        }
    }

    private void resetZhPopWindow() {
        // Clears every popup entry, so nothing appears chosen the next time the popup opens.
        for (int i = 0; i < sortConditions.size(); i++) {
            sortConditions.get(i).isSelected = false;
        }
    }

    private void setFirstTabSelect() {
        // Marks only the first entry, matching the default sort after a filter load or refresh.
        for (int i = 0; i < sortConditions.size(); i++) {
            if (i == 0) {
                sortConditions.get(i).isSelected = true;
            } else {
                sortConditions.get(i).isSelected = false;
            }
        }
    }

    private void setIsShowScreen(boolean isShow) {
        // Highlights the screen button's icon and text when a filter is active.
        if (isShow) {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen_select);
            binding.btnScreenTxt.setTextColor(getResources().getColor(R.color.textAccent));
        } else {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen);
            binding.btnScreenTxt.setTextColor(getResources().getColor(R.color.textPrimary));

        }
    }

    private void setRecommend(List<Link> recommend) {
        // All three rows are hidden first, and at most one is shown again. With 3 links the
        // three-row is used, with 4 the four-row, and with 5 or more only the first five fill the
        // five-row; for example, 7 links leave two unused. Fewer than 3 show nothing.
        binding.llRecommendThree.setVisibility(View.GONE);
        binding.llRecommendFour.setVisibility(View.GONE);
        binding.llRecommendFive.setVisibility(View.GONE);
        if (recommend != null && !recommend.isEmpty()) {
            if (recommend.size() >= 3) {
                if (recommend.size() == 3) {
                    binding.llRecommendThree.setVisibility(View.VISIBLE);
                    setRecommendData(binding.ivThree1, recommend.get(0));
                    setRecommendData(binding.ivThree2, recommend.get(1));
                    setRecommendData(binding.ivThree3, recommend.get(2));
                } else if (recommend.size() == 4) {
                    binding.llRecommendFour.setVisibility(View.VISIBLE);
                    setRecommendData(binding.ivFour1, recommend.get(0));
                    setRecommendData(binding.ivFour2, recommend.get(1));
                    setRecommendData(binding.ivFour3, recommend.get(2));
                    setRecommendData(binding.ivFour4, recommend.get(3));
                } else if (recommend.size() >= 5) {
                    binding.llRecommendFive.setVisibility(View.VISIBLE);
                    setRecommendData(binding.ivFive1, recommend.get(0));
                    setRecommendData(binding.ivFive2, recommend.get(1));
                    setRecommendData(binding.ivFive3, recommend.get(2));
                    setRecommendData(binding.ivFive4, recommend.get(3));
                    setRecommendData(binding.ivFive5, recommend.get(4));
                }
            }
        }
    }

    private void setRecommendData(SelectableRoundedImageView view, Link data) {
        // The url goes into tag_link for onClick, and the image is loaded into the view.
        view.setTag(R.id.tag_link, data.url);
        Glide.with(getContext()).load(data.image).into(view);
    }

    private void setEntry(List<Link> entry) {
        // Up to five entries are filled by index. A null entry or a missing index leaves that slot
        // as it was; for example, 3 entries fill slots one to three only.
        if (entry != null && !entry.isEmpty()) {
            if (entry.get(0) != null) {
                setEntryData(binding.llEntryOne, binding.tvEntryOne, binding.ivEntryOne, entry.get(0));
            }
            if (entry.size() > 1 && entry.get(1) != null) {
                setEntryData(binding.llEntryTwo, binding.tvEntryTwo, binding.ivEntryTwo, entry.get(1));
            }
            if (entry.size() > 2 && entry.get(2) != null) {
                setEntryData(binding.llEntryThree, binding.tvEntryThree, binding.ivEntryThree, entry.get(2));
            }
            if (entry.size() > 3 && entry.get(3) != null) {
                setEntryData(binding.llEntryFour, binding.tvEntryFour, binding.ivEntryFour, entry.get(3));
            }
            if (entry.size() > 4 && entry.get(4) != null) {
                setEntryData(binding.llEntryFive, binding.tvEntryFive, binding.ivEntryFive, entry.get(4));
            }

        }
    }

    private void setEntryData(View view, TextView title, ImageView iv, Link data) {
        view.setTag(R.id.tag_link, data.url);
        title.setText("" + data.title);
        // The image load is skipped when the fragment has no context.
        if (getContext() != null) {
            Glide.with(getContext()).load(data.image).into(iv);
        }
    }


    /**
     * Banner images use the disk cache for source data and the memory cache, with no animation.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .skipMemoryCache(false);
    BannerView.ViewFactory IMAGE_FACTORY = ((com.ixremex.library.ui.view.BannerView.ViewFactory<Link>) (link, position, viewGroup) -> {
        ImageView imageView = (ImageView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.widget_banner_item, viewGroup, false);
        // A non-empty link.link is relative and prefixed with API.BASE_URL. Otherwise a
        // "zhuanqian_banner" click event is recorded and link.url is opened as given.
        imageView.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(link.link)) {
                Route.go(view.getContext(), API.BASE_URL + link.link);
            } else {
                StatService.trackCustomEvent(view.getContext(), "zhuanqian_banner", "CLICK");
                Route.go(view.getContext(), link.url);
            }
        });
        Glide.with(Global.context()).load(link.image).apply(options).into(imageView);
        return imageView;
    });

    public void bannerList(BannerView shopBanner, List<Link> data) {
        // Empty or null data leaves the banner's visibility and content unchanged.
        if (data == null || data.size() == 0) {
            return;
        }
        shopBanner.setVisibility(View.VISIBLE);
        // Each item view comes from IMAGE_FACTORY, and the carousel auto-plays after start.
        shopBanner.setViewFactory(IMAGE_FACTORY);
        shopBanner.setDataList(data);
        shopBanner.setIsAuto(true);
        shopBanner.start();
    }


    private void addAllCategory(List<GoodsFilter.CategoryItem> categories, Context context) {
        // Removing all tabs first means the first added tab is selected again. That selection
        // fires onTabSelected, which loads the list.
        binding.tabs.removeAllTabs();
        if (categories != null && categories.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {
                addTab(categories.get(i).name, categories.get(i).id + "", context);
            }
        }
    }

    private void addSortTabs() {
        // The three sort tabs are rebuilt on each filter load, whatever the number of sort
        // conditions. Their order matches SORTS_KEYS.
        if (binding.tabsFilter.getTabCount() != 0) {
            binding.tabsFilter.removeAllTabs();
        }
        addTab(getContext(), ZUIXIN);
        addTab(getContext(), "推荐");
        addTab(getContext(), "销量");

        // In popup mode, tab 0 is relabelled with ZxText and the selected down arrow.
        if (sortConditions != null && sortConditions.size() > 1) {
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZxText, 10);
        }
    }


    private void addTab(String name, String categoryId, Context context) {
        TabLayout.Tab tab = binding.tabs.newTab();
        tab.setText(name);
        // The id string is stored as the tag; the category listener reads it back.
        tab.setTag(categoryId);
        binding.tabs.addTab(tab);
    }

    private void addTab(Context context, String value) {
        // Each sort tab uses a custom layout. TabLayout writes setText into its android.R.id.text1
        // TextView, which is styled here.
        RelativeLayout relativeLayoutTable = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.result_tab_item_new, binding.tabsFilter, false);
        TextView tv = relativeLayoutTable.findViewById(android.R.id.text1);
        tv.setTextColor(AppCompatResources.getColorStateList(context, R.color.item_hui_xuan_or_nine));
        tv.setTextSize(12);
        tv.setGravity(Gravity.CENTER);
        binding.tabsFilter.addTab(binding.tabsFilter.newTab().setCustomView(relativeLayoutTable).setText(value));
    }

    /**
     * 设置选项卡标签
     *
     * @param context
     * @param tab：选项卡
     * @param drawableLeft：图标
     * @param text：选项卡文案
     * @param drawablePadding：图文边距（未使用）
     */
    final void setTabNeed(Context context, TabLayout.Tab tab, int drawableLeft, String text, int drawablePadding) {
        // A null tab is ignored. Only the text and icon are applied; context and padding are not
        // used.
        if (tab != null) {
            tab.setText(text);
            tab.setIcon(drawableLeft);
        }
    }


    private void closeIncreaseGuide() {
        // The request's result is not used.
        API.main().closeIncreaseGuide()
                .compose(transform())
                .subscribe(result -> {
                });

    }

    @Override
    public View getScrollableView() {
        return binding.list;
    }

    /**
     * The refresh layout's own load-more is not used here. Paging runs through mLoadMore on the
     * list.
     */
    @Override
    public void onLoadMore(int pos) {

    }

    @Override
    public void onRefresh() {
        // The activity is cast to MainActivity, so this fragment expects that host. The filter
        // dialog and its text are discarded so the reloaded list is unfiltered.
        mPage = 1;
        ((MainActivity) getActivity()).getUnreadMsg();
        if (filterDialog != null) {
            filterDialog.reSelectFilter();
            setIsShowScreen(false);
            filter = "";
            filterDialog = null;
        }

        //保证第一页点击最新 其他页总都是刷新到第一页 和最新的数据
        if (sortConditions.size() > 1) {
            ZxPosition = 1;
            ZxText = ZUIXIN;
            mSort = SORT;
            setZhPopwindowUI();
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZUIXIN, 10);
            setFirstTabSelect();
        }

        loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Work is done only when this page is the visible one. It refreshes the ticker and the
        // identity, and loads the header if none is shown yet.
        if (getUserVisibleHint()) {
            isSelectZhuanFragment = true;
            getZhuanDynamic();
            Global.session().getUserIdentity();
            if (binding.getItem() == null) { //第一次进来直接点击赚钱 没数据后 登陆 获取数据
                loadData();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is cleared only when this page was the visible one, which stops ticker reloads.
        if (getUserVisibleHint()) {
            isSelectZhuanFragment = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check means a hint that arrives before the view exists changes only the
        // flag. A visible, resumed page loads the header if it has none.
        if (isVisibleToUser && isResumed()) {
            isSelectZhuanFragment = true;
            Global.session().getUserIdentity();
            if (binding.getItem() == null) { //第一次进来直接点击赚钱 没数据后 登陆 获取数据
                loadData();
            }
        } else {
            isSelectZhuanFragment = false;
        }
    }

    /**
     * 滚动页面，使商品筛选栏位于标题栏下方
     */
    private void scrollToBelowTitleBar() {
        // Distance = screen Y of the filter bar − 48dp title bar − status bar. For example, Y 900,
        // status bar 72 and 48dp at density 3 (144 px) gives 684. A negative distance scrolls the
        // other way.
        int statusBarHeight = KeyboardUtil.getStatusBarHeight(getContext());
        int navigationBarHeight = UIUtils.dp2px(getContext(), 48);
        int gunDongJuLi = getScreenGoodsY() - navigationBarHeight - statusBarHeight;
        binding.scroll.scrollBy(0, gunDongJuLi);
    }

    private int getScreenGoodsY() {
        // getLocationOnScreen fills a two-element array, so the result is the bar's top edge in
        // screen coordinates.
        int y = -1;
        int[] location = new int[2];
        binding.llScreenGoods.getLocationOnScreen(location);
        if (location.length > 1) {
            y = location[1];
        }
        return y;
    }


}
