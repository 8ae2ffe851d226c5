/*
 * Builds a pull-to-refresh screen of income figures, a seven-point line chart, banners and three
 * item lists, and keeps it in step with app-wide events. On view creation it fills from a bundled
 * asset JSON, then lifecycle callbacks, visibility changes and RxBus events call load(), which
 * picks a request by login state and passes the response to fillData(). fillData() reads the
 * static flags MainActivity.isRunning, isShowing and isShowRedPack to decide whether to write the
 * response values directly or show the last values kept in Global.incomeData through
 * setDataWithNew(). A ShengAnimEvent starts a timed chain: consume amount rises, then annual rate,
 * then income and balance, then a fresh load once isRunning is cleared. The fields
 * isNeedResetMakerView and isLogOutNeedReSet, set again on logout, decide when the ring percent
 * and the chart highlight are re-applied.
 */
package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.ViewUtil;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainShengBakBinding;
import com.gallelix.supertao.event.HiddenIndexAnimEvent;
import com.gallelix.supertao.event.LogoutAppEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.NewUserMsgEvent;
import com.gallelix.supertao.event.ScrollTopEvent;
import com.gallelix.supertao.event.SelectShengFragment;
import com.gallelix.supertao.event.ShengAnimEvent;
import com.gallelix.supertao.event.ShengMengcengEvent;
import com.gallelix.supertao.event.ShengTextSwitcherEvent;
import com.gallelix.supertao.event.StartIndexAnimEvent;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.main.MainSheng;
import com.gallelix.supertao.retrofit.main.ShengDynamicData;
import com.gallelix.supertao.ui.main.holder.ImageLinkWCMPHolder;
import com.gallelix.supertao.ui.main.holder.ShengFuliHolder;
import com.gallelix.supertao.ui.main.holder.ShengGameHolder;
import com.gallelix.supertao.util.NoScrollGridLayoutManager;
import com.gallelix.supertao.util.NoScrollLinearLayoutManager;
import com.gallelix.supertao.util.RiseAnimator;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.FloatEggNew;
import com.gallelix.supertao.widget.MyMarkerView;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.ixremex.library.ui.view.BannerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as its own refresh listener for the pull layout and as the click handler that the binding
 * wires to its buttons in onCreateView.
 */
