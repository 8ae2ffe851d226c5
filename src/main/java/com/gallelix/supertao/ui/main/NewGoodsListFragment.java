/*
 * Shows one category's goods feed inside a parent HuaFragment, with sort tabs, a composite-sort
 * popup and a filter dialog; for the "all" category it also sets up a header of banner, tag grid,
 * ad blocks and newcomer gifts, filled in through fillData. Paging runs through loadGoodsList: the
 * mPage and mMinId cursor go to the API, and a trailing LoadMore footer item carries the hasMore
 * flag. Either the list's endless-scroll listener or the outer NestedScrollView reaching its
 * bottom can request the next page. Sort and filter changes come from tab callbacks and from RxBus
 * events, which are matched on the key "HUA" + mGcId so each category instance reacts only to its
 * own popup and dialog. Banner pages drive the header color through changeColor, which also posts
 * HuaChangeColor.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentGoodsListNewBinding;
import com.gallelix.supertao.event.HuaChangeColor;
import com.gallelix.supertao.event.HuaGoodsNeedScrollTopEvent;
import com.gallelix.supertao.event.HuaNeedScrollTopEvent;
import com.gallelix.supertao.event.ListScrollTopEvent;
import com.gallelix.supertao.event.RefreshHuaEvent;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.main.HuaGoodsList;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenu;
import com.gallelix.supertao.retrofit.main.MainNewHua;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.retrofit.main.SortCondition;
import com.gallelix.supertao.ui.main.holder.HuaGoodsHolder;
import com.gallelix.supertao.ui.main.holder.HuaLoadMoreHolder;
import com.gallelix.supertao.ui.main.holder.HuaMidImgHolder;
import com.gallelix.supertao.ui.main.holder.HuaSmallImgHolder;
import com.gallelix.supertao.ui.main.holder.HuaTagHolder;
import com.gallelix.supertao.ui.tb.FilterDialog;
import com.gallelix.supertao.ui.tb.FiltrateTextEvent;
import com.gallelix.supertao.ui.tb.ZhDissmisEvent;
import com.gallelix.supertao.ui.tb.ZhPopwindow;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.FragmentEvent;

import com.ixremex.library.ui.view.BannerView;

import java.util.ArrayList;
import java.util.List;

public class NewGoodsListFragment extends BaseFragment implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {

    public static final String SORT = "sort";
    public static final String SORT_SALES = "sales";
    public static final String SORT_PRICE_A = "price_a";
    public static final String SORT_PRICE_D = "price_d";
    /**
     * Indexed by tab position: tab 0 maps to the default sort, tab 1 to sales, tab 2 to ascending
     * price. Descending price is reached only by reselecting the price tab.
     */
    public static final String[] SORTS_KEYS = new String[]{SORT, SORT_SALES, SORT_PRICE_A};
    /**
     * One-based page number. It is reset to 1 for every new query and incremented before each
     * next-page request.
     */
    private int mPage = 1;
    /**
     * Paging cursor returned by the server as min_id and sent with the next request. loadGoodsList
     * resets it to 1 whenever page 1 is requested.
     */
    private int mMinId = 1;
    /**
     * Footer row kept as the last item of mAdapter. Its hasMore flag is updated after each
     * response.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * Category id read from the arguments. It selects the goods and also forms the "HUA" + mGcId
     * key that event handlers compare against.
     */
    public String mGcId = "all";
    /**
     * Guards paging: hasMore is set to false before a request and restored from the response, so
     * overlapping triggers cannot fetch the same page twice.
     */
    private EndlessLoadMore mLoadMore;
    private List<SearchCondition> searchConditions = new ArrayList<>();
    private List<SortCondition> sortConditions = new ArrayList<>();
    FragmentGoodsListNewBinding binding;
    LinearLayoutManager mManager;
    LinearLayout.LayoutParams mIndicatorParams;
    private ItemAdapter mTagAdapter = new ItemAdapter<>(HuaTagHolder.class);

    private ItemAdapter mMidAdapter = new ItemAdapter<>(HuaMidImgHolder.class);
    private ItemAdapter mSmallAdapter = new ItemAdapter<>(HuaSmallImgHolder.class);
    /**
     * Feed adapter mixing goods rows and the single load-more footer.
     */
    ItemTypedAdapter mAdapter = new ItemTypedAdapter(new Class[]{
            HuaGoodsHolder.class,
            HuaLoadMoreHolder.class
    });
    /**
     * Filter string from the filter dialog, passed unchanged to the goods API.
     */
    private String filter = "";
    /**
     * Label currently shown on tab 0; a choice made in the composite popup replaces it.
     */
    private String ZhText = "综合";
    private String mSort = SORT; //综合
    private HuaGoodsMenu mMenu;
    private FilterDialog filterDialog;
    private ZhPopwindow zhPopwindow;
    private final String PRICE = "价格";
    private final String ZONGHE = "综合";

    /**
     * Index of the chosen composite-popup option. The handlers treat 0 as no specific option
     * chosen and then clear every condition's selected flag.
     */
    private int ZhPosition = 1;

    private int mIndicatorWidth;
    /**
     * Current left margin, in pixels, of the tag-grid scroll indicator.
     */
    private float mLeftIndicatorWidth=0;
    private int scrollY = 0; //滑动距离

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_goods_list_new, null, false);
        binding.setOnClick(this);
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mPage++;
                    loadGoodsList();
                }
            }
        };
        // The inner list scrolls inside the outer NestedScrollView, so end-of-list detection is
        // done both here and in the scroll-view listener below.
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setHasFixedSize(true);
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setAdapter(mAdapter);
        binding.btnBackTop.setOnClickListener(view -> {
            binding.scrollView.smoothScrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
        });
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, x, y, oldX, oldY) -> {
            if ( binding.getIsShowBanner()) {
                // y is the new scroll Y. Past 157dp the header switches to the fixed color, and
                // above it the current banner color comes back. This only happens while a banner
                // is shown.
                if (y > UIUtils.dp2px(getContext(), 157)) {
                    isShowBanner = false;
                    changeColor("#ff6742");
                } else {
                    isShowBanner = true;
                    changeColor(mCurrBgColor);
                }
            }
            // The back-to-top button appears only after the outer scroll view passes 3800 px.
            if (y > 3800) {
                binding.btnBackTop.setVisibility(View.VISIBLE);
            } else {
                binding.btnBackTop.setVisibility(View.GONE);
            }
            // canScrollVertically(1) returns false at the bottom of the outer view. That triggers
            // the same guarded next-page request as mLoadMore.onLoadMore.
            if (!binding.scrollView.canScrollVertically(1)) {
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mPage++;
                    loadGoodsList();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be set: "gcId" defaults to "all", and "menu" may be absent, in which case
        // no sort tabs are configured.
        mGcId = getArguments().getString("gcId", "all");
        mMenu = (HuaGoodsMenu) getArguments().getSerializable("menu");
        // Only the "all" category wires the tag grid and ad lists. Other categories use darker
        // hint text and hide the divider.
        if("all".equals(mGcId)){
            initRecyclerView();
            binding.header.setHintTextColor(getResources().getColor(R.color.textWhite));
            binding.vDivider.setVisibility(View.VISIBLE);
        }else{
            binding.vDivider.setVisibility(View.GONE);
            binding.header.setHintTextColor(getResources().getColor(R.color.textPrimary));
        }

        if (mMenu != null) {
            // The sort conditions feed both the composite popup and the decision whether tab 0
            // acts as a popup tab (more than one condition) or as a plain sort tab.
            if (mMenu.hasFilter) {
                if (CollectionUtil.isNotEmpty(mMenu.searchCondition)) {
                    this.searchConditions.addAll(mMenu.searchCondition);
                }
                if (CollectionUtil.isNotEmpty(mMenu.sortCondition)) {
                    this.sortConditions.addAll(mMenu.sortCondition);
                }
                addSortTabs();
                setFirstTabSelect();
                setivZongheUiShow();
                binding.llTabs.setVisibility(View.VISIBLE);
                // Needs the parent fragment to be a HuaFragment, or the cast throws. Its isTabsTop
                // state decides whether the tab bar starts white with the top backdrop shown, or
                // transparent.
                if(((HuaFragment)getParentFragment()).isTabsTop()){
                    binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                    binding.bgTabsTop.setVisibility(View.VISIBLE);
                }else{
                    binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.bgTabsTop.setVisibility(View.GONE);
                }
            } else {
                binding.llTabs.setVisibility(View.GONE);
            }
        }
        // First load always requests page 1 with the default sort and an empty filter.
        loadGoodsList();
        binding.tabsFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // With more than one sort condition, tab 0 opens the composite popup. Selecting it
                // only updates its icon, and the reload comes later from ZongheEvent. Selecting
                // sales or price instead clears the popup choice: ZhPosition becomes 0, the label
                // returns to ZONGHE and every condition's flag is cleared, then page 1 is
                // reloaded.
                if (sortConditions.size() > 1) {
                    if (tab.getPosition() != 3 && tab.getPosition() != 0) {
                        mSort = SORTS_KEYS[tab.getPosition()];
                    }
                    if (tab.getPosition() == 0) {
                        setTabNeed(getContext(), tab,R.mipmap.ic_filter_arrow_down_select,ZONGHE,10);
                    } else {
                        ZhPosition = 0;
                        ZhText = ZONGHE;
                        isShowPopwindow = false;
                        resetZhPopWindow();
                        binding.list.scrollToPosition(0);
                        mPage = 1;
                        loadGoodsList();
                        setTabNeed(getContext(), binding.tabsFilter.getTabAt(0),R.mipmap.ic_filter_arrow_down,ZONGHE,10);
                    }
                } else {
                    // With one or no sort condition, each tab maps straight to SORTS_KEYS and
                    // reloads page 1; tab 0 gives "sort".
                    if (tab.getPosition() != 3) {
                        mSort = SORTS_KEYS[tab.getPosition()];
                    }
                    binding.list.scrollToPosition(0);
                    mPage = 1;
                    loadGoodsList();
                }
                // The price tab shows the ascending icon on first selection, matching SORT_PRICE_A
                // at index 2. Any other tab restores the neutral price icon.
                if (tab.getPosition() == 2) {
                    setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_up,PRICE,10);
                } else {
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price,PRICE,10);
                }
                mPage = 1;
                binding.list.scrollToPosition(0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Some tab is unselected on every tab switch, so each switch turns the tab bar
                // white and asks the parent to scroll the tabs to the top.
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                binding.bgTabsTop.setVisibility(View.VISIBLE);
                RxBus.post(new HuaNeedScrollTopEvent());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting price toggles the direction. Example: select price gives price_a,
                // the next tap gives price_d, and the tap after that gives price_a again. Each
                // toggle reloads page 1.
                if (tab.getPosition() == 2) {
                    if (SORT_PRICE_A.equals(mSort)) {
                        mSort = SORT_PRICE_D;
                        setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_down,PRICE,10);
                    } else {
                        mSort = SORT_PRICE_A;
                        setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_up,PRICE,10);
                    }
                    binding.list.scrollToPosition(0);
                    mPage = 1;
                    loadGoodsList();
                } else if(sortConditions.size()>1){
                    // Reselecting tab 0 while no popup option has renamed it sets the sort back to
                    // "sort" without reloading.
                    if(tab.getPosition() == 0&&ZhText.equals(ZONGHE)) {
                        mSort = "sort";
                    }
                }

            }
        });
        // This subscription, like the filter and popup ones, ends at DESTROY_VIEW.
        RxBus.ofType(ListScrollTopEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(event -> binding.list.scrollToPosition(0));
        // A popup choice carries the option index, its label and its sort value. The list reloads
        // at once, and after 100 ms the popup closes and tab 0 is selected with the chosen label.
        // Selecting that tab goes through onTabSelected, which resets the price icon.
        RxBus.ofType(ZongheEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(zongheEvent -> {
            if (zongheEvent.pageType.equals("HUA" + mGcId)) {
                mPage = 1;
                ZhPosition = zongheEvent.position;
                ZhText = zongheEvent.pop;
                mSort = zongheEvent.values;
                binding.list.scrollToPosition(0);
                loadGoodsList();
                binding.tabsFilter.postDelayed(() -> {

                    if (zhPopwindow != null) {
                        zhPopwindow.dismiss();
                    }
                    isShowPopwindow = false;
                    if (binding.tabsFilter != null) {
                        binding.tabsFilter.getTabAt(0).select();
                        setTabNeed(getContext(), binding.tabsFilter.getTabAt(0),R.mipmap.ic_filter_arrow_down_select,ZhText,10);
                    }

                }, 100);
            }
        });
        //筛选操作
        RxBus.ofType(FiltrateTextEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(filtrateTextEvent -> {
            // Applies the dialog's filter string to a fresh page-1 load. The filter button is then
            // highlighted if any condition holds a selection or a price range.
            if (filtrateTextEvent.type.equals("HUA" + mGcId)) {
                filter = filtrateTextEvent.filtrate;
                binding.list.scrollToPosition(0);
                mPage = 1;
                loadGoodsList();
                filterDialog.hideKeyBoard();
                setIsShowScreen(isFilterSelect(searchConditions));
            }
        });
        // Runs when the composite popup is dismissed from outside. It clears the open flag so the
        // next click shows the popup again, and picks the arrow icon from ZhPosition: plain when
        // nothing is chosen, selected otherwise.
        RxBus.ofType(ZhDissmisEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(filtrateTextEvent -> {
            if (filtrateTextEvent.type.equals("HUA" + mGcId)) {
                isShowPopwindow = false;
                if (ZhPosition == 0) {
                    resetZhPopWindow();
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down,ZhText,10);
                } else {
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select,ZhText,10);
                }
            }
        });

        // The parent reports whether the tab bar is pinned at the top. Pinned gives a white bar
        // with the backdrop; otherwise the bar is transparent.
        RxBus.ofType(HuaGoodsNeedScrollTopEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(hua -> {
            if(hua.isTop){
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                binding.bgTabsTop.setVisibility(View.VISIBLE);
            }else{
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bgTabsTop.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the back-to-top button when scrollY exceeds 1500 px and hides it otherwise.
     */
    void refreshBackTop() {
        if (scrollY > 1500) {
            binding.btnBackTop.setVisibility(View.VISIBLE);
        } else {
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        // The indicator travel distance is 30 dp converted to pixels. scrollRecyclerView scales
        // the tag grid's scroll position onto this range.
        mIndicatorWidth = UIUtils.dpToPx(30,getContext());
        // Two horizontal rows of tags, so each visible column holds two positions.
        binding.tagList.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false));
        binding.tagList. setAdapter(mTagAdapter);
        binding.tagList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollRecyclerView(recyclerView);
            }
        });

        binding.rvMidList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvMidList.setAdapter(mMidAdapter);
        binding.rvSmallList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvSmallList.setAdapter(mSmallAdapter);
    }

    /**
     * Moves the indicator only once positions beyond index 10 are visible. Example: 20 tags,
     * travel 90 px and last visible 15 give (15 - 10) / (20 - 10) * 90 = 45 px. The float cast on
     * the numerator keeps the division fractional. Reaching the first item pins the offset to 0,
     * and reaching the last item pins it to the full width.
     */
    private void scrollRecyclerView(RecyclerView recyclerView) {
        if (mManager == null) {
            mManager = (LinearLayoutManager) binding.tagList.getLayoutManager();
        }
        int firstVisibleItemPosition = mManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = mManager.findLastVisibleItemPosition();
        int size = recyclerView.getAdapter().getItemCount();
        // With at most 10 tags the indicator is hidden by fillData, and this branch also avoids
        // dividing by size - 10 = 0.
        if (lastVisibleItemPosition > 10) {
            mLeftIndicatorWidth = (float) (lastVisibleItemPosition-10) / (size-10) * mIndicatorWidth;
            moveTagIndicator((int) mLeftIndicatorWidth);
        }

        if (firstVisibleItemPosition == 0) {
            mLeftIndicatorWidth = 0;
            moveTagIndicator((int) mLeftIndicatorWidth);
        } else if (lastVisibleItemPosition == size - 1) {
            mLeftIndicatorWidth = mIndicatorWidth;
            moveTagIndicator((int) mLeftIndicatorWidth);
        }
    }

    private void moveTagIndicator(int offset) {
        // The layout params are fetched once and reused; each call only changes leftMargin and
        // reapplies them.
        if (mIndicatorParams == null) {
            mIndicatorParams = (LinearLayout.LayoutParams) binding.viewIndicator.getLayoutParams();
        }
        mIndicatorParams.leftMargin = offset;
        binding.viewIndicator.setLayoutParams(mIndicatorParams);
    }

    @Override
    public void onRefresh() {
        // Asks the parent to reload header data only when this page shows a header (the "all"
        // category or existing header data) and the network is available. The goods list reloads
        // from page 1 in every case.
        if(("all".equals(mGcId) || binding.getItem() != null) && Global.hasNetwork) {
            RxBus.post(new RefreshHuaEvent());
        }
        mPage = 1;
        loadGoodsList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the first single-ad link; nothing happens when header data or that ad list is
            // missing.
            case R.id.iv_one_big:
                if (binding.getItem() != null
                        && CollectionUtil.isNotEmpty(binding.getItem().activityAdOne)) {
                    Route.go(v.getContext(), binding.getItem().activityAdOne.get(0).url);
                }
                break;
            // Pins the tab bar white before toggling the composite popup, so the popup drops below
            // a visible bar.
            case R.id.iv_zonghe_xuanfu:
                RxBus.post(new HuaNeedScrollTopEvent());
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                binding.bgTabsTop.setVisibility(View.VISIBLE);
                showPopwindow(getContext(), binding.llTabs);
                break;
            case R.id.btn_screen_xuanfu:
                RxBus.post(new HuaNeedScrollTopEvent());
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                binding.bgTabsTop.setVisibility(View.VISIBLE);
                setFilter(searchConditions, binding.btnScreenXuanfu);
                break;
        }
    }

    /**
     * Called from outside with header data. Each section is shown only when its list is non-empty
     * and hidden otherwise, so a later call with less data hides stale sections.
     */
    void fillData(MainNewHua info) {
        binding.setItem(info);
        // A non-empty keyword is taken to mean the data arrived, so the network flag is set to
        // true.
        if(StringUtil.isNotEmpty(info.keyword)){
            binding.setIsHasNetWork(true);
        }
        if (CollectionUtil.isNotEmpty(info.homeBanner)) {
            binding.setIsShowBanner(true);
            bannerList(binding.banner, info.homeBanner);
            binding.setIsWhiteGif(true);
        }else{
            // Without a banner the header falls back to the fixed color, and the scroll listener's
            // color switching stays off because isShowBanner is false.
            mCurrBgColor = "#ff6742";
            changeColor(mCurrBgColor);
            binding.setIsShowBanner(false);
            binding.setIsWhiteGif(false);
        }



        if (CollectionUtil.isNotEmpty(info.homeMenu)) {
            // A new tag list resets the indicator to the left and scrolls the grid back to the
            // start.
            mLeftIndicatorWidth = 0;
            binding.tagList.scrollToPosition(0);
            ViewUtil.setViewVisible(binding.llTag);
            mTagAdapter.addAll(info.homeMenu, true);
            // The indicator is shown only for more than 10 tags, the same threshold
            // scrollRecyclerView uses.
            if (info.homeMenu.size() > 10)
                ViewUtil.setViewVisible(binding.llTagIndicator);
            else
                ViewUtil.setViewGone(binding.llTagIndicator);
        } else {
            ViewUtil.setViewGone(binding.llTag);
        }
        if (CollectionUtil.isNotEmpty(info.activityAdOne)) {
            ViewUtil.setViewVisible(binding.ivOneBig);
            CustomBindingAdapter.loadImageGif(binding.ivOneBig, info.activityAdOne.get(0).image);

            // Each ad section takes its background from its first item's bg_color and falls back
            // to white when that is empty. Color.parseColor throws IllegalArgumentException on a
            // malformed string.
            if (TextUtils.isEmpty(info.activityAdOne.get(0).bg_color)){
                binding.llOneAd.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                binding.llOneAd.setBackgroundColor(Color.parseColor(info.activityAdOne.get(0).bg_color));
            }
        } else {
            ViewUtil.setViewGone(binding.ivOneBig);
        }
        if (CollectionUtil.isNotEmpty(info.activityAdTwo)) {
            ViewUtil.setViewVisible(binding.rvMidList);
            mMidAdapter.addAll(info.activityAdTwo, true);

            if (TextUtils.isEmpty(info.activityAdTwo.get(0).bg_color)){
                binding.rvMidList.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                binding.rvMidList.setBackgroundColor(Color.parseColor(info.activityAdTwo.get(0).bg_color));
            }
        } else {
            ViewUtil.setViewGone(binding.rvMidList);
        }
        if (CollectionUtil.isNotEmpty(info.activityAdThree)) {
            ViewUtil.setViewVisible(binding.rvSmallList);
            mSmallAdapter.addAll(info.activityAdThree, true);

            if (TextUtils.isEmpty(info.activityAdThree.get(0).bg_color)){
                binding.rvSmallList.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                binding.rvSmallList.setBackgroundColor(Color.parseColor(info.activityAdThree.get(0).bg_color));
            }

        } else {
            ViewUtil.setViewGone(binding.rvSmallList);
        }


        // The spacer is shown when at least one of the three ad sections is present.
        if (CollectionUtil.isNotEmpty(info.activityAdOne) || CollectionUtil.isNotEmpty(info.activityAdTwo)
                || CollectionUtil.isNotEmpty(info.activityAdThree)){
            ViewUtil.setViewVisible(binding.viewPadding);
        }else{
            ViewUtil.setViewGone(binding.viewPadding);
        }

        // The newcomer block needs exactly two gifts: one image and route for each half. Any other
        // count hides it.
        if (CollectionUtil.isNotEmpty(info.newcomersGifts) && info.newcomersGifts.size() == 2) {
            ViewUtil.setViewVisible(binding.flNewUser);
            CustomBindingAdapter.loadImageGif(binding.ivNewUser1, info.newcomersGifts.get(0).image);

            CustomBindingAdapter.route(binding.ivNewUser1, info.newcomersGifts.get(0).url);
            CustomBindingAdapter.loadImageGif(binding.ivNewUser2, info.newcomersGifts.get(1).image);
            CustomBindingAdapter.route(binding.ivNewUser2, info.newcomersGifts.get(1).url);
        } else {
            ViewUtil.setViewGone(binding.flNewUser);
        }
    }





    /**
     * Glide options for banner images: cache the source data on disk, skip the fade animation and
     * keep the memory cache on.
     */
    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate().skipMemoryCache(false);
    /**
     * Builds one banner page: an inflated ImageView that routes to the link's url when tapped and
     * loads the link's image.
     */
    BannerView.ViewFactory<Link> imageFactory = (link, position, parent) -> {
        ImageView ivImg = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_banner_item, parent, false);
        ivImg.setOnClickListener((v) -> Route.go(v.getContext(), link.url));
        Glide.with(ivImg.getContext()).load(link.image).apply(options).into(ivImg);
        return ivImg;
    };
    /**
     * True while the header is within the banner zone; the outer scroll listener sets it. Page
     * changes recolor the header only while it is true.
     */
    private boolean isShowBanner = true;
    /**
     * Background color of the banner page in view, restored when the user scrolls back up.
     */
    public String mCurrBgColor = "#ff6742";

    /**
     * Applies the first banner's color at once, then recolors the header on each page change while
     * the banner is on screen. The page listener is attached before the data list and auto-play
     * start.
     */
    public void bannerList(final BannerView bannerView, final List<Link> dataList) {
        if (CollectionUtil.isEmpty(dataList)) return;
        mCurrBgColor =  dataList.get(0).bg_color;
        changeColor(mCurrBgColor);
        bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrBgColor  = dataList.get(position).bg_color;
                if (binding.getIsShowBanner() && isShowBanner){
                    changeColor(mCurrBgColor);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setViewFactory(imageFactory);
        bannerView.setDataList(dataList);
        bannerView.setIsAuto(true);
        bannerView.start();
    }

    /**
     * Besides the header, the HuaChangeColor event lets other subscribers follow the same color.
     * The white GIF flag is forced on whenever a color is applied.
     */
    private void changeColor(String mCurrBgColor){
        // An empty color is ignored. The header, the event and the banner background all use the
        // argument.
        if(StringUtil.isEmpty(mCurrBgColor)){
            return;
        }
        binding.header.setBackgroundColor(Color.parseColor(mCurrBgColor));
        RxBus.post(new HuaChangeColor(mCurrBgColor));
        if(!binding.getIsWhiteGif())
            binding.setIsWhiteGif(true);
        // The banner backdrop's background must be a GradientDrawable, or the cast throws; its
        // fill color is changed in place and then set back.
        GradientDrawable drawable =  (GradientDrawable)binding.bannerBg.getBackground();
        drawable.setColor(Color.parseColor(mCurrBgColor));
        binding.bannerBg.setBackground(drawable);

    }

    /**
     * Left empty; paging here is driven by mLoadMore and the outer scroll listener, not by the
     * refresh layout.
     */
    @Override
    public void onLoadMore(int i) {

    }

    void loadGoodsList() {
        if (mPage == 1) {
            mMinId = 1;
        }
        // All five query values go as strings. Page and min id are decimal text, so page 3 with
        // min id 57 sends "3" and "57".
        API.main().newHuaGoodsList(mGcId, mPage + "", mMinId + "", mSort, filter)
                .compose(transform(((context, e) -> {
                    // On failure the refresh indicator stops. For a next-page request the page
                    // number rolls back and hasMore is re-enabled, so the next scroll to the
                    // bottom retries the same page.
                    binding.refresh.failure();
                    if (mPage > 1) {
                        mPage--;
                        mLoadMore.setHasMore(true);
                    }
                }))).subscribe(result -> {
            binding.refresh.finish();
            if(result.data == null || result.data.list==null || result.data.list.isEmpty()){
                //第一次进入为空
                if (mPage < 2) {
                    binding.scrollView.scrollTo(0, 0);
                    mAdapter.clear();
                    binding.loading.showEmpty();
                } else {
                    mAdapter.remove(mLoadMoreInfo);
                    mLoadMoreInfo.hasMore = result.data != null && result.data.hasmore;
                    mAdapter.add(mLoadMoreInfo);
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                }
            }else{
                binding.loading.showContent();
                // The cursor advances only on a non-empty response, so an empty later page keeps
                // the previous min_id.
                mMinId = result.data.min_id;
                if (mPage < 2) {
                    binding.scrollView.scrollTo(0, 0);
                    mAdapter.clear();
                    mAdapter.addAll(result.data.list);
                    mLoadMoreInfo.hasMore = result.data.hasmore;
                    mAdapter.add(mLoadMoreInfo);
                } else {
                    mLoadMoreInfo.hasMore = result.data.hasmore;
                    // New rows go just before the footer. Example: 20 goods plus the footer give
                    // 21 items, so startPosition is 20. The new 20 rows fill positions 20 to 39
                    // and the footer moves to 40. Automatic notification is paused so only this
                    // range insert is reported.
                    int startPosition = mAdapter.getItemCount() - 1;
                    mAdapter.setNotifyOnChange(false);
                    mAdapter.addAll(startPosition, result.data.list);
                    mAdapter.notifyItemRangeInserted(startPosition, result.data.list.size());
                    mAdapter.setNotifyOnChange(true);
                }
                mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
            }
        });
    }

    /**
     * Marks only the first sort condition as selected, the default state of the composite popup.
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

    /**
     * Tracks whether the composite popup is showing, so the same click both opens and closes it.
     */
    private boolean isShowPopwindow = false;

    /**
     * The popup is created once and keyed by "HUA" + mGcId, which ties its ZongheEvent and
     * ZhDissmisEvent to this fragment. Opening shows the up arrow and passes the current
     * selections. Closing restores the down arrow the same way ZhDissmisEvent does.
     */
    private void showPopwindow(Context context, View view) {
        if (zhPopwindow == null) {
            zhPopwindow = new ZhPopwindow(context,"HUA"+mGcId);
            zhPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            zhPopwindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            zhPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!isShowPopwindow) {
            setZhPopwindowUI();
            zhPopwindow.setPosition(sortConditions);
            // On API 24 only, the popup is placed at an absolute screen position 120 px below the
            // anchor's top edge instead of as a drop-down.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int y = location[1];
                zhPopwindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, y + 120);
            } else {
                zhPopwindow.showAsDropDown(view);
            }
            isShowPopwindow = true;
        } else {
            isShowPopwindow = false;
            if (ZhPosition == 0) {
                resetZhPopWindow();
                setTabNeed(getContext(), binding.tabsFilter.getTabAt(0),R.mipmap.ic_filter_arrow_down,ZhText,10);
            } else {
                setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select,ZhText,10);
            }
            zhPopwindow.dismiss();
        }
    }

    private void setivZongheUiShow() {
        if (sortConditions.size() > 1) {
            binding.ivZongheXuanfu.setVisibility(View.VISIBLE);
            // Posted so that the tab strip has been measured. The overlay covers one third of its
            // width, the first of three tabs; a 1080 px strip gives 360 px. Taps on tab 0 reach
            // the popup click handler this way.
            binding.tabsFilter.post(()->{
                int width = binding.tabsFilter.getMeasuredWidth();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivZongheXuanfu.getLayoutParams();
                layoutParams.width = width /3;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.ivZongheXuanfu.setLayoutParams(layoutParams);
            });
        } else {
            binding.ivZongheXuanfu.setVisibility(View.GONE);
        }
    }

    /**
     * While the popup is open, tab 0 shows an up arrow: plain when no option is chosen (the
     * selections are also cleared), selected otherwise.
     */
    private void setZhPopwindowUI() {
        if (ZhPosition == 0) {
            resetZhPopWindow();
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0),R.mipmap.ic_filter_arrow_up,ZhText,10);
        } else {
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0),R.mipmap.ic_filter_arrow_up_select,ZhText,10);
        }
    }

    private void resetZhPopWindow() {
        for (int i = 0; i < sortConditions.size(); i++) {
            sortConditions.get(i).isSelected = false;
        }
    }

    /**
     * The filter dialog is created once, full screen and keyed by "HUA" + mGcId so its
     * FiltrateTextEvent reaches this fragment. It is shown only when not already showing. On API
     * 23 and below it is placed at the screen's top-left corner; on newer versions it drops down
     * from the filter button.
     */
    private void setFilter(List<SearchCondition> searchCondition, View view) {
        if (filterDialog == null) {
            filterDialog = new FilterDialog(getContext(),"HUA"+mGcId);
            filterDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!filterDialog.isShowing()) {
            filterDialog.setWindowAlpa(true);
            filterDialog.setSearchCondition(searchCondition);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                filterDialog.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            } else {
                filterDialog.showAsDropDown(view);
            }
        }
        // The dismiss listener is set again on every call and undoes the window dimming applied
        // when the dialog opened.
        filterDialog.setOnDismissListener(() -> {
            filterDialog.setWindowAlpa(false);
        });
    }

    /**
     * Returns true when any option of any condition is selected. A condition also counts if its
     * first option's priceRange is non-empty and not "_". An empty or null list gives false, and
     * so does a condition whose options list is empty.
     */
    private boolean isFilterSelect(List<SearchCondition> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SearchCondition searchCondition = list.get(i);
                for (SearchCondition.Options option : searchCondition.options) {
                    if (option.isSelect) {
                        return true;
                    } else {
                        String price_range = searchCondition.options.get(0).priceRange;
                        if (!TextUtils.isEmpty(price_range) && !price_range.equals("_")) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    private void setIsShowScreen(boolean show) {
        if (show) {
            binding.imgScreenXuanfu.setImageResource(R.mipmap.ic_discover_screen_select);
            binding.btnScreenTxtXuanfu.setTextColor(getResources().getColor(R.color.textAccent));
        } else {
            binding.imgScreenXuanfu.setImageResource(R.mipmap.ic_discover_screen);
            binding.btnScreenTxtXuanfu.setTextColor(getResources().getColor(R.color.textPrimary));
        }
    }

    /**
     * Rebuilds exactly three tabs in the order of SORTS_KEYS, so tab positions line up with the
     * sort keys. Tab 0 gets the selected arrow only when it acts as the popup tab.
     */
    private void addSortTabs() {
        if (binding.tabsFilter.getTabCount() != 0) {
            binding.tabsFilter.removeAllTabs();
        }
        addTabFilter(getContext(), binding.tabsFilter, "综合");
        addTabFilter(getContext(), binding.tabsFilter, "销量");
        addTabFilter(getContext(), binding.tabsFilter, "价格");
        if (sortConditions.size() > 1) {
            TabLayout.Tab tab = binding.tabsFilter.getTabAt(0);
            setTabNeed(getContext(), tab, R.mipmap.ic_filter_arrow_down_select,"综合",10);
        }
        setTabNeed(getContext(), binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, "价格", 10);
    }

    private void addTabFilter(Context context, TabLayout tab_filter, String s) {
        // The custom view must contain a TextView with id android.R.id.text1. TabLayout writes the
        // tab text into that view, and the color state list switches its color with selection.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.result_tab_item_new, binding.tabsFilter, false);
        TextView textView = relativeLayout.findViewById(android.R.id.text1);
        textView.setTextColor(AppCompatResources.
                getColorStateList(context, R.color.item_hui_xuan_or_nine));// 此处修改tablayout 文字颜色
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        tab_filter.addTab(tab_filter.newTab().setCustomView(relativeLayout).setText(s));
    }

    /**
     * Replaces the tab's text and icon together. A null tab, for example a missing position from
     * getTabAt, is ignored.
     */
    private void setTabNeed(Context context,
                            TabLayout.Tab tab, @DrawableRes int drawableRight, String text, int padding) {
        if (tab == null) return;

        tab.setText(text);
        tab.setIcon(drawableRight);
    }

}
