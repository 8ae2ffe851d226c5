/*
 * Screen that shows the user's taomi value, banners, entry links and recommendation tiles from one
 * index request, and below them a paged goods list that can be sorted and filtered for the
 * selected platform. loadData fetches the index and fillData renders it, takes the first platform
 * and calls loadGoodsFilter, which rebuilds the sort and category tabs; the category tab listener
 * then calls loadGoodsList, which pages through goods using the shared mPage, mSort, category_id
 * and filter fields. RxBus events (network state, login, logout, socket price index, popup and
 * filter choices) feed back into these same loaders, and each subscription ends on DESTROY.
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
import com.ixremex.library.lite.util.Network;
import com.gyf.barlibrary.ImmersionBar;
import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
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
import com.trello.rxlifecycle.android.ActivityEvent;

import com.ixremex.library.ui.view.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements pull-to-refresh through onRefresh, routes the layout's clicks into onClick, and gives
 * the outer scroll helper its inner list through getScrollableView.
 */
public class ZhuanActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, View.OnClickListener, ScrollableHelper.ScrollableContainer {
    FragmentMainZhuanBinding binding;
    private AgencyIndex item;
    private String clickUrl;
    private String mSort = "1"; // 搜索排序 1 - 最新 , 2 - 推荐, 6 - 销量
    public static final String SORT = "1";//排序 - 最新
    public static final String SORT_RECOMMEND = "2";//推荐
    public static final String SORT_SALES = "6";//销量
    /**
     * Indexed by sort tab position, so position 0 maps to "1", position 1 to "2" and position 2 to
     * "6".
     */
    public static final String[] SORTS_KEYS = new String[]{SORT, SORT_RECOMMEND, SORT_SALES};//三个tab 标记
    /**
     * Static, so every instance shares it; it holds the selected category tab's tag and is passed
     * to every list request.
     */
    public static String category_id = "";
    private AgencyIndex.Platform platform;
    /**
     * Page number of the most recent list request; 1 replaces the list, load-more increments it
     * before requesting, and a failed later page rolls it back.
     */
    private int mPage = 1;
    private GoodsFilter goodsFilter;
    /**
     * Holds the goods rows followed by a single trailing LoadMore marker row.
     */
    private ItemTypedAdapter mAdapter = new ItemTypedAdapter(AgencyGoodsHoder.class, LoadMoreHolder.class);
    /**
     * Used when the identity's wsStatus is false; it formats with three decimals, while
     * taomiValueAnim10 formats with ten decimals.
     */
    private RiseAnimator taomiValueAnim3;
    private RiseDoubleAnimator taomiValueAnim10;
    ZhPopwindow zhPopwindow;
    private final String ZUIXIN = "最新";
    /**
     * 0 means the first sort tab's popup has no chosen option and its selections get reset; other
     * values come from ZongheEvent.position, and it starts at 1.
     */
    private int ZxPosition = 1;
    /**
     * Label drawn on the first sort tab; it returns to ZUIXIN whenever the sort state is reset.
     */
    String ZxText = ZUIXIN;

    private EndlessLoadMore mLoadMore;
    /**
     * The same instance is removed and re-added on each page load so it always stays the last row,
     * and its hasMore field remembers the last server answer.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private String zhuanUrl;
    private ZhuanDynamicData dynamicData;
    private ArrayList<Link> reArrayList = new ArrayList<>();
    /**
     * True between onResume and onStop; ZhuanTextSwitcherEvent only refreshes the dynamic text
     * while it is set.
     */
    private boolean isSelectZhuanFragment = false;
    /**
     * 筛选使用
     */
    private FilterDialog filterDialog;
    private String filter;
    private List<SearchCondition> searchConditions = new ArrayList<>();
    private List<SortCondition> sortConditions = new ArrayList<>();

