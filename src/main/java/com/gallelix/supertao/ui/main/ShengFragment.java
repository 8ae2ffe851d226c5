/*
 * Runs a scrolling page that shows account figures (income today, balance, consume amount, annual
 * rate and a progress ring) above several item lists, a banner and a paged goods list. Figures
 * come from load, which picks one of two endpoints by login state and passes the result to
 * fillData. fillData reads MainActivity's static isRunning, isShowing and isShowRedPack flags to
 * choose between writing the server values and writing the old values from Global.incomeData,
 * which the ShengAnimEvent chain later animates upward. Goods paging shares mPage, mMinId and
 * mLoadMore between loadGoodsList, the scroll listener and the EndlessLoadMore, and keeps one
 * LoadMore footer as the last adapter item. A first-run guide chains Lottie animations over
 * MainActivity's binding, gated at each step by isStartGuideAnim and isSkip.
 */
package com.gallelix.supertao.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.ActivityMainBinding;
import com.gallelix.supertao.databinding.FragmentMainShengBinding;
import com.gallelix.supertao.event.HiddenIndexAnimEvent;
import com.gallelix.supertao.event.LogoutAppEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.NewUserMsgEvent;
import com.gallelix.supertao.event.ScrollTopEvent;
import com.gallelix.supertao.event.ShengAnimEvent;
import com.gallelix.supertao.event.StartIndexAnimEvent;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.main.HuaGoodsList;
import com.gallelix.supertao.retrofit.main.MainSheng;
import com.gallelix.supertao.retrofit.main.MainShengMenu;
import com.gallelix.supertao.ui.main.holder.HuaGoodsHolder;
import com.gallelix.supertao.ui.main.holder.HuaLoadMoreHolder;
import com.gallelix.supertao.ui.main.holder.ImageLinkWCMPHolder;
import com.gallelix.supertao.ui.main.holder.ShengFuliHolder;
import com.gallelix.supertao.ui.main.holder.ShengGameHolder;
import com.gallelix.supertao.ui.main.holder.ShengTagHolder;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.NoScrollGridLayoutManager;
import com.gallelix.supertao.util.NoScrollLinearLayoutManager;
import com.gallelix.supertao.util.RiseAnimator;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.widget.FloatEggNew;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.ixremex.library.ui.view.BannerView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Layout clicks reach onClick through binding.setOnClick(this), so each case there must match an
 * id in fragment_main_sheng.
 */
