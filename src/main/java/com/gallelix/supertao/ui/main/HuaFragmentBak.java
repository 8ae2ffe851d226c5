/*
 * Runs a scrolling storefront screen. The header holds a search box and a clipboard-keyword tip,
 * followed by a 4-column grid of malls. A mall with children expands into a 5-column grid below
 * it, and the screen also has banners and a broadcast ticker. Below these sit a strip of sort tabs
 * and a TabLayout-driven ViewPager of GoodsListFragment pages. onCreateView wires the grids and
 * the mall click logic, and onViewCreated adds the tab and scroll listeners and the RxBus
 * subscriptions. onViewCreated then starts loadGoodsMenu, which builds the tabs and pages, and
 * loadData, which fills the header, grids and banners. The expansion fields (position,
 * holderPosition, isOpened) and the sort fields (sortConditions, ZhPosition, mSort) are shared
 * state that the click handlers, setData and onRefresh all read and reset.
 */
package com.gallelix.supertao.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.GridLayoutManager;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.helper.ItemSelectorSingle;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.widget.adapter.TabsAdapter;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainHuaBakBinding;
import com.gallelix.supertao.databinding.ItemHuaOnlineIconTextBinding;
import com.gallelix.supertao.event.HuaGoodsNeedScrollTopEvent;
import com.gallelix.supertao.event.HuaJiantouEvent;
import com.gallelix.supertao.event.HuaNeedScrollTopEvent;
import com.gallelix.supertao.event.HuaScrollStopEvent;
import com.gallelix.supertao.event.HuaScrollTopEvent;
import com.gallelix.supertao.event.HuaTextSwitcherEvent;
import com.gallelix.supertao.event.ListScrollTopEvent;
import com.gallelix.supertao.event.LogoutEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.SelectHuaFragment;
import com.gallelix.supertao.event.SelectMenuPosEvent;
import com.gallelix.supertao.event.TaoCommandEvent;
import com.gallelix.supertao.event.UserMsgEvent;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.main.HuaBroadCast;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenu;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenuList;
import com.gallelix.supertao.retrofit.main.MainHua;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.retrofit.main.SortCondition;
import com.gallelix.supertao.ui.dialog.IndexMenuPopup;
import com.gallelix.supertao.ui.dialog.JdDepositDialog;
import com.gallelix.supertao.ui.main.holder.HuaOnlineIconTextHolder;
import com.gallelix.supertao.ui.main.holder.HuaOnlineIconTextMoreHolder;
import com.gallelix.supertao.ui.tb.FilterDialog;
import com.gallelix.supertao.ui.tb.ZhPopwindow;
import com.gallelix.supertao.ui.user.LoginWeiXinActivity;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.NoFastClickUtils;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.UrlUtils;
import com.gallelix.supertao.widget.FixedSpeedScroller;
import com.gallelix.supertao.widget.FloatEggNew;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.wxapi.WechatSdk;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.FragmentEvent;

import com.ixremex.library.ui.view.BannerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the data-binding click handler through binding.setOnClick(this) and as the
 * pull-to-refresh listener of binding.refresh.
 */
