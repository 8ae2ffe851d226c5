/*
 * Builds a shopping home page: a header tinted from banner colours, a menu strip, ad image blocks,
 * and a pager of GoodsListFragment pages with category and sort tabs. onViewCreated registers the
 * tab, scroll and RxBus listeners, then loadNewHuaData starts two requests back to back: page
 * content (loadData then fillData) and the goods menu (loadGoodsMenu, which rebuilds both tab rows
 * and then initViewList). Scrolling the outer view collapses the header, and once the category
 * tabs reach the title bar it posts HuaGoodsNeedScrollTopEvent so the child lists can take over.
 * Sort state is shared through mSort, ZhPosition, ZhText and the isSelected flags in
 * sortConditions, which the filter-tab listener, the dropdown popup and onRefresh all change.
 * Visibility callbacks enter and leave the floating egg scene and load missing data on demand.
 */
package com.gallelix.supertao.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.ixremex.library.widget.adapter.TabsAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainNewHuaBinding;
import com.gallelix.supertao.databinding.ItemHuaOnlineIconTextBinding;
import com.gallelix.supertao.event.HuaGoodsNeedScrollTopEvent;
import com.gallelix.supertao.event.HuaNeedScrollTopEvent;
import com.gallelix.supertao.event.HuaScrollStopEvent;
import com.gallelix.supertao.event.HuaScrollTopEvent;
import com.gallelix.supertao.event.ListScrollTopEvent;
import com.gallelix.supertao.event.LogoutEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.SelectMenuPosEvent;
import com.gallelix.supertao.event.TaoCommandEvent;
import com.gallelix.supertao.event.UserMsgEvent;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenu;
import com.gallelix.supertao.retrofit.main.MainHua;
import com.gallelix.supertao.retrofit.main.MainNewHua;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.retrofit.main.SortCondition;
import com.gallelix.supertao.ui.dialog.IndexMenuPopup;
import com.gallelix.supertao.ui.dialog.JdDepositDialog;
import com.gallelix.supertao.ui.main.holder.HuaMidImgHolder;
import com.gallelix.supertao.ui.main.holder.HuaOnlineIconTextHolder;
import com.gallelix.supertao.ui.main.holder.HuaSmallImgHolder;
import com.gallelix.supertao.ui.main.holder.HuaTagHolder;
import com.gallelix.supertao.ui.tb.FilterDialog;
import com.gallelix.supertao.ui.tb.ZhPopwindow;
import com.gallelix.supertao.util.KeyboardUtil;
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
 * Serves as the click handler for every view bound through binding.setOnClick and as the
 * pull-refresh listener; onRefresh resets sort and filter state before reloading, while onLoadMore
 * does nothing.
 */
