/*
 * Shows a goods-browsing page: a header with a clipboard quick-search bar and top-left/top-right
 * route icons, plus a tab strip paired with a ViewPager of NewGoodsListFragment pages, one page
 * per menu entry loaded from the server. onViewCreated subscribes to RxBus events. loadGoodsMenu
 * then builds the tabs, sort state and pages, while loadData fills the header and forwards data to
 * the page whose gcId is "all". Tab 0 paints the header and status bar with currentColor, which
 * HuaChangeColor can replace, and every other tab uses "#ff6742". isSelectHuaFragment, kept by
 * onResume, setUserVisibleHint and onStop, decides whether the status bar is tinted and whether
 * the deposit dialog may show.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.widget.adapter.TabsAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainHuaBinding;
import com.gallelix.supertao.event.HuaChangeColor;
import com.gallelix.supertao.event.HuaGoodsNeedScrollTopEvent;
import com.gallelix.supertao.event.ListScrollTopEvent;
import com.gallelix.supertao.event.LogoutEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.RefreshHuaEvent;
import com.gallelix.supertao.event.SelectMenuPosEvent;
import com.gallelix.supertao.event.TaoCommandEvent;
import com.gallelix.supertao.event.UserMsgEvent;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.main.HuaBroadCast;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenu;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenuList;
import com.gallelix.supertao.retrofit.main.MainNewHua;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.retrofit.main.SortCondition;
import com.gallelix.supertao.ui.dialog.IndexMenuPopup;
import com.gallelix.supertao.ui.dialog.JdDepositDialog;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Acts as the click handler for the data-bound layout and as the pull-to-refresh listener, whose
 * onRefresh reloads both the menu and the header.
 */