public class ShengFragment extends BaseFragment implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Null until onCreateView runs; setUserVisibleHint can fire earlier, which is why load and
     * that method check it.
     */
    FragmentMainShengBinding binding;
    /**
     * Each adapter feeds one RecyclerView set up in onCreateView; fillData and getShengData pass
     * the server lists to them.
     */
    ItemAdapter mAdapterNianhua = new ItemAdapter(ImageLinkWCMPHolder.class);
    ItemAdapter mAdapterFuli = new ItemAdapter(ShengFuliHolder.class);
    ItemAdapter mAdapterGame = new ItemAdapter(ShengGameHolder.class);
    /**
     * Online and local tags share ShengTagHolder; startGuideAnim casts holders found in onlineList
     * to this type.
     */
    ItemAdapter mOnlineAdapter = new ItemAdapter(ShengTagHolder.class);
    ItemAdapter mLocalAdapter = new ItemAdapter(ShengTagHolder.class);
    /**
     * Holds goods items followed by exactly one LoadMore footer once the first page has loaded;
     * later pages are inserted in front of it.
     */
    ItemTypedAdapter mAdapter = new ItemTypedAdapter(HuaGoodsHolder.class, HuaLoadMoreHolder.class);
    /**
     * Its hasMore flag is the single gate for fetching the next page: both triggers clear it
     * before the request, and loadGoodsList sets it again from the response.
     */
    private EndlessLoadMore mLoadMore;
    /**
     * One shared footer instance; its hasMore is overwritten on every page response rather than a
     * new footer being added.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * Starts non-null so onClick can read isRaiseIncome and links before any response; fillData
     * replaces it.
     */
    private MainSheng shengData = new MainSheng();
    /**
     * Together with isLogOutNeedReSet, decides in fillData whether the progress ring is redrawn;
     * logout sets both to true.
     */
    private boolean isNeedResetMakerView = true;
    /**
     * Forces the ring reset in fillData even when the new percent equals the ring's old one;
     * cleared once the ring is set.
     */
    private boolean isLogOutNeedReSet = false;
    private boolean isSelectShengFragment = false;
    /**
     * Copy of the last data.progress, compared against the ring's old percent in fillData.
     */
    private float progress;
    /**
     * Drive the four figure views; created in onCreateView, so the animation paths below assume
     * that has run.
     */
    RiseAnimator mAnimatorIncomeToday;
    RiseAnimator mAnimatorBalance;
    RiseAnimator mAnimatorConsumeAmount;
    RiseAnimator mAnimatorAnnualRate;
    /**
     * Stamped on each logged-in load and set back to 0 in onResume.
     */
    long mLastUpdateTime = 0;
    /**
     * Passed as isRefresh to load from setUserVisibleHint and onResume.
     */
    private boolean isRefreshOrFirst = true;
    /**
     * Page to request next; a page is only fetched when mLoadMore allows it, and onRefresh resets
     * it to 1.
     */
    private int mPage = 1;
    /**
     * Cursor sent with each goods request, taken from the previous response's min_id; page 1
     * always sends 1.
     */
    private int mMinId = 1;
    /**
     * Custom tab views kept so selectTabText can recolour them; they exist only after addTabOnline
     * and addTabLocal have run.
     */
    private TextView viewOnline;
    private TextView viewLocal;
    /**
     * Configures every list before returning the root and starts the material request and the
     * first goods page; their results fill the same views that onViewCreated fills from the
     * bundled asset.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_sheng, container, false);
        binding.setOnClick(this);

        // The refresh layout's own load-more stays off; paging is driven by the NestedScrollView
        // listener and mLoadMore instead.
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);

        // Income today keeps three decimals, the others two, matching the patterns setDataWithNew
        // feeds to DecimalFormat: 1234.5 shows as "1,234.500" here and "1,234.50" for balance.
        mAnimatorIncomeToday = new RiseAnimator(binding.txtIncomeToday, "##,###,###,##0.000", 50, 550);
        mAnimatorBalance = new RiseAnimator(binding.tvBalance, "##,###,###,##0.00", 50, 550);
        mAnimatorConsumeAmount = new RiseAnimator(binding.tvConsumeMount, "##,###,###,##0.00", 50, 550);
        mAnimatorAnnualRate = new RiseAnimator(binding.tvAnnualRate, "##,###,###,##0.00", 50, 550);

        // Three columns; fillData centres this grid when it has three items or fewer and
        // left-aligns it when more.
        binding.nianHua.setLayoutManager(new GridLayoutManager(getContext(),3,GridLayoutManager.VERTICAL,false));
        binding.nianHua.setAdapter(mAdapterNianhua);
        // Inner lists sit inside the NestedScrollView, so they give up focus and nested scrolling
        // to keep the outer view in control of scrolling.
        binding.nianHua.setFocusable(false);
        binding.nianHua.setNestedScrollingEnabled(false);

        // Two columns; vertical scrolling is also turned off here so the grid lays out all rows
        // inside the outer scroll view.
        GridLayoutManager manager=new NoScrollGridLayoutManager(getContext(),2,GridLayoutManager.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Auto-measure lets the list wrap its full content height instead of taking a fixed size.
        manager.setAutoMeasureEnabled(true);
        binding.game.setLayoutManager(manager);
        binding.game.setAdapter(mAdapterGame);
        binding.game.setFocusable(false);
        // A transparent 10dp gap after every row, including the last one.
        binding.game.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.TRANSPARENT)
                .size(Device.dp2px(10))
                .showLastDivider()
                .build());
        binding.game.setNestedScrollingEnabled(false);
        /*福利*/
        LinearLayoutManager fuliManager = new NoScrollLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Same wrap-content setup as the game grid, with a one-pixel white line between rows.
        fuliManager.setAutoMeasureEnabled(true);
        binding.fuli.setLayoutManager(fuliManager);
        binding.fuli.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.WHITE)
                .size(1)
                .build());
        binding.fuli.setAdapter(mAdapterFuli);

        binding.fuli.setFocusable(false);
        binding.fuli.setNestedScrollingEnabled(false);

        // Single-row horizontal grids; only one of the two is visible at a time, switched by
        // selectTabText.
        binding.onlineList.setLayoutManager(new GridLayoutManager(getContext(),1,GridLayoutManager.HORIZONTAL,false));
        binding.onlineList.setAdapter(mOnlineAdapter);
        binding.onlineList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }
        });

        binding.localList.setLayoutManager(new GridLayoutManager(getContext(),1,GridLayoutManager.HORIZONTAL,false));
        binding.localList.setAdapter(mLocalAdapter);
        binding.localList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(mAdapter);

        // Needs binding to exist, since it writes the left and right routes into it.
        initTopRoute();
        // Makes the same check as the scroll listener in onViewCreated: the flag is cleared before
        // the page number rises, so a second trigger before the response cannot request the same
        // page twice.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    ++mPage;
                    loadGoodsList();
                }
            }
        };

        /*获取菜单、热搜词和banner*/
        getShengData();
        /*获取商品列表*/
        mPage = 1;
        // First page; loadGoodsList resets mMinId to 1 for it.
        loadGoodsList();

        return binding.getRoot();
    }

    /**
     * Fills the page from a bundled JSON asset first and then wires tabs, event subscriptions and
     * the scroll listener; every RxBus subscription ends on DESTROY through bindUntilEvent.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Reads main/sheng.json, parses it as Result<MainSheng> and fills the page as a
            // refresh; any failure along the way is printed and the page waits for network data.
            String jsonSheng = IoUtil.readString(getContext().getAssets().open("main/sheng.json"));
            Result<MainSheng> result = API.from(jsonSheng, new TypeToken<Result<MainSheng>>() {
            }.getType());
            LogUtil.e("预先加载缓存json数据预先加载缓存json数据");
            fillData(result.data, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Order fixes the positions selectTabText relies on: online is 0 and local is 1.
        addTabOnline("网上购物", R.drawable.bg_hua_online);
        addTabLocal("本地生活", R.drawable.bg_hua_local);
        // Sets the initial state by hand, because the listener is attached only after this call.
        selectTabText(0);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTabText(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Reloads the figures when the network event has type 1, unless MainActivity's index
        // animation is showing.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (event.type == 1) {
                        //网络连接
                        if (!MainActivity.isShowing) {
                            load(Global.session().isLoggedIn(), true);
                        }
                    }
                });
        // Shows the back-to-top button past 1600 px of scroll; once the view can scroll no further
        // down, it requests the next page if mLoadMore allows it.
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (binding.scroll.getScrollY() > 1600) {
                    binding.btnBackTop.setVisibility(View.VISIBLE);
                } else {
                    binding.btnBackTop.setVisibility(View.GONE);
                }
                if (!binding.scroll.canScrollVertically(1)) {
                    if (mLoadMore.hasMore()) {
                        mLoadMore.setHasMore(false);
                        ++mPage;
                        loadGoodsList();
                    }
                }
            }
        });
        // Reloads on a new-message event under the same isShowing condition as the network event.
        RxBus.ofType(NewUserMsgEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (!MainActivity.isShowing) {
                        load(Global.session().isLoggedIn(), true);
                    }
                });
        // Reacts only when the event targets this tab's position; the jump and the smooth scroll
        // both go to the top, and the button is hidden.
        RxBus.ofType(ScrollTopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (event.type == MainActivity.POSITION_SHENG) {
                        binding.scroll.scrollTo(0,0);
                        binding.scroll.smoothScrollTo(0,0);
                        binding.btnBackTop.setVisibility(View.GONE);
                    }
                });

        // The event type picks one figure to animate now; 600 ms later setAnimatorAnnualRate
        // animates the rest and skips that type. For example, type 2 animates balance here and
        // later annual rate and consume amount.
        RxBus.ofType(ShengAnimEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    //收益数字动画
                    if (event.type == 1) {
                        mAnimatorConsumeAmount.rise(Global.incomeData.oldConsumeAmount,Global.incomeData.consumeAmount);//消费金额数字动画
                    } else if (event.type == 2) {
                        mAnimatorBalance.rise(Global.incomeData.oldBalance,Global.incomeData.balance);//余额字动画
                    } else if (event.type == 3) {
                        mAnimatorAnnualRate.rise(Global.incomeData.annualRate,Global.incomeData.annualRate+Global.incomeData.annualRateIncr);//年化率数字动画
                    }
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setAnimatorAnnualRate(event.type);
                        }
                    }, 600);

                });

        // After logout the ring goes to zero and both flags force the next fillData to redraw the
        // ring from server progress.
        RxBus.ofType(LogoutAppEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    binding.speedupRing.setPercent(0,true);
                    isNeedResetMakerView=true;
                    binding.setIsLoggedIn(Global.session().isLoggedIn());
                    isLogOutNeedReSet=true;
                    binding.scroll.scrollTo(0,0);
                });
    }

    /**
     * Clears both routes, then assigns each top channel whose page_router equals "main?sub=sheng":
     * position 1 goes left and any other position right, and a later match overwrites an earlier
     * one.
     */
    private void initTopRoute() {
        binding.setLeftRoute(null);
        binding.setRightRoute(null);
        if(CollectionUtil.isNotEmpty(Global.topChannel)){
            for(InitConfig.TopChannel channel:Global.topChannel){
                if(channel.page_router.equals("main?sub=sheng")){
                    if(channel.position==1){
                        binding.setLeftRoute(channel);
                    }else {
                        binding.setRightRoute(channel);
                    }
                }
            }
        }
    }

    /**
     * Pull-to-refresh reloads figures, menus and banners, and goods from page 1; the host activity
     * is cast to MainActivity to fetch unread messages.
     */
    @Override
    public void onRefresh() {

        // Clearing isShowing before load means fillData takes the branch that writes the server
        // values rather than the old ones.
        if (!MainActivity.isRunning && MainActivity.isShowing) {
            //动画未执行完，先恢复首页
            RxBus.post(new HiddenIndexAnimEvent());
            MainActivity.isShowing = false;
        }
        load(Global.session().isLoggedIn(), true);
        getShengData();
        mMinId=1;
        mPage = 1;
        loadGoodsList();
        ((MainActivity) getActivity()).getUnreadMsg();
    }

    /**
     * May run before onCreateView, so only the branches that touch views check binding or
     * getActivity.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.e("sheng--->setUserVisibleHint----" + isVisibleToUser+"|||"+isResumed());
        if (isVisibleToUser) {
            isSelectShengFragment = true;

            if(getActivity()!=null) {
                ImmersionBar.with(getActivity())
                        .statusBarColor("#ffffff")
                        .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                        .statusBarDarkFont(true)
                        .init();
            }
            // With no index animation in progress, enters this scene and loads; otherwise it shows
            // the pre-animation values so the animation can rise from them.
            if(!MainActivity.isShowing&&!MainActivity.isRunning){
                FloatEggNew.enterScene(FloatEggNew.SHENG);
                load(Global.session().isLoggedIn(), isRefreshOrFirst);
            }else if(binding!=null){
                setDataWithNew();
            }
            // The guide runs once: whichever of this method and onResume sees isNew first starts
            // it and clears the flag.
            if(Global.info().isNew){
                isSkip=false;
                startGuideAnim(0);
                Global.info().isNew=false;
            }
        } else {
            isSelectShengFragment = false;
        }
    }

    /**
     * Only acts when this tab is the visible one.
     */
    @Override
    public void onResume() {
        super.onResume();
        mLastUpdateTime = 0;
        binding.setIsLoggedIn(Global.session().isLoggedIn());
        if (getUserVisibleHint()) {
            LogUtil.e("sheng--->onResume--->" + getUserVisibleHint());
            isSelectShengFragment = true;
            // The index animation is pending but not yet started, so the page scrolls to the top
            // and either shows the old values (red pack case) or starts the animation 200 ms
            // later.
            if (MainActivity.isShowing && !MainActivity.isRunning) {
                //动画未执行完，先恢复成动画之前的状态
                binding.scroll.scrollTo(0,0);
                binding.btnBackTop.setVisibility(View.GONE);
                if(MainActivity.isShowRedPack){
                    setDataWithNew();
                }else {
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RxBus.post(new StartIndexAnimEvent(0));
                        }
                    }, 200);
                }

            } else if (!MainActivity.isShowing && !MainActivity.isRunning) {
                // No animation pending or running, so a normal load.
                load(Global.session().isLoggedIn(), isRefreshOrFirst);
            }
            if(Global.info().isNew){
                isSkip=false;
                startGuideAnim(0);
                Global.info().isNew=false;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.e("sheng--->onStop");
        isSelectShengFragment = false;
    }

    @Override
    public void onLoadMore(int page) {

    }

    /**
     * The first three route cases use the clicked view's tag as the route string, set in the
     * layout.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search://点击搜索
                StatService.trackCustomEvent(v.getContext(), "smoney_online_searchbox", "CLICK");
                Route.go(v.getContext(), "" + v.getTag());
                break;
            case R.id.speedup_foreground://年化率
                // The annual rate and the accelerate button route only when the current data has
                // isRaiseIncome set.
                if(shengData!=null&&shengData.isRaiseIncome){
                    StatService.trackCustomEvent(v.getContext(), "shengqian_annualizedrate", "CLICK");
                    Route.go(v.getContext(), "" + v.getTag());
                }

                break;
            case R.id.speedup_image:
                StatService.trackCustomEvent(v.getContext(), "mmoney_speed", "CLICK");
                Route.go(v.getContext(), "" + v.getTag());
                break;
            case R.id.btn_jiasu_shengqian: //加速生钱
                if(shengData!=null&&shengData.isRaiseIncome){
                    StatService.trackCustomEvent(v.getContext(), "shengqian_accelerate", "CLICK");
                    // Appends INCOME_RATE with "&" if the link already has a query and "?"
                    // otherwise; for "a?b=1" and an annualRate of 8.8 it routes to
                    // "a?b=1&INCOME_RATE=8.8".
                    Route.go(v.getContext(),
                            shengData.incomeTodayBtnLink.contains("?")
                                    ?(shengData.incomeTodayBtnLink+"&INCOME_RATE="+shengData.annualRate+"")
                                    :(shengData.incomeTodayBtnLink+"?INCOME_RATE="+shengData.annualRate+""));
                }

                break;
            case R.id.iv_banner_single://单banner
                // Only the first operation banner is routed, and only when its url is non-empty.
                if(shengData!=null&&shengData.operationBanners!=null&&!TextUtils.isEmpty(shengData.operationBanners.get(0).url)){
                    Route.go(v.getContext(),
                            shengData.operationBanners.get(0).url);
                }

                break;
            case R.id.btn_back_top:
                binding.scroll.smoothScrollTo(0,0);
                binding.btnBackTop.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Second stage of the ShengAnimEvent chain. From the event it runs at about 600 ms for the
     * remaining two figures, about 1200 ms for the ring and income today, and about 1800 ms for
     * balance and the reload; type-2 income skips that last wait.
     */
    final void setAnimatorAnnualRate(int type) {
        if(type!=3) {
            mAnimatorAnnualRate.rise(Global.incomeData.annualRate,Global.incomeData.annualRate+Global.incomeData.annualRateIncr);//年化率数字动画
        }
        if(type!=1) {
            mAnimatorConsumeAmount.rise(Global.incomeData.oldConsumeAmount,Global.incomeData.consumeAmount);//消费金额数字动画
        }
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Ring is updated only for positive progress, and only then is the logout reset
                // flag cleared.
                if(Global.incomeData.progress>0) {
                    binding.speedupRing.setPercent(Global.incomeData.progress, false);
                    isLogOutNeedReSet=false;
                }
                // Income type 2 shows incomeToday as plain text; the other branch needs it to
                // parse as a float, because it animates from oldIncomeToday to that value.
                if(Global.incomeData.incomeType==2){
                    binding.txtIncomeToday.setTextSize(25);
                    binding.txtIncomeToday.setText(""+Global.incomeData.incomeToday);
                    if(type!=2) {
                        mAnimatorBalance.rise(Global.incomeData.oldBalance,Global.incomeData.balance);///余额数字动画
                    }
                    // Both branches clear isRunning before load(true, true), so fillData can write
                    // the real server values over the animated ones; the logged-in endpoint is
                    // used regardless of session.
                    MainActivity.isRunning=false;
                    load(true, true);
                }else{
                    binding.txtIncomeToday.setTextSize(25);
                    mAnimatorIncomeToday.rise(Global.incomeData.oldIncomeToday,Float.parseFloat(Global.incomeData.incomeToday));///今日收入数字动画

                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(type!=2) {
                                mAnimatorBalance.rise(Global.incomeData.oldBalance,Global.incomeData.balance);///余额数字动画
                            }
                            MainActivity.isRunning=false;
                            //reload
                            load(true, true);
                        }
                    }, 600);
                }
            }
        },600);
    }


    /**
     * 请求盛钱界面
     */
    private void load(boolean isLoggedIn, boolean isRefresh) {
        // Called from event handlers and setUserVisibleHint that can run without a view.
        if(binding ==null){
            return;
        }
        binding.setIsLoggedIn(isLoggedIn);
        if (isLoggedIn) {
            mLastUpdateTime = System.currentTimeMillis();
            // Logged-in and logged-out users use different endpoints; either failure marks the
            // refresh as failed, and either success goes through fillData.
            API.main().sheng()
                    .compose(transform((throwable, code) -> binding.refresh.failure()))
                    .subscribe(result -> fillData(result.data, isRefresh));
        } else {
            API.main().sheng401()
                    .compose(transform((throwable, code) -> binding.refresh.failure()))
                    .subscribe(result -> fillData(result.data, isRefresh));
        }
    }

    /**
     * Errors are ignored, leaving the previous menus and banners on screen; the banner area is
     * shown only when the response has banners.
     */
    private void getShengData() {
        /*获取盛钱页面的部分数据，菜单、热搜词、banner*/
        API.main().getShengMaterial()
                .compose(transform((throwable, code) -> {
                }))
                .subscribe(result -> {
                    // The success path reads result.data without a null check.
                    binding.setNormalKw(result.data.normalKw);
                    if (CollectionUtil.isNotEmpty(result.data.webMenuList)) {
                        mOnlineAdapter.addAll(result.data.webMenuList, true);
                    }
                    if (CollectionUtil.isNotEmpty(result.data.localMenuList)) {
                        mLocalAdapter.addAll(result.data.localMenuList, true);
                    }
                    if(CollectionUtil.isNotEmpty(result.data.bannerList)){
                        binding.setIsShowBanners(true);
                        bannerList(binding.bannerXin, result.data.bannerList);
                    }else {
                        binding.setIsShowBanners(false);
                    }
                });
    }

    /**
     * Null data ends the refresh as failed and leaves the page unchanged; otherwise the refresh
     * indicator stops before the views are filled.
     */
    private void fillData(final MainSheng data, boolean isRefresh) {
        if (data == null) {
            binding.refresh.failure();
            return;
        }
        shengData=data;
        binding.refresh.finish();

        binding.setItem(data);

        progress = data.progress;
        //设置内容
        if(!MainActivity.isRunning&&!MainActivity.isShowing){
            if(MainActivity.isShowRedPack){
                setDataWithNew();
            }else {
                binding.tvAnnualRate.setText("" + data.annualRate);
                binding.tvBalance.setText("" + data.balance);
                binding.tvConsumeMount.setText("" + data.consumeAmount);

                // The two fixed status texts get the smaller 20 size so they fit; numeric income
                // uses 25.
                if (data.incomeToday.equals("正在计算") || data.incomeToday.equals("暂无收益")) {
                    binding.txtIncomeToday.setTextSize(20);
                } else {
                    binding.txtIncomeToday.setTextSize(25);
                }
                binding.txtIncomeToday.setText("" + data.incomeToday);
                // E.g. ring old percent 40, new progress 40, no logout: no redraw; new progress
                // 55: redraw without animation.
                if (isNeedResetMakerView&&(this.progress!=binding.speedupRing.getOldPercent() || isLogOutNeedReSet)) {
                    binding.speedupRing.setPercent(this.progress,false);
                    isLogOutNeedReSet=false;
                }
            }
        }else if(MainActivity.isRunning&&MainActivity.isShowing){
            setDataWithNew();
        }
        /*年花布局*/
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // More than three items means more than one row of the three-column grid, so left
        // alignment replaces centring; with no lianhua items the layout default gravity applies,
        // and the 24dp bottom margin is always set.
        if(data.lianhua!=null&&data.lianhua.items!=null){
            if(data.lianhua.items.size()>3){
                llParams.gravity=Gravity.LEFT;
            }else {
                llParams.gravity=Gravity.CENTER;
            }
        }
        llParams.setMargins(0,0,0,Device.dp2px(24));
        binding.llNianhua.setLayoutParams(llParams);
        /*年花*/
        if(data.lianhua!=null&&data.lianhua.items!=null)
            mAdapterNianhua.addAll(data.lianhua.items, true);
        /*游戏*/
        if(data.game!=null){
            // An empty game list hides the section; if data.game itself is null, its visibility is
            // left as it was.
            if(data.game.items!=null&&data.game.items.size()>0){
                binding.llGame.setVisibility(View.VISIBLE);
                mAdapterGame.addAll(data.game.items, true);
            }else {
                binding.llGame.setVisibility(View.GONE);
            }
        }

        /*福利*/
        if(data.fuli!=null&&data.fuli.items!=null)
            mAdapterFuli.addAll(data.fuli.items, true);

    }

    /**
     * 获取商品列表
     */
    void loadGoodsList() {
        // Page 1 always restarts from cursor 1, so a refresh cannot continue from an old cursor.
        if (mPage == 1) {
            mMinId=1;
        }
        // A response is dropped when mPage changed while it was pending, e.g. a refresh set it
        // back to 1 while page 3 was loading.
        final int requestPage = mPage;
        API.main().newHuaGoodsList("all", "" + mPage, "" + mMinId, "sort", "")
                .compose(transform((throwable, code) -> {

                }))
                .subscribe(result -> {
                    if (requestPage != mPage || result.data == null) return;
                    // An empty page returns before setHasMore, so the flag keeps the false set by
                    // the trigger that asked for it; only the first page still updates the title.
                    if (CollectionUtil.isEmpty(result.data.list)) {
                        if (mPage < 2) {
                            binding.setTitleText(result.data.titleText);
                        }
                        return;
                    }
                    mMinId=result.data.min_id;
                    // First page rebuilds the list and puts the shared footer last.
                    if (mPage < 2) {
                        binding.setTitleText(result.data.titleText);
                        mAdapter.clear();
                        mAdapter.addAll(result.data.list);
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        mAdapter.add(mLoadMoreInfo);
                    } else {
                        // Later pages go in front of the footer: with 20 goods plus the footer,
                        // the count is 21 and the insert starts at 20. Auto-notify is paused so
                        // only one range-insert notice is sent.
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        int insertPosition = mAdapter.getItemCount() - 1;
                        mAdapter.setNotifyOnChange(false);
                        mAdapter.addAll(insertPosition, result.data.list);
                        mAdapter.notifyItemRangeInserted(insertPosition, result.data.list.size());
                        mAdapter.setNotifyOnChange(true);
                    }
                    // Re-enables scroll and endless paging only if the server reported more pages.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                });
    }

    /**
     * Caches the fetched source image on disk, keeps the memory cache and shows images without a
     * fade.
     */
    RequestOptions options=new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .skipMemoryCache(false);

    /**
     * The banner item layout's root must be an ImageView for this cast; each click routes to the
     * banner's url, and images load with the application context.
     */
    BannerView.ViewFactory<Link> IMAGE_FACTORY = (data, position, parent) -> {
        ImageView v = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_banner_item, parent, false);
        v.setOnClickListener(v1 -> {
            LogUtil.e("sql--------shengqian_banner");
            StatService.trackCustomEvent(v1.getContext(), "shengqian_banner", "CLICK");
            Route.go(v1.getContext(), data.url);
        });
        Glide.with(Global.context())
                .load(data.image)
                .apply(options)
                .into(v);
        return v;
    };


    /**
     * Empty input returns without hiding the view; getShengData hides the area through
     * setIsShowBanners.
     */
    public void bannerList(BannerView bannerView, List<Link> bannerConfigs) {
        if (bannerConfigs == null || bannerConfigs.size() == 0) {
            return;
        }
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setViewFactory(IMAGE_FACTORY);
        bannerView.setDataList(bannerConfigs);
        bannerView.setIsAuto(true);
        bannerView.start();
    }

    /**
     * Shows the pre-animation values from Global.incomeData, the start points of the rise
     * animations. oldBalance 1234.5 shows as "1,234.50", a zero oldIncomeToday shows the smaller
     * placeholder, and the annual rate starts at "0.00".
     */
    private void setDataWithNew() {
        if(Global.incomeData==null){
            return;
        }
        try {
            //设置内容
            binding.tvBalance.setText(""+new DecimalFormat("##,###,###,##0.00").format(Global.incomeData.oldBalance));
            binding.tvConsumeMount.setText(""+new DecimalFormat("##,###,###,##0.00").format(Global.incomeData.oldConsumeAmount));
            if (Global.incomeData.oldIncomeToday==0) {
                binding.txtIncomeToday.setTextSize(20);
                binding.txtIncomeToday.setText("暂无收益");
            } else {
                binding.txtIncomeToday.setTextSize(25);
                binding.txtIncomeToday.setText(""+Global.incomeData.oldIncomeToday);
            }

            binding.textView19.setText("今日生钱");
            binding.tvAnnualRate.setText("0.00");
        } catch (NumberFormatException e) {

        }
    }

    /**
     * 网上购物
     */
    private void addTabOnline(String text, int resId) {
        // Keeps the view in viewOnline for selectTabText.
        viewOnline = new TextView(getContext());
        viewOnline.setBackgroundResource(resId);
        viewOnline.setGravity(Gravity.CENTER);
        viewOnline.setText(text);
        viewOnline.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(viewOnline));
    }

    /**
     * 本地生活
     */
    private void addTabLocal(String text, int resId) {
        viewLocal = new TextView(getContext());
        viewLocal.setBackgroundResource(resId);
        viewLocal.setGravity(Gravity.CENTER);
        viewLocal.setText(text);
        viewLocal.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(viewLocal));
    }

    /**
     * Index 0 shows the online list; any other index shows the local list. The active tab text is
     * orange and the other grey.
     */
    private void selectTabText(int tabIndex){
        if (tabIndex == 0) {
            binding.onlineList.setVisibility(View.VISIBLE);
            binding.localList.setVisibility(View.GONE);
            viewOnline.setTextColor(0xffff6742);
            viewLocal.setTextColor(0xff999999);
        } else {
            binding.onlineList.setVisibility(View.GONE);
            binding.localList.setVisibility(View.VISIBLE);
            viewOnline.setTextColor(0xff999999);
            viewLocal.setTextColor(0xffff6742);
        }
    }
    //引导动画0,1,2,3
    private boolean isStartGuideAnim=false;
    /**
     * Set once the local step ends; it changes what the skip button does, and the skip and finish
     * paths clear it.
     */
    private boolean isShowDataAnim=false;
    //跳过引导
    private boolean isSkip=false;

    /**
     * Position 0 arms the guide; later positions continue only while it stays armed, so skip or
     * finish stops the chain at its next step.
     */
    private void startGuideAnim(final int position) {
        if(position==0){
            isStartGuideAnim=true;
        }
        if(!isStartGuideAnim){
            return;
        }
        MainActivity homeActivity = (MainActivity) getActivity();
        if (homeActivity == null || homeActivity.binding == null)
            return;
        ActivityMainBinding mainBinding = homeActivity.binding;
        // Waits 50 ms for the tag to be laid out; if no holder exists yet at that adapter
        // position, the chain stops without any further step.
        binding.getRoot().postDelayed(()->{
            ShengTagHolder holder= (ShengTagHolder) binding.onlineList.findViewHolderForAdapterPosition(position);
            if(holder==null||holder.binding==null){
                return;
            }
            int[] location = new int[2];
            holder.binding.llTag.getLocationOnScreen(location);
            int x = location[0];
            int y=location[1];
            // The first step darkens the status bar, installs the skip handler and shows the
            // overlay that the other steps draw into.
            if(position==0){
                ImmersionBar.with(getActivity())
                        .statusBarColor("#80000000")
                        .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                        .statusBarDarkFont(true)
                        .init();
                startLogoAnim(position,x,y,UIUtils.getViewWidth(holder.binding.llTag),mainBinding.lavLogo0,mainBinding.lavOrder0);
                // Before the data phase, skipping either starts the pending index animation after
                // 200 ms or reloads when none is showing. After it, any pending index animation is
                // hidden and the page reloads. Both paths then disarm the guide and hide every
                // guide view.
                mainBinding.llSkip.setOnClickListener(v->{
                    isSkip=true;
                    if(!isShowDataAnim&&isStartGuideAnim) {
                        if (MainActivity.isShowing) {
                            if (!MainActivity.isRunning) {
                                binding.scroll.scrollTo(0, 0);
                                binding.btnBackTop.setVisibility(View.GONE);
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        RxBus.post(new StartIndexAnimEvent(0));
                                    }
                                }, 200);
                            }
                        }else {
                            load(Global.session().isLoggedIn(), true);
                        }
                    }else {
                        if (!MainActivity.isRunning && MainActivity.isShowing) {
                            //动画未执行完，先恢复首页
                            RxBus.post(new HiddenIndexAnimEvent());
                            MainActivity.isShowing = false;
                        }
                        load(Global.session().isLoggedIn(), true);
                    }
                    isShowDataAnim=false;
                    isStartGuideAnim=false;
                    mainBinding.lavLogo0.setVisibility(View.INVISIBLE);
                    mainBinding.lavLogo1.setVisibility(View.INVISIBLE);
                    mainBinding.lavLogo2.setVisibility(View.INVISIBLE);
                    mainBinding.lavLogo3.setVisibility(View.INVISIBLE);

                    mainBinding.lavOrder0.setVisibility(View.INVISIBLE);
                    mainBinding.lavOrder1.setVisibility(View.INVISIBLE);
                    mainBinding.lavOrder2.setVisibility(View.INVISIBLE);
                    mainBinding.lavOrder3.setVisibility(View.INVISIBLE);

                    mainBinding.lavLocal.setVisibility(View.INVISIBLE);
                    mainBinding.lavChicken.setVisibility(View.INVISIBLE);
                    mainBinding.flAnim1.setVisibility(View.GONE);

                    ImmersionBar.with(getActivity())
                            .statusBarColor("#ffffff")
                            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                            .statusBarDarkFont(true)
                            .init();
                });
                mainBinding.flAnim1.setVisibility(View.VISIBLE);
            }else if(position==1){
                startLogoAnim(position,x,y,UIUtils.getViewWidth(holder.binding.llTag),mainBinding.lavLogo1,mainBinding.lavOrder1);
            }else if(position==2){
                startLogoAnim(position,x,y,UIUtils.getViewWidth(holder.binding.llTag),mainBinding.lavLogo2,mainBinding.lavOrder2);
            }else if(position==3){
                startLogoAnim(position,x,y,UIUtils.getViewWidth(holder.binding.llTag),mainBinding.lavLogo3,mainBinding.lavOrder3);
            }
        },50);
    }

    /**
     * Centres the logo over the tag: with 55dp = 110 px, a 200 px tag at x = 40 gives a left
     * margin of 40 + 45 = 85; the status bar height is taken off the screen y.
     */
    private void startLogoAnim(int position,int x,int y,int tagWidth,LottieAnimationView lottieAnimationView,LottieAnimationView lottieOrderAnimationView) {
        if(!isStartGuideAnim){
            return;
        }
        lottieAnimationView.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams logoParams = (FrameLayout.LayoutParams) lottieAnimationView.getLayoutParams();
        logoParams.setMargins(x+ (tagWidth-Device.dp2px(55))/2,y-KeyboardUtil.getStatusBarHeight(getContext())+Device.dp2px(3),0,0);
        lottieAnimationView.setLayoutParams(logoParams);

        lottieAnimationView.useHardwareAcceleration();
        lottieAnimationView.playAnimation();
        // When the logo finishes, the order animation for the same position starts.
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startOrderAnim(position,lottieOrderAnimationView,lottieAnimationView);
            }
        });
    }

    /**
     * Places the order animation 8dp above the consume-amount row's screen y, then hides both
     * views when it ends.
     */
    private void startOrderAnim(int position, LottieAnimationView lottieAnimationView,LottieAnimationView logoAnimationView) {
        //order
        if(!isStartGuideAnim){
            return;
        }
        lottieAnimationView.setVisibility(View.VISIBLE);

        int yDistance= UIUtils.getPositionOnScreenY(binding.llConsumeMount);
        FrameLayout.LayoutParams orderParams = (FrameLayout.LayoutParams) lottieAnimationView.getLayoutParams();
        orderParams.setMargins(0, yDistance- Device.dp2px(8), 0, 0);
        lottieAnimationView.setLayoutParams(orderParams);

        lottieAnimationView.useHardwareAcceleration();
        lottieAnimationView.playAnimation();
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //order
                lottieAnimationView.setVisibility(View.INVISIBLE);
                logoAnimationView.setVisibility(View.INVISIBLE);

                // Positions 0 to 2 move on to the next tag and position 3 moves on to the local
                // step; unless skipped, each step raises the figures to fixed values, e.g.
                // position 0 passes 0.004, 0.004, 19.9, 8.80 and ring 8.
                if (position == 0) {
                    startGuideAnim(1);
                    if(!isSkip) startValueAnim(0.004f,0.004f,19.9f, 8.80f, 8);
                } else if (position == 1) {
                    startGuideAnim(2);
                    if(!isSkip) startValueAnim(0.025f,0.025f,89.9f, 10.24f, 16);
                } else if (position == 2) {
                    startGuideAnim(3);
                    if(!isSkip) startValueAnim(0.038f,0.038f, 128f, 11.11f, 24);
                } else if (position == 3) {
                    if(!isSkip) startValueAnim(0.045f,0.045f, 138f, 12.12f, 32);
                    startLocalAnim();
                }
            }
        });
    }

    /**
     * Local animation sits 20dp above the consume-amount row; when it ends the last figure values
     * apply, the data phase flag is set and the chicken step starts.
     */
    private void startLocalAnim(){
        if(!isStartGuideAnim){
            return;
        }
        MainActivity homeActivity= (MainActivity) getActivity();
        if (homeActivity== null || homeActivity.binding == null)
            return;
        ActivityMainBinding mainBinding = homeActivity.binding;

        //local
        int yDistance= UIUtils.getPositionOnScreenY(binding.llConsumeMount);
        FrameLayout.LayoutParams localParams = (FrameLayout.LayoutParams) mainBinding.lavLocal.getLayoutParams();
        localParams.setMargins(0,yDistance- Device.dp2px(20),0, 0);
        mainBinding.lavLocal.setVisibility(View.VISIBLE);
        mainBinding.lavLocal.setLayoutParams(localParams);

        mainBinding.lavLocal.useHardwareAcceleration();
        mainBinding.lavLocal.playAnimation();
        mainBinding.lavLocal.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mainBinding.lavLocal.setVisibility(View.INVISIBLE);
                if(!isSkip) startValueAnim(0.054f,0.054f,150f, 13.14f, 40);
                isShowDataAnim=true;
                startChickenAnim();
            }
        });
    }

    /**
     * Raises all four figures and sets the ring at once. If skip was pressed, 550 ms later the
     * real data is loaded over these values.
     */
    private void startValueAnim(float todayValue,float balanceValue,float consumeAmountValue, float annualRateValue, float progress) {
        binding.txtIncomeToday.setTextSize(25);

        if(mAnimatorIncomeToday!=null) {
            mAnimatorIncomeToday.riseTo(todayValue);
        }
        if(mAnimatorBalance!=null) {
            mAnimatorBalance.riseTo(balanceValue);
        }
        if(mAnimatorConsumeAmount!=null) {
            mAnimatorConsumeAmount.riseTo(consumeAmountValue);
        }
        if(mAnimatorAnnualRate!=null) {
            mAnimatorAnnualRate.riseTo(annualRateValue);
        }
        if(binding.speedupRing!=null){
            binding.speedupRing.setPercent(progress, false);
        }
        binding.getRoot().postDelayed(()->{
            if(isSkip){
                load(Global.session().isLoggedIn(), true);
            }
        },550);
    }

    /**
     * Last guide step: the chicken animation fills the overlay; when it ends, the guide is
     * disarmed and the finish button appears.
     */
    private void startChickenAnim() {
        if(!isStartGuideAnim){
            return;
        }
        MainActivity homeActivity= (MainActivity) getActivity();
        if (homeActivity== null || homeActivity.binding == null)
            return;
        ActivityMainBinding mainBinding = homeActivity.binding;
        //chicken
        FrameLayout.LayoutParams mapParams = (FrameLayout.LayoutParams) mainBinding.lavChicken.getLayoutParams();
        mapParams.setMargins(0,0,0,0);
        mainBinding.lavChicken.setVisibility(View.VISIBLE);
        mainBinding.lavChicken.setLayoutParams(mapParams);

        mainBinding.lavChicken.useHardwareAcceleration();
        mainBinding.lavChicken.playAnimation();
        mainBinding.lavChicken.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isStartGuideAnim=false;
                FrameLayout.LayoutParams buttonParams = (FrameLayout.LayoutParams) mainBinding.btnFinish.getLayoutParams();
                // Button top is the chicken view's bottom minus 80dp: top 300, height 900 and 80dp
                // = 240 px give 960.
                buttonParams.setMargins(0,UIUtils.getPositionOnScreenY(mainBinding.lavChicken)+ UIUtils.getViewHeight(mainBinding.lavChicken)-Device.dp2px(80),0, 0);
                mainBinding.btnFinish.setLayoutParams(buttonParams);

                mainBinding.btnFinish.setVisibility(View.VISIBLE);
                // Finish restores the page like the later skip path: it hides any pending index
                // animation, reloads, removes the overlay and resets the status bar to white.
                mainBinding.btnFinish.setOnClickListener(v -> {
                    //动画未执行完，再次点完成后，先恢复原页面
                    if(!MainActivity.isRunning&&MainActivity.isShowing) {
                        RxBus.post(new HiddenIndexAnimEvent());
                        MainActivity.isShowing = false;
                    }
                    load(Global.session().isLoggedIn(), true);
                    mainBinding.lavChicken.setVisibility(View.INVISIBLE);
                    mainBinding.flAnim1.setVisibility(View.GONE);
                    if(getActivity()!=null) {
                        ImmersionBar.with(getActivity())
                                .statusBarColor("#ffffff")
                                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                                .statusBarDarkFont(true)
                                .init();
                    }

                });
            }
        });
    }
}