public class ShengFragmentBak extends BaseFragment implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {
    FragmentMainShengBakBinding binding;
    private YAxis leftYAxis;
    private MyMarkerView mv;
    /**
     * Built in onCreateView and driven by the animation chain; income today is formatted with
     * three decimals, the other three with two.
     */
    RiseAnimator mAnimatorIncomeToday, mAnimatorBalance, mAnimatorAnnualRate, mAnimatorConsumeAmount;
    ItemAdapter mAdapterLianhua = new ItemAdapter<>(ImageLinkWCMPHolder.class);
    ItemAdapter mAdapterFuli = new ItemAdapter<>(ShengFuliHolder.class);
    ItemAdapter mAdapterGame = new ItemAdapter<>(ShengGameHolder.class);
    /**
     * Copied from each response in fillData and compared with the ring's previous percent to
     * decide whether the ring is reset.
     */
    private float progress;       //油量大小
    /**
     * Only ever appended to by getIncomeDynamic, so notices build up across calls until the
     * network-state handler clears the list.
     */
    private ArrayList<String> reArrayList = new ArrayList<>();    // 转换数组
    private ShengDynamicData dynamicData;                         //  滚动公告
    /**
     * Starts as an empty object so onClick can read it before any data arrives; fillData replaces
     * it with each non-null result.
     */
    private MainSheng shengData = new MainSheng();                //  存储item数据
    /**
     * True at start and after logout; setChartData highlights the flagged point once and sets it
     * false, and while it stays true fillData may reset the ring.
     */
    private boolean isNeedResetMakerView = true;                  //  是否重新点亮markerview
    /**
     * Forces a ring reset in fillData even when the percent is unchanged; cleared again once the
     * ring has been set.
     */
    private boolean isLogOutNeedReSet = false;                   // 退出登录需要重新设置颜色
    /**
     * Set true when the fragment is resumed or shown to the user, false when it is stopped or
     * hidden.
     */
    private boolean isSelectShengFragment = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment returns the root view and the
        // framework adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_sheng_bak, container, false);
        binding.setOnClick(this);
        binding.lianhua.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        mAnimatorIncomeToday = new RiseAnimator(binding.txtIncomeToday, "##,###,###,##0.000", 50, 550);
        mAnimatorBalance = new RiseAnimator(binding.tvBalance, "##,###,###,##0.00", 50, 550);
        mAnimatorConsumeAmount = new RiseAnimator(binding.tvConsumeMount, "##,###,###,##0.00", 50, 550);
        mAnimatorAnnualRate = new RiseAnimator(binding.tvAnnualRate, "##,###,###,##0.00", 50, 550);
        binding.lianhua.setAdapter(mAdapterLianhua);
        binding.lianhua.setFocusable(false);
        //游戏
        GridLayoutManager gridLayoutManager = new NoScrollGridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.game.setLayoutManager(gridLayoutManager);
        binding.game.setAdapter(mAdapterGame);
        binding.game.setFocusable(false);
        // A transparent 10dp divider, drawn after the last row as well, serves only as spacing
        // between game rows.
        binding.game.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext()).color(Color.TRANSPARENT)
                        .size(Device.dp2px(10.0f))
                        .showLastDivider()
                        .build());
        //福利
        LinearLayoutManager linearLayoutManager = new NoScrollLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.fuli.setLayoutManager(linearLayoutManager);
        binding.fuli.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext()).color(Color.WHITE)
                        .size(1)
                        .build());
        binding.fuli.setAdapter(mAdapterFuli);
        binding.fuli.setFocusable(false);
        // Only pull-to-refresh is used; load-more is off, which is why onLoadMore has an empty
        // body.
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        // 禁止recyclerview嵌套滑动
        binding.lianhua.setNestedScrollingEnabled(false);
        binding.fuli.setNestedScrollingEnabled(false);
        binding.game.setNestedScrollingEnabled(false);
        // The chart is set up only on API 18 and above; below that it stays hidden, and fillData
        // repeats the same version check before showing it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            initLineChart();
        } else {
            binding.setIsShowChartLine(false);
        }

        //右上角头部路由
        initTopRoute();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Parses the bundled asset main/sheng.json as a Result<MainSheng> and fills the screen
            // from it before any network reply; an IO or parse failure is only printed, and the
            // layout keeps its defaults.
            Result result = API.from(IoUtil.readString(getContext().getAssets().open("main/sheng.json")),
                    new TypeToken<Result<MainSheng>>() {
                    }.getType());
            LogUtil.e("预先加载缓存json数据预先加载缓存json数据");
            fillData((MainSheng) result.data,true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 监听网络状态改变
        RxBus.ofType(NetworkStateEvent.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    // Only event type 1 is handled, and only while the entry animation is not
                    // showing; notice state is cleared and a ShengTextSwitcherEvent is posted
                    // before the reload.
                    if (event.type == 1) {                     //判断是否有网络
                        if (!MainActivity.isShowing) {          //非主会场入场动画动画才请求数据
                            dynamicData = null;
                            RxBus.post(new ShengTextSwitcherEvent());
                            reArrayList.clear();
                            load(Global.session().isLoggedIn(), true);
                        }
                    }
                });

        RxBus.ofType(ShengTextSwitcherEvent.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    if (isSelectShengFragment) {
                    }

                });

        //回到顶部
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button shows once the scroll offset passes 1600 pixels and hides
                // again below that.
                if (binding.scroll.getScrollY() > 1600) {
                    binding.btnBackTop.setVisibility(View.VISIBLE);
                } else {
                    binding.btnBackTop.setVisibility(View.GONE);
                }
            }
        });
        //监听消息更新
        RxBus.ofType(NewUserMsgEvent.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    // A new-message event reloads the data, except while the entry animation is
                    // showing.
                    if (!MainActivity.isShowing) {
                        load(Global.session().isLoggedIn(), true);
                    }
                });
        //响应首页点击返回顶部事件
        RxBus.ofType(ScrollTopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    // Only type 0 scrolls this page; both the jump and the smooth scroll go to the
                    // top, and the button is hidden at once instead of waiting for the scroll
                    // listener.
                    if (event.type == 0) {
                        binding.scroll.scrollTo(0, 0);
                        binding.scroll.smoothScrollTo(0, 0);
                        binding.btnBackTop.setVisibility(View.GONE);
                    }
                });

        RxBus.ofType(ShengAnimEvent.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    // First step of the chain, which reads Global.incomeData and so expects it to
                    // be set; 600 ms later setmAnimatorAnnualRate runs the next steps.
                    mAnimatorConsumeAmount.rise(Global.incomeData.oldConsumeAmount, Global.incomeData.consumeAmount);
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setmAnimatorAnnualRate();
                        }
                    }, 600);
                });
        // 首页切换当前fragment的时候
        RxBus.ofType(SelectShengFragment.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    // Dropping dynamicData here means the next notice fetch starts from a null
                    // reference.
                    dynamicData = null;
                });

        //退出登录全部显示未登录
        RxBus.ofType(LogoutAppEvent.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    // Zeroing the ring and setting both flags makes the next fillData reset the
                    // ring and the next setChartData highlight the flagged point again.
                    binding.speedupRing.setPercent(0, true);   //退出的时候设为0
                    isNeedResetMakerView = true;
                    binding.setIsLoggedIn(Global.session().isLoggedIn());
                    dynamicData = null;
                    isLogOutNeedReSet = true;
                    binding.scroll.scrollTo(0, 0);           //滑动到顶部
                });

        // 入场蒙层消失引导
        RxBus.ofType(ShengMengcengEvent.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    binding.getRoot().postDelayed(() -> {
                        // The guide opens 200 ms after the event, and only if the fragment is
                        // still visible to the user by then.
                        if (getUserVisibleHint()) {
                            showShengFragmentGuide();
                        }
                    }, 200);
                });
    }

    /**
     * 右上角头部路由
     */
    private void initTopRoute() {
        //初始化状态
        binding.titlebar.setLeftRoute(null);
        // Both routes are cleared first, so a route from an earlier configuration does not remain
        // when no channel matches now.
        binding.titlebar.setRightRoute(null);
        binding.titlebar.setTitle("生钱");

        if (CollectionUtil.isNotEmpty(Global.topChannel)) {
            for (InitConfig.TopChannel topChannel : Global.topChannel) {
                // Only channels routed to "main?sub=sheng" count; position 1 goes to the left and
                // any other position to the right, so with several matches the last one on each
                // side wins.
                if (topChannel.page_router.equals("main?sub=sheng")) {
                    if (topChannel.position == 1) {
                        binding.titlebar.setLeftRoute(topChannel);
                    } else {
                        binding.titlebar.setRightRoute(topChannel);
                    }
                }
            }
        }

    }

    /**
     * 更新年化率
     */
    final void setmAnimatorAnnualRate() {
        try {
            if (!TextUtils.isEmpty(Global.incomeData.annualRate + ""))
                mAnimatorAnnualRate.rise(0, Global.incomeData.annualRate);
        } catch (NumberFormatException e) {
        }
        // Runs 600 ms after the rate animation starts; the ring is set only for a positive
        // progress, so a zero progress leaves the ring as it was.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (Global.incomeData.progress > 0) {
                    binding.speedupRing.setPercent(Global.incomeData.progress, true);
                    isLogOutNeedReSet = false;
                }
                // For incomeType 2 the income text is set with no animation and the balance rises
                // at once; any other type animates income first and the balance 600 ms later.
                if (Global.incomeData.incomeType == 2) { //阻断级
                    binding.txtIncomeToday.setTextSize(36);
                    binding.txtIncomeToday.setText(Global.incomeData.incomeToday + "");
                    mAnimatorBalance.rise(Global.incomeData.oldBalance, Global.incomeData.balance);
                    // isRunning must be false before load, because fillData writes values directly
                    // only when isRunning and isShowing are both false.
                    MainActivity.isRunning = false;
                    load(true, true);
                } else {
                    //  非阻断级依旧日入生钱自加
                    binding.txtIncomeToday.setTextSize(36);
                    // incomeToday is held as a string and parsed to a float to serve as the end
                    // value of the rise.
                    mAnimatorIncomeToday.rise(Global.incomeData.oldIncomeToday, Float.parseFloat(Global.incomeData.incomeToday));
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAnimatorBalance.rise(Global.incomeData.oldBalance, Global.incomeData.balance);
                            MainActivity.isRunning = false;
                            load(true, true);
                        }
                    }, 600);
                }
            }
        }, 600);


    }

    /**
     * 刷新静态数据
     *
     * @param result    数据
     * @param isRefresh 是否刷新
     */
    private void fillData(MainSheng result, boolean isRefresh) {
        // A null result only marks the refresh as failed and returns, so the screen keeps whatever
        // it showed before.
        if (result == null) {
            binding.refresh.failure();
            return;
        }
        shengData = result;
        binding.refresh.finish();
        binding.setItem(result);
        progress = result.progress;
        // With both flags false the values are written, or the cached ones when a red pack is
        // pending; with both true the cached ones are shown; with only one flag true no figures
        // change and only the lists below are updated.
        if (!MainActivity.isRunning && !MainActivity.isShowing) {
            if (!MainActivity.isShowRedPack) {                  // 没有红包按钮
                binding.tvAnnualRate.setText(result.annualRate + "");
                binding.tvBalance.setText(result.balance + "");
                binding.tvConsumeMount.setText(result.consumeAmount + "");
                // 日入生钱的文案分割
                if (result.incomeToday.equals("正在计算") || result.incomeToday.equals("暂无收益")) {
                    binding.txtIncomeToday.setTextSize(24);
                } else {
                    binding.txtIncomeToday.setTextSize(36);
                }
                binding.txtIncomeToday.setText(result.incomeToday + "");
                // Example: with old percent 40, new progress 40 and no logout, the ring is left
                // alone; a new value of 55 sets it without animation.
                if (isNeedResetMakerView && (progress != binding.speedupRing.getOldPercent() || isLogOutNeedReSet)) {
                    binding.speedupRing.setPercent(progress, false);
                    isLogOutNeedReSet = false;
                }
                if (Global.session().isLoggedIn()) {
                    // 更新Sheng line chart
                    if (result.incomeCharts != null) {
                        // Support line api version >= 18
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            binding.setIsShowChartLine(true);
                            // The list size becomes the point count; setChartData also reads the
                            // first seven rows for the date labels, so it needs at least seven
                            // rows.
                            setChartData(result.incomeCharts.incomeCharts.size(), result.incomeCharts.incomeCharts);
                        } else {
                            binding.setIsShowChartLine(false);
                        }
                    } else {
                        binding.setIsShowChartLine(false);
                    }

                    // A single banner goes into a static image, whose click onClick handles; two
                    // or more go into the auto-rotating BannerView.
                    if (CollectionUtil.isNotEmpty(result.operationBanners)) {
                        if (result.operationBanners.size() == 1) {
                            binding.setIsShowBanners(false);
                            binding.ivBannerSingle.setVisibility(View.VISIBLE);
                            Glide.with(Global.context()).load(result.operationBanners.get(0).image).into(binding.ivBannerSingle);
                        } else {
                            binding.setIsShowBanners(true);
                            bannerList(binding.bannerXin, result.operationBanners);
                            binding.ivBannerSingle.setVisibility(View.GONE);
                        }
                        // isRreshOrFirst becomes false once banners exist and true when there are
                        // none; onResume and setUserVisibleHint pass it to load.
                        isRreshOrFirst = false;
                    } else {
                        binding.setIsShowBanners(false);
                        binding.ivBannerSingle.setVisibility(View.GONE);
                        isRreshOrFirst = true;
                    }
                } else {
                    // A logged-out user gets no chart, notice switcher or banners.
                    binding.setIsShowChartLine(false);
                    binding.setIsShowTextSwitcher(false);
                    binding.setIsShowBanners(false);
                    ViewUtil.setViewGone(binding.ivBannerSingle);
                }

            } else {
                // 更新内页的生钱数据到入场动画上
                setDataWithNew();
            }
        } else if (MainActivity.isRunning && MainActivity.isShowing) {
            setDataWithNew();
        }
        // With more than three items the row is left-aligned, otherwise centred; with no lianhua
        // list the gravity stays at its default, and the 24dp bottom margin is always applied.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (result.lianhua != null && result.lianhua.items != null) {
            if (result.lianhua.items.size() > 3) {
                layoutParams.gravity = Gravity.LEFT;
            } else {
                layoutParams.gravity = Gravity.CENTER;
            }
        }
        layoutParams.setMargins(0, 0, 0, Device.dp2px(24));
        binding.llNianhua.setLayoutParams(layoutParams);
        // fill 推荐连花
        if (result.lianhua != null && result.lianhua.items != null)
            mAdapterLianhua.addAll(result.lianhua.items, true);
        // An empty game list hides the section; a null game block leaves its visibility unchanged.
        if (result.game != null) {
            if (result.game.items != null && result.game.items.size() > 0) {
                binding.llGame.setVisibility(View.VISIBLE);
                mAdapterGame.addAll(result.game.items, true);
            } else {
                binding.llGame.setVisibility(View.GONE);
            }

        }

        if (result.fuli != null && result.fuli.items != null)
            mAdapterFuli.addAll(result.fuli.items, true);
    }

    private boolean isRreshOrFirst = true;
    /**
     * Banner images are disk-cached as source data, drawn without a fade, and may use the memory
     * cache.
     */
    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate().skipMemoryCache(false);
    /**
     * Each banner page inflates its own ImageView, whose click records a stats event and routes to
     * that page's link URL.
     */
    BannerView.ViewFactory IMAGE_FACTORY = (BannerView.ViewFactory<Link>) (link, position, parent) -> {
        ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_banner_item, parent, false);
        imageView.setOnClickListener(v -> {
            LogUtil.e("sql--------shengqian_banner");
            StatService.trackCustomEvent(v.getContext(),"shengqian_banner","CLICK");
            Route.go(v.getContext(), link.url);
        });
        Glide.with(Global.context()).load(link.image).apply(options).into(imageView);
        return imageView;
    };

    /**
     * newBanner 加载轮播图
     *
     * @param list
     */
    public void bannerList(BannerView banner, List<Link> list) {
        // A null or empty list leaves the banner untouched, visibility included.
        if (list != null && list.size() != 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setViewFactory(IMAGE_FACTORY);
            banner.setDataList(list);
            banner.setIsAuto(true);
            banner.start();
        }
    }

    /**
     * 加载sheng网络
     */
    private void load(boolean isLoggedIn, boolean isRefresh) {
        // The login flag on the binding is set before the request, so the layout switches state at
        // once; logged-in users get sheng() and others sheng401().
        binding.setIsLoggedIn(isLoggedIn);
        if (isLoggedIn) {
            mLastUpdateTime = System.currentTimeMillis();
            API.main().sheng()
                    .compose(transform((t, e) -> {
                        // A failed request only ends the refresh spinner with a failure state; the
                        // data on screen is kept.
                        binding.refresh.failure();
                    }))
                    .subscribe(result -> {
                        fillData(result.data, isRefresh);
                    });

        } else {
            API.main().sheng401()
                    .compose(transform((t, e) -> {
                        binding.refresh.failure();
                    }))
                    .subscribe(result -> {
                        fillData(result.data, isRefresh);
                    });
        }
    }

    @Override
    public void onLoadMore(int page) {

    }

    @Override
    public void onRefresh() {
        // When the entry animation is shown but not running, it is hidden and isShowing cleared,
        // so the response that follows can be written directly in fillData.
        if (!MainActivity.isRunning && MainActivity.isShowing) {
            RxBus.post(new HiddenIndexAnimEvent());         // 隐藏式，用于生钱会场等待下一次刷新
            MainActivity.isShowing = false;
        }
        load(Global.session().isLoggedIn(), true);
        // Replays the chart's horizontal draw-in over 1000 ms; the cast below requires the host
        // activity to be MainActivity.
        binding.chart.animateX(1000);
        ((MainActivity) getActivity()).getUnreadMsg();
    }

    long mLastUpdateTime = 0;

    @Override
    public void onResume() {
        super.onResume();
        mLastUpdateTime = 0;
        binding.setIsLoggedIn(Global.session().isLoggedIn());
        if (getUserVisibleHint()) {
            isSelectShengFragment = true;
            // While the entry animation is shown but idle, the page returns to the top and either
            // shows the cached figures when a red pack is pending, or asks for the index animation
            // 200 ms later.
            if (MainActivity.isShowing && !MainActivity.isRunning) {
                binding.scroll.scrollTo(0, 0);
                binding.btnBackTop.setVisibility(View.GONE);
                if (MainActivity.isShowRedPack) {   //如果有
                    setDataWithNew();
                } else {
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RxBus.post(new StartIndexAnimEvent(0));
                        }
                    }, 200);
                }

            } else if (!MainActivity.isShowing && !MainActivity.isRunning) {   // 刷新结束后跟新油量大小
                // When no animation is shown or running, the data is reloaded, with isRreshOrFirst
                // deciding the refresh argument.
                load(Global.session().isLoggedIn(), isRreshOrFirst);
                if (!isNeedResetMakerView && dynamicData != null) {
                    Prefs.get("default_by_hua", false);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.isSelectShengFragment = false;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when shown and already resumed; visibility changes that arrive before resume
        // are left to onResume.
        if (isVisibleToUser && this.isResumed()) {
            // Gives this page a white status bar with dark icons.
            ImmersionBar.with(getActivity()).statusBarColor("#ffffff").fitsSystemWindows(true).statusBarDarkFont(true).init();
            this.isSelectShengFragment = true;
            // When idle, the floating egg enters this scene and data is reloaded; otherwise the
            // cached values are shown, so the animation is not overwritten.
            if (!MainActivity.isShowing && !MainActivity.isRunning) {
                FloatEggNew.enterScene(FloatEggNew.SHENG);
                load(Global.session().isLoggedIn(), isRreshOrFirst);
            } else {
                setDataWithNew();
            }
            if (!Global.session().isLoggedIn()) {
                ViewUtil.setViewGone(binding.llNotice);
            }
        } else {
            this.isSelectShengFragment = false;
        }
    }

    /**
     * 从内存中获取最后一次的数据
     */
    private void setDataWithNew() {
        // Does nothing when no income data is cached yet.
        if (Global.incomeData == null) {
            return;
        }
        try {
            // Example: an oldBalance of 12345.6 is shown as "12,345.60".
            binding.tvBalance.setText("" + new DecimalFormat("##,###,###,##0.00").format(Global.incomeData.oldBalance));
            binding.tvConsumeMount.setText("" + new DecimalFormat("##,###,###,##0.00").format(Global.incomeData.oldConsumeAmount));
            // An old income of exactly 0 shows the placeholder text at the smaller size instead of
            // a number.
            if (Global.incomeData.oldIncomeToday == 0) {
                binding.txtIncomeToday.setTextSize(24);
                binding.txtIncomeToday.setText("暂无收益");
            } else {
                binding.txtIncomeToday.setTextSize(36);
                binding.txtIncomeToday.setText(Global.incomeData.oldIncomeToday + "");
            }
            binding.textView19.setText("今日生钱");
            // The rate reads "0.00" here because setmAnimatorAnnualRate later rises from 0.
            binding.tvAnnualRate.setText("0.00");
        } catch (NumberFormatException e) {
        }
    }

    /**
     * 初始化line chart样式
     */
    private void initLineChart() {
        mv = new MyMarkerView(getContext(), R.layout.layout_markerview, 9);
        // The left axis is hidden but kept in a field, since setChartData sets its minimum and
        // maximum to control the vertical range.
        leftYAxis = binding.chart.getAxisLeft();
        leftYAxis.setEnabled(false);
        leftYAxis.setStartAtZero(false);
        //右侧Y轴
        binding.chart.getAxisRight().setEnabled(false);
        //X轴
        binding.chart.getXAxis().setEnabled(false);

        //没有描述
        Description description = new Description();
        description.setText("");
        binding.chart.setDescription(description);
        //不可以缩放
        binding.chart.setScaleEnabled(false);
        //可以与用户交互
        binding.chart.setTouchEnabled(true);
        // The 30-pixel side offsets keep the end points and the marker away from the chart's
        // edges.
        binding.chart.setExtraLeftOffset(30.0f);
        binding.chart.setExtraRightOffset(30.0f);

        //获取图例
        Legend l = binding.chart.getLegend();
        //将图例的位置更改到左上方
        l.setPosition(Legend.LegendPosition.ABOVE_CHART_LEFT);
        //设置图例字体的大小
        l.setTextSize(8f);
        //将图标更改为圆形
        l.setForm(Legend.LegendForm.CIRCLE);
        // A form size of 0 hides the legend icon; with the data set's empty label, no legend
        // content is shown.
        l.setFormSize(0f);
        //设置换行
        l.setWordWrapEnabled(false);
    }

    /**
     * 设置数据
     *
     * @param count 有几组 7
     */
    private void setChartData(int count, List<List<String>> chartDatas) {
        // In each row, index 0 is the date label, index 1 the numeric value and index 2 a flag;
        // each point's x value is its row index.
        ArrayList<Entry> values1 = new ArrayList<Entry>();
        for (int j = 0; j < count; j++) {
            values1.add(new Entry(j, Float.valueOf(chartDatas.get(j).get(1))));
        }
        binding.dateTv1.setText(chartDatas.get(0).get(0));
        binding.dateTv2.setText(chartDatas.get(1).get(0));
        binding.dateTv3.setText(chartDatas.get(2).get(0));
        binding.dateTv4.setText(chartDatas.get(3).get(0));
        binding.dateTv5.setText(chartDatas.get(4).get(0));
        binding.dateTv6.setText(chartDatas.get(5).get(0));
        binding.dateTv7.setText(chartDatas.get(6).get(0));
        binding.chart.setMarkerView(mv); //markerView的绑定
        // Ends at the last row whose flag is "1", or 0 if none is flagged.
        int position = 0;
        for (int j = 0; j < count; j++) {
            if (chartDatas.get(j).get(2).equals("1")) {
                position = j;
            }
        }
        //找到最大值最小值
        ArrayList<Float> max_Y = new ArrayList<>();
        for (int s = 0; s < count; s++) {
            max_Y.add(s, Float.valueOf(chartDatas.get(s).get(1)));
        }
        float ma = Collections.max(max_Y);
        float mi = Collections.min(max_Y);
        // Equal values get a fixed 0.1 band with larger offsets; otherwise there is 30% headroom
        // above and 20% below, e.g. values 1.0 to 2.0 give an axis from 0.8 to 2.3.
        if (ma == mi) {
            leftYAxis.setAxisMaximum(ma + 0.1f);
            leftYAxis.setAxisMinimum(mi - 0.1f);
            binding.chart.setExtraBottomOffset(50);
            binding.chart.setExtraTopOffset(50);
        } else {
            float half = ma - mi;
            leftYAxis.setAxisMaximum(ma + half * 0.3f);
            leftYAxis.setAxisMinimum(mi - half * 0.2f);
            binding.chart.setExtraBottomOffset(30);
            binding.chart.setExtraTopOffset(30);
        }
        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(values1, "");
        // draw dashed line
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        // The flagged point is highlighted only on the first chart fill after start or logout, so
        // a user's own tap is not overwritten on later refreshes.
        if (isNeedResetMakerView) {
            isNeedResetMakerView = false;
            binding.chart.highlightValues(new Highlight[]{new Highlight(position,0,0)});
        }
        // Each flagged position from 0 to 6 has its own circle and line colour arrays in
        // MainSheng; any other position leaves the data set's default colours.
        switch (position) {
            case 0:
                set1.setCircleColors(MainSheng.mCircleColors);
                set1.setColors(MainSheng.mLineColors);
                break;
            case 1:
                set1.setCircleColors(MainSheng.mCircleColors1);
                set1.setColors(MainSheng.mLineColors1);
                break;
            case 2:
                set1.setCircleColors(MainSheng.mCircleColors2);
                set1.setColors(MainSheng.mLineColors2);
                break;
            case 3:
                set1.setCircleColors(MainSheng.mCircleColors3);
                set1.setColors(MainSheng.mLineColors3);
                break;
            case 4:
                set1.setCircleColors(MainSheng.mCircleColors4);
                set1.setColors(MainSheng.mLineColors4);
                break;
            case 5:
                set1.setCircleColors(MainSheng.mCircleColors5);
                set1.setColors(MainSheng.mLineColors5);
                break;
            case 6:
                set1.setCircleColors(MainSheng.mCircleColors6);
                set1.setColors(MainSheng.mLineColors6);
                break;
        }


        set1.setDrawFilled(true);
        // The area under the line is filled with a vertical gradient from the first colour at the
        // top to the second at the bottom.
        set1.setFillDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor("#31FFAE4E"), Color.parseColor("#00FF7642")}));

        // line thickness and point size
        set1.setLineWidth(2f);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        // The highlight line is transparent but highlighting stays on, so the marker view still
        // appears on the chosen point.
        set1.setHighLightColor(Color.TRANSPARENT);
        set1.setHighlightEnabled(true);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets

        // create a data object with the data sets
        LineData data = new LineData(dataSets);
        // Value labels are turned off, as the marker view shows the selected value.
        data.setDrawValues(false);

        // set data
        binding.chart.setData(data);
        binding.chart.invalidate();
    }

    /**
     * 请求滚动公告
     */
    private void getIncomeDynamic() {
        API.main().getIncomeDynamic()
                .compose(transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    // A non-empty notice list shows the notice row; an empty list hides it, and a
                    // null payload changes nothing.
                    if (CollectionUtil.isNotEmpty(result.data.dynamicData)) {      // 如果有公告滚动
                        ViewUtil.setViewVisible(binding.llNotice);
                        if (dynamicData == null) {
                            dynamicData = new ShengDynamicData();
                        }
                        // The response replaces the held notice data, while its items are appended
                        // to reArrayList.
                        dynamicData = result.data;
                        int num = result.data.dynamicData.size();
                        for (int i = 0; i < num; i++) {
                            reArrayList.add(result.data.dynamicData.get(i));
                        }
                        // The switcher is started only with a positive interval; otherwise the
                        // list fills but does not scroll.
                        if (result.data.interval > 0) {       // 公告滚动时间
                            binding.tvSwitcherView.getResource(reArrayList, result.data.interval);
                        }
                    } else {                                         //无公告
                        ViewUtil.setViewGone(binding.llNotice);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.speedup_foreground: {
                // Opens the route stored in the view's tag, only when the data allows raising
                // income.
                if (shengData != null && shengData.isRaiseIncome) {
                    StatService.trackCustomEvent(v.getContext(),"shengqian_annualizedrate","CLICK");
                    Route.go(v.getContext(), v.getTag() + "");
                }

            }
            break;
            case R.id.btn_jiasu_shengqian: {
                if (shengData != null && shengData.isRaiseIncome) {
                    StatService.trackCustomEvent(v.getContext(),"shengqian_accelerate","CLICK");
                    // The rate is added as a query parameter, with & when the link already has ?,
                    // e.g. "a?b=1" becomes "a?b=1&INCOME_RATE=3.5".
                    Route.go(v.getContext(), shengData.incomeTodayBtnLink.contains("?") ? shengData.incomeTodayBtnLink + "&INCOME_RATE=" + shengData.annualRate + "" : shengData.incomeTodayBtnLink + "?INCOME_RATE=" + shengData.annualRate + "");
                }

            }
            break;
            case R.id.speedup_image: {
                // Unlike the other speed-up targets, this one routes from its tag with no data
                // check.
                StatService.trackCustomEvent(v.getContext(),"mmoney_speed","CLICK");
                Route.go(v.getContext(), v.getTag() + "");
            }
            break;
            case R.id.btn_back_top: {
                binding.scroll.smoothScrollTo(0, 0);
                binding.btnBackTop.setVisibility(View.GONE);
            }
            break;
            case R.id.iv_banner_single: {
                // Uses the first banner's URL and routes only when that URL is non-empty.
                if (shengData != null && shengData.operationBanners != null && !TextUtils.isEmpty(shengData.operationBanners.get(0).url)) {
                    Route.go(v.getContext(), shengData.operationBanners.get(0).url);
                }
            }
            break;
        }
    }

    /**
     * 显示shengframent引导图
     */
    public void showShengFragmentGuide() {
        // The floating egg is closed and isDismissEgg set before the guide appears; onRemoved
        // clears the flag again.
        Global.isDismissEgg = true;
        FloatEggNew.close(getActivity(), true);
        // Four pages highlight, in order, consume amount, the speed-up ring, today's income and
        // balance, each with an arrow layout on one side; alwaysShow lets the guide open each time
        // it is called.
        Builder builder = NewbieGuide.with(this)
                .setLabel("shengFragmentGuide")
                .alwaysShow(true)
                .anchor(getActivity().getWindow().getDecorView())
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.llConsumeMount, HighLight.Shape.ROUND_RECTANGLE, 30, 0
                                , new RelativeGuide(R.layout.sheng_guide_arrow_right, Gravity.LEFT))
                        .setLayoutRes(R.layout.sheng_guide_1))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.speedupForeground, HighLight.Shape.ROUND_RECTANGLE, 30, 0
                                , new RelativeGuide(R.layout.sheng_guide_arrow_left, Gravity.RIGHT))
                        .setLayoutRes(R.layout.sheng_guide_2))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.llIncomeToday, HighLight.Shape.ROUND_RECTANGLE, 30, 0
                                , new RelativeGuide(R.layout.sheng_guide_arrow_top, Gravity.BOTTOM))
                        .setLayoutRes(R.layout.sheng_guide_3))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.llBalance, HighLight.Shape.ROUND_RECTANGLE, 30, 0
                                , new RelativeGuide(R.layout.sheng_guide_arrow_right, Gravity.LEFT))
                        .setLayoutRes(R.layout.sheng_guide_4));
        builder.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {

            }

            @Override
            public void onRemoved(Controller controller) {
                //直接跳转猪猪转入
                Route.go(getActivity(),"main?sub=zhuan&channel=pigbank");
                Global.isDismissEgg = false;
            }
        });
        builder.build().show();
    }


}