public class HuaFragmentBak extends BaseFragment implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    /**
     * Created in onCreateView; nearly every other method dereferences it, so they only work once
     * the view exists.
     */
    FragmentMainHuaBakBinding binding;
    /**
     * Last broadcast response; set to null when the network comes back (NetworkStateEvent type 1)
     * and when SelectHuaFragment arrives, before a reload.
     */
    private HuaBroadCast broadCast;
    /**
     * Entry delivered by HuaJiantouEvent; a click on ll_broadcast does nothing while this is null.
     */
    private HuaBroadCast.HuaBroadcastData broadcastData;
    /**
     * Only ever reset to an empty string, in onRefresh.
     */
    private String filter;
    /**
     * Built lazily in setFilter; onRefresh drops it so the next opening builds a fresh dialog with
     * no selections.
     */
    private FilterDialog filterDialog;
    /**
     * Built on the first showMenuPopwindow call and reused afterwards, with its data reset on each
     * showing.
     */
    IndexMenuPopup indexMenuPopup;

    @Override
    public void onLoadMore(int pageIndex) {
    }

    /**
     * First-level mall entries, filled from mData.malls into the 4-column malls grid.
     */
    ItemAdapter mAdapterChannels = new ItemAdapter<>(HuaOnlineIconTextHolder.class);
    /**
     * Children of the expanded mall, shown in the 5-column mallsMore grid and replaced each time
     * another mall expands.
     */
    ItemAdapter mAdapterChannelsMore = new ItemAdapter<>(HuaOnlineIconTextMoreHolder.class);
    /**
     * Broadcast entries handed to the ticker; each successful fetch replaces the contents, and a
     * network-restored event empties it.
     */
    private ArrayList<HuaBroadCast.HuaBroadcastData> reArrayList = new ArrayList<>();

    /**
     * Single-selection helper over the malls grid; the selected index marks the expanded mall and
     * drives ivBgMore visibility.
     */
    private ItemSelectorSingle mDiscountSelector;

    /*记录上次展开的Item*/
    private int holderPosition = 0;
    /**
     * Adapter index of the expanded mall, or -1 when none is open. holderPosition, declared above,
     * holds the last clicked or expanded index: the click handler sets it to -1 on collapse, and
     * child loading and the search click read it.
     */
    private int position = -1;

    private int tabsChildScreenPosition = 0;
    private MainHua.OnlineData mData;
    /**
     * While true, setData keeps the current mall list in place, so a refresh does not wipe out the
     * expanded state.
     */
    private boolean isOpened = false;
    /**
     * Set only once setFirstOpenHolderView has expanded the first mall; until then every setData
     * schedules that default expansion.
     */
    private boolean isNotFirstLoad = false;
    /**
     * True after a collapse; when the view is recreated, onCreateView reads it to clear the
     * selection again.
     */
    private boolean isNotSeclcted;

    /**
     * True while the fragment is resumed and visible to the user; it gates the broadcast reload on
     * HuaTextSwitcherEvent and the JdDepositDialog showing.
     */
    private boolean isSelectHuaFragment = false;

    /**
     * Opens mini programs for mall and search jumps; also stored as the mallsMore tag.
     */
    private WechatSdk mWechatSdk;
    /**
     * Menu entries in tab order; index i matches both tab i and fragments index i.
     */
    private List<HuaGoodsMenu> goodsMenuList = new ArrayList<>();
    /**
     * One GoodsListFragment per menu entry, rebuilt by initViewList on every menu load.
     */
    private List<Fragment> fragments;
    private ArrayList<SearchCondition> searchConditions = new ArrayList<>();
    /**
     * Holding more than one entry turns sort tab 0 into a dropdown that opens ZhPopwindow.
     */
    private ArrayList<SortCondition> sortConditions = new ArrayList<>();
    /**
     * Menu entry of the last selected goods tab; the tab listener compares against it to skip
     * restyling the same entry twice.
     */
    private HuaGoodsMenu currentTabs = null;
    /**
     * Page currently registered as the scroll container of binding.scroll.
     */
    GoodsListFragment mCurrentFragment;
    /**
     * Both listeners are kept so initViewList can remove the old ones before adding new ones,
     * which keeps a single registration after each reload.
     */
    private TabLayout.TabLayoutOnPageChangeListener pageChangeListener;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    public static final String SORT = "sort";
    private String mSort = SORT;                        //排序
    public static final String SORT_SALES = "sales";
    public static final String SORT_PRICE_A = "price_a"; // 升序
    public static final String SORT_PRICE_D = "price_d"; // 降序
    /**
     * Indexed by sort tab position: 0 maps to "sort", 1 to "sales" and 2 to "price_a". The tab
     * listener never indexes it with 3.
     */
    public static final String[] SORTS_KEYS = new String[]{SORT, SORT_SALES, SORT_PRICE_A};
    /**
     * Tab labels; ZONGHE is also compared with ZhText to tell whether tab 0 still shows its
     * default label.
     */
    private final String PRICE = "价格";       //价格筛选
    private final String ZONGHE = "综合";      //综合

    /**
     * Dropdown for tab 0, built lazily in showPopwindow.
     */
    private ZhPopwindow zhPopwindow;
    /**
     * When 0, showPopwindow and setZhPopwindowUI clear every sort selection and draw tab 0 with
     * the plain arrow; any other value draws the highlighted arrow.
     */
    private int ZhPosition = 1;                     //综合
    /**
     * Label shown on sort tab 0.
     */
    private String ZhText = ZONGHE;                 //综合

    /**
     * Toggle flag: showPopwindow opens the dropdown when false and closes it when true.
     */
    private boolean isShowPopwindow = false;
    /**
     * Read by the sort-tab unselect callback; while false, unselecting a tab scrolls the tab strip
     * up under the header.
     */
    private boolean isTopShowTab = false;           // 判断页面是否是是否到达顶部

    /**
     * Scroll distance in pixels over which the header collapse runs from 0 to 100 percent.
     */
    private int defY = 350;
    /**
     * Full-size search box measurements, taken on the first scroll so that later zooming always
     * scales from the original size.
     */
    private int searchWidth = 0;
    private int searchHeight = 0;

    /**
     * Inflates the layout, sets up pull refresh and both grids, and installs the mall click logic.
     * It then restores the selector state from the fields when the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_hua_bak, container, false);
        binding.setOnClick(this);

        // A new SDK instance is created each time the view is created.
        mWechatSdk = new WechatSdk(getActivity(), "YOUR_WECHAT_APP_ID");
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        // Load-more is enabled but has to be triggered by hand rather than automatically.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);

        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.malls.setLayoutManager(mLayoutManager);
        binding.malls.setAdapter(mAdapterChannels);
        GridLayoutManager mLayoutManagerMore = new GridLayoutManager(getContext(), 5);
        binding.mallsMore.setLayoutManager(mLayoutManagerMore);
        binding.mallsMore.setAdapter(mAdapterChannelsMore);
        // Puts the SDK on the child grid's view tag.
        binding.mallsMore.setTag(mWechatSdk);
        binding.refresh.setOnRefreshListener(this);

        // Keyword saved under "ClipboardContent"; the tip shows only when it is non-empty, and
        // several click handlers below clear it.
        String keyword = Prefs.get("ClipboardContent", "");
        /*剪切板关键字*/
        binding.setQuickKeywordVisible(!TextUtils.isEmpty(keyword));
        binding.setQuickKeyword(keyword);
        // Stays false until setData receives a non-null mall list.
        binding.setIsHasNetWork(false);

        // The selector is bound to the malls RecyclerView before any click can select an entry.
        mDiscountSelector = new ItemSelectorSingle(binding.malls);
        mDiscountSelector.setIsEnable(true);
        // Each click either jumps away (mini program or route) or expands, switches or collapses
        // the clicked mall's child grid.
        mAdapterChannels.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks less than 300 ms apart are ignored, so a double tap cannot run the expand
                // and collapse animations on top of each other.
                if (NoFastClickUtils.isFastClick(300)) {
                    return;
                }
                // holderPosition is overwritten with the clicked index at once; the plain-route
                // branch below restores it.
                HuaOnlineIconTextHolder holder = (HuaOnlineIconTextHolder) ItemHolder.from(v);
                holderPosition = holder.position;
                // A holder index past the end of the current mall list is ignored.
                if (holderPosition >= mData.malls.size()) {
                    return;
                }
                String url = mData.malls.get(holderPosition).url;
                String ename = mData.malls.get(holderPosition).ename;
                // An "xcx_" entry stores its target as two parts split on a literal pipe (escaped
                // because split takes a regex). For example "a|b" opens id "a" with path "b"; any
                // other number of parts does nothing. Either way the expansion state stays as it
                // is.
                if (!TextUtils.isEmpty(ename) && ename.startsWith("xcx_") && mWechatSdk!=null && !TextUtils.isEmpty(url)) {
                    String[] split = url.split("\\|");
                    LogUtil.e("sql---paths.length--"+split.length);
                    if (split.length == 2) {
                        mWechatSdk.turnMiniProgram(split[0], split[1]);
                    }
                    return;
                } else if (!TextUtils.isEmpty(ename) && ename.startsWith("pdd_") && Global.pddJumpConf != null && Global.pddJumpConf.jumpXCX && mWechatSdk != null) {
                    mWechatSdk.turnMiniProgram(Global.pddJumpConf.id, Global.pddJumpConf.path);
                    return;
                } else if (!TextUtils.isEmpty(ename) && ename.startsWith("jd_") && Global.jdJumpConf != null && Global.jdJumpConf.jumpXCX && mWechatSdk != null) {
                    mWechatSdk.turnMiniProgram(Global.jdJumpConf.id, Global.jdJumpConf.path);
                    return;
                } else if ((!TextUtils.isEmpty(url)) && (mData.malls.get(holderPosition).child == null || mData.malls.get(holderPosition).child.size() == 0)) {
                    if ("pdd/index".equals(url) && Global.pddJumpConf != null && Global.pddJumpConf.jumpXCX) {
                        // Covers an SDK instance that was never set before the mini-program jump.
                        if (mWechatSdk==null){
                            mWechatSdk = new WechatSdk(getActivity(), "YOUR_WECHAT_APP_ID");
                        }
                        mWechatSdk.turnMiniProgram(Global.pddJumpConf.id, Global.pddJumpConf.path);
                    } else {
                        // holderPosition was set to the clicked index above; copying position back
                        // keeps it pointing at the still-expanded mall, or -1, because this click
                        // opened nothing.
                        holderPosition = position;   // 将正确的上一次选中position赋给当前position
                        Route.go(getContext(), url);
                    }
                    return;
                }
                // Three cases follow: nothing open, so open the clicked mall; the open mall
                // clicked again, so close it; another mall open, so switch to the clicked one.
                if (position == -1) {           // 第一次选中
                    // The stamp image replaces the icon to mark the expanded entry; an empty stamp
                    // leaves the icon unchanged.
                    setStamp(holder.position, holder);
                    position = holder.position;
                    isOpened = true;
                    String title = mData.malls.get(holder.position).title;
                    if (!TextUtils.isEmpty(title)) {
                        // A mall whose title equals this literal also fetches and may show the
                        // JdDepositDialog.
                        if (title.equals("京东")){
                            getJdHint();
                        }
                    }
                } else if (position == holder.position) {            // 收起
                    // Collapsing puts the normal icon back.
                    setImage(holder.position, holder);
                    position = -1;
                    isOpened = false;
                } else {
                    // When switching, the newly clicked mall gets its stamp and the one at
                    // position gets its normal image back.
                    String title = mData.malls.get(holder.position).title;
                    if (!TextUtils.isEmpty(title)) {
                        if (title.equals("京东")){
                            getJdHint();
                        }
                    }
                    setStamp(holder.position, holder);
                    String image = mData.malls.get(position).image;
                    if (!TextUtils.isEmpty(image)) {
                        // Looks up the previously expanded item's holder by adapter index to reset
                        // its icon.
                        HuaOnlineIconTextHolder viewHolder = (HuaOnlineIconTextHolder) binding.malls.findViewHolderForAdapterPosition(position);
                        ItemHuaOnlineIconTextBinding itemBinding = (ItemHuaOnlineIconTextBinding) viewHolder.binding;
                        Glide.with(Global.context())
                                .load(image)
                                .into(itemBinding.ivIcon);
                    }
                    position = holder.position;
                    isOpened = true;
                }
                if (mData == null) {
                    return;
                }

                // Records an analytics click for the first four entry indexes.
                mdSCPosition(v, holder.position);   //记录点击的item

                // Refills the child grid and tags it with the index of the mall whose children it
                // now shows.
                if (mData.malls.get(holderPosition).child != null && mData.malls.get(holderPosition).child.size() > 0) {
                    mAdapterChannelsMore.addAll(mData.malls.get(holderPosition).child, true);
                    binding.mallsMore.setTag(R.id.tag_link, holderPosition);
                }

                // The selector still marks this item, so this is a collapse. The arrow slides down
                // 60 dp over 300 ms, and the selection is cleared only when the animation ends, so
                // the item stays highlighted while the arrow moves.
                if (mDiscountSelector.isSelected(holder.position)) {
                    holderPosition = -1;
                    isNotSeclcted = true;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            ((ItemHuaOnlineIconTextBinding) holder.binding).ivJiantou,
                            "translationY", 0f,
                            UIUtils.dp2px(getContext(), 60));

                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(animator);
                    set.setDuration(300);
                    set.start();
                    binding.ivBgMore.setVisibility(View.GONE);
                    // The listener is attached after start(); it still receives the end callback,
                    // which arrives 300 ms later.
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mDiscountSelector.clear();
                        }
                    });

                } else {
                    // Expanding: the item is selected and its arrow rises from 14 dp to 0 over 300
                    // ms while the child background appears.
                    mDiscountSelector.select(holder.position);
                    isNotSeclcted = false;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            ((ItemHuaOnlineIconTextBinding) holder.binding).ivJiantou,
                            "translationY",
                            UIUtils.dp2px(getContext(), 14), 0f);

                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(animator);
                    set.setDuration(300);
                    set.start();
                    binding.ivBgMore.setVisibility(View.VISIBLE);
                }
            }
        });


        // On a recreated view the selection is reapplied after a 1 ms post, once the grid is
        // attached. holderPosition starts at 0, so the first creation selects index 0.
        if (holderPosition != -1) {
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDiscountSelector.select(holderPosition);
                    binding.ivBgMore.setVisibility(View.VISIBLE);
                }
            }, 1);
        }
        // Posted after the select above with the same delay, so this clear runs second and wins
        // when the last action was a collapse.
        if (isNotSeclcted) {
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDiscountSelector.clear();
                    binding.ivBgMore.setVisibility(View.GONE);
                }
            }, 1);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Jumps straight to the top and hides the button.
        binding.btnBackTop.setOnClickListener(v -> {
            binding.scroll.scrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
        });

        // The ticker stays empty until getHuaDynamic delivers entries.
        binding.tvSwitcherHua.setText("");
        // Restyles the goods tabs. A selection that maps to the same menu entry as currentTabs
        // returns early and leaves the text style as it is.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // With no menu loaded, the tab index is not looked up and only the styling runs.
                if (!goodsMenuList.isEmpty()) {
                    if (currentTabs != null && currentTabs.equals(goodsMenuList.get(tab.getPosition()))) {
                        return;
                    }
                    currentTabs = goodsMenuList.get(tab.getPosition());
                }
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        /*筛选的类型*/
        binding.tabsFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (sortConditions.size() > 1) {                // 需要综合click
                    // In dropdown mode, selecting tab 0 leaves mSort alone because the sort for
                    // tab 0 comes from the popup; tab 1 sets "sales" and tab 2 sets "price_a".
                    if ((tab.getPosition() != 3) && (tab.getPosition() != 0)) {
                        mSort = SORTS_KEYS[tab.getPosition()];
                    }
                    if (tab.getPosition() == 0) {               // 综合
                        setTabNeed(getContext(), tab, R.mipmap.ic_filter_arrow_down_select, ZONGHE, 10);
                    } else {
                        // Moving to another tab resets the dropdown: no popup choice, default
                        // label, popup flag off, and a plain arrow on tab 0.
                        ZhPosition = 0;
                        ZhText = ZONGHE;
                        isShowPopwindow = false;
                        resetZhPopWindow();
                        setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZONGHE, 10);
                    }
                } else {                                       // 不需要综合click
                    // With one sort condition, position 0 maps directly to "sort".
                    if (tab.getPosition() != 3) {
                        mSort = SORTS_KEYS[tab.getPosition()];
                    }
                }

                // Selecting price always starts ascending, matching SORTS_KEYS[2]; any other
                // selection puts the neutral price icon back.
                if (tab.getPosition() == 2) {
                    setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                } else {
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Scrolls the page so the tab strip sits under the header whenever a sort tab
                // loses selection.
                if (!isTopShowTab) {
                    scrollToBelowTitleBar();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Repeated taps on price alternate between orders: the first selection gives
                // price_a with the up icon, a second tap gives price_d with the down icon, and a
                // third gives price_a again.
                if (tab.getPosition() == 2) {
                    if (SORT_PRICE_A.equals(mSort)) {
                        mSort = SORT_PRICE_D;
                        setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_down, PRICE, 10);
                    } else {
                        mSort = SORT_PRICE_A;
                        setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                    }
                } else {
                    // Reselecting tab 0 while it still shows the default label resets the sort to
                    // "sort".
                    if ((sortConditions.size() > 1) && (tab.getPosition() == 0) && (ZhText.equals(ZONGHE))) {        // 有综合排序且有综合筛选且筛选为综合
                        mSort = SORT;
                    }
                }
            }
        });


        // Collapses the header as the page scrolls. With defY 350 and scrollY 175, percent is 0.5:
        // the logo fades to alpha 0.5, the search box rises 22.5 dp and shrinks to 91% width and
        // 89% height, and llTop shrinks to 72.5 dp. From scrollY 350 up, percent stays at 1.
        binding.scroll.setOnScrollListener((scrollX, scrollY) -> {
                // Negative overscroll values are clamped to 0 so percent never goes below 0.
                scrollY = Math.max(0, scrollY);
                float percent = defY >= scrollY ? (Math.min(defY, scrollY) / (defY * 1.0f)) : 1;
                // Measured only while a cached size is 0, which happens before the first layout.
                if (searchWidth == 0 || searchHeight == 0) {
                    int[] hw = UIUtils.getViewHW(binding.llSearch);
                    searchWidth = hw[0];
                    searchHeight = hw[1];
                }
                binding.imgTao.setAlpha(1 - percent);
                binding.imgTao.setTranslationY(-(UIUtils.dp2px(getContext(), 23) * 1 * percent));
                binding.llSearch.setTranslationY(-(UIUtils.dp2px(getContext(), 45) * 1 * percent));
                binding.tip.setTranslationY(-(UIUtils.dp2px(getContext(), 55) * 1 * percent));
                UIUtils.zoomViewSize(binding.llSearch, searchWidth * (1 - 0.18f * percent), searchHeight * (1 - 0.22f * percent));
                UIUtils.zoomViewSize(binding.llTop, 0f, UIUtils.dp2px(getContext(), 100) * (1 - 0.55f * percent));

                // The tabs count as pinned when their screen top is at or above the status bar
                // height plus 45 dp. Pinned tabs get a white background and the child lists
                // receive true; otherwise they get a transparent background and false.
                int statusBar = KeyboardUtil.getStatusBarHeight(getContext());
                int tabTop = UIUtils.dp2px(getContext(), 45) + statusBar;
                int positionY = UIUtils.getPositionOnScreenY(binding.llTabs);
                if (positionY < tabTop || positionY == tabTop) {
                    binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                    RxBus.post(new HuaGoodsNeedScrollTopEvent(true));

                } else {
                    binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                    // Only this branch posts ListScrollTopEvent; the handler for that event
                    // repeats the pinned check without posting it again, so there is no loop.
                    RxBus.post(new ListScrollTopEvent());
                    RxBus.post(new HuaGoodsNeedScrollTopEvent(false));
                }

        });

        // Every subscription ends at the DESTROY fragment event.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    // Type 1 clears the broadcast state and asks for a reload, which happens only
                    // if this fragment is currently selected.
                    if (event.type == 1) {
                        broadCast = null;
                        reArrayList.clear();
                        RxBus.post(new HuaTextSwitcherEvent());
                    }

                });

        RxBus.ofType(HuaTextSwitcherEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(huaTextSwitcherEvent -> {
                    if (isSelectHuaFragment == true) {
                        getHuaDynamic();
                    }
                });
        // Unlike HuaTextSwitcherEvent, this reloads whether or not isSelectHuaFragment is set.
        RxBus.ofType(SelectHuaFragment.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(selectHuaFragment -> {
                    broadCast = null;
                    getHuaDynamic();
                });
        // Shows or hides the ticker arrow and stores the entry that a ticker click opens.
        RxBus.ofType(HuaJiantouEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(huaJiantouEvent -> {
                    if (huaJiantouEvent.isShow == true) {
                        binding.imgMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgMore.setVisibility(View.GONE);
                    }

                    if (huaJiantouEvent.broadcastData != null) {
                        broadcastData = huaJiantouEvent.broadcastData;
                    } else {
                        broadcastData = null;
                    }

                });
        // After logout the page returns to the top and the message badge is hidden.
        RxBus.ofType(LogoutEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    binding.scroll.scrollTo(0, 0);
                    binding.txtNum.setVisibility(View.GONE);
                    RxBus.post(new ListScrollTopEvent());
                });

        // The unread badge applies only when the top-right route links to "message/list". Counts
        // of 1–9 use the circle background, 10 and up use the wider one, and anything over 99
        // reads "+99": 5 shows "5", 42 shows "42", 120 shows "+99". A zero or missing count hides
        // the badge.
        RxBus.ofType(UserMsgEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (this.binding.getTopRightRoute() == null || TextUtils.isEmpty(this.binding.getTopRightRoute().link))
                        return;
                    if ("message/list".equals(this.binding.getTopRightRoute().link)) {
                        if (event.msgMark != null && event.msgMark.msgNum > 0) {
                            binding.txtNum.setVisibility(View.VISIBLE);
                            if (event.msgMark.msgNum <= 9) {
                                binding.txtNum.setBackgroundResource(R.drawable.bg_circle_f44336);
                            } else {
                                binding.txtNum.setBackgroundResource(R.drawable.bg_message_num);
                            }
                            if (event.msgMark.msgNum > 99) {
                                binding.txtNum.setText("+99");
                            } else {
                                binding.txtNum.setText(event.msgMark.msgNum + "");
                            }
                        } else {
                            binding.txtNum.setVisibility(View.GONE);
                        }
                    }

                });
        // Rereads the saved clipboard keyword and updates the tip.
        RxBus.ofType(TaoCommandEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    String keyword = Prefs.get("ClipboardContent", "");
                    binding.setQuickKeywordVisible(!TextUtils.isEmpty(keyword));
                    binding.setQuickKeyword(keyword);

                });
        // Same pinned check as the scroll listener, re-run when a list scrolls back to its top.
        RxBus.ofType(ListScrollTopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(tbNestedEvent -> {
                    int statusBar = KeyboardUtil.getStatusBarHeight(getContext());
                    int tabTop = UIUtils.dp2px(getContext(), 45) + statusBar;
                    int positionY = UIUtils.getPositionOnScreenY(binding.llTabs);
                    if ((positionY < tabTop || positionY == tabTop)) {
                        binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                        RxBus.post(new HuaGoodsNeedScrollTopEvent(true));

                    } else {
                        binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                        RxBus.post(new HuaGoodsNeedScrollTopEvent(false));
                    }
                });

        RxBus.ofType(SelectMenuPosEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(tbNestedEvent -> {
                    // A position of -1 is ignored; other values switch the pager page.
                    if (tbNestedEvent.position != -1) {
                        setTab(tbNestedEvent.position);
                    }
                });
        RxBus.ofType(HuaScrollTopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(huaScrollTopEvent -> {
                    binding.scroll.scrollTo(0, 0);
                    binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                });
        // Re-evaluates the pinned state once scrolling stops.
        RxBus.ofType(HuaScrollStopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(huaScrollStopEvent -> {
                    int statusBar = KeyboardUtil.getStatusBarHeight(getContext());
                    int tabTop = UIUtils.dp2px(getContext(), 45) + statusBar;
                    int positionY = UIUtils.getPositionOnScreenY(binding.llTabs);
                    if ((positionY < tabTop || positionY == tabTop)) {
                        binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                        RxBus.post(new HuaGoodsNeedScrollTopEvent(true));
                    } else {
                        binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                        RxBus.post(new HuaGoodsNeedScrollTopEvent(false));
                    }
                });
        // Forces the tabs into the pinned position and tells the lists they are pinned.
        RxBus.ofType(HuaNeedScrollTopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(huaNeedScrollTopEvent -> {
                    scrollToBelowTitleBar();
                    binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                    RxBus.post(new HuaGoodsNeedScrollTopEvent(true));
                });

        // The menu request and the page-data request run independently; either can finish first.
        loadGoodsMenu();
        loadData();
    }

    /**
     * The floating dropdown button is shown only when there is more than one sort condition.
     */
    private void setivZongheUiShow() {
        if (sortConditions.size() > 1) {                  // 有综合筛选
            binding.ivZongheXuanfu.setVisibility(View.VISIBLE);
        } else {
            binding.ivZongheXuanfu.setVisibility(View.GONE);
        }
    }

    /**
     * Checks search conditions in order. A selected option counts as a filter at once. An
     * unselected option counts only when the condition's first option has a priceRange other than
     * empty or "_". For example, a price condition whose first option carries "10_50" returns true
     * even with nothing selected. A null or empty list returns false.
     */
    private boolean isFilterSelect(List<SearchCondition> searchConditions) {
        boolean isSelected = false;
        if (searchConditions == null || searchConditions.size() <= 0) {
            return isSelected;
        }

        for (int i = 0; i < searchConditions.size(); i++) {
            SearchCondition searchCondition = searchConditions.get(i);
            /*非价格*/
            for (SearchCondition.Options options : searchCondition.options) {
                if (!options.isSelect) {
                    String price = searchCondition.options.get(0).priceRange;
                    if (!TextUtils.isEmpty(price) && !price.equals("_")) {
                        isSelected = true;
                        // This break leaves only the options loop; the result is already true and
                        // no later branch sets it back to false.
                        break;
                    } else {
                        continue;
                    }
                }
                isSelected = true;
                break;
            }
        }
        return isSelected;
    }


    /**
     * One handler for all data-bound buttons, chosen by view id; several cases clear the system
     * clipboard before acting.
     */
    @Override
    public void onClick(View v) {
        ClipboardManager clipboard =
                (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        switch (v.getId()) {
            // The search route comes from the view tag. When a mall is expanded and its title
            // equals the literal below, "&mall=jd" is appended.
            case R.id.ll_search:
            case R.id.btn_search_txt:
                StatService.trackCustomEvent(v.getContext(), "smoney_online_searchbox", "CLICK");
                if (holderPosition != -1 && mData != null && mData.malls != null && mData.malls.get(holderPosition) != null) {
                    if ("京东".equals(mData.malls.get(holderPosition).title)) {
                        Route.go(v.getContext(), v.getTag() + "&mall=jd");
                    } else {
                        Route.go(v.getContext(), v.getTag() + "");
                    }
                } else {
                    Route.go(v.getContext(), v.getTag() + "");
                }

                break;
            // Banner analytics fire only when this fragment's own tag is "hua/online"; the
            // destination comes from the tag_link that setData sets.
            case R.id.btn_banner:
            case R.id.iv_banner_single:
                if (!TextUtils.isEmpty(getTag() + "") && "hua/online".equals(getTag() + "")) {
                    StatService.trackCustomEvent(v.getContext(), "smoney_online_banner", "CLICK");
                }
                String path = (String) v.getTag(R.id.tag_link);
                if (!TextUtils.isEmpty(path)) {
                    Route.go(v.getContext(), path);
                }
                break;
            // Keyword searches for this case, "to_jingdong" and "to_pdd" record a search with
            // codes 0, 1 and 2. The saved keyword and the tip are cleared only for a logged-in
            // user, so a logged-out user keeps seeing the tip.
            case R.id.to_taobao:
                clipboard.setText("");  //清空剪切板
                StatService.trackCustomEvent(v.getContext(), "jianqieebantsearch_tb", "CLICK");
                String webUrlTb = Prefs.get("ClipboardContent", "");
                /*是否跳转到爱淘宝*/
                if (!Global.jumpAitaobao) {
                    // The keyword is URL-encoded for routes; the mini-program branches below
                    // append it raw to the configured path.
                    String encodedTb = UrlUtils.urlEncode(webUrlTb);
                    Route.go(v.getContext(), "tb/search/result?keyword=" + encodedTb);
                } else {
                    Route.go(v.getContext(), "shopping/search/result" + "?mall=taobao&keyword=" + UrlUtils.urlEncode(webUrlTb));
                }
                if (Global.session().isLoggedIn()) {
                    saveSearch(webUrlTb, 0);
                    /*删除剪切记录*/
                    Prefs.apply("ClipboardContent", "");
                    binding.setQuickKeywordVisible(false);
                }
                break;
            case R.id.to_jingdong:
                clipboard.setText("");  //清空剪切板
                StatService.trackCustomEvent(v.getContext(), "jianqieebantsearch_jd", "CLICK");
                String webUrlJd = Prefs.get("ClipboardContent", "");
                if (Global.jdSearchConf != null && Global.jdSearchConf.jumpXCX && mWechatSdk != null) {
                    mWechatSdk.turnMiniProgram(Global.jdSearchConf.id, Global.jdSearchConf.path + webUrlJd);
                    if (Global.session().isLoggedIn()) {
                        saveSearch(webUrlJd, 1);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                } else {
                    Route.go(v.getContext(), "shopping/search/result" + "?mall=jd&keyword=" + UrlUtils.urlEncode(webUrlJd));
                    if (Global.session().isLoggedIn()) {
                        saveSearch(webUrlJd, 1);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                }

                break;
            // Same flow as "to_jingdong", with search code 2 and no analytics event.
            case R.id.to_pdd:
                clipboard.setText("");  //清空剪切板
                String pddUrl = Prefs.get("ClipboardContent", "");
                if (Global.pddSearchConf != null && Global.pddSearchConf.jumpXCX && mWechatSdk != null) {
                    mWechatSdk.turnMiniProgram(Global.pddSearchConf.id, Global.pddSearchConf.path + pddUrl);
                    if (Global.session().isLoggedIn()) {
                        saveSearch(pddUrl, 2);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                } else {
                    Route.go(v.getContext(), "shopping/search/result" + "?mall=pdd&keyword=" + UrlUtils.urlEncode(pddUrl));
                    if (Global.session().isLoggedIn()) {
                        saveSearch(pddUrl, 2);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                }

                break;
            // Pins the tabs under the header before dropping the full menu popup below llTop.
            case R.id.iv_show_all:
                scrollToBelowTitleBar();
                showMenuPopwindow(getContext(), binding.llTop);
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                RxBus.post(new HuaGoodsNeedScrollTopEvent(true));
                break;
            case R.id.iv_zonghe_xuanfu:
                scrollToBelowTitleBar();
                showPopwindow(getContext(), binding.llTabsFilter);
                break;
            case R.id.btn_screen_xuanfu:
                scrollToBelowTitleBar();
                break;
            // Clearing both the clipboard and the saved keyword keeps the tip from coming back on
            // the next TaoCommandEvent.
            case R.id.btn_tip_close:
                clipboard.setText("");
                Prefs.apply("ClipboardContent", "");
                binding.setQuickKeywordVisible(false);
                break;
            // Ignores taps closer together than 1 second and taps with no stored entry. Logged-out
            // users are sent to login. haveDetails "1" opens the detail page for the entry's id;
            // otherwise the entry's own url is opened.
            case R.id.ll_broadcast: {
                if (NoFastClickUtils.isFastClick(1000) || broadcastData == null) {
                    return;
                }
                if (!Global.session().isLoggedIn()) {
                    ContextUtil.startActivity(v.getContext(), LoginWeiXinActivity.class);
                    return;
                }
                if (!TextUtils.isEmpty(broadcastData.haveDetails) && "1".equals(broadcastData.haveDetails)) {
                    Route.go(v.getContext(), "https://www.shop.example/static/tb1111_2018/detail.html?id=" + broadcastData.id);
                } else if (!TextUtils.isEmpty(broadcastData.url)) {
                    Route.go(v.getContext(), broadcastData.url + "");
                }

                break;
            }
        }
    }

    /*加载数据*/
    void loadData() {
        // A request error marks the refresh as failed. On success the page is filled and the host,
        // cast to MainActivity, fetches unread messages.
        API.main().hua()
                .compose(this.transform(
                        (context, error) -> binding.refresh.failure()
                ))
                .subscribe(result -> {
                    fillData(result.data);
                    ((MainActivity) getActivity()).getUnreadMsg();
                });
    }

    /**
     * A null result also counts as a refresh failure; otherwise the refresh finishes and the bound
     * item and corner routes are updated before setData.
     */
    void fillData(MainHua item) {
        if (item == null) {
            binding.refresh.failure();
            return;
        }
        binding.refresh.finish();
        binding.setItem(item);
        binding.setTopRightRoute(item.trIcon);
        binding.setTopLeftRoute(item.tlIcon);

        // Visibility here follows item.banners; setData can change it again based on homebanner.
        if (item.banners != null && item.banners.size() > 0) {
            binding.banner.setVisibility(View.VISIBLE);
        } else {
            binding.banner.setVisibility(View.GONE);
        }
        /*顶部轮播*/
        setData(item);
    }

    /*线上商城的数据加载*/
    public void setData(MainHua item) {
        // Requires item.online to be non-null; mData is replaced before any grid update.
        if (binding != null) {
            binding.setItem(item);
        }
        mData = item.online;
        if (mData.malls != null) {
            /*有网络*/
            binding.setIsHasNetWork(true);
            // A closed grid is replaced outright; an open one keeps its old list so the expanded
            // entry stays valid.
            if (!isOpened) {
                mAdapterChannels.addAll(mData.malls, true);
            }

            /*默认第一次进入首页展开第一个item*/
            if (!isNotFirstLoad) {
                setFirstOpenHolderView();
            }


            // Reloads the children of the expanded mall from the new data, but only if its index
            // still fits the new list.
            if (isOpened) {
                if (holderPosition >= 0 && holderPosition < mData.malls.size()) {
                    if (mData.malls.get(holderPosition).child != null && mData.malls.get(holderPosition).child.size() > 0) { // 二级导航有值时
                        mAdapterChannelsMore.addAll(mData.malls.get(holderPosition).child, true);
                        binding.mallsMore.setTag(R.id.tag_link, this.holderPosition);
                    }
                }
            }

            /*顶部轮播banner*/
            if (mData.homebanner != null && !mData.homebanner.isEmpty()) {
                binding.setIsShowBanner(true);
                if (mData.homebanner.size() > 1) {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.ivBannerSingle.setVisibility(View.GONE);
                    bannerList(binding.banner, mData.homebanner);   // banner轮播
                } else {
                    binding.banner.setVisibility(View.GONE);
                    binding.ivBannerSingle.setVisibility(View.VISIBLE);
                    binding.ivBannerSingle.setTag(R.id.tag_link, mData.homebanner.get(0).url);
                    Glide.with(getContext())
                            .load(mData.homebanner.get(0).image)
                            .into(binding.ivBannerSingle);
                }
            } else {
                binding.setIsShowBanner(false);
            }
        }
    }

    /*第一次进入首页时的默认逻辑*/
    private void setFirstOpenHolderView() {
        // Runs 50 ms later, when the grid has laid out its children. It loads mall 0's children,
        // puts the normal icon back on the visible items from index 1 on, and expands mall 0 with
        // its stamp and arrow animation. If mall 0 has no holder yet, the state is left alone, so
        // a later setData tries again.
        binding.mallsMore.postDelayed(new Runnable() {
                                                           @Override
                                                           public void run() {


                                                               /*展开更多item*/
                                                               if (!mData.malls.isEmpty() && mData.malls.get(0).child != null && mData.malls.get(0).child.size() > 0) {
                                                                   mAdapterChannelsMore.addAll(mData.malls.get(0).child, true);
                                                                   binding.mallsMore.setTag(R.id.tag_link, holderPosition);  // 二级存在时赋值
                                                               }
                                                               try {
                                                                   if (binding.malls.getChildCount() > 0) {

                                                                       // Covers adapter indexes 1 to childCount−1; with 8
                                                                       // visible children that is 1–7.
                                                                       for (int i = 1; i < binding.malls.getChildCount(); i++) {
                                                                           HuaOnlineIconTextHolder holder = (HuaOnlineIconTextHolder) binding.malls.findViewHolderForAdapterPosition(i);
                                                                           if (holder != null) {
                                                                               setImage(holder.position, holder);
                                                                           }
                                                                       }

                                                                       HuaOnlineIconTextHolder holder = (HuaOnlineIconTextHolder) binding.malls.findViewHolderForAdapterPosition(0);
                                                                       if (holder != null) {
                                                                           setStamp(holder.position, holder);
                                                                           mDiscountSelector.select(holder.position);
                                                                           isNotSeclcted = false;
                                                                           ObjectAnimator animator = ObjectAnimator.ofFloat(
                                                                                   ((ItemHuaOnlineIconTextBinding) holder.binding).ivJiantou,
                                                                                   "translationY",
                                                                                   UIUtils.dp2px(getContext(), 14), 0f);

                                                                           AnimatorSet set = new AnimatorSet();
                                                                           set.playTogether(animator);
                                                                           set.setDuration(300);
                                                                           set.start();
                                                                           binding.ivBgMore.setVisibility(View.VISIBLE);
                                                                           // The state fields are written only here, after the
                                                                           // visual expansion, so they always match what is on
                                                                           // screen.
                                                                           isOpened = true;
                                                                           position = 0;
                                                                           holderPosition = 0;
                                                                           isNotFirstLoad = true;
                                                                       }

                                                                   }
                                                               } catch (Exception e) {
                                                                   e.printStackTrace();
                                                               }

                                                           }
                                                       }
                , 50);

    }

    /**
     * Loads the normal icon; an empty image URL leaves the current icon unchanged.
     */
    private void setImage(int position, HuaOnlineIconTextHolder holder) {
        String image = mData.malls.get(position).image;
        if (!TextUtils.isEmpty(image)) {
            Glide.with(getContext())
                    .load(image)
                    .into(((ItemHuaOnlineIconTextBinding) holder.binding).ivIcon);
        }
    }

    /**
     * Loads the stamp icon that marks the expanded mall; an empty stamp leaves the icon unchanged.
     */
    private void setStamp(int position, HuaOnlineIconTextHolder holder) {
        String stamp = mData.malls.get(position).stamp;
        if (!TextUtils.isEmpty(stamp)) {
            Glide.with(getContext())
                    .load(stamp)
                    .into(((ItemHuaOnlineIconTextBinding) holder.binding).ivIcon);
        }
    }


    /**
     * Banner images keep their source data in the disk cache and load without a fade.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .skipMemoryCache(false);
    /**
     * Builds one ImageView per banner entry; a tap records analytics and routes to the entry's
     * url.
     */
    BannerView.ViewFactory IMAGE_FACTORY = (BannerView.ViewFactory<Link>) (data, position, parent) -> {
        ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_banner_item, parent, false);
        imageView.setOnClickListener(v -> {
            StatService.trackCustomEvent(v.getContext(), "huaqian_banner", "CLICK");
            Route.go(v.getContext(), data.url);

        });
        Glide.with(Global.context())
                .load(data.image)
                .apply(options)
                .into(imageView);
        return imageView;
    };

    /**
     * A null or empty list leaves the banner as it is; otherwise it shows the entries and
     * auto-scrolls.
     */
    public void bannerList(BannerView banner, List<Link> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        banner.setVisibility(View.VISIBLE);
        banner.setViewFactory(IMAGE_FACTORY);
        banner.setDataList(list);
        banner.setIsAuto(true);
        banner.start();
    }

    private void getHuaDynamic() {
        // On error, the broadcast bar is hidden only when a network check passes, and the refresh
        // is marked as failed.
        API.Transformer<Result<HuaBroadCast>> transformer = new API.Transformer<Result<HuaBroadCast>>(HuaFragmentBak.this)
                .error((context, error) -> {
                    if (context != null && Network.checkNetwork(context)) {
                        binding.llBroadcast.setVisibility(View.GONE);
                    }
                    binding.refresh.failure();
                });
        API.main().getTopBroadcast()
                .compose(transformer)
                .subscribe(result -> {
                    // A non-empty list replaces the ticker entries and passes the server's
                    // interval; an empty or missing list hides the bar.
                    if (result.data != null && result.data.list != null && !result.data.list.isEmpty()) {

                        if (broadCast == null) {
                            broadCast = new HuaBroadCast();
                        }
                        broadCast = result.data;
                        if (result.data.list != null && !result.data.list.isEmpty()) {
                            // Entries replace the previous list, so repeated fetches do not
                            // accumulate.
                            reArrayList.clear();
                            reArrayList.addAll(result.data.list);

                        }

                        binding.tvSwitcherHua.getResourceZhuan(reArrayList, result.data.interval);

                        binding.llBroadcast.setVisibility(View.VISIBLE);
                    } else {
                        binding.llBroadcast.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 一级菜单栏加载
     */
    void loadGoodsMenu() {
        // Menu request errors are swallowed. An empty menu only clears currentTabs and leaves the
        // existing tabs and pages.
        API.Transformer<Result<HuaGoodsMenuList>> transformer = new API.Transformer<Result<HuaGoodsMenuList>>(getContext()).error((context, error) -> {

        });
        API.main().huaGoodsMenus()
                .compose(transformer)
                .subscribe(result -> {
                    if (result.data == null || result.data.menu_list.isEmpty()) {
                        currentTabs = null;
                    } else {

                        // The order matters: the lists are filled before the tabs, sort tabs and
                        // sort flags are built from them, and initViewList comes last because it
                        // indexes goodsMenuList and binds the new pages.
                        sortConditions.clear();
                        goodsMenuList.clear();                   //goodsMenuList数据源;

                        searchConditions.clear();
                        searchConditions.addAll(result.data.searchCondition);

                        sortConditions.addAll(result.data.sortCondition);
                        goodsMenuList.addAll(result.data.menu_list);

                        addAllCategory(result.data.menu_list, getActivity());                           // 添加一级菜单
                        addSortTabs();                                                                  // 添加排序信息
                        setFirstTabSelect();                                                            // 默认综合为 选中状态
                        setivZongheUiShow();

                        binding.llTabs.setVisibility(View.VISIBLE);
                        initViewList();
                    }
                });
    }

    private void initViewList() {
        // Old page fragments receive onDestroyView before the list is emptied; each new page gets
        // its menu id as "gcId" and the whole menu entry as "menu".
        mCurrentFragment = null;
        int lenght = goodsMenuList.size();

        if (fragments != null) {
            for (Fragment fra : fragments) {
                fra.onDestroyView();
            }
            fragments.clear();
        } else {
            fragments = new ArrayList<>();
        }

        for (int i = 0; i < lenght; i++) {
            GoodsListFragment fragment = new GoodsListFragment();
            Bundle b = new Bundle(1);
            b.putString("gcId", goodsMenuList.get(i).id);
            b.putSerializable("menu",goodsMenuList.get(i));
            fragment.setArguments(b);
            fragments.add(fragment);
        }

        // Swaps ViewPager's private mScroller for a FixedSpeedScroller so page changes take 250 ms
        // with acceleration. Any reflection failure is ignored and the default scroller stays.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(binding.pager.getContext(),
                    new AccelerateInterpolator());
            mScroller.set(binding.pager, scroller);
            scroller.setmDuration(250);
        } catch (Exception e) {

        }


        // Keeps two pages on each side of the current one alive.
        binding.pager.setOffscreenPageLimit(2);

        binding.pager
                .setAdapter(new TabsAdapter(getChildFragmentManager(), fragments
                        .toArray(new Fragment[fragments.size()])));
        // Removing the old listener before adding the new one keeps a single pager-to-tab link
        // across reloads.
        binding.pager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabs);
        binding.pager.addOnPageChangeListener(pageChangeListener);
        setTab(0);
        binding.tabs.removeOnTabSelectedListener(tabSelectedListener);
        // Tab taps move the pager through setTab, and pager swipes update the tabs through
        // pageChangeListener.
        binding.tabs.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTab(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        setTab(0);
    }

    void setTab(int position) {
        // Does nothing until pages exist. Otherwise the chosen page becomes the nested-scroll
        // target, so the outer scroll hands off to the visible list, and the pager animates to it.
        if (!CollectionUtil.isNotEmpty(fragments)) {
            return;
        }
        mCurrentFragment = (GoodsListFragment) fragments.get(position);
        binding.scroll.getHelper().setCurrentScrollableContainer(mCurrentFragment);
        binding.pager.setCurrentItem(position, true);
    }

    private void addAllCategory(List<HuaGoodsMenu> lists, Context mContext) {
        // Removing all tabs first keeps repeated menu loads from adding duplicates; the tab
        // indicator width is then set to 14 dp.
        binding.tabs.removeAllTabs();
        if (lists != null && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                addTabSecond(lists.get(i).name, lists.get(i).id + "", mContext);
            }
        }
        UIUtils.setTabWidth(binding.tabs, UIUtils.dp2px(mContext, 14));
    }


    private void addTabSecond(String text, String gcId, Context mContext) {
        TabLayout.Tab tab = binding.tabs.newTab().setText(text);
        binding.tabs.addTab(tab);
    }

    /**
     * Reaches the tab view's private "textView" field to style it: selected tabs get bold 18 sp,
     * unselected ones normal 12 sp. A reflection failure only prints the exception.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean select) {
        try {
            View view = tab.view;
            Field field = view.getClass().getDeclaredField("textView");
            field.setAccessible(true);
            TextView textView = ((TextView) field.get(view));
            if (select) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setText(tab.getText());
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setText(tab.getText());
            }
            view.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void addSortTabs() {
        // Builds exactly three sort tabs, at positions 0–2, matching SORTS_KEYS.
        if (binding.tabsFilter.getTabCount() != 0) {
            binding.tabsFilter.removeAllTabs();
        }
        addTabFilter(getContext(), binding.tabsFilter, ZONGHE);
        addTabFilter(getContext(), binding.tabsFilter, "销量");
        addTabFilter(getContext(), binding.tabsFilter, PRICE);

        // The dropdown arrow on tab 0 appears only when there are several sort conditions.
        if (sortConditions.size() > 1) {
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZONGHE, 10);
        }
        setTabNeed(getContext(), binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
    }


    /**
     * Highlights or resets the floating screen button's icon and text color.
     */
    private void setIsShowScreen(boolean isSelected) {
        if (isSelected == true) {
            binding.imgScreenXuanfu.setImageResource(R.mipmap.ic_discover_screen_select);
            binding.btnScreenTxtXuanfu.setTextColor(getResources().getColor(R.color.textAccent));
        } else {
            binding.imgScreenXuanfu.setImageResource(R.mipmap.ic_discover_screen);
            binding.btnScreenTxtXuanfu.setTextColor(getResources().getColor(R.color.textPrimary));
        }
    }

    private void setTabNeed(Context context, TabLayout.Tab tab, int resourceId, String text, int importance) {
        // A null tab, as returned by getTabAt for a missing index, is ignored.
        if (tab == null) {
            return;
        }
        tab.setText(text);
        tab.setIcon(resourceId);
    }


    private void addTabFilter(Context mContext, TabLayout tabLayout, String title) {
        // The custom view uses the android.R.id.icon and text1 ids, which TabLayout fills from the
        // tab's icon and text, so setTabNeed can change them later; the color state list follows
        // the selected state.
        RelativeLayout item = (RelativeLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.result_tab_item_new, binding.tabs, false);
        ImageView icon = item.findViewById(android.R.id.icon);
        TextView textView = item.findViewById(android.R.id.text1);
        textView.setTextColor(AppCompatResources.getColorStateList(mContext, R.color.item_hui_xuan_or_nine));
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);

        TabLayout.Tab tab = tabLayout.newTab().setCustomView(item).setText(title);
        tabLayout.addTab(tab);
    }

    /*筛选弹框*/
    private void setFilter(List<SearchCondition> searchConditions, View showView) {
        // The dialog is created once and filled with the current conditions each time it opens. Up
        // to API M it is shown at the top-left of the screen; on later versions it drops down from
        // the view. The dismiss listener resets the window dimming.
        if (filterDialog == null) {
            filterDialog = new FilterDialog(getContext(),"HUA");
            filterDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
        if (!filterDialog.isShowing()) {
            filterDialog.setWindowAlpa(true);
            filterDialog.setSearchCondition(searchConditions);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                int[] location = new int[2];
                showView.getLocationOnScreen(location);
                filterDialog.showAtLocation(showView, Gravity.NO_GRAVITY, 0, 0);

            } else {
                filterDialog.showAsDropDown(showView);
            }

        }

        filterDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                filterDialog.setWindowAlpa(false);

            }
        });

    }

    private void showMenuPopwindow(Context context, View showView) {
        // Built once and then reused; the menu list is pushed again before every showing so it
        // matches the latest tabs.
        if (indexMenuPopup == null) {
            indexMenuPopup = new IndexMenuPopup(getContext());
            indexMenuPopup.setData(goodsMenuList);
            indexMenuPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            indexMenuPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            indexMenuPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!indexMenuPopup.isShowing()) {
            indexMenuPopup.setData(goodsMenuList);
            indexMenuPopup.showAsDropDown(showView);
        }
    }

    private void showPopwindow(Context context, View showView) {
        // Each call flips the dropdown open or closed. On API N it is placed 120 px below the
        // view's top edge; otherwise it drops down. On close, ZhPosition 0 clears all selections
        // and draws the plain arrow, and any other value draws the highlighted arrow.
        if (zhPopwindow == null) {
            zhPopwindow = new ZhPopwindow(context, "HUA");
            zhPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            zhPopwindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            zhPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!isShowPopwindow) {
            setZhPopwindowUI(); // 设置是否选中，更新基础UI
            zhPopwindow.setPosition(sortConditions);

            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                int[] location = new int[2];
                showView.getLocationOnScreen(location);
                int y = location[1];
                zhPopwindow.showAtLocation(showView, Gravity.NO_GRAVITY, 0, y + 120);
            } else {
                zhPopwindow.showAsDropDown(showView);
            }
            isShowPopwindow = true;
        } else {
            isShowPopwindow = false;
            if (ZhPosition == 0) {
                resetZhPopWindow();
                setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZhText, 10);
            } else {
                setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZhText, 10);
            }
            zhPopwindow.dismiss();
        }
    }

    private void setZhPopwindowUI() {
        // While the dropdown is open, tab 0 shows an up arrow, highlighted unless ZhPosition is 0.
        if (ZhPosition == 0) {
            resetZhPopWindow();
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up, ZhText, 10);
        } else {
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up_select, ZhText, 10);
        }
    }

    /**
     * Clears the selection flag on every sort condition.
     */
    private void resetZhPopWindow() {
        for (int i = 0; i < sortConditions.size(); i++) {
            sortConditions.get(i).isSelected = false;
        }
    }

    /**
     * Marks only the first sort condition as selected; an empty list is left unchanged.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Leaves the floating scene and drops the selected flag only when this fragment was the
     * visible page.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (getUserVisibleHint()) {
            isSelectHuaFragment = false;
            FloatEggNew.leaveScene(FloatEggNew.HUA_ONLINE);
        }
    }

    /**
     * Resets the filter dialog and the sort state, reselects sort tab 0, then reloads the menu and
     * the page data. Setting ZhPosition to 1 makes tab 0 show the highlighted arrow for the
     * default choice.
     */
    @Override
    public void onRefresh() {
        if (filterDialog != null) {
            filterDialog.reSelectFilter();
            setIsShowScreen(false);
            filter = "";
            filterDialog = null;
        }
        if (sortConditions.size() > 1) {
            ZhPosition = 1;
            ZhText = ZONGHE;
            mSort = SORT;
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZhText, 10);
            setFirstTabSelect();
        }

        if (binding.tabsFilter.getTabAt(0) != null) {
            binding.tabsFilter.getTabAt(0).select();
        }

        loadGoodsMenu();
        loadData();
    }

    /**
     * Visible on resume: enters the floating scene, fetches the broadcast, and loads page data if
     * none is bound yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            FloatEggNew.enterScene(FloatEggNew.HUA_ONLINE);
            isSelectHuaFragment = true;
            getHuaDynamic();
            if (binding.getItem() == null) {
                loadData();
            }
        }
    }


    /**
     * For pager-hosted use: when the fragment becomes visible while resumed, it acts as on resume,
     * except that it does not fetch the broadcast; any other call clears the selected flag.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            FloatEggNew.enterScene(FloatEggNew.HUA_ONLINE);
            isSelectHuaFragment = true;
            if (binding.getItem() == null) {
                loadData();
            }
        } else {
            isSelectHuaFragment = false;

        }
    }

    /*刷新回顶*/
    void refreshBackTop() {

    }

    /**
     * At most one dialog at a time; it is set to null on dismiss so the next response builds a new
     * one with fresh data.
     */
    JdDepositDialog jdDialog=null;

    void getJdHint() {
        API.main().jdHint()
                .compose(transform())
                .subscribe(result -> {
                    if (result.data==null)return;
                    if (result.data.show){
                         if (jdDialog==null){
                             jdDialog=new JdDepositDialog(getContext(),result.data);
                             jdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                 @Override
                                 public void onDismiss(DialogInterface dialog) {
                                     jdDialog=null;
                                 }
                             });
                         }
                         // Shown only when it is not already showing and this fragment is the
                         // selected page.
                         if (!jdDialog.isShowing()&&isSelectHuaFragment)
                         jdDialog.show();
                    }
                });
    }

    /**
     * Records a keyword search with the caller's code and the source "index"; the response is
     * ignored.
     */
    void saveSearch(String webUrlJd, int i) {
        API.main().saveSearch(webUrlJd, i, "index")
                .compose(transform())
                .subscribe(result -> {

                });
    }

    private void mdSCPosition(View v, int position) {
        // Only indexes 0–3 record an event; other indexes record nothing.
        switch (position) {
            case 0: {
                StatService.trackCustomEvent(v.getContext(), "huaqian_first_entrance", "CLICK");
                break;
            }
            case 1: {
                StatService.trackCustomEvent(v.getContext(), "huaqian_second_entrance", "CLICK");
                break;

            }
            case 2: {
                StatService.trackCustomEvent(v.getContext(), "huaqian_third_entrance", "CLICK");
                break;

            }
            case 3: {
                StatService.trackCustomEvent(v.getContext(), "huaqian_fourth_entrance", "CLICK");
                break;

            }
        }
    }

    private void scrollToBelowTitleBar() {
        // Scrolls by the gap between the tabs' screen top and the bottom of the header plus status
        // bar. For example, tabs at y 900, header 200 and status bar 60 give a gap of 640, so
        // scrollY goes from 100 to 740.
        int statusBar = KeyboardUtil.getStatusBarHeight(getContext());
        int topHeight = getTopHeight();
        int y = getScreenGoodsY();
        int dis = (y - topHeight - statusBar);
        LogUtil.e("binding.scroll--->" + binding.scroll.getScrollY());

        binding.scroll.scrollTo(0, binding.scroll.getScrollY() + dis);

        // Makes sure the tab strip is visible after the jump.
        binding.llTabs.setVisibility(View.VISIBLE);
    }

    private int getTopHeight() {
        // Returns the measured header height, or 0 when no height is available.
        int[] hw = UIUtils.getViewHW(binding.llTop);
        if (hw.length > 1) {
            return hw[1];
        }
        return 0;
    }

    private int getScreenGoodsY() {
        // Screen y of the tab strip's top edge.
        int[] location = new int[2];
        binding.llTabs.getLocationOnScreen(location);
        if (location.length > 1) {
            return location[1];
        }

        return -1;
    }

    /*判断tab栏是否在顶部*/
    public boolean isTabsTop() {
        // Uses the same threshold as the scroll listener. With a 72 px status bar and 45 dp at 3×
        // density (135 px), tabs whose top is at 207 px or higher count as pinned.
        int statusBar = KeyboardUtil.getStatusBarHeight(getContext());
        int tabTop = UIUtils.dp2px(getContext(), 45) + statusBar;
        int positionY = UIUtils.getPositionOnScreenY(binding.llTabs);
        if ((positionY < tabTop || positionY == tabTop)) {
            return true;
        }
        return false;
    }

}