    /**
     * Whether the sort popup is open; showPopwindow toggles it, and tab changes, platform
     * switches, dismiss events and the delayed dismiss runnable clear it.
     */
    boolean isShowPopwindow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setOnClick(this) makes the layout's click bindings call onClick below.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_main_zhuan);
        ImmersionBar.with(this).statusBarColor(R.color.textWhite).fitsSystemWindows(true).statusBarDarkFont(true).init();
        binding.setOnClick(this);
        findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        // Load-more is enabled but not automatic, so paging comes only from the mLoadMore scroll
        // listener.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        taomiValueAnim10 = new RiseDoubleAnimator(binding.tvTaomiValue, "###,###,##0.0000000000", 50, 550);
        taomiValueAnim3 = new RiseAnimator(binding.tvTaomiValue, "###,###,##0.000", 50, 150);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // hasMore is set false before requesting so further scroll callbacks cannot start
                // a second request for the same page; the response or the error handler sets it
                // again.
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mPage++;
                    loadGoodsList(platform.type, mPage, mSort, category_id);
                }
            }
        };
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(mAdapter);
        // The back-to-top button is recomputed when scrolling settles or flings, but not while the
        // finger is dragging.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {//拖动的时候不刷新回顶按钮
                    refreshBackTop();
                }
            }
        });
        // With more than one sort condition the first tab opens a popup and its sort comes from
        // ZongheEvent; with one or none all three tabs map directly to SORTS_KEYS.
        binding.tabsFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (sortConditions.size() > 1) {
                    // Tab 0 keeps whatever sort the popup last chose, so only tabs 1 and 2
                    // overwrite mSort here.
                    if (tab.getPosition() != 0) {//点击了推荐、销量，所以要设置并刷新
                        mSort = SORTS_KEYS[tab.getPosition()];
                    }
                    // Selecting tab 0 only redraws its arrow with the current label; the list
                    // reloads later, when a popup option arrives through ZongheEvent.
                    if (tab.getPosition() == 0) {//点击了综合
                        setTabNeed(ZhuanActivity.this, tab, R.mipmap.ic_filter_arrow_down_select, ZxText, 10);
                    } else {
                        // Picking tab 1 or 2 clears the popup's choice, reloads page 1 with the
                        // new sort, and draws tab 0 with the unselected arrow and the ZUIXIN
                        // label.
                        ZxPosition = 0;//综合tab选择了推荐、销量，要重置
                        ZxText = ZUIXIN;
                        isShowPopwindow = false;
                        resetZhPopWindow();
                        binding.list.scrollToPosition(0);
                        mPage = 1;
                        loadGoodsList(platform.type, mPage, mSort, category_id);
                        setTabNeed(ZhuanActivity.this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZUIXIN, 10);
                    }
                } else {
                    // For example, selecting position 2 here sets mSort to "6" and reloads page 1.
                    mSort = SORTS_KEYS[tab.getPosition()];
                    mPage = 1;
                    loadGoodsList(platform.type, mPage, mSort, category_id);
                }
                // Every branch ends on page 1 with the list scrolled to its top.
                mPage = 1;
                binding.list.scrollToPosition(0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // TabLayout calls this on the old tab before onTabSelected on the new one, so
                // leaving tab 0 while it reads ZUIXIN sets mSort to "1" first, and positions 1 and
                // 2 then replace it.
                if (sortConditions.size() > 1) {
                    if (tab.getPosition() == 0) {
                        if (ZxText.equals(ZUIXIN)) {//当综合pop是最新时，切换tab，排序重置为最新
                            mSort = "1";
                        }
                    }
                }
                scrollToBelowTitleBar();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only reselecting position 2 reloads page 1 with the current sort; reselecting
                // the other tabs does nothing.
                if (tab.getPosition() == 2) {//销量刷新
                    mPage = 1;
                    binding.list.scrollToPosition(0);
                    loadGoodsList(platform.type, mPage, mSort, category_id);
                }
            }
        });

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab tag is the category id string stored by addTab; an empty id skips the
                // request.
                category_id = "" + tab.getTag();
                if (!TextUtils.isEmpty(category_id)) {
                    mPage = 1;
                    binding.list.scrollToPosition(0);
                    loadGoodsList(platform.type, mPage, mSort, category_id);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Switching category closes the popup flag and redraws tab 0's arrow according to
                // whether a popup option is chosen.
                isShowPopwindow = false;
                if (ZxPosition == 0) {//综合项未选中，显示普通箭头
                    setTabNeed(ZhuanActivity.this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZxText, 10);
                } else {
                    setTabNeed(ZhuanActivity.this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZxText, 10);
                }
                scrollToBelowTitleBar();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Resets both the outer scroll view and the inner list, since the goods list scrolls
        // inside the outer container.
        binding.btnBackTop.setOnClickListener(view -> {
            binding.scroll.scrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
            binding.list.scrollToPosition(0);
        });

        // Switching platform resets the sort state to ZUIXIN and "1", then loads that platform's
        // filters, which rebuilds the tabs and so the list; an existing filter dialog is cleared
        // and dropped so the next one is built for the new conditions.
        binding.segment.setOnSegmentClicker((view, selectedPlatform) -> {
            if (selectedPlatform != null) {
                mPage = 1;
                ZxPosition = 1;//切换平台，重置综合排序
                ZxText = ZUIXIN;
                mSort = "1";
                isShowPopwindow = false;
                platform = selectedPlatform;
                scrollToBelowTitleBar();
                binding.list.scrollToPosition(0);
                loadGoodsFilter(platform.type);
                if (filterDialog != null) {
                    filterDialog.reSelectFilter();
                    setIsShowScreen(false);
                    filter = "";
                    filterDialog = null;
                }
                binding.list.scrollToPosition(0);
            }
        });
        // The scroll helper uses getScrollableView, the goods list, as the inner container for
        // nested scrolling.
        binding.scroll.getHelper().setCurrentScrollableContainer(this);
        binding.scroll.setOnScrollListener((scrollY, oldScrollY) -> {
            // The outer scroll shows the button once it passes 320 * 5 = 1600 px; refreshBackTop
            // also writes the same button from the list position.
            if (scrollY > 320 * 5) {
                binding.btnBackTop.setVisibility(View.VISIBLE);
            } else {
                binding.btnBackTop.setVisibility(View.GONE);
            }
        });
        binding.tvSwitcherZhuan.setText("分享赚淘米，淘米天天涨");
        RxBus.ofType(ZhuanTextSwitcherEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(zhuanTextSwitcherEvent -> {
                    if (isSelectZhuanFragment) {
                        getZhuanDynamic();
                    }
                });
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Only type 1 triggers a full reload; it also clears the cached dynamic text
                    // and posts ZhuanTextSwitcherEvent, which refetches it if the screen is
                    // visible.
                    if (event.type == 1) {
                        mPage = 1;
                        loadData();
                        dynamicData = null;
                        reArrayList.clear();
                        RxBus.post(new ZhuanTextSwitcherEvent());
                    }
                });
        RxBus.ofType(WSEvents.TaomiIndexesEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // View updates are moved onto the UI thread. The shown value is taomi times
                    // the index divided by 100, so taomi "250" with index 104 rises to 260; if
                    // taomi cannot be parsed, the raw taomiValue is shown and the currency symbol
                    // is hidden.
                    this.runOnUiThread(() -> {
                        if (event != null && event.indexes != null && item != null && Global.session().getIdentity() != null) {
                            try {

                                binding.tvRmbSymbol.setVisibility(View.VISIBLE);
                                if (Global.session().getIdentity().wsStatus) {
                                    taomiValueAnim10.riseTo((Double.parseDouble(item.taomi) * event.indexes.indexes) / 100);
                                } else {
                                    taomiValueAnim3.riseTo((float) ((Double.parseDouble(item.taomi) * event.indexes.indexes) / 100));
                                }
                            } catch (Exception e) {
                                binding.tvRmbSymbol.setVisibility(View.GONE);
                                binding.tvTaomiValue.setText("" + item.taomiValue);//显示后台返回的原始值
                            }
                        }
                    });
                });

        RxBus.ofType(LogoutEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Clearing the bound item makes onResume call loadData again, because it
                    // checks binding.getItem() for null.
                    binding.list.scrollToPosition(0);
                    binding.scroll.scrollTo(0, 0);
                    binding.setItem(null);
                    dynamicData = null;
                });
        RxBus.ofType(LoginInfoChangedEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> loadData());

        RxBus.ofType(TixianRefreshEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> loadData());

        //刷新赚语data
        RxBus.ofType(freshZhuanEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    loadData();
                    binding.list.scrollToPosition(0);
                    binding.scroll.scrollTo(0, 0);
                });
        //主tab赚，选中Fragment
        RxBus.ofType(SelectZhuanFragment.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    dynamicData = null;
                    getZhuanDynamic();
                });
        // Shows or hides the more arrow and stores the URL used by the lay_lunbo click; an empty
        // URL clears it so that click does nothing.
        RxBus.ofType(ZhuanJiantouEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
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

        RxBus.ofType(ZongheEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Popup choice for this screen: it takes the option's position, label and sort
                    // value, and reloads page 1.
                    if (event.pageType.equals("ZHUAN")) {
                        mPage = 1;
                        ZxPosition = event.position;
                        ZxText = event.pop;
                        mSort = event.values;
                        binding.list.scrollToPosition(0);
                        loadGoodsList(platform.type, mPage, mSort, category_id);
                        // The popup is dismissed and tab 0 selected 400 ms later on the tab bar's
                        // handler, after the popup has had time to show its new selection.
                        binding.tabsFilter.postDelayed(new ZhuanPopwindowDismissRunnable(ZhuanActivity.this), 400);
                    }
                });
        RxBus.ofType(FiltrateTextEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Stores the filter string sent with list requests, reloads page 1, and
                    // highlights the filter button only when isFilterSelect finds a chosen
                    // condition.
                    if (event.type.equals("ZHUAN")) {
                        mPage = 1;
                        filter = event.filtrate;
                        filterDialog.hideKeyBoard();
                        binding.list.scrollToPosition(0);
                        loadGoodsList(platform.type, mPage, mSort, category_id);
                        setIsShowScreen(isFilterSelect(searchConditions));
                    }
                });
        RxBus.ofType(ZhDissmisEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // The popup closed without a choice; with no chosen option, the selections are
                    // cleared and tab 0 gets the plain arrow.
                    if (event.type.equals("ZHUAN")) {
                        isShowPopwindow = false;
                        if (ZxPosition == 0) {//综合项未选中，重置选中状态
                            resetZhPopWindow();
                            setTabNeed(ZhuanActivity.this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZxText, 10);
                        } else {
                            setTabNeed(ZhuanActivity.this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZxText, 10);
                        }
                    }
                });
        // First load; fillData then chains into the filter and goods list loads.
        loadData();
    }

    /**
     * 设置综合UI显示
     */
    private void setivZongheUiShow() {
        // The ivZonghe overlay only exists when the first tab opens a popup; it covers tab 0 and
        // sends its clicks to showPopwindow through onClick.
        if (sortConditions.size() > 1) {
            binding.ivZonghe.setVisibility(View.VISIBLE);
            // Posted so the bar has been measured; a 1080 px bar gives a 360 px overlay, the width
            // of one of the three tabs.
            binding.tabsFilter.post(new Runnable() {
                @Override
                public void run() {
                    //获取全部宽度
                    int width = binding.tabsFilter.getMeasuredWidth();
                    //宽度设为排序栏的三分之一
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.ivZonghe.getLayoutParams();
                    params.width = width / 3;
                    // The overlay spans the bar's full height.
                    params.height = FrameLayout.LayoutParams.MATCH_PARENT;
                    binding.ivZonghe.setLayoutParams(params);
                }
            });
        } else {
            binding.ivZonghe.setVisibility(View.GONE);
        }

    }


    /**
     * Returns true as soon as any option in any condition is selected, or when an unselected
     * option belongs to a condition whose first option has a priceRange that is neither empty nor
     * "_". For example, a price condition whose first option is "10_50" counts as chosen. A null
     * or empty list returns false.
     */
    private boolean isFilterSelect(List<SearchCondition> searchConditions) {
        boolean selected = false;
        if (searchConditions != null && searchConditions.size() > 0) {
            for (int i = 0; i < searchConditions.size(); i++) {
                SearchCondition searchCondition = searchConditions.get(i);
                for (SearchCondition.Options options : searchCondition.options) {
                    if (!options.isSelect) {
                        /*筛选类型分为 筛选和价格，价格有默认选项*/
                        if (!TextUtils.isEmpty(searchCondition.options.get(0).priceRange) && !searchCondition.options.get(0).priceRange.equals("_")) {
                            selected = true;
                            // This break only leaves the options loop; the outer loop keeps going,
                            // but selected stays true.
                            break;
                        }
                        continue;
                    } else {
                        selected = true;
                        break;
                    }
                }
            }
        }
        return selected;
    }

    /**
     * 刷新回到顶部按钮
     */
    void refreshBackTop() {
        // The button stays hidden until a second page has loaded, then shows once the first
        // visible row is at position 3 or later.
        if (mPage < 2) {
            binding.btnBackTop.setVisibility(View.GONE);
        } else if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
            int position = ((LinearLayoutManager) binding.list.getLayoutManager()).findFirstVisibleItemPosition();
            binding.btnBackTop.setVisibility(position >= 3 ? View.VISIBLE : View.GONE);
        }
    }

    void loadData() {
        API.main().agencyIndex()
                .compose(transform((Context context, Throwable error) -> {
                    binding.refresh.failure();
                    binding.setItem(null);
                }))
                .subscribe(result -> {
                    // Code 400 clears the bound item, but fillData still runs with whatever data
                    // came back; null data only marks the refresh as failed.
                    if (result.code == 400) {
                        binding.setItem(null);
                    }
                    fillData(result.data);
                });
    }

    void fillData(AgencyIndex item) {
        // Null data leaves the previous item and views in place.
        if (item == null) {
            binding.refresh.failure();
            return;
        }
        binding.refresh.finish();
        binding.setItem(item);
        // Kept for the socket price index handler, which multiplies item.taomi by each new index.
        this.item = item;
        try {
            binding.tvRmbSymbol.setVisibility(View.VISIBLE);
            // wsStatus picks the ten-decimal animator; without an identity the three-decimal one
            // is used, and a value that cannot be parsed is shown raw.
            if (Global.session().getIdentity() != null && Global.session().getIdentity().wsStatus) {
                taomiValueAnim10.riseTo(Double.parseDouble(item.taomiValue));
            } else {
                taomiValueAnim3.riseTo(Float.parseFloat(item.taomiValue));
            }
        } catch (Exception e) {
            binding.tvRmbSymbol.setVisibility(View.GONE);
            binding.tvTaomiValue.setText("" + item.taomiValue);//显示后台返回的原始值
        }

        setEntry(item.entrance);
        setRecommend(item.recommend);
        // Both banner views are hidden first so only the branch matching the new count shows one:
        // more than one link starts a carousel, exactly one shows a single image.
        binding.banner.setVisibility(View.GONE);
        binding.ivBannerSingle.setVisibility(View.GONE);
        // With taomi banners behind the value, its text turns light; without them it turns dark.
        if (item.taomiBanners != null && !item.taomiBanners.isEmpty()) {
            binding.tvTaomiValue.setTextColor(Color.parseColor("#FAFAFA"));
            binding.tvRmbSymbol.setTextColor(Color.parseColor("#FAFAFA"));
            binding.tvTaomiZhuan.setTextColor(Color.parseColor("#FAFAFA"));
            if (item.taomiBanners.size() > 1) {
                binding.setIsShowBannersTaomi(true);
                bannerList(binding.bannerTaomi, item.taomiBanners);
            } else if (item.taomiBanners.size() == 1) {
                binding.ivBannerSingleTaomi.setVisibility(View.VISIBLE);
                // The single taomi banner's url is kept in zhuanUrl for the iv_banner_single_taomi
                // click.
                zhuanUrl = item.taomiBanners.get(0).url;
                Glide.with(Global.context()).load(item.taomiBanners.get(0).image).into(binding.ivBannerSingleTaomi);
            }
        } else {
            binding.setIsShowBannersTaomi(false);
            binding.tvTaomiValue.setTextColor(Color.parseColor("#000000"));
            binding.tvRmbSymbol.setTextColor(Color.parseColor("#000000"));
            binding.tvTaomiZhuan.setTextColor(Color.parseColor("#666666"));
        }
        if (item.banners != null && !item.banners.isEmpty()) {
            if (item.banners.size() > 1) {
                binding.setIsShowBanners(true);
                bannerList(binding.banner, item.banners);
            } else if (item.banners.size() == 1) {
                binding.ivBannerSingle.setVisibility(View.VISIBLE);
                // The tag_link tag is read by onClick's shared branch for iv_banner_single.
                binding.ivBannerSingle.setTag(R.id.tag_link, item.banners.get(0).url);
                Glide.with(Global.context()).load(item.banners.get(0).image).into(binding.ivBannerSingle);
            }
        } else {
            binding.setIsShowBanners(false);
        }

        // The platform segment shows only when there are at least two platforms, while one
        // platform is enough to show the goods area.
        if (item.platform != null && item.platform.size() > 1) {
            binding.llSegment.setVisibility(View.VISIBLE);
            binding.segment.setData(item.platform);
        } else {
            binding.llSegment.setVisibility(View.GONE);
        }
        if (item.platform != null && !item.platform.isEmpty()) {
            binding.llGoods.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.VISIBLE);
            // The first platform becomes the default, and its filters drive the tabs and the first
            // list request.
            platform = item.platform.get(0);
            mPage = 1;
            loadGoodsFilter(platform.type);
        } else {
            binding.llGoods.setVisibility(View.GONE);
            binding.list.setVisibility(View.GONE);
            binding.loading.setVisibility(View.GONE);
        }
    }

    /**
     * 加载筛选
     */
    void loadGoodsFilter(int platform) {
        // Filter load errors are ignored, so the current tabs stay.
        API.Transformer<Result<GoodsFilter>> transformer = new API.Transformer<Result<GoodsFilter>>(this)
                .error((context, error) -> {

                });
        API.main().agencyGoodsFilter(platform + "")
                .compose(transformer)
                .subscribe(result -> {
                    if (result.data == null) {
                        return;
                    }
                    // Both lists are cleared and refilled in place, so the fields keep pointing to
                    // the same lists that the popup and filter dialog receive.
                    sortConditions.clear();
                    searchConditions.clear();
                    goodsFilter = result.data;
                    searchConditions.addAll(result.data.searchCondition);
                    sortConditions.addAll(result.data.sortCondition);
                    goodsFilter.needReset = true;
                    setIsShowScreen(false);
                    // The first category becomes the default; with no categories, category_id
                    // keeps its last value.
                    if (goodsFilter.category.size() > 0) {
                        category_id = goodsFilter.category.get(0).id + "";
                    }
                    // Order matters: the sort tabs must exist before setivZongheUiShow sizes the
                    // overlay, and adding the category tabs selects the first one, whose listener
                    // requests the list.
                    addSortTabs();//排序
                    setivZongheUiShow();
                    addAllCategory(goodsFilter.category, this);
                    setFirstTabSelect();
                });
    }

    /**
     * 加载列表
     */
    void loadGoodsList(int platform, int page, String sort, String category) {
        API.Transformer<Result<AgencyGoodsList>> transformer = new API.Transformer<Result<AgencyGoodsList>>(this)
                .error((context, error) -> {
                    // Rollback applies only to later pages and only if no newer request has moved
                    // mPage; for example, a failed page 3 sets mPage back to 2 and restores the
                    // last hasMore so scrolling can retry.
                    if (page > 1 && mPage == page) {
                        mPage = page - 1;
                        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                    }
                });
        API.main().agencyGoodsList(platform + "", page + "", sort, category, filter + "")
                .compose(transformer)
                .subscribe(result -> {
                    // An empty first page shows the empty state; an empty later page leaves
                    // mLoadMore's hasMore false, so paging stops.
                    if (result.data == null || result.data.list.isEmpty()) {
                        if (page < 2) {//首页无商品时显示空页面
                            binding.loading.showEmpty();
                        }
                        return;
                    }

                    binding.loading.showContent();

                    // Page 1 replaces all rows; later pages remove the marker, append the goods,
                    // then add the marker back so it stays last.
                    if (page < 2) {
                        mAdapter.clear();
                        mAdapter.addAll(result.data.list);
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        mAdapter.add(mLoadMoreInfo);
                    } else {
                        mAdapter.remove(mLoadMoreInfo);
                        mAdapter.addAll(result.data.list);
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        mAdapter.add(mLoadMoreInfo);
                    }
                    // This value decides whether the next scroll to the end requests another page.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                });
    }

    /**
     * 赚文案
     */
    private void getZhuanDynamic() {
        API.Transformer<Result<ZhuanDynamicData>> transformer = new API.Transformer<Result<ZhuanDynamicData>>(this)
                .error(new API.OnErrorListener() {
                    @Override
                    public void onError(Context context, Throwable error) {
                        // The default text is only shown when the network is available; the
                        // refresh spinner is failed either way.
                        if (context != null && Network.checkNetwork(context)) {
                            binding.tvSwitcherZhuan.setText("分享赚淘米，淘米天天涨");
                        }
                        binding.refresh.failure();
                    }
                });
        API.main().agencyDynamic()
                .compose(transformer)
                .subscribe(result -> {
                    if (result.data == null) {
                        binding.tvSwitcherZhuan.setText("分享赚淘米，淘米天天涨");
                        return;
                    }
                    if (result.data.dynamicData != null) {
                        if (dynamicData == null) {
                            dynamicData = new ZhuanDynamicData();
                        }
                        dynamicData = result.data;
                        // reArrayList is emptied and then filled with the latest items.
                        reArrayList.clear();
                        for (int i = 0, max = result.data.dynamicData.size(); i < max; i++) {
                            reArrayList.add(result.data.dynamicData.get(i));
                        }
                        // The switcher gets the new items together with the server's interval.
                        binding.tvSwitcherZhuan.getResourceZhuan(reArrayList, result.data.interval);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_screen:
                scrollToBelowTitleBar();
                setFilter(searchConditions, binding.btnScreen);
                break;
            case R.id.iv_zonghe:
                scrollToBelowTitleBar();
                showPopwindow(this, binding.llScreenGoods);
                break;
            // These views carry their target in tag_link, set by setEntryData, setRecommendData or
            // fillData; an empty tag does nothing.
            case R.id.ll_entry_one:
            case R.id.ll_entry_two:
            case R.id.ll_entry_four:
            case R.id.ll_entry_five:
            case R.id.iv_four_1:
            case R.id.iv_four_2:
            case R.id.iv_four_3:
            case R.id.iv_four_4:
            case R.id.iv_five_1:
            case R.id.iv_five_2:
            case R.id.iv_five_3:
            case R.id.iv_five_4:
            case R.id.iv_five_5:
            case R.id.iv_banner_single:
            case R.id.iv_three_1:
            case R.id.iv_three_2:
            case R.id.iv_three_3:
                String url = (String) v.getTag(R.id.tag_link);
                if (!TextUtils.isEmpty(url)) {
                    Route.go(v.getContext(), url);
                }
                break;
            // The third entry also calls closeIncreaseGuide and hides the guide overlay before
            // navigating.
            case R.id.ll_entry_three://第三个入口，先关闭引导再跳转
                closeIncreaseGuide();
                binding.flIncreaseGuide.setVisibility(View.GONE);
                String url1 = (String) v.getTag(R.id.tag_link);
                if (!TextUtils.isEmpty(url1)) {
                    Route.go(v.getContext(), url1);
                }
                break;
            case R.id.lay_lunbo:
                // Clicks within 1000 ms of the last one are dropped.
                if (!NoFastClickUtils.isFastClick(1000)) {
                    if (!TextUtils.isEmpty(clickUrl)) {
                        Route.go(v.getContext(), clickUrl);
                    }
                }
                break;
            case R.id.ll_my_taomi://我的淘米
                Route.go(v.getContext(), "cker/my/taomi");
                break;
            case R.id.iv_banner_single_taomi://淘米单图
                // zhuanUrl is appended to a fixed base address; with no url the click does
                // nothing.
                if (!TextUtils.isEmpty(zhuanUrl)) {
                    Route.go(v.getContext(), "http://mall.example/" + zhuanUrl);
                    break;
                }
                break;

        }
    }

    /**
     * The dialog is created once and reused until a platform switch or refresh drops it.
     */
    private void setFilter(List<SearchCondition> searchConditions, View view) {
        if (filterDialog == null) {
            filterDialog = new FilterDialog(this, "ZHUAN");
            filterDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The current conditions are handed over on every open; clicks while the dialog is showing
        // change nothing.
        if (!filterDialog.isShowing()) {
            filterDialog.setWindowAlpa(true);
            filterDialog.setSearchCondition(searchConditions);
            // Up to Android 6.0 the dialog is placed at the screen origin; newer versions drop it
            // down from the view.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                filterDialog.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            } else {
                filterDialog.showAsDropDown(view);
            }
        }

        // The dismiss listener restores the window alpha that setWindowAlpa(true) changed when
        // opening.
        filterDialog.setOnDismissListener(() -> {
            filterDialog.setWindowAlpa(false);
        });
    }

    /**
     * Toggles the popup: the first call shows it with the up arrow, the next call closes it and
     * restores the down arrow.
     */
    private void showPopwindow(Context context, View view) {
        if (zhPopwindow == null) {
            zhPopwindow = new ZhPopwindow(context, "ZHUAN");
            zhPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            zhPopwindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            zhPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!isShowPopwindow) {
            setZhPopwindowUI();
            zhPopwindow.setPosition(sortConditions);
            // On Android 7.0 only, the popup is placed at the view's screen Y plus 120 px, so a
            // bar at y 600 opens it at 720.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {// 兼容7.0
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int y = location[1];
                zhPopwindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, (y) + 120);
            } else {
                zhPopwindow.showAsDropDown(view);
            }
            isShowPopwindow = true;
        } else {
            isShowPopwindow = false;
            if (ZxPosition == 0) {//综合项未选中，重置选中状态
                resetZhPopWindow();
                setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZxText, 10);
            } else {
                setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZxText, 10);
            }
            zhPopwindow.dismiss();
        }
    }

    /**
     * Draws the up arrow while the popup is open, selected only if an option is chosen; with none
     * chosen, the popup's selections are cleared first.
     */
    private void setZhPopwindowUI() {
        if (ZxPosition == 0) {//综合项未选中，重置选中状态
            resetZhPopWindow();
            setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up, ZxText, 10);
        } else {
            setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up_select, ZxText, 10);
        }
    }

    /**
     * 重置ZhPop选中状态，因为有可能没有选择，直接点击别的tab
     */
    private void resetZhPopWindow() {
        for (int i = 0; i < sortConditions.size(); i++) {
            sortConditions.get(i).isSelected = false;
        }
    }

    /**
     * Marks the first sort condition as selected and all others as not; an empty list is left as
     * it is.
     */
    private void setFirstTabSelect() {
        for (int i = 0; i < sortConditions.size(); i++) {
            if (i == 0) {
                sortConditions.get(i).isSelected = true;
            } else {
                sortConditions.get(i).isSelected = false;
            }
        }
    }

    //设置筛选按钮的图标和文字颜色
    private void setIsShowScreen(boolean isShowScreen) {
        if (isShowScreen) {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen_select);
            binding.btnScreenTxt.setTextColor(getResources().getColor(R.color.textAccent));
        } else {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen);
            binding.btnScreenTxt.setTextColor(getResources().getColor(R.color.textPrimary));
        }
    }

    private void setRecommend(List<Link> recommend) {
        binding.llRecommendThree.setVisibility(View.GONE);
        binding.llRecommendFour.setVisibility(View.GONE);
        binding.llRecommendFive.setVisibility(View.GONE);
        // Fewer than three links hide every layout; three and four use their own layouts, and five
        // or more show only the first five.
        if (recommend == null || recommend.isEmpty() || recommend.size() < 3) return;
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

    private void setRecommendData(SelectableRoundedImageView iv, Link link) {
        iv.setTag(R.id.tag_link, link.url);
        Glide.with(Global.context()).load(link.image).into(iv);
    }

    /**
     * Fills up to five entry slots in order and skips null links; links past the fifth are
     * ignored, and slots without new data keep their previous content.
     */
    private void setEntry(List<Link> entrance) {
        if (entrance == null || entrance.isEmpty()) return;
        if (entrance.get(0) != null) {
            setEntryData(binding.llEntryOne, binding.tvEntryOne, binding.ivEntryOne, entrance.get(0));
        }
        if (entrance.size() > 1 && entrance.get(1) != null) {
            setEntryData(binding.llEntryTwo, binding.tvEntryTwo, binding.ivEntryTwo, entrance.get(1));
        }
        if (entrance.size() > 2 && entrance.get(2) != null) {
            setEntryData(binding.llEntryThree, binding.tvEntryThree, binding.ivEntryThree, entrance.get(2));
        }
        if (entrance.size() > 3 && entrance.get(3) != null) {
            setEntryData(binding.llEntryFour, binding.tvEntryFour, binding.ivEntryFour, entrance.get(3));
        }
        if (entrance.size() > 4 && entrance.get(4) != null) {
            setEntryData(binding.llEntryFive, binding.tvEntryFive, binding.ivEntryFive, entrance.get(4));
        }
    }

    private void setEntryData(View layout, TextView txt, ImageView iv, Link link) {
        layout.setTag(R.id.tag_link, link.url);
        txt.setText("" + link.title);
        Glide.with(Global.context()).load(link.image).into(iv);
    }

    /**
     * Caches the downloaded source data on disk and loads without a fade animation.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .skipMemoryCache(false);
    /**
     * A banner with a non-empty link opens the base address plus that link; otherwise it logs a
     * custom click event and routes to link.url.
     */
    BannerView.ViewFactory IMAGE_FACTORY = (BannerView.ViewFactory<Link>) (link, i, parent) -> {
        ImageView img = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_banner_item, parent, false);
        img.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(link.link)) {
                Route.go(v.getContext(), "http://mall.example/" + link.link);
            } else {
                StatService.trackCustomEvent(v.getContext(), "zhuanqian_banner", "CLICK");
                Route.go(v.getContext(), link.url);
            }
        });
        Glide.with(Global.context()).load(link.image).apply(options).into(img);
        return img;
    };

    public void bannerList(BannerView banner, List<Link> banners) {
        // A null or empty list leaves the banner as it is.
        if (banners == null || banners.size() == 0) return;
        banner.setVisibility(View.VISIBLE);
        banner.setViewFactory(IMAGE_FACTORY);
        banner.setDataList(banners);
        banner.setIsAuto(true);
        banner.start();
    }

    /**
     * 加入全部内容
     */
    private void addAllCategory(List<GoodsFilter.CategoryItem> categoryItems, Context context) {
        // All category tabs are replaced; each tab keeps its id as a string tag for the selection
        // listener.
        binding.tabs.removeAllTabs();
        if (categoryItems != null && categoryItems.size() > 0) {
            for (int i = 0; i < categoryItems.size(); i++) {
                addTab(categoryItems.get(i).name, categoryItems.get(i).id + "", context);
            }
        }
    }

    /**
     * Always three tabs in SORTS_KEYS order; with more than one sort condition, tab 0 shows the
     * selected arrow and the current label.
     */
    private void addSortTabs() {
        if (binding.tabsFilter.getTabCount() != 0) {
            binding.tabsFilter.removeAllTabs();
        }
        addTab(this, ZUIXIN);
        addTab(this, "推荐");
        addTab(this, "销量");
        if (sortConditions != null && sortConditions.size() > 1) {//有多个排序条件时，首个tab显示箭头
            setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZxText, 10);
        }
    }

    private void addTab(String title, String id, Context context) {
        binding.tabs.addTab(binding.tabs.newTab().setText(title).setTag(id));
    }

    /**
     * Sort tabs use a custom view whose text color follows the selected state through a color
     * state list.
     */
    private void addTab(Context context, String text) {
        RelativeLayout tabContainer = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.result_tab_item_new, binding.tabsFilter, false);
        TextView tabTextView = tabContainer.findViewById(android.R.id.text1);
        tabTextView.setTextColor(AppCompatResources.getColorStateList(context, R.color.item_hui_xuan_or_nine));
        tabTextView.setTextSize(12f);
        tabTextView.setGravity(Gravity.CENTER);
        binding.tabsFilter.addTab(binding.tabsFilter.newTab().setCustomView(tabContainer).setText(text));
    }

    /**
     * Sets the tab's label and icon; a null tab is ignored.
     */
    final void setTabNeed(Context context, TabLayout.Tab tab, int id, String title, int paddingLeft) {
        if (tab != null) {
            tab.setText(title);
            tab.setIcon(id);
        }
    }

    /**
     * Paging is driven by mLoadMore's scroll listener instead.
     */
    @Override
    public void onLoadMore(int page) {

    }

    private void closeIncreaseGuide() {
        // The response is ignored; the guide overlay is hidden by the caller right away.
        API.main().closeIncreaseGuide().compose(transform())
                .subscribe(response -> {
                });
    }

    @Override
    public View getScrollableView() {
        return binding.list;
    }

    @Override
    public void onRefresh() {
        // Resets the filter, the popup sort and tab 0 to their defaults, then reloads through
        // loadData, which rebuilds the tabs and the list.
        mPage = 1;
        if (filterDialog != null) {
            filterDialog.reSelectFilter();
            setIsShowScreen(false);
            filter = "";
            filterDialog = null;
        }
        if (sortConditions.size() > 1) {
            ZxPosition = 1;
            ZxText = ZUIXIN;
            mSort = SORT;
            setZhPopwindowUI();
            setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZUIXIN, 10);
            setFirstTabSelect();
        }
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the screen as visible and refreshes the dynamic text; the index is reloaded only
        // if nothing is bound, such as after a logout.
        isSelectZhuanFragment = true;
        getZhuanDynamic();
        Global.session().getUserIdentity();
        if (binding.getItem() == null) {
            loadData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isSelectZhuanFragment = false;
    }

    private void scrollToBelowTitleBar() {
        int statusY = KeyboardUtil.getStatusBarHeight(this);
        // Scrolls so the sort bar sits 48 dp below the status bar; a bar at 900 px with 48 dp =
        // 144 px and a 72 px status bar scrolls by 684 px.
        int scrollDistance = getScreenGoodsY() - UIUtils.dp2px(this, 48) - statusY;
        binding.scroll.scrollBy(0, scrollDistance);
    }

    /**
     * 获取筛选栏在屏幕上的Y坐标
     */
    private int getScreenGoodsY() {
        int[] lls = new int[2];
        // Returns the sort bar's top edge in screen coordinates.
        binding.llScreenGoods.getLocationOnScreen(lls);
        if (lls.length > 1) {
            return lls[1];
        }
        return -1;
    }
}