public class NewHuaFragment extends BaseFragment implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView; nearly every method dereferences it, so none of them may run
     * before the view exists (setUserVisibleHint checks it for null).
     */
    private FragmentMainNewHuaBinding binding;
    /**
     * The three adapters are created once and refilled by fillData on every load, so the
     * RecyclerViews keep the same adapter instances across refreshes.
     */
    private ItemAdapter mTagAdapter = new ItemAdapter<>(HuaTagHolder.class);
    private ItemAdapter mMidAdapter = new ItemAdapter<>(HuaMidImgHolder.class);
    private ItemAdapter mSmallAdapter = new ItemAdapter<>(HuaSmallImgHolder.class);
    /**
     * Mall entries read by setImage, setStamp and the search-box click; holderPosition is used as
     * an index into its malls list.
     */
    private MainHua.OnlineData mData;
    /**
     * Index into mData.malls used by the search click; -1 makes that click skip the mall lookup.
     */
    private int holderPosition = 0;
    private int position = -1;
    private boolean isSelectHuaFragment = false;

    private List<HuaGoodsMenu> goodsMenuList = new ArrayList<>();
    private ArrayList<SearchCondition> searchConditions = new ArrayList<>();
    private ArrayList<SortCondition> sortConditions = new ArrayList<>();
    private List<Fragment> fragments;

    private HuaGoodsMenu currentTabs = null;
    private TabLayout.TabLayoutOnPageChangeListener mTabPageChangeListener;
    private TabLayout.OnTabSelectedListener mPagerTabSelectedListener;

    /**
     * 0 means another sort tab took over from the composite dropdown, so its selections get
     * cleared; onRefresh sets it back to 1, the composite-selected state.
     */
    private int ZhPosition = 1;
    /**
     * Label shown on filter tab 0 while its dropdown opens and closes.
     */
    private String ZhText = "综合";
    public static final String SORT = "sort";
    public static final String SORT_PRICE_A = "price_a";
    public static final String SORT_PRICE_D = "price_d";
    public static final String SORT_SALES = "sales";
    /**
     * Indexed by filter-tab position: 0 gives "sort", 1 gives "sales", 2 gives "price_a"; the
     * descending price key is reached only by reselecting the price tab.
     */
    public static final String SORTS_KEYS[] = {SORT, SORT_SALES, SORT_PRICE_A};
    /**
     * Current sort key. The filter-tab listeners and onRefresh change it; price toggles between
     * price_a and price_d.
     */
    private String mSort = SORT;
    private final String PRICE = "价格";
    private final String ZONGHE = "综合";
    /**
     * Open/closed flag for the composite dropdown; showPopwindow toggles on this value rather than
     * on the popup's own isShowing.
     */
    private boolean isShowPopwindow = false;
    private boolean isTopShowTab = false;

    /**
     * Background colour of the current banner page as a colour string for Color.parseColor; empty
     * means changeColor leaves the header alone.
     */
    private String mCurrBgColor = "";
    /**
     * Cached result of the last isLlSearchTop() check, read by setUserVisibleHint without
     * measuring again.
     */
    private boolean isLlSearchTop = false;
    GoodsListFragment mCurrentFragment;
    /**
     * Full travel of the tag indicator in pixels (30dp, set in initRecyclerView);
     * mLeftIndicatorWidth holds its current left offset, from 0 up to this value.
     */
    private int mIndicatorWidth;
    private float mLeftIndicatorWidth = 0f;
    /**
     * Scroll distance in pixels over which the header collapse runs: factor = min(350, scrollY) /
     * 350, so the header is fully collapsed from 350px down.
     */
    private int defY = 350;
    /**
     * Full size of llSearch, captured on the first scroll callback; zoomViewSize shrinks the view
     * later, so measuring it each time would compound the shrink.
     */
    private int searchWidth = 0;
    private int searchHeight = 0;
    /**
     * Both cached on first use so the tag strip's scroll callback does not look up the layout
     * manager and params on every frame.
     */
    LinearLayoutManager mManager;
    LinearLayout.LayoutParams mIndicatorParams;

    /**
     * Glide options for banner images: the fetched source data is cached on disk, no fade, memory
     * cache kept on.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .skipMemoryCache(false);
    /**
     * Builds one banner page per Link: inflates the item ImageView, routes a tap to link.url, and
     * loads link.image with the application context so the load does not depend on this fragment's
     * lifecycle.
     */
    BannerView.ViewFactory imageFactory = (BannerView.ViewFactory<Link>) (link, position, parent) -> {
        ImageView view = (ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.widget_banner_item, parent, false);
        view.setOnClickListener(v -> Route.go(v.getContext(), link.url));
        Glide.with(Global.context()).load(link.image).apply(options).into(view);
        return view;
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_new_hua, container, false);
        // Makes this fragment the click handler for the bound views, so every view with an onClick
        // binding ends up in onClick's switch.
        binding.setOnClick(this);

        mWechatSdk = new WechatSdk(getActivity(), "YOUR_WECHAT_APP_ID");
        // Pull-to-refresh is on; load-more is enabled but manual, and onLoadMore is empty, so only
        // refresh triggers a reload.
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        initRecyclerView();

        // Shows the quick-search bar only when a saved clipboard keyword exists; the same check
        // runs again on each TaoCommandEvent.
        String clipboard = Prefs.get("ClipboardContent", "");
        binding.setQuickKeywordVisible(!TextUtils.isEmpty(clipboard));
        binding.setQuickKeyword(clipboard);
        // Starts in the no-network state; fillData switches it on only when the response carries a
        // non-empty keyword.
        binding.setIsHasNetWork(false);
        return binding.getRoot();
    }

    private void initRecyclerView() {
        mIndicatorWidth = UIUtils.dpToPx(30, getContext());
        // Two rows that scroll sideways. scrollRecyclerView casts this manager to
        // LinearLayoutManager, which works because GridLayoutManager extends it.
        binding.tagList.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        binding.tagList.setAdapter(mTagAdapter);
        // Every horizontal scroll step of the tag strip moves the indicator bar through
        // scrollRecyclerView.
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
        // Second ad block as a 2-column grid and third as a 3-column grid, filled from
        // activityAdTwo and activityAdThree.
        binding.rvMidList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvMidList.setAdapter(mMidAdapter);
        binding.rvSmallList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvSmallList.setAdapter(mSmallAdapter);

    }

    /**
     * Maps the tag strip's scroll position to the indicator's left margin. Beyond item index 10
     * the offset is proportional: with 20 items and last visible index 15, (15-10)/(20-10) = 0.5
     * of the travel. The two end cases then force 0 when item 0 is visible and full travel when
     * the last item is visible.
     */
    private void scrollRecyclerView(RecyclerView recyclerView) {
        if (mManager == null) {
            mManager = (LinearLayoutManager) binding.tagList.getLayoutManager();
        }
        int topRowVerticalPosition = mManager.findFirstVisibleItemPosition();
        int lastRowPosition = mManager.findLastVisibleItemPosition();
        int dataSize = recyclerView.getAdapter().getItemCount();
        // The lastRowPosition > 10 guard also keeps dataSize - 10 positive, because the last
        // visible index is at most dataSize - 1.
        if (lastRowPosition > 10) {
            mLeftIndicatorWidth = 1f * (lastRowPosition - 10) / (dataSize - 10) * mIndicatorWidth;
            moveTagIndicator((int) mLeftIndicatorWidth);
        }
        // Runs after the proportional step so that both ends snap exactly to 0 or full travel.
        if (topRowVerticalPosition == 0) {
            mLeftIndicatorWidth = 0;
            moveTagIndicator((int) mLeftIndicatorWidth);
        } else if (lastRowPosition == dataSize - 1) {
            mLeftIndicatorWidth = mIndicatorWidth;
            moveTagIndicator((int) mLeftIndicatorWidth);
        }
    }

    /**
     * Moves the indicator by rewriting the left margin on the cached LayoutParams and setting them
     * back, which triggers a relayout.
     */
    private void moveTagIndicator(int leftMargin) {
        if (mIndicatorParams == null) {
            mIndicatorParams = (LinearLayout.LayoutParams)
                    binding.viewIndicator.getLayoutParams();
        }
        mIndicatorParams.leftMargin = leftMargin;
        binding.viewIndicator.setLayoutParams(mIndicatorParams);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //返回顶部------------------------------------------
        binding.btnBackTop.setOnClickListener(v -> {
            binding.scroll.scrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
        });


        // Restyles category tabs: the selected tab is bold 18sp, the others 12sp. Tab positions
        // match goodsMenuList indexes because addAllCategory builds one tab per menu entry in
        // order.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // If the tab's menu equals currentTabs, the handler returns before restyling;
                // otherwise currentTabs moves to the new menu. With an empty menu list the tab is
                // always restyled.
                if (!goodsMenuList.isEmpty()) {
                    if (currentTabs == null || !currentTabs.equals(goodsMenuList.get(tab.getPosition()))) {
                        currentTabs = goodsMenuList.get(tab.getPosition());
                    } else {
                        return;
                    }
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

        // Sort-tab logic. Tab 0 is the composite tab, which has a dropdown when sortConditions
        // holds more than one entry; tab 1 is sales; tab 2 is price.
        binding.tabsFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (sortConditions.size() > 1) {
                    // With a dropdown, tab 0 leaves mSort to the dropdown choice, and only tabs 1
                    // and 2 take their key from SORTS_KEYS.
                    if (tab.getPosition() != 3 && tab.getPosition() != 0) {
                        mSort = SORTS_KEYS[tab.getPosition()];
                    }
                    // Reselecting the composite tab keeps its selected arrow. Choosing another tab
                    // clears the composite state: ZhPosition 0, label reset, popup marked closed,
                    // all sortConditions flags cleared, and tab 0 shows the plain arrow.
                    if (tab.getPosition() == 0) {
                        setTabNeed(getContext(), tab, R.mipmap.ic_filter_arrow_down_select, ZONGHE, 10);
                    } else {
                        ZhPosition = 0;
                        ZhText = ZONGHE;
                        isShowPopwindow = false;
                        resetZhPopWindow();
                        setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZONGHE, 10);
                    }

                } else {

                    // Without a dropdown, each position except 3 maps straight to SORTS_KEYS, so
                    // tab 0 gives "sort".
                    if (tab.getPosition() != 3) {
                        mSort = SORTS_KEYS[tab.getPosition()];
                    }
                }
                // Selecting price starts ascending (SORTS_KEYS[2] is price_a) with the up icon;
                // any other selection resets the price tab to its neutral icon.
                if (tab.getPosition() == 2) {
                    setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                } else {
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Switching sort tabs scrolls the page so the tabs sit under the title bar, unless
                // isTopShowTab is set.
                if (!isTopShowTab) {
                    scrollToBelowTitleBar();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Repeated taps on price alternate the order: price_a becomes price_d with the
                // down icon, and anything else becomes price_a. For example, select gives price_a,
                // tap again gives price_d, tap again gives price_a.
                if (tab.getPosition() == 2) {
                    if (SORT_PRICE_A.equals(mSort)) {
                        mSort = SORT_PRICE_D;
                        setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_down, PRICE, 10);
                    } else {
                        mSort = SORT_PRICE_A;
                        setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                    }
                } else {
                    // Reselecting the composite tab while its label is still the composite text
                    // resets mSort to "sort".
                    if (sortConditions.size() > 1) {
                        if (tab.getPosition() == 0 && ZhText.equals(ZONGHE)) {
                            mSort = SORT;
                        }
                    }
                }
            }
        });
        // Runs on every outer scroll change with t as the new scroll Y. It collapses the header
        // step by step, pins the tab strip, and picks the header colour.
        binding.scroll.setOnScrollListener((t, oldt) -> {
            // Negative overscroll values are clamped so factor stays between 0 and 1.
            t = Math.max(0, t);
            // Example: t = 175 gives factor 0.5, so imgTao is at half alpha and moved up 11.5dp,
            // and llSearch is moved up 22.5dp.
            float factor = 1.0f * Math.min(defY, t) / defY;
            // Takes the full search-bar size once, before zoomViewSize below starts shrinking it.
            if (searchWidth == 0 || searchHeight == 0) {
                int wh[] = UIUtils.getViewHW(binding.llSearch);
                searchWidth = wh[0];
                searchHeight = wh[1];
            }
            binding.imgTao.setAlpha(1f - factor);
            binding.imgTao.setTranslationY(-(UIUtils.dp2px(getContext(), 23) * factor));
            binding.llSearch.setTranslationY(-(UIUtils.dp2px(getContext(), 45) * factor));
            binding.tip.setTranslationY(-(UIUtils.dp2px(getContext(), 55) * factor));

            // When the right route icon is visible, the search bar narrows twice as fast, up to
            // 32%. At factor 0.25 that is 0.25 × 0.32 × 2 = 16%, and it stays at 32% from factor
            // 0.5 on. It also slides 25dp left. Without the icon it narrows by up to 18%. Height
            // shrinks by up to 22% in both cases.
            if (binding.flRightRoute.isShown()) {
                float rightWidth = 0.32f;
                rightWidth = Math.min(rightWidth, Math.max(0, factor * rightWidth * 2));
                UIUtils.zoomViewSize(binding.llSearch, searchWidth * (1f - rightWidth), searchHeight * (1f - 0.22f * factor));
                binding.llSearch.setTranslationX(-(UIUtils.dp2px(getContext(), 25) * factor));
            } else {
                UIUtils.zoomViewSize(binding.llSearch, searchWidth * (1f - 0.18f * factor), searchHeight * (1f - 0.22f * factor));
            }
            // llTop goes from 100dp to 45dp at factor 1, which equals the 45dp title height used
            // in the pin check below.
            UIUtils.zoomViewSize(binding.llTop, 0, UIUtils.dp2px(getContext(), 100) * (1f - 0.55f * factor));
            int statusBarHeight = KeyboardUtil.getStatusBarHeight(getContext());
            int topHeight = UIUtils.dp2px(getContext(), 45);
            int tabsTopY = UIUtils.getPositionOnScreenY(binding.llTabs);
            // The tabs count as pinned once their screen Y is at or above status bar + 45dp. For
            // example, with a 72px status bar at density 3 the limit is 72 + 135 = 207px. Pinned
            // tabs get a white background and tell the lists they may scroll.
            if (tabsTopY <= statusBarHeight + topHeight) {
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                RxBus.post(new HuaGoodsNeedScrollTopEvent(true));
            } else {
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                // The ListScrollTopEvent subscriber below also receives this event; it repeats the
                // pin check and posts the matching HuaGoodsNeedScrollTopEvent.
                RxBus.post(new ListScrollTopEvent());
                RxBus.post(new HuaGoodsNeedScrollTopEvent(false));
            }
            // Recolours only while this page is visible to the user. Banner colour is used until
            // the search bar reaches the top, then white; changeColor itself does nothing when
            // there is no banner colour.
            if (getUserVisibleHint()) {
                if (!isLlSearchTop()) {
                    changeColor();
                } else {
                    setDefaultColor();
                }
            }
        });
        // Each subscription is bound until FragmentEvent.DESTROY, so handlers stop once the
        // fragment is destroyed. A network event of type 1 reloads both the page and the menu.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (event.type == 1) {
                        loadNewHuaData();
                    }
                });

        // On logout: scroll back to the top, hide the unread badge, and tell the lists to scroll
        // to their top.
        RxBus.ofType(LogoutEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    binding.scroll.scrollTo(0, 0);
                    binding.txtNum.setVisibility(View.GONE);
                    RxBus.post(new ListScrollTopEvent());
                });
        // Updates the unread badge, but only when the top-right route links to "message/list".
        RxBus.ofType(UserMsgEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (binding.getTopRightRoute() == null || TextUtils.isEmpty(binding.getTopRightRoute().link)) {
                        return;
                    }
                    if (!"message/list".equals(binding.getTopRightRoute().link)) {
                        return;
                    }
                    // 1 to 9 shows a round badge, 10 to 99 the wider badge, and above 99 the text
                    // "+99"; zero or a missing mark hides the badge.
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
                            binding.txtNum.setText("" + event.msgMark.msgNum);
                        }
                    } else {
                        binding.txtNum.setVisibility(View.GONE);
                    }
                });

        // Another screen has saved new clipboard text in Prefs; re-read it to refresh the
        // quick-search bar.
        RxBus.ofType(TaoCommandEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    String clipboard = Prefs.get("ClipboardContent", "");
                    binding.setQuickKeywordVisible(!TextUtils.isEmpty(clipboard));
                    binding.setQuickKeyword(clipboard);
                });
        // Runs the same pin test as the scroll listener, including the equal case, without the
        // ListScrollTopEvent re-post, so it cannot trigger itself.
        RxBus.ofType(ListScrollTopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    int statusBarHeight = KeyboardUtil.getStatusBarHeight(getContext());
                    int topHeight = UIUtils.dp2px(getContext(), 45);
                    int tabsTopY = UIUtils.getPositionOnScreenY(binding.llTabs);
                    if (tabsTopY < statusBarHeight + topHeight || tabsTopY == statusBarHeight + topHeight) {
                        binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                        RxBus.post(new HuaGoodsNeedScrollTopEvent(true));
                    } else {
                        binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                        RxBus.post(new HuaGoodsNeedScrollTopEvent(false));
                    }
                });

        // -1 means no menu was chosen; any other value must be a valid index into fragments,
        // because setTab does not check the range.
        RxBus.ofType(SelectMenuPosEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (event.position != -1) {
                        setTab(event.position);
                    }
                });

        // Scrolls to the top and clears the tab strip background directly, without re-measuring
        // where the tabs are.
        RxBus.ofType(HuaScrollTopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    binding.scroll.scrollTo(0, 0);
                    binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                });

        // After a scroll stops, re-run the pin test so the tab background and the lists' scroll
        // permission match the final position.
        RxBus.ofType(HuaScrollStopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    int statusBarHeight = KeyboardUtil.getStatusBarHeight(getContext());
                    int topHeight = UIUtils.dp2px(getContext(), 45);
                    int tabsTopY = UIUtils.getPositionOnScreenY(binding.llTabs);
                    if (tabsTopY < statusBarHeight + topHeight || tabsTopY == statusBarHeight + topHeight) {
                        binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                        RxBus.post(new HuaGoodsNeedScrollTopEvent(true));
                    } else {
                        binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                        RxBus.post(new HuaGoodsNeedScrollTopEvent(false));
                    }
                });

        // Forces the pinned layout: scroll the tabs under the title bar and allow the lists to
        // scroll.
        RxBus.ofType(HuaNeedScrollTopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    scrollToBelowTitleBar();
                    binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                    RxBus.post(new HuaGoodsNeedScrollTopEvent(true));
                });

        // The first load runs only after all listeners and subscriptions above are registered, so
        // early responses and events find them in place.
        loadNewHuaData();
        initTopRoute();
    }

    /**
     * Picks the right-side header route from the globally loaded channel config. If several
     * entries match this page at position 2, the last one wins; with none, the route stays unset.
     */
    private void initTopRoute() {
        List<InitConfig.TopChannel> list = Global.topChannel;
        if (CollectionUtil.isNotEmpty(list)) {
            for (InitConfig.TopChannel model : list) {
                if (model.page_router.equals("main?sub=hua") && model.position == 2) {
                    binding.setRightRoute(model);
                }
            }
        }
    }

    /**
     * The composite dropdown button appears only when there is more than one sort condition to
     * choose from.
     */
    private void setivZongheUiShow() {
        if (sortConditions.size() > 1) {
            binding.ivZongheXuanfu.setVisibility(View.VISIBLE);
        } else {
            binding.ivZongheXuanfu.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true as soon as any condition has an option that is selected, or whose first option
     * carries a real price range (not empty and not "_"). An unselected option with no such range
     * is skipped; null or empty input gives false.
     */
    private boolean isFilterSelect(List<SearchCondition> searchConditions) {
        boolean isSelect = false;
        if (searchConditions != null && searchConditions.size() > 0) {
            for (int i = 0; i < searchConditions.size(); i++) {
                SearchCondition searchCondition = searchConditions.get(i);
                for (SearchCondition.Options option : searchCondition.options) {
                    if (!option.isSelect && (TextUtils.isEmpty(searchCondition.options.get(0).priceRange) || searchCondition.options.get(0).priceRange.equals("_"))) {
                        continue;
                    } else {
                        isSelect = true;
                        break;
                    }
                }
            }
        }
        return isSelect;
    }


    @Override
    public void onClick(View view) {
        // Fetched for every click because the clipboard cases below empty the system clipboard
        // through it.
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        switch (view.getId()) {
            case R.id.btn_banner:
            case R.id.iv_banner_single:
                // Banner taps are tracked only when this fragment was added with the tag
                // "hua/online"; routing then follows the link stored in the view's tag_link tag.
                if (!TextUtils.isEmpty("" + getTag()) && "hua/online".equals(getTag() + "")) {
                    StatService.trackCustomEvent(view.getContext(), "smoney_online_banner", "CLICK");
                }

                String link = (String) view.getTag(R.id.tag_link);
                if (!TextUtils.isEmpty(link)) {
                    Route.go(view.getContext(), link);
                }
                break;
            // Pins the tabs before opening the all-categories popup below llTop, then forces the
            // pinned background and list scrolling, just as the scroll listener would.
            case R.id.iv_show_all:
                //全部类目
                scrollToBelowTitleBar();
                showMenuPopwindow(getContext(), binding.llTop);
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                RxBus.post(new HuaGoodsNeedScrollTopEvent(true));
                break;
            // The composite dropdown is anchored to the filter-tab row, so the page first scrolls
            // that row under the title bar.
            case R.id.iv_zonghe_xuanfu:
                //综合排序
                scrollToBelowTitleBar();
                showPopwindow(getContext(), binding.llTabsFilter);
                break;
            case R.id.btn_screen_xuanfu:
                //综合筛选
                scrollToBelowTitleBar();
                break;
            case R.id.iv_one_big:
                //广告
                if (binding.getItem() != null && CollectionUtil.isNotEmpty(binding.getItem().activityAdOne)) {
                    Route.go(view.getContext(), binding.getItem().activityAdOne.get(0).url);
                }
                break;
            // Closing the quick-search bar empties both the system clipboard and the saved copy,
            // so the bar does not come back from stored text.
            case R.id.btn_tip_close:
                //剪切板 关闭
                cmb.setText("");
                Prefs.apply("ClipboardContent", "");
                binding.setQuickKeywordVisible(false);
                break;
            case R.id.btn_search_txt:
            case R.id.ll_search:
                StatService.trackCustomEvent(view.getContext(), "smoney_online_searchbox", "CLICK");
                // The search box's tag holds the base search route. When a mall is known at
                // holderPosition and its title is 京东, "&mall=jd" is appended; otherwise the tag is
                // used as is.
                if (holderPosition != -1
                        && mData != null && mData.malls != null
                        && mData.malls.get(holderPosition) != null) {
                    if ("京东".equals(mData.malls.get(holderPosition).title)) {
                        Route.go(view.getContext(), view.getTag() + "&mall=jd");
                    } else {
                        Route.go(view.getContext(), view.getTag() + "");
                    }
                } else {
                    Route.go(view.getContext(), view.getTag() + "");
                }
                break;
            // The system clipboard is emptied first; the keyword comes from the saved copy in
            // Prefs. Global.jumpAitaobao picks between the two Taobao search routes, and the
            // keyword is URL-encoded.
            case R.id.to_taobao:
                cmb.setText("");
                StatService.trackCustomEvent(view.getContext(), "jianqieebantsearch_tb", "CLICK");
                String taobao_content = Prefs.get("ClipboardContent", "");
                if (Global.jumpAitaobao) {
                    Route.go(view.getContext(), "shopping/search/result?mall=taobao&keyword=" + UrlUtils.urlEncode(taobao_content));
                } else {
                    Route.go(view.getContext(), "tb/search/result?keyword=" + UrlUtils.urlEncode(taobao_content));
                }
                // Logged-in users get the search saved with type 0, and the stored keyword and
                // quick-search bar are cleared; for guests the keyword stays.
                if (Global.session().isLoggedIn()) {
                    saveSearch(taobao_content, 0);
                    Prefs.apply("ClipboardContent", "");
                    binding.setQuickKeywordVisible(false);
                }

                break;
            // JD search opens the configured WeChat mini program with the keyword added to its
            // path when the config asks for it and the SDK exists; otherwise it uses the in-app
            // route with mall=jd. Either way, a logged-in user's search is saved as type 1.
            case R.id.to_jingdong:
                cmb.setText("");
                StatService.trackCustomEvent(view.getContext(), "jianqieebantsearch_jd", "CLICK");
                String jdsearch_content = Prefs.get("ClipboardContent", "");
                if (Global.jdSearchConf != null && Global.jdSearchConf.jumpXCX && mWechatSdk != null) {
                    mWechatSdk.turnMiniProgram(Global.jdSearchConf.id, Global.jdSearchConf.path + jdsearch_content);
                    if (Global.session().isLoggedIn()) {
                        saveSearch(jdsearch_content, 1);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                } else {
                    Route.go(view.getContext(), "shopping/search/result?mall=jd&keyword=" + UrlUtils.urlEncode(jdsearch_content));
                    if (Global.session().isLoggedIn()) {
                        saveSearch(jdsearch_content, 1);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                }
                break;
            // Same flow as JD, using the pdd config, mall=pdd and search type 2.
            case R.id.to_pdd:
                cmb.setText("");
                String pddsearch_content = Prefs.get("ClipboardContent", "");
                if (Global.pddSearchConf != null && Global.pddSearchConf.jumpXCX && mWechatSdk != null) {
                    mWechatSdk.turnMiniProgram(Global.pddSearchConf.id, Global.pddSearchConf.path + pddsearch_content);
                    if (Global.session().isLoggedIn()) {
                        saveSearch(pddsearch_content, 2);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                } else {
                    Route.go(view.getContext(), "shopping/search/result?mall=pdd&keyword=" + UrlUtils.urlEncode(pddsearch_content));
                    if (Global.session().isLoggedIn()) {
                        saveSearch(pddsearch_content, 2);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requests page content; on failure the transform callback marks the refresh as failed. On
     * success fillData renders the page, then the hosting MainActivity is asked for unread
     * messages if the fragment is still attached.
     */
    void loadData() {
        API.main().newHua()
                .compose(transform((code, message) -> binding.refresh.failure()))
                .subscribe(result -> {
                    fillData(result.data);
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).getUnreadMsg();
                    }
                });
    }

    /**
     * Renders one page response. Each block is shown and filled only when its list is non-empty
     * and hidden otherwise, so a refresh that drops a block also removes it from the screen.
     */
    void fillData(MainNewHua data) {
        // A null payload counts as a failed refresh and leaves the current content as it is.
        if (data == null) {
            binding.refresh.failure();
            return;
        }
        binding.refresh.finish();
        binding.setItem(data);
        binding.setTopRightRoute(data.trIcon);
        binding.setTopLeftRoute(data.tlIcon);
        if (StringUtil.isNotEmpty(data.keyword)) {
            binding.setIsHasNetWork(true);
        }
        // A banner switches the header to white text and white icons (white_img) over the banner
        // colour; without one, the header goes to the default white look with grey text and the
        // normal icons.
        if (CollectionUtil.isNotEmpty(data.homeBanner)) {
            binding.setIsShowBanner(true);
            bannerList(binding.banner, data.homeBanner);
            binding.setIsWhiteGif(true);
            binding.tvTopRight.setTextColor(getResources().getColor(R.color.textWhite));
            setTopRouteImg(data.tlIcon, binding.ivTopLeft, true);
            setTopRouteImg(data.trIcon, binding.ivMessage, true);
        } else {
            binding.setIsShowBanner(false);
            setDefaultColor();
            binding.setIsWhiteGif(false);
            binding.tvTopRight.setTextColor(getResources().getColor(R.color.color_7c7c7c));
            setTopRouteImg(data.tlIcon, binding.ivTopLeft, false);
            setTopRouteImg(data.trIcon, binding.ivMessage, false);
        }

        // A new menu resets the indicator offset and scrolls the strip back to the start before
        // the items are replaced.
        if (CollectionUtil.isNotEmpty(data.homeMenu)) {
            mLeftIndicatorWidth = 0;
            binding.tagList.scrollToPosition(0);
            ViewUtil.setViewVisible(binding.llTag);
            mTagAdapter.addAll(data.homeMenu, true);
            // The indicator shows only for more than 10 items, the same threshold
            // scrollRecyclerView uses to start moving it.
            if (data.homeMenu.size() > 10) {
                ViewUtil.setViewVisible(binding.llTagIndicator);
            } else {
                ViewUtil.setViewGone(binding.llTagIndicator);
            }
        } else {
            ViewUtil.setViewGone(binding.llTag);
        }

        if (CollectionUtil.isNotEmpty(data.activityAdOne)) {
            ViewUtil.setViewVisible(binding.ivOneBig);
            CustomBindingAdapter.loadImageGif(binding.ivOneBig, data.activityAdOne.get(0).image);
        } else {
            ViewUtil.setViewGone(binding.ivOneBig);
        }

        if (CollectionUtil.isNotEmpty(data.activityAdTwo)) {
            ViewUtil.setViewVisible(binding.rvMidList);
            mMidAdapter.addAll(data.activityAdTwo, true);
        } else {
            ViewUtil.setViewGone(binding.rvMidList);
        }

        if (CollectionUtil.isNotEmpty(data.activityAdThree)) {
            ViewUtil.setViewVisible(binding.rvSmallList);
            mSmallAdapter.addAll(data.activityAdThree, true);
        } else {
            ViewUtil.setViewGone(binding.rvSmallList);
        }
        // The spacer below the ads shows when at least one of the three ad blocks has content.
        if (CollectionUtil.isNotEmpty(data.activityAdOne)
                || CollectionUtil.isNotEmpty(data.activityAdTwo)
                || CollectionUtil.isNotEmpty(data.activityAdThree)) {
            ViewUtil.setViewVisible(binding.viewPadding);
        } else {
            ViewUtil.setViewGone(binding.viewPadding);
        }

        // The new-user block needs exactly two gifts, one per image view; any other count hides
        // it.
        if (CollectionUtil.isNotEmpty(data.newcomersGifts) && data.newcomersGifts.size() == 2) {
            ViewUtil.setViewVisible(binding.flNewUser);
            CustomBindingAdapter.loadImageGif(binding.ivNewUser1, data.newcomersGifts.get(0).image);
            CustomBindingAdapter.route(binding.ivNewUser1, data.newcomersGifts.get(0).url);
            CustomBindingAdapter.loadImageGif(binding.ivNewUser2, data.newcomersGifts.get(1).image);
            CustomBindingAdapter.route(binding.ivNewUser2, data.newcomersGifts.get(1).url);
        } else {
            ViewUtil.setViewGone(binding.flNewUser);
        }
    }

    /**
     * Spacing for five 50dp icons across the screen, with at least 22dp. Example at density 3 on a
     * 1080px screen: (1080 - 5×150) / 4 = 82 (integer division), which beats 66, so 82 is
     * returned.
     */
    private int measurePaddingWidth() {
        int padding = UIUtils.dp2px(Global.context(), 22);
        int screenWidth = UIUtils.getScreenWidth(Global.context());
        int expect = (screenWidth - UIUtils.dp2px(Global.context(), 50) * 5) / 4;
        return expect > padding ? expect : padding;
    }

    /**
     * Loads the icon of mall entry position into the holder's ivIcon; an empty URL leaves the view
     * as it is.
     */
    private void setImage(int position, HuaOnlineIconTextHolder holder) {
        String image = mData.malls.get(position).image;
        if (!TextUtils.isEmpty(image)) {
            Glide.with(getContext()).load(image).into(((ItemHuaOnlineIconTextBinding) holder.binding).ivIcon);
        }
    }

    /**
     * Loads the mall's stamp image into the same ivIcon view that setImage uses; an empty stamp
     * URL skips it.
     */
    private void setStamp(int position, HuaOnlineIconTextHolder holder) {
        String stamp = mData.malls.get(position).stamp;
        if (!TextUtils.isEmpty(stamp)) {
            Glide.with(getContext()).load(stamp).into(((ItemHuaOnlineIconTextBinding) holder.binding).ivIcon);
        }
    }

    /**
     * Seeds the header colour from the first banner item, then keeps it in step with the visible
     * page. An empty list returns before the banner is set up or started.
     */
    public void bannerList(BannerView banner, List<Link> dataList) {
        if (CollectionUtil.isEmpty(dataList))
            return;
        mCurrBgColor = dataList.get(0).bg_color;
        if (getUserVisibleHint()) {
            changeColor();
        }
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position indexes dataList, which setDataList below uses as the banner's pages.
                mCurrBgColor = dataList.get(position).bg_color;
                if (getUserVisibleHint()) {
                    if (!isLlSearchTop()) {
                        changeColor();
                    } else {
                        setDefaultColor();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.setVisibility(View.VISIBLE);
        banner.setViewFactory(imageFactory);
        banner.setDataList(dataList);
        banner.setIsAuto(true);
        banner.start();
    }

    /**
     * isChange picks the white-variant icon (white_img), used over a coloured banner; otherwise
     * the normal img is loaded.
     */
    private void setTopRouteImg(MainNewHua.TopRoute link, ImageView imageView, boolean isChange) {
        if (isChange) {
            Glide.with(Global.context()).load(link.white_img).into(imageView);
        } else {
            Glide.with(Global.context()).load(link.img).into(imageView);
        }
    }

    /**
     * Paints the status bar, llTop, head and bannerBg with the current banner colour and switches
     * to white text and icons. It needs a visible banner and a non-empty colour, and
     * Color.parseColor throws if the string is not a valid colour.
     */
    private void changeColor() {
        if (binding.getIsShowBanner() && !StringUtil.isEmpty(mCurrBgColor)) {
            ImmersionBar.with(getActivity())
                    .statusBarColor(mCurrBgColor)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
            binding.llTop.setBackgroundColor(Color.parseColor(mCurrBgColor));
            if (!binding.getIsWhiteGif()) {
                binding.setIsWhiteGif(true);
                binding.tvTopRight.setTextColor(getResources().getColor(R.color.textWhite));
            }
            if (binding.getItem() != null) {
                setTopRouteImg(binding.getItem().tlIcon, binding.ivTopLeft, true);
                setTopRouteImg(binding.getItem().trIcon, binding.ivMessage, true);
            }
            binding.head.setBackgroundColor(Color.parseColor(mCurrBgColor));
            // bannerBg's background must be a GradientDrawable for this cast; its colour is
            // changed in place and set back.
            GradientDrawable drawable = (GradientDrawable) binding.bannerBg.getBackground();
            drawable.setColor(Color.parseColor(mCurrBgColor));
            binding.bannerBg.setBackground(drawable);
        }
    }

    /**
     * Restores the white header: white status bar with dark font, normal icons, grey top-right
     * text, and white head and banner backgrounds.
     */
    private void setDefaultColor() {
        ImmersionBar.with(getActivity())
                .statusBarColor(R.color.textWhite)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        binding.llTop.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.textWhite));
        if (binding.getItem() != null) {
            setTopRouteImg(binding.getItem().tlIcon, binding.ivTopLeft, false);
            setTopRouteImg(binding.getItem().trIcon, binding.ivMessage, false);
        }
        if (binding.getIsWhiteGif()) {
            binding.setIsWhiteGif(false);
            binding.tvTopRight.setTextColor(getResources().getColor(R.color.color_7c7c7c));
        }
        binding.head.setBackgroundColor(Color.parseColor("#ffffff"));
        GradientDrawable drawable = (GradientDrawable) binding.bannerBg.getBackground();
        drawable.setColor(Color.parseColor("#ffffff"));
        binding.bannerBg.setBackground(drawable);
    }


    /**
     * Loads the category menu plus its search and sort conditions, then rebuilds the category
     * tabs, the sort tabs and the pager in that order.
     */
    void loadGoodsMenu() {
        API.main().huaGoodsMenus()
                .compose(transform())
                .subscribe(result -> {
                    // A null or empty menu keeps the existing lists, tabs and pages; only the
                    // selected-menu reference is cleared.
                    if (result.data == null || result.data.menu_list.isEmpty()) {
                        currentTabs = null;
                        return;
                    }
                    // The lists must be filled before addAllCategory, because adding the first tab
                    // selects it, and the tab listener then reads goodsMenuList at that position.
                    sortConditions.clear();
                    goodsMenuList.clear();
                    searchConditions.clear();
                    searchConditions.addAll(result.data.searchCondition);
                    sortConditions.addAll(result.data.sortCondition);
                    goodsMenuList.addAll(result.data.menu_list);
                    // If the fragment is detached, the category tabs are not rebuilt, but the sort
                    // tabs and pager below still are.
                    if (getActivity() != null) {
                        addAllCategory(result.data.menu_list, getActivity());
                    }
                    // Sort tabs are rebuilt before the flags are set, so the composite entry
                    // (index 0) of the new sortConditions starts as the only selected one.
                    addSortTabs();
                    setFirstTabSelect();
                    setivZongheUiShow();
                    binding.llTabs.setVisibility(View.VISIBLE);
                    // Runs last so the new pages line up one to one with the category tabs just
                    // added.
                    initViewList();
                });
    }

    /**
     * Replaces the pager content with one GoodsListFragment per menu entry, each given the menu id
     * as "gcId" and the menu itself as "menu". It then links the pager and tabs both ways and
     * selects page 0.
     */
    private void initViewList() {
        mCurrentFragment = null;
        int size = goodsMenuList.size();
        // Earlier pages get onDestroyView called directly and the list is cleared; the new
        // TabsAdapter below replaces them in the pager.
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                fragment.onDestroyView();
            }
            fragments.clear();
        } else {
            fragments = new ArrayList<>();
        }
        for (int i = 0; i < size; i++) {
            GoodsListFragment fragment = new GoodsListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("gcId", goodsMenuList.get(i).id);
            bundle.putSerializable("menu", goodsMenuList.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // Swaps ViewPager's private mScroller for a FixedSpeedScroller so page changes animate in
        // 250 ms with an accelerating curve. Any reflection error is ignored, which leaves the
        // default scroller.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(binding.pager.getContext(), new AccelerateInterpolator());
            mScroller.set(binding.pager, scroller);

            scroller.setmDuration(250);
        } catch (Exception e) {
        }

        // Keeps up to two pages on each side of the current one alive.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(new TabsAdapter(getChildFragmentManager(),
                fragments.toArray(new Fragment[fragments.size()])));
        // Listeners from earlier rebuilds are removed first so they do not pile up; swipes drive
        // the tabs through this one, and tab taps drive the pager through
        // mPagerTabSelectedListener.
        if (mTabPageChangeListener != null) {
            binding.pager.removeOnPageChangeListener(mTabPageChangeListener);
        }
        mTabPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabs);
        binding.pager.addOnPageChangeListener(mTabPageChangeListener);

        // Points the scroll helper at the first list before the tab listener exists; the call
        // after registration repeats this with the listener in place.
        setTab(0);
        if (mPagerTabSelectedListener != null) {
            binding.tabs.removeOnTabSelectedListener(mPagerTabSelectedListener);
        }
        mPagerTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        binding.tabs.addOnTabSelectedListener(mPagerTabSelectedListener);
        setTab(0);
    }

    /**
     * Makes page position current: the outer scroll view's helper now forwards nested scrolling to
     * that page's list, and the pager moves there with animation. position must be in range;
     * nothing happens before any pages exist.
     */
    void setTab(int position) {
        if (!CollectionUtil.isNotEmpty(fragments)) return;
        mCurrentFragment = (GoodsListFragment) fragments.get(position);
        binding.scroll.getHelper().setCurrentScrollableContainer(mCurrentFragment);
        binding.pager.setCurrentItem(position, true);
    }

    /**
     * 循环全部类目的tab
     */
    @SuppressLint("RestrictedApi")
    private void addAllCategory(List<HuaGoodsMenu> menuList, Context context) {
        // Rebuilds the category tabs from scratch, one per menu entry in order, so tab index
        // equals goodsMenuList index; the id argument is not used when the tab is built.
        binding.tabs.removeAllTabs();
        if (menuList != null && menuList.size() > 0) {
            for (int i = 0; i < menuList.size(); i++) {
                addTabSecond(menuList.get(i).name, menuList.get(i).id + "", context);
            }
        }
        // Applied after all tabs are added so every tab gets the 14dp width setting.
        UIUtils.setTabWidth(binding.tabs, UIUtils.dp2px(context, 14));
    }

    /**
     * 二级tab
     */
    @SuppressLint("RestrictedApi")
    private void addTabSecond(CharSequence title, String id, Context context) {
        binding.tabs.addTab(binding.tabs.newTab().setText(title));
    }

    // 改变文字大小的方法
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Reaches the TabView's private "textView" field by reflection to set bold 18sp for the
        // selected tab or normal 12sp otherwise. If the field cannot be read, the exception is
        // printed and the text stays unstyled.
        try {
            // 获得TabView对象
            View tabView = tab.view;
            // 利用反射获取TabView里面的TextView
            Field textViewField = tabView.getClass().getDeclaredField("textView");
            textViewField.setAccessible(true);
            TextView textView = (TextView) textViewField.get(tabView);

            if (isSelect) {
                // 设置为粗体
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // sp为单位
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setText(tab.getText());
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setText(tab.getText());
            }
            tabView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 悬浮的排序tab
     */
    private void addSortTabs() {
        // Rebuilds the three sort tabs (composite, sales, price). Adding the first one selects it,
        // which runs the filter-tab listener while tab 2 does not exist yet; setTabNeed's null
        // check covers that.
        if (binding.tabsFilter.getTabCount() != 0) {
            binding.tabsFilter.removeAllTabs();
        }
        addTabFilter(getContext(), binding.tabsFilter, ZONGHE);
        addTabFilter(getContext(), binding.tabsFilter, "销量");
        addTabFilter(getContext(), binding.tabsFilter, PRICE);

        // Only with a dropdown does the composite tab get the selected arrow; the price tab always
        // starts with its neutral icon.
        if (sortConditions.size() > 1) {
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZONGHE, 10);
        }
        setTabNeed(getContext(), binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
    }

    /**
     * Switches the screen-filter button between its selected look (accent icon and text) and its
     * normal look.
     */
    private void setIsShowScreen(boolean isShow) {
        if (isShow) {
            binding.imgScreenXuanfu.setImageResource(R.mipmap.ic_discover_screen_select);
            binding.btnScreenTxtXuanfu.setTextColor(getResources().getColor(R.color.textAccent));
        } else {
            binding.imgScreenXuanfu.setImageResource(R.mipmap.ic_discover_screen);
            binding.btnScreenTxtXuanfu.setTextColor(getResources().getColor(R.color.textPrimary));
        }
    }

    /**
     * Sets a tab's text and icon; a null tab, for example a position that has not been added yet,
     * is ignored. The context and height parameters are not used.
     */
    private void setTabNeed(Context context, TabLayout.Tab tab, int iconId, String title, int height) {
        if (tab == null) {
            return;
        }
        tab.setText(title);
        tab.setIcon(iconId);
    }

    /**
     * Builds a custom tab view with centred 12sp text whose colour comes from a state list, so
     * selected tabs change colour. The view is inflated against binding.tabs only for layout
     * params, since attachToRoot is false.
     */
    private void addTabFilter(Context context, TabLayout tabs, String title) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context)
                .inflate(R.layout.result_tab_item_new, binding.tabs, false);
        ImageView icon = view.findViewById(android.R.id.icon);
        TextView text = view.findViewById(android.R.id.text1);
        text.setTextColor(AppCompatResources.getColorStateList(context, R.color.item_hui_xuan_or_nine));
        text.setTextSize(12);
        text.setGravity(Gravity.CENTER);
        tabs.addTab(tabs.newTab().setCustomView(view).setText(title));
    }

    /**
     * 筛选窗口
     */
    private FilterDialog filterDialog;
    /**
     * Cleared by onRefresh together with the filter dialog.
     */
    private String filter;

    /**
     * Creates the full-screen filter dialog once and reuses it; onRefresh drops it so the next
     * call builds a new one. It is shown only when not already showing, with the given conditions.
     */
    private void setFilter(List<SearchCondition> searchConditions,
                           View view) {
        if (filterDialog == null) {
            filterDialog = new FilterDialog(getContext(), "HUA");
            filterDialog.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            filterDialog.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            filterDialog.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!filterDialog.isShowing()) {
            filterDialog.setWindowAlpa(true);
            filterDialog.setSearchCondition(searchConditions);
            // On API 23 and lower the dialog opens at the window's top-left corner; on newer
            // versions it drops down from the anchor view.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                final int[] location = new int[2];
                view.getLocationOnScreen(location);
                filterDialog.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            } else {
                filterDialog.showAsDropDown(view);
            }

        }
        // Re-registered on every call; on dismiss the window alpha change is undone.
        filterDialog.setOnDismissListener(() -> filterDialog.setWindowAlpa(false));
    }

    IndexMenuPopup indexMenuPopup;

    /**
     * Creates the all-categories popup once; each time it opens, it gets the current
     * goodsMenuList, so menus loaded after creation still show up.
     */
    private void showMenuPopwindow(Context context, View view) {
        if (indexMenuPopup == null) {
            indexMenuPopup = new IndexMenuPopup(getContext());
            indexMenuPopup.setData(goodsMenuList);
            indexMenuPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            indexMenuPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            indexMenuPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!indexMenuPopup.isShowing()) {
            indexMenuPopup.setData(goodsMenuList);
            indexMenuPopup.showAsDropDown(view);
        }
    }

    /**
     * 综合下拉窗口
     */
    private ZhPopwindow zhPopwindow;

    /**
     * Toggles the composite dropdown under the filter-tab row. Opening it sets the up arrow and
     * passes the sort conditions; closing it restores the down arrow, plain or selected depending
     * on ZhPosition, and dismisses it.
     */
    private void showPopwindow(Context context, View view) {
        if (zhPopwindow == null) {
            zhPopwindow = new ZhPopwindow(context, "HUA");
            zhPopwindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            zhPopwindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            zhPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!isShowPopwindow) {
            setZhPopwindowUI();
            zhPopwindow.setPosition(sortConditions);
            // Only on API 24 (N) is the popup placed by hand, 120px below the anchor's top edge on
            // screen; all other versions use a plain dropdown.
            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N) {
                final int[] location = new int[2];
                view.getLocationOnScreen(location);
                zhPopwindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, location[1] + 120);
            } else {
                zhPopwindow.showAsDropDown(view);
            }
            isShowPopwindow = true;
        } else {
            // Closing while ZhPosition is 0 clears every condition flag, so a sort chosen through
            // another tab is not shown as a composite choice.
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

    /**
     * 设置下拉窗的界面
     */
    private void setZhPopwindowUI() {
        // Shows the up arrow while the dropdown is open: plain with all flags cleared when another
        // tab owns the sort, and selected when the composite tab does.
        if (ZhPosition == 0) {
            resetZhPopWindow();
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up, ZhText, 10);
        } else {
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up_select, ZhText, 10);

        }
    }

    /**
     * Clears the selected flag on every sort condition; an empty list does nothing.
     */
    private void resetZhPopWindow() {
        for (int i = 0; i < sortConditions.size(); i++) {
            sortConditions.get(i).isSelected = false;
        }
    }

    /**
     * Marks only the first sort condition as selected, the composite default; an empty list does
     * nothing.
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

    @Override
    public void onStop() {
        super.onStop();
        // Leaves the floating egg scene only if this page was the visible one; this pairs with
        // enterScene in setUserVisibleHint and onResume.
        if (isSelectHuaFragment) {
            isSelectHuaFragment = false;
            FloatEggNew.leaveScene(FloatEggNew.HUA_ONLINE);
        }
    }

    /**
     * Pull-to-refresh resets all sort and filter state to the defaults before loading both
     * requests again.
     */
    @Override
    public void onRefresh() {
        // Clears the dialog's selections, restores the screen button, and drops the dialog so
        // setFilter builds a new one.
        if (filterDialog != null) {
            filterDialog.reSelectFilter();
            setIsShowScreen(false);
            filter = "";
            filterDialog = null;
        }
        // With a dropdown, the composite default comes back: ZhPosition 1, composite label and
        // key, selected arrow, first condition selected.
        if (sortConditions.size() > 1) {
            ZhPosition = 1;
            ZhText = ZONGHE;
            mSort = SORT;
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZhText, 10);
            setFirstTabSelect();
        }
        // If tab 0 is already selected, TabLayout reports a reselect instead, and that handler
        // resets mSort to "sort" while the label is the composite text.
        if (binding.tabsFilter.getTabAt(0) != null) {
            binding.tabsFilter.getTabAt(0).select();
        }
        loadNewHuaData();
    }

    /**
     * Starts the menu request and the page request back to back; each one renders its own part
     * when it returns.
     */
    private void loadNewHuaData() {

        loadGoodsMenu();
        loadData();
    }

    @Override
    public void onLoadMore(int pageNum) {
    }

    /**
     * Enters the floating egg scene only when this page is the visible one; onStop leaves it
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            FloatEggNew.enterScene(FloatEggNew.HUA_ONLINE);
            isSelectHuaFragment = true;
        }
    }

    void refreshBackTop() {

    }

    /**
     * Used as the visibility signal for this page, for example inside a pager. Becoming visible
     * while resumed enters the egg scene and loads whatever is missing; becoming invisible only
     * clears the flag.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            FloatEggNew.enterScene(FloatEggNew.HUA_ONLINE);
            isSelectHuaFragment = true;
            // Loads on demand: page content if none has been bound yet, and the menu if no
            // category tabs exist.
            if (binding.getItem() == null) {
                loadData();
            }
            if (binding.tabs.getTabCount() == 0) {
                loadGoodsMenu();
            }
        } else {
            isSelectHuaFragment = false;
        }
        // Refreshes the header colour on becoming visible, from the cached isLlSearchTop value.
        // binding is checked because this callback can arrive before onCreateView.
        if (isVisibleToUser && binding != null
                && binding.getIsShowBanner() && StringUtil.isNotEmpty(mCurrBgColor)) {
            if (!isLlSearchTop) {
                changeColor();
            } else {
                setDefaultColor();
            }
        }
    }

    /**
     * Created in onCreateView and used by the JD and pdd clicks to open mini programs.
     */
    private WechatSdk mWechatSdk;
    JdDepositDialog jdDialog = null;

    /**
     * Shows the JD deposit dialog when the server says so, but only while this page is the
     * selected one; nothing happens for a null payload or show set to false.
     */
    void getJdHint() {
        API.main().jdHint()
                .compose(transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    if (result.data.show) {
                        // At most one dialog exists at a time; dismissing it clears the reference,
                        // so the next hint builds a new dialog from new data.
                        if (jdDialog == null) {
                            jdDialog = new JdDepositDialog(getContext(), result.data);
                            jdDialog.setOnDismissListener(dialogInterface -> jdDialog = null);
                        }
                        if (!jdDialog.isShowing() && isSelectHuaFragment) {
                            jdDialog.show();
                        }
                    }
                });
    }

    /**
     * 保存搜索记录
     */
    void saveSearch(String keyword, int sType) {
        // Saves the keyword with its mall type (0, 1 or 2 as used by onClick) and the source
        // "index"; the result is ignored.
        API.main().saveSearch(keyword, sType, "index")
                .compose(transform())
                .subscribe(result -> {
                });
    }

    /**
     * 埋点触发事件
     */
    private void mdSCPosition(View v, int position) {
        // Sends one tracking event per entrance position 0 to 3; any other position sends nothing.
        switch (position) {
            case 0:
                StatService.trackCustomEvent(v.getContext(), "huaqian_first_entrance", "CLICK");
                break;
            case 1:
                StatService.trackCustomEvent(v.getContext(), "huaqian_second_entrance", "CLICK");
                break;
            case 2:
                StatService.trackCustomEvent(v.getContext(), "huaqian_third_entrance", "CLICK");
                break;
            case 3:
                StatService.trackCustomEvent(v.getContext(), "huaqian_fourth_entrance", "CLICK");
                break;
        }
    }

    /**
     * Scrolls the outer view so the tab strip sits right under the measured llTop plus the status
     * bar, then makes sure the tabs are visible.
     */
    private void scrollToBelowTitleBar() {
        int statusBarHeight = KeyboardUtil.getStatusBarHeight(getContext());
        int titleBarHeight = getTopHeight();
        // Example: tabs at screen Y 900, llTop 135px high, status bar 72px gives a scroll of 900 -
        // 135 - 72 = 693px past the current position.
        int needScrollY = getScreenGoodsY() - titleBarHeight - statusBarHeight;
        LogUtil.e("binding.scroll--->" + binding.scroll.getScrollY());
        binding.scroll.scrollTo(0, binding.scroll.getScrollY() + needScrollY);
        binding.llTabs.setVisibility(View.VISIBLE);
    }

    /**
     * Uses llTop's current measured height, which shrinks as the header collapses; 0 if the helper
     * returns fewer than two values.
     */
    private int getTopHeight() {
        int wh[] = UIUtils.getViewHW(binding.llTop);
        if (wh.length > 1)
            return wh[1];
        return 0;
    }

    /**
     * getLocationOnScreen fills both entries, so the screen Y of the tab strip is returned.
     */
    private int getScreenGoodsY() {
        int location[] = new int[2];
        binding.llTabs.getLocationOnScreen(location);//获取在当前屏幕内的绝对坐标
        if (location.length > 1)
            return location[1];
        return -1;
    }

    /**
     * Same pin test as the scroll listener: true once the tabs' screen Y is at or above status bar
     * + 45dp.
     */
    public boolean isTabsTop() {
        int statusBarHeight = KeyboardUtil.getStatusBarHeight(getContext());
        int topHeight = UIUtils.dp2px(getContext(), 45);
        int posY = UIUtils.getPositionOnScreenY(binding.llTabs);
        if (posY <= statusBarHeight + topHeight) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True once the search bar is within 7dp of the status bar's bottom edge; it also stores the
     * answer in the isLlSearchTop field for setUserVisibleHint.
     */
    private boolean isLlSearchTop() {
        int statusBarHeight = KeyboardUtil.getStatusBarHeight(getContext());
        int topSpace = UIUtils.dp2px(getContext(), 7);
        int posY = UIUtils.getPositionOnScreenY(binding.llSearch);
        if (posY <= statusBarHeight + topSpace) {
            isLlSearchTop = true;
            return true;
        } else {
            isLlSearchTop = false;
            return false;
        }
    }

}