public class HuaFragment extends BaseFragment implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    public static final String[] SORTS_KEYS = {"sort", "sales", "price_a"};
    public static final String SORT = "sort";
    public static final String SORT_PRICE_A = "price_a";
    public static final String SORT_PRICE_D = "price_d";
    public static final String SORT_SALES = "sales";
    FragmentMainHuaBinding binding;
    /**
     * Page last chosen by setTab, or null until initViewList runs; fillData passes header data to
     * it only when its mGcId is "all".
     */
    NewGoodsListFragment mCurrentFragment;
    /**
     * Emptied whenever a NetworkStateEvent with type 1 arrives.
     */
    private ArrayList<HuaBroadCast.HuaBroadcastData> reArrayList = new ArrayList<>();
    /**
     * True while this page is the one the user sees; set in onResume and setUserVisibleHint,
     * cleared in onStop and on a hidden hint.
     */
    private boolean isSelectHuaFragment = false;
    private List<HuaGoodsMenu> goodsMenuList = new ArrayList<>();
    private ArrayList<SearchCondition> searchConditions = new ArrayList<>();
    private ArrayList<SortCondition> sortConditions = new ArrayList<>();
    /**
     * Menu entry from the last handled tab selection, used to ignore a second selection of the
     * same entry; reset to null when the menu load returns nothing.
     */
    private HuaGoodsMenu currentTabs = null;
    /**
     * Color for the header and status bar while tab 0 is selected; HuaChangeColor replaces it with
     * any non-empty value.
     */
    private String currentColor = "#ff6742";
    /**
     * Held while the deposit dialog exists so that getJdHint never builds a second one; the
     * dismiss listener sets it back to null.
     */
    JdDepositDialog jdDialog = null;
    /**
     * Pages for the pager, one per entry in goodsMenuList; null before the first menu load, so
     * setTab returns early until then.
     */
    private List<Fragment> fragments;
    private WechatSdk mWechatSdk;
    IndexMenuPopup indexMenuPopup;
    /**
     * Both listeners are kept so the next initViewList can remove them before adding new ones;
     * otherwise each menu reload would stack another pager-tab link.
     */
    private ViewPager.OnPageChangeListener pagerTabsListener;
    private TabLayout.OnTabSelectedListener tabsPagerListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_hua, container, false);
        // Clicks declared in the layout reach onClick through this binding variable.
        binding.setOnClick(this);
        mWechatSdk = new WechatSdk(getActivity(), "WECHAT_APP_ID");
        //快捷搜索栏 剪切板数据
        String huaKeyword = Prefs.get("ClipboardContent", "");
        // The quick-search bar shows only when the ClipboardContent pref holds a non-empty string.
        binding.setQuickKeywordVisible(!TextUtils.isEmpty(huaKeyword));
        binding.setQuickKeyword(huaKeyword);
        // Stays false until fillData receives a successful header response.
        binding.setIsHasNetWork(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Styles tab text and sets the header color; initViewList adds a second listener on the
        // same tabs that moves the pager.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before the menu loads, goodsMenuList is empty, so only the styling and color
                // below run.
                if (!goodsMenuList.isEmpty()) {
                    if (currentTabs != null) {
                        // A repeat selection of the entry already in currentTabs returns here,
                        // before any restyling or recoloring.
                        if (currentTabs.equals(goodsMenuList.get(tab.getPosition())))
                            return;
                    }
                    currentTabs = goodsMenuList.get(tab.getPosition());
                }
                updateTabTextView(tab, true);
                // For example, selecting tab 2 bolds its text at 18sp and paints "#ff6742", and
                // going back to tab 0 paints currentColor.
                if (tab.getPosition() != 0) {
                    setColor("#ff6742");
                } else {
                    setColor(currentColor);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Every subscription below is bound until DESTROY, so none outlives the fragment.
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (event.type == 1) {
                        reArrayList.clear();
                    }
                });
        RxBus.ofType(RefreshHuaEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> loadData());
        RxBus.ofType(LogoutEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    // Logout hides the unread badge and asks the lists to scroll back to the top.
                    binding.txtNum.setVisibility(View.GONE);
                    RxBus.post(new ListScrollTopEvent());
                });
        RxBus.ofType(UserMsgEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    // The badge belongs to the top-right icon only when that icon's link is
                    // "message/list".
                    if (binding.getTopRightRoute() != null && !TextUtils.isEmpty(binding.getTopRightRoute().link)) {
                        String path = "message/list";
                        if (path.equals(binding.getTopRightRoute().link)) {
                            if (event.msgMark != null && event.msgMark.msgNum > 0) {
                                binding.txtNum.setVisibility(View.VISIBLE);
                                // For example, 5 gets the circle background and the text "5", 42
                                // gets the other background and "42", and 150 shows "+99"; a null
                                // mark or a count of 0 hides the badge.
                                if (event.msgMark.msgNum <= 9) {
                                    binding.txtNum.setBackgroundResource(R.drawable.bg_circle_ffffff);
                                } else {
                                    binding.txtNum.setBackgroundResource(R.drawable.bg_message_num_new);
                                }
                                if (event.msgMark.msgNum > 99) {
                                    binding.txtNum.setText("+99");
                                } else {
                                    binding.txtNum.setText("" + event.msgMark.msgNum);
                                }
                            } else {
                                binding.txtNum.setVisibility(View.GONE);
                            }
                        }
                    }
                });
        RxBus.ofType(TaoCommandEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    //快捷搜索栏 显示剪切板暗号
                    String copy = Prefs.get("ClipboardContent", "");
                    binding.setQuickKeywordVisible(!TextUtils.isEmpty(copy));
                    binding.setQuickKeyword(copy);
                });
        RxBus.ofType(SelectMenuPosEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    // A position of -1 leaves the current page as it is.
                    if (-1 == event.position) {
                        return;
                    }
                    setTab(event.position);
                });
        RxBus.ofType(HuaChangeColor.class).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(color -> {
                    if (!TextUtils.isEmpty(color.color)) {
                        // The new color is always stored, but it is applied now only on tab 0;
                        // other tabs pick it up when tab 0 is selected again.
                        currentColor = color.color;
                        if (binding.tabs.getSelectedTabPosition() == 0) {
                            setColor(currentColor);
                        }
                    }
                });
        // Both loads are asynchronous, so the header may arrive before the pages exist; in that
        // case mCurrentFragment is still null and fillData only updates the binding.
        loadGoodsMenu();
        loadData();
        initTopRoute();
    }

    private void initTopRoute() {
        // Picks the channel whose page_router is "main?sub=hua" and whose position is 2; when
        // several match, the last one wins.
        if (CollectionUtil.isNotEmpty(Global.topChannel)) {
            for (InitConfig.TopChannel tc : Global.topChannel) {
                if (tc.page_router.equals("main?sub=hua") && tc.position == 2) {
                    binding.setRightRoute(tc);
                }
            }
        }
    }

    /**
     * The color must be a string that Color.parseColor accepts, such as "#ff6742".
     */
    private void setColor(String color) {
        binding.llTop.setBackgroundColor(Color.parseColor(color));
        binding.llTabs.setBackgroundColor(Color.parseColor(color));
        // The status bar is tinted only while this page is selected, so a hidden page never
        // recolors the screen shown over it.
        if (isSelectHuaFragment) {
            ImmersionBar.with(getActivity()).statusBarColor(color).fitsSystemWindows(true).statusBarDarkFont(false).init();
        }
    }

    @Override
    public void onClick(View v) {
        // Fetched on every click, though only the clipboard-related buttons use it.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        switch (v.getId()) {
            case R.id.ll_search:
            case R.id.btn_search_txt:
                StatService.trackCustomEvent(v.getContext(), "smoney_online_searchbox", "CLICK");
                // Navigates to whatever route string the clicked view carries as its tag.
                Route.go(v.getContext(), v.getTag() + "");
                break;
            case R.id.btn_tip_close:
                // Clears both the system clipboard and the stored copy, then hides the bar.
                clipboardManager.setText("");
                Prefs.apply("ClipboardContent", "");
                binding.setQuickKeywordVisible(false);
                break;
            case R.id.to_taobao:
                // The system clipboard is cleared first, but the keyword is read from the pref, so
                // the search still gets the copied text.
                clipboardManager.setText("");
                StatService.trackCustomEvent(v.getContext(), "jianqieebantsearch_tb", "CLICK");
                String keyword = Prefs.get("ClipboardContent", "");
                // Both routes get the keyword URL-encoded.
                if (Global.jumpAitaobao) {
                    Route.go(v.getContext(), "shopping/search/result?mall=taobao&keyword=" + UrlUtils.urlEncode(keyword));
                } else {
                    Route.go(v.getContext(), "tb/search/result?keyword=" + UrlUtils.urlEncode(keyword));
                }
                //保存快捷搜索记录
                if (Global.session().isLoggedIn()) {
                    saveSearch(keyword, 0);
                    Prefs.apply("ClipboardContent", "");
                    binding.setQuickKeywordVisible(false);
                }
                break;
            case R.id.to_jingdong:
                clipboardManager.setText("");
                StatService.trackCustomEvent(v.getContext(), "jianqieebantsearch_jd", "CLICK");
                String jd_keyword = Prefs.get("ClipboardContent", "");
                // The mini-program path gets the raw keyword appended, while the route branch
                // URL-encodes it; either way the search is saved with source 1 when logged in.
                if (Global.jdSearchConf != null && Global.jdSearchConf.jumpXCX && mWechatSdk != null) {//跳小程序
                    mWechatSdk.turnMiniProgram(Global.jdSearchConf.id, Global.jdSearchConf.path + jd_keyword);
                    //保存快捷搜索记录
                    if (Global.session().isLoggedIn()) {
                        saveSearch(jd_keyword, 1);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                } else {
                    Route.go(v.getContext(), "shopping/search/result?mall=jd&keyword=" + UrlUtils.urlEncode(jd_keyword));
                    //保存快捷搜索记录
                    if (Global.session().isLoggedIn()) {
                        saveSearch(jd_keyword, 1);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                }
                break;
            case R.id.to_pdd:
                clipboardManager.setText("");
                String pdd_keyword = Prefs.get("ClipboardContent", "");
                // Follows the same pattern as the previous button: the mini-program path takes the
                // raw keyword and the route encodes it, with source 2 used for the saved search.
                if (Global.pddSearchConf != null && Global.pddSearchConf.jumpXCX && mWechatSdk != null) {//跳小程序
                    mWechatSdk.turnMiniProgram(Global.pddSearchConf.id, Global.pddSearchConf.path + pdd_keyword);
                    //保存快捷搜索记录
                    if (Global.session().isLoggedIn()) {
                        saveSearch(pdd_keyword, 2);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                } else {
                    Route.go(v.getContext(), "shopping/search/result?mall=pdd&keyword=" + UrlUtils.urlEncode(pdd_keyword));
                    //保存快捷搜索记录
                    if (Global.session().isLoggedIn()) {
                        saveSearch(pdd_keyword, 2);
                        Prefs.apply("ClipboardContent", "");
                        binding.setQuickKeywordVisible(false);
                    }
                }
                break;
            case R.id.iv_show_all:
                // Opens the full menu under the tab strip and asks the goods list to scroll to the
                // top.
                showMenuPopwindow(getContext(), binding.llTabs);
                RxBus.post(new HuaGoodsNeedScrollTopEvent(true));
                break;
            default:
                break;
        }
    }

    void loadData() {
        // Fetches the header data; the error handler is empty, so a failed request leaves the
        // binding as it was and isHasNetWork stays false.
        API.main().newHua()
                .compose(transform((context, throwable) -> {

                }))
                .subscribe(data -> {
                    fillData(data.data);
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).getUnreadMsg();
                    }
                    binding.setTopRightRoute(data.data.trIcon);
                    binding.setTopLeftRoute(data.data.tlIcon);
                    // Both icons are passed true, so the white image variant is loaded for each.
                    setTopRouteImg(data.data.tlIcon, binding.ivTopLeft, true);
                    setTopRouteImg(data.data.trIcon, binding.ivMessage, true);
                });
    }

    /**
     * Loads white_img when isHua is true and img otherwise, and makes a tap on the icon open the
     * route's link.
     */
    private void setTopRouteImg(MainNewHua.TopRoute route, ImageView imageView, boolean isHua) {
        if (isHua) {
            Glide.with(Global.context()).load(route.white_img).into(imageView);
        } else {
            Glide.with(Global.context()).load(route.img).into(imageView);
        }
        imageView.setOnClickListener(view -> Route.go(view.getContext(), route.link + ""));
    }

    void fillData(MainNewHua item) {
        // Only the "all" page shows the header data; on any other page only the binding is
        // updated.
        if (mCurrentFragment != null && "all".equals(mCurrentFragment.mGcId)) {
            mCurrentFragment.fillData(item);
        }
        binding.setIsHasNetWork(true);
        binding.setItem(item);
    }

    @Override
    public void onLoadMore(int page) {
    }

    void loadGoodsMenu() {
        // The error handler is empty, so a failed menu request keeps the existing tabs and pages.
        API.Transformer<Result<HuaGoodsMenuList>> transformer = new API.Transformer<Result<HuaGoodsMenuList>>(getContext())
                .error((context, throwable) -> {
                });
        API.main().huaGoodsMenus()
                .compose(transformer)
                .subscribe(new Action1<Result<HuaGoodsMenuList>>() {
                    @Override
                    public void call(Result<HuaGoodsMenuList> data) {
                        // A null or empty menu leaves the tabs and pages untouched and only
                        // forgets the remembered selection.
                        if (data.data == null || data.data.menu_list.isEmpty()) {
                            currentTabs = null;
                            return;
                        }
                        sortConditions.clear();
                        // goodsMenuList must be refilled before addAllCategory, because adding the
                        // first tab selects it and the selection listener reads goodsMenuList by
                        // tab position.
                        goodsMenuList.clear();
                        searchConditions.clear();
                        searchConditions.addAll(data.data.searchCondition);
                        sortConditions.addAll(data.data.sortCondition);
                        goodsMenuList.addAll(data.data.menu_list);
                        addAllCategory(data.data.menu_list, getActivity());
                        setFirstTabSelect();
                        binding.llTabs.setVisibility(View.VISIBLE);
                        // Builds the pages last, after the tab count already matches the menu.
                        initViewList();
                    }
                });
    }

    private void initViewList() {
        // Cleared first so fillData does nothing until setTab(0) at the end picks the new first
        // page.
        mCurrentFragment = null;
        int menuCount = goodsMenuList.size();
        if (CollectionUtil.isNotEmpty(fragments)) {
            // Old pages are removed from the child manager before new ones are made;
            // commitAllowingStateLoss avoids an exception if the state has already been saved.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                fragment.onDestroyView();
                transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();
            fragments.clear();
        } else if (fragments == null) {
            fragments = new ArrayList<>();
        }
        for (int i = 0; i < menuCount; i++) {
            Fragment fragment = new NewGoodsListFragment();
            Bundle args = new Bundle();
            // Each page gets its menu id as "gcId" and the whole entry as "menu", so page i shows
            // entry i.
            args.putString("gcId", goodsMenuList.get(i).id);
            args.putSerializable("menu", goodsMenuList.get(i));
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        // 通过反射替换 ViewPager 的滚动器以控制翻页速度
        try {
            // ViewPager has no public setter for its scroller, so the private mScroller field is
            // replaced by reflection; if that fails, the default scroll speed stays.
            Field mScroller = null;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(binding.pager.getContext(),
                    new AccelerateInterpolator());
            mScroller.set(binding.pager, scroller);
            // Page changes triggered by setCurrentItem then take 250 ms with an accelerating
            // curve.
            scroller.setmDuration(250);
        } catch (Exception ignored) {
        }

        // Keeps up to two pages on each side of the current one alive.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(new TabsAdapter(getChildFragmentManager(), fragments.toArray(new Fragment[fragments.size()])));
        if (pagerTabsListener != null) binding.pager.removeOnPageChangeListener(pagerTabsListener);
        // Moving the pager moves the tab indicator.
        pagerTabsListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabs);
        binding.pager.addOnPageChangeListener(pagerTabsListener);
        if (tabsPagerListener != null) binding.tabs.removeOnTabSelectedListener(tabsPagerListener);
        // Selecting a tab moves the pager, which completes the two-way link.
        tabsPagerListener = new TabLayout.OnTabSelectedListener() {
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
        binding.tabs.addOnTabSelectedListener(tabsPagerListener);
        // Starts on the first page, which also sets mCurrentFragment.
        setTab(0);
    }

    /**
     * The index must be within fragments; callers are the tab listener and SelectMenuPosEvent,
     * whose value of -1 is filtered out before the call.
     */
    void setTab(int index) {
        if (!CollectionUtil.isNotEmpty(fragments)) return;
        mCurrentFragment = (NewGoodsListFragment) fragments.get(index);
        binding.pager.setCurrentItem(index, true);
    }


    private void addAllCategory(List<HuaGoodsMenu> list, Context context) {
        // Rebuilds the tab strip from scratch so that a reload never adds duplicate tabs.
        binding.tabs.removeAllTabs();
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                addTabSecond(list.get(i).name, list.get(i).id + "", context);
            }
        }
        // Applies a 14dp width setting to the tabs once they are all added.
        UIUtils.setTabWidth(binding.tabs, UIUtils.dp2px(context, 14));
    }

    private void addTabSecond(String title, String tag, Context context) {
        binding.tabs.addTab(binding.tabs.newTab().setText(title));
    }

    /**
     * TabLayout exposes no text view for a tab, so the private "textView" field of the tab's view
     * is read by reflection; if the read fails, the stack trace is printed and the tab keeps its
     * default style.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        try {
            View view = tab.view;
            Class clz = view.getClass();
            Field textViewField = clz.getDeclaredField("textView");
            textViewField.setAccessible(true);
            TextView txtView = (TextView) textViewField.get(view);
            // The selected tab shows 18sp bold text, and an unselected tab shows 12sp normal text.
            if (isSelect) {
                txtView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                txtView.setText(tab.getText());
            } else {
                txtView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                txtView.setText(tab.getText());
            }
            view.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showMenuPopwindow(Context context, View view) {
        // The popup is built once and reused; its dismiss listener puts back the "all menu" icon.
        if (indexMenuPopup == null) {
            indexMenuPopup = new IndexMenuPopup(getContext());
            indexMenuPopup.setData(goodsMenuList);
            indexMenuPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            indexMenuPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            indexMenuPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            indexMenuPopup.setOnDismissListener(() -> {
                binding.ivShowAll.setImageResource(R.mipmap.ic_all_menu);
            });
        }
        if (!indexMenuPopup.isShowing()) {
            // Menu data is set again before every show, so entries from a later reload appear.
            indexMenuPopup.setData(goodsMenuList);
            indexMenuPopup.showAsDropDown(view);
            // While the popup is open, the button shows the close icon.
            binding.ivShowAll.setImageResource(R.mipmap.ic_close_all_menu);
        }
    }

    /**
     * Marks the first sort condition as selected and all others as not selected; an empty list is
     * left unchanged.
     */
    private void setFirstTabSelect() {//设置tabs下的默认样式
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
        // Only a visible page leaves the float-egg HUA_ONLINE scene, pairing with
        // enterScene(HUA_ONLINE) in setUserVisibleHint and onResume.
        if (getUserVisibleHint()) {
            isSelectHuaFragment = false;
            FloatEggNew.leaveScene(FloatEggNew.HUA_ONLINE);
        }
        LogUtil.e("onStop--->" + getUserVisibleHint() + "---" + isResumed());
    }

    @Override
    public void onRefresh() {
        // Reloads the menu, which rebuilds all pages, and then the header.
        loadGoodsMenu();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the page resumes while visible, it counts as selected again, and the header loads
        // here if no response has arrived yet.
        if (getUserVisibleHint()) {
            isSelectHuaFragment = true;
            FloatEggNew.enterScene(FloatEggNew.HUA_ONLINE);
            if (binding.getItem() == null) {
                loadData();
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // isResumed guards against hints delivered before the view and binding exist; a hidden or
        // not-yet-resumed page is only marked unselected.
        if (isVisibleToUser && isResumed()) {
            // Matches the status bar to the header: currentColor on tab 0, otherwise "#ff6742".
            if (binding.tabs.getSelectedTabPosition() == 0) {
                ImmersionBar.with(getActivity()).statusBarColor(currentColor).fitsSystemWindows(true).statusBarDarkFont(false).init();
            } else {
                ImmersionBar.with(getActivity()).statusBarColor("#ff6742").fitsSystemWindows(true).statusBarDarkFont(false).init();
            }
            FloatEggNew.enterScene(FloatEggNew.HUA_ONLINE);
            isSelectHuaFragment = true;
            //初始化头部
            if (binding.getItem() == null) {
                loadData();
            }
        } else {
            isSelectHuaFragment = false;
        }
    }


    void getJdHint() {
        API.main().jdHint()
                .compose(transform())
                .subscribe(data -> {
                    // The dialog is created only when the server sets show, and it appears only
                    // while this page is selected and the dialog is not already on screen.
                    if (data.data == null) return;
                    if (data.data.show) {
                        if (jdDialog == null) {
                            jdDialog = new JdDepositDialog(getContext(), data.data);
                            jdDialog.setOnDismissListener(dialog -> {
                                jdDialog = null;
                            });
                        }
                        if (!jdDialog.isShowing() && isSelectHuaFragment) {
                            jdDialog.show();
                        }
                    }
                });
    }

    void saveSearch(String keyWord, int from) {
        // Records the keyword with its source (0, 1 or 2 from onClick) under "index"; the response
        // is not used.
        API.main().saveSearch(keyWord, from, "index")
                .compose(transform())
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response data) {

                    }
                });
    }

    //判断分类栏是否已滑动到顶部
    public boolean isTabsTop() {

        // Returns true once the tab strip's top reaches the bottom of the status bar plus the 45dp
        // header. For example, with a 24px status bar and density 3, headerBottom is 24 + 135 =
        // 159, so a top of 150 or 159 gives true and 200 gives false.
        int statusBarHeight = KeyboardUtil.getStatusBarHeight(getContext());
        int headerHeight = UIUtils.dp2px(getContext(), 45);
        int top = UIUtils.getPositionOnScreenY(binding.llTabs);
        int headerBottom = headerHeight + statusBarHeight;
        if (top < headerBottom || top == headerBottom)
            return true;
        else return false;
    }
}
