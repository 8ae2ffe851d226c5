/*
 * Runs the home screen: it builds four tabs over a ViewPager of child fragments, restores the last
 * chosen tab from LocalSetting, and points the outer scroll layout at the matching child.
 * Pull-to-refresh, becoming visible and login changes all lead to refresh, which loads wallet data
 * for logged-in users into the header, income text and seven-day chart, while onRefresh also asks
 * menuAndNav for the banner of the platform tied to the current tab. RxBus subscriptions are bound
 * to the fragment lifecycle and react to login, logout, today-best and clipboard events. show
 * opens the today-best dialog and starts the upgrade check, which a static flag limits to the
 * first time.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.LocalSetting;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.ServerConfig;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainJdHomeBinding;
import com.gallelix.supertao.event.IndexRefreshEvent;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.event.LogoutEvent;
import com.gallelix.supertao.event.MessageRefreshEvent;
import com.gallelix.supertao.event.ScrollTopEvent;
import com.gallelix.supertao.event.TaoCommandEvent;
import com.gallelix.supertao.event.TodayBestReadyEvent;
import com.gallelix.supertao.retrofit.main.HomeNav;
import com.gallelix.supertao.retrofit.user.WalletHome;
import com.gallelix.supertao.ui.dialog.TodayBestDialog;
import com.gallelix.supertao.ui.jd.JdBrandFragment;
import com.gallelix.supertao.ui.tb.Tb2xFragment;
import com.gallelix.supertao.ui.tb.TbBrandFragment;
import com.gallelix.supertao.ui.user.FundListActivity;
import com.gallelix.supertao.ui.user.IncomeDailyActivity;
import com.gallelix.supertao.ui.widget.chart.bean.Axis;
import com.gallelix.supertao.ui.widget.chart.bean.AxisValue;
import com.gallelix.supertao.ui.widget.chart.bean.Line;
import com.gallelix.supertao.ui.widget.chart.bean.PointValue;
import com.gallelix.supertao.ui.xiaopiao.MyReceiptsActivity;
import com.gallelix.supertao.ui.xiaopiao.ReceiptsBrandFragment;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.widget.RemoteGifDrawable;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayoutStateChangeListener;
import com.tencent.bugly.beta.Beta;

import com.ixremex.library.boost.update.UpdateAgent;
import com.ixremex.library.boost.update.UpdateManager;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Param;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.widget.adapter.TabsAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment
        implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    /**
     * Static, so the flag is shared by every instance of this fragment; once show sets it, later
     * instances skip the upgrade check too.
     */
    private static boolean isCheckUpgradeDone = false;
    /**
     * Filled from the wallet response in refresh and copied into Global.pid.
     */
    String mPid = "";
    private FragmentMainJdHomeBinding binding;

    /**
     * Index of the selected tab, 0 to 3, in the same order as mFragments: 0 TbBrand, 1 Tb2x, 2
     * JdBrand, 3 Receipts. onRefresh also uses it to pick the banner platform.
     */
    private int mHomeTabPosition = 0;
    /**
     * initCache gives both caches empty lists after the view is set up.
     */
    private HomeNav mTBCache = new HomeNav();
    private HomeNav mJdCache = new HomeNav();

    /**
     * True when onRefresh started the load and false when becoming visible did; it is passed to
     * the income animation.
     */
    private boolean isRefresh;

    /**
     * Set to true by showClipboard when stored clipboard text exists; nothing in this class sets
     * it back to false.
     */
    private boolean shouldShowTip = false;

    public void setShouldShowTip(boolean shouldShowTip) {
        this.shouldShowTip = shouldShowTip;
    }

    public boolean isShouldShowTip() {
        return shouldShowTip;
    }


    /**
     * Order must match the tab order built in onViewCreated, because the adapter maps page index
     * to this array.
     */
    Fragment[] mFragments;
    FragmentManager fragmentManager;
    TbBrandFragment tbBrandFragment;
    JdBrandFragment jdBrandFragment;
    Tb2xFragment tb2xFragment;
    ReceiptsBrandFragment receiptsBrandFragment;

    /**
     * Starts at 2000 ms in onCreate and becomes 0 after the first successful wallet load, so
     * refreshes triggered by visibility animate the chart only until that load succeeds.
     */
    private long chartAnimDuration = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Child fragments are created once per object; the null checks keep existing instances if
        // onCreate runs again on the same fragment.
        fragmentManager = getChildFragmentManager();
        if (tbBrandFragment == null) {
            tbBrandFragment = new TbBrandFragment();
        }
        if (tb2xFragment == null) {
            tb2xFragment = new Tb2xFragment();
        }
        if (jdBrandFragment == null) {
            jdBrandFragment = new JdBrandFragment();
        }
        if (receiptsBrandFragment == null) {
            receiptsBrandFragment = new ReceiptsBrandFragment();
        }
        chartAnimDuration = 2 * 1000;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_main_jd_home, null, false);
        Log.e("-=-=-首页碎片==-=-", "-------------onCreateView-----");
        // Called on each view creation, so each new view adds another lifecycle-bound
        // TaoCommandEvent subscription.
        showClipboard();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("-=-=-首页碎片==-=-", "-------------onViewCreated-----");

        Utils.hideKeyword(view);

        // Restores the persisted tab index before the tabs are built.
        mHomeTabPosition = LocalSetting.with(view.getContext()).getHomeTabPosition();

        binding.setOnClick(this);
        binding.setItem(new WalletHome());
        binding.setSearchRecommend("连衣裙");

        binding.consult.white();

        TabLayout tabs = binding.tabs;
        // Tabs are added in the same order as mFragments; the second tab loads its normal and
        // selected images from ServerConfig strings.
        addTab(R.drawable.home_taobao_selector);
        addTab(ServerConfig.tb2xTabNormal, ServerConfig.tb2xTabSelected);
        addTab(R.drawable.home_jingdong_selector);
        addTab(R.drawable.home_receipts_selector);
        mFragments = new Fragment[]{tbBrandFragment, tb2xFragment, jdBrandFragment, receiptsBrandFragment};
        binding.viewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), mFragments));
        // The first added tab is already selected, so selecting index 0 later fires
        // onTabReselected instead of onTabSelected; that is why the restore block below also sets
        // the scroll container directly.
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mHomeTabPosition = tab.getPosition();
                LocalSetting.with(view.getContext()).setHomeTabPosition(mHomeTabPosition);
                // Switches the page without a smooth scroll, after persisting the new index.
                binding.viewPager.setCurrentItem(mHomeTabPosition, false);
                if (mHomeTabPosition == 0) {
                    binding.content.getHelper().setCurrentScrollableContainer(tbBrandFragment);
                    Log.e("=====TAB点击=====", "-------淘宝-----");
                } else if (mHomeTabPosition == 1) {
                    binding.content.getHelper().setCurrentScrollableContainer(tb2xFragment);
                    // Tb2x is reset only when the outer layout reports it is not stuck.
                    if (!binding.content.isSticked()) {
                        tb2xFragment.reset();
                    }
                    Log.e("=====TAB点击=====", "-------淘宝x2-----");
                } else if (mHomeTabPosition == 2) {
                    binding.content.getHelper().setCurrentScrollableContainer(jdBrandFragment);
                    Log.e("=====TAB点击=====", "-------京东-----");
                } else if (mHomeTabPosition == 3) {
                    binding.content.getHelper().setCurrentScrollableContainer(receiptsBrandFragment);
                    Log.e("=====TAB点击=====", "-------小票-----");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Indexes above 3 skip the restore and leave the first tab selected, with the ViewPager on
        // page 0.
        if (mHomeTabPosition <= 3) {
            binding.tabs.getTabAt(mHomeTabPosition).select();
            if (mHomeTabPosition == 0) {
                binding.content.getHelper().setCurrentScrollableContainer(tbBrandFragment);
            } else if (mHomeTabPosition == 1) {
                binding.content.getHelper().setCurrentScrollableContainer(tb2xFragment);
            } else if (mHomeTabPosition == 2) {
                binding.content.getHelper().setCurrentScrollableContainer(jdBrandFragment);
            } else if (mHomeTabPosition == 3) {
                binding.content.getHelper().setCurrentScrollableContainer(receiptsBrandFragment);
            }
        }

        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setIsLoadMoreEnabled(true);
        // Fully expanded and intermediate states post ScrollTopEvent; the fully collapsed state
        // only logs.
        binding.content.setOnScrollListener(new ScrollableLayoutStateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                Log.e("STATE", state.name());
                if (state == State.EXPANDED) {
                    Log.e("STATE", state.name() + "--------展开状态");
                    RxBus.post(new ScrollTopEvent());

                } else if (state == State.COLLAPSED) {/*完全折叠**/
                    Log.e("STATE", state.name() + "--------折叠状态");
                } else {/*中间状态**/
                    RxBus.post(new ScrollTopEvent());
                    Log.e("STATE", state.name() + "--------中间状态");
                }
            }
        });
        // Loads data once before the event subscriptions are set up.
        onRefresh();
        // Reloads login-dependent data, tells listeners to scroll to the top, and resets the outer
        // layout's own scroll.
        RxBus.ofType(LoginInfoChangedEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            Log.e("----------", "登录用户信息变化了----------");
            //重新获取需要登录的数据
            onRefresh();
            RxBus.post(new ScrollTopEvent());
            binding.content.scrollTo(0, 0);
        });

        RxBus.ofType(TodayBestReadyEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            // The dialog opens only while this fragment is visible and resumed; the cast requires
            // the host to be a MainActivity.
            if (getUserVisibleHint() && isResumed()) {
                TodayBestDialog.show((MainActivity) getContext());
            }
        });

        RxBus.ofType(LogoutEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            //退出登录  重置页面显示
            if (tb2xFragment != null && binding != null) {
                tb2xFragment.reset();
            }
        });

        initCache();
    }

    /**
     * Replaces the nav, myTao and slice lists of both caches with empty lists.
     */
    private void initCache() {
        mTBCache.nav = new ArrayList<>();
        mTBCache.myTao = new ArrayList<>();
        mTBCache.slice = new ArrayList<>();

        mJdCache.nav = new ArrayList<>();
        mJdCache.myTao = new ArrayList<>();
        mJdCache.slice = new ArrayList<>();
    }


    /**
     * Builds a custom tab view from the shared item layout with a local drawable; the inflate does
     * not attach the view, so TabLayout owns it through setCustomView.
     */
    private void addTab(@DrawableRes int icon) {
        ViewGroup vg = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.widget_home_tb_jd_item, binding.tabs, false);
        vg.setBackgroundResource(R.drawable.tb2x_bg);
        ImageView img = vg.findViewById(R.id.image);
        img.setImageResource(icon);
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(vg));
    }

    /**
     * Same tab layout as the drawable variant, but the image is a RemoteGifDrawable built from the
     * normal and selected strings, over a fixed tab_bg background.
     */
    private void addTab(String normal, String selected) {
        ViewGroup vg = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.widget_home_tb_jd_item, binding.tabs, false);
        vg.setBackgroundResource(R.drawable.tb2x_bg);
        ImageView img = vg.findViewById(R.id.image);
        img.setBackgroundResource(R.mipmap.tab_bg);
        img.setImageDrawable(new RemoteGifDrawable(normal, selected));
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(vg));
    }

    //初始化趋势图
    private void initChart(List<Float[]> data, long duration) {
        //横坐标
        Axis mAxisX = new Axis();
        // max and temp are fields, so they are reset on each call; otherwise a larger maximum from
        // an earlier chart would flatten the new one.
        max = 0f;
        temp = 0;
        mAxisX.setAxisColor(Color.parseColor("#EEEEEE"))//坐标轴颜色
                .setAxisWidth(1)//坐标轴宽度dp
                .setAxisLineColor(Color.parseColor("#EEEEEE"))//坐标轴颜色
                .setAxisLineWidth(1)//坐标轴宽度
                .setVisible(true)//是否显示坐标轴
                .setAxisTextColor(Color.parseColor("#CCCCCC"))
                .setLineVisible(true);
        //纵坐标
        Axis mAxisY = new Axis();
        mAxisY.setAxisColor(Color.parseColor("#EEEEEE"))//坐标轴颜色
                .setAxisWidth(1)//坐标轴宽度dp
                .setAxisLineColor(Color.parseColor("#EEEEEE"))//坐标轴颜色
                .setAxisLineWidth(1)//坐标轴宽度
                .setVisible(true)//是否显示坐标轴
                .setLineVisible(false);

        List<PointValue> pointValues = new ArrayList<>();
        int size = data.size();
        for (Float[] floats : data) {
            // Each entry is [label number, amount]: element 0 becomes the X-axis label and element
            // 1 the value. A label of 5 is shown as "05", while 12 stays "12".
            temp = floats[1];
            if (temp > max) {
                max = temp;
            }
            AxisValue x = new AxisValue();
            String dayLabel = (floats[0].intValue()) + "";
            x.setAxisText(dayLabel.length() == 1 ? "0" + dayLabel : dayLabel);
            mAxisX.getValues().add(x);
            AxisValue y = new AxisValue();
            // Y-axis labels are the integer parts of each amount, one per entry, not an evenly
            // spaced scale.
            y.setAxisText(floats[1].intValue() + "");
            mAxisY.getValues().add(y);
        }
        // Covers an empty list or all-zero amounts, so the division in the Y scaling below never
        // divides by zero.
        if (max <= 0) max = 1;
        for (int i = 1; i <= size; i++) {
            PointValue pointValue = new PointValue();
            // X positions are spread evenly from 0 to 1: with 7 entries, entry 1 sits at 0, entry
            // 4 at 0.5 and entry 7 at 1.
            pointValue.setX((i - 1) / (size - 1f));
            // Truncates the amount to three decimals before scaling, so 2.34567 becomes 2345 and
            // then 2.345.
            int scaled = (int) (data.get(i - 1)[1] * 1000);
            pointValue.setLabel(data.get(i - 1)[1] + "" + "");
            // Y is the amount divided by max and 1.6, so the highest point sits at 0.625. With
            // amounts 2.5 and 5, max is 5 and the Y values are 0.3125 and 0.625.
            pointValue.setY(scaled / 1000f / max / 1.6f);
            pointValues.add(pointValue);
        }
        Line line = new Line().setValues(pointValues)//折线的原始点
                .setLineColor(Color.parseColor("#FFac2d"))//折线颜色
                .setLinWidth(1)//折线宽度
                .setPointColor(Color.parseColor("#F75C13"))//折线描点颜色
                .setPointWidth(12)//折线描点范围
                .setFill(true)
                .setLableTextColor(Color.parseColor("#FFFFFF"))
                .setLableTextSize(10);
        // Data is set first, then the animation runs for the given duration; a duration of 0 comes
        // from refreshes after the first successful load.
        binding.chart.setChartData(mAxisX, mAxisY, line);
        binding.chart.showAnim(duration);
    }

    //已登录时弹出今日最佳，并在首次时检查更新
    void show() {
        // Logged-out users get neither the dialog nor the upgrade check, and the flag stays false
        // until a logged-in call.
        if (Global.session().isLoggedIn()) {
            TodayBestDialog.show((MainActivity) getContext());
            //检查更新
            if (!isCheckUpgradeDone) {
                // Set before the check starts, so even a failing check is not retried by later
                // show calls.
                isCheckUpgradeDone = true;
                // Global.updateFromOther chooses the Bugly Beta upgrade check; otherwise
                // UpdateAgent is configured with channel, URL and user agent before
                // UpdateManager.update runs.
                if (Global.updateFromOther) {
                    Beta.checkUpgrade(false, false);
                } else {
                    LogUtil.e("channel ==> " + Global.getChannel());
                    UpdateAgent.setChannel(Global.getChannel(getContext()));
                    UpdateAgent.setUpdateUrl("https://update.example/?act=android");
                    UpdateAgent.setUserAgent(API.UA);
                    UpdateManager.update(getContext(), null, () -> {
                    });
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Covers switching to this page inside the pager; onResume covers returning to an already
        // visible page.
        if (isVisible&&isResumed()) {
            show();
            // Marks this load as not user-triggered before refresh passes the flag to the income
            // animation.
            isRefresh = false;
            RxBus.post(new MessageRefreshEvent(0));
            // Uses the current chartAnimDuration, which is 2000 ms until the first successful load
            // and 0 after it.
            refresh(chartAnimDuration);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            show();
        }
    }

    private void menuAndNav(int platform) {
        // If the response has no slices, the banner views keep what they showed before.
        API.main().homeNav(platform).compose(transform()).subscribe(result -> {
            if (result.data != null && (result.data.slice != null && !result.data.slice.isEmpty())) {
                //只有一张时显示单图，否则显示轮播
                if (result.data.slice.size() < 2) {
                    binding.setBanner(result.data.slice.get(0));
                    binding.banner.setVisibility(View.GONE);
                    binding.imgBanner.setVisibility(View.VISIBLE);
                } else {
                    binding.setPromo(result.data.slice);
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.imgBanner.setVisibility(View.GONE);
                }

            }
        });
    }

    private void showClipboard() {
        // The stored text is read here, and the event handler below reads Prefs again for the
        // latest value.
        String content = Prefs.get("ClipboardContent", "");
        // Sets the tip flag at view creation if clipboard text was stored earlier.
        if (!TextUtils.isEmpty(content)) {
            setShouldShowTip(true);
        }

        RxBus.ofType(TaoCommandEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            if (!TextUtils.isEmpty(Prefs.get("ClipboardContent", ""))) {
                setShouldShowTip(true);
            }
        });
    }

    //折线图
    float max;
    /**
     * Scratch values for initChart: the largest amount seen and the current amount.
     */
    float temp = 0;

    /**
     * 刷新首页数据
     */
    private void refresh(long duration) {
        // Logged-out users get no wallet request, so the refresh indicator is finished at once.
        if (Global.session().isLoggedIn()) {
            // A request error marks the pull-to-refresh as failed.
            API.Transformer<Result<WalletHome>> tf = new API.Transformer<Result<WalletHome>>(this)
                    .error((c, t) -> binding.refresh.failure());
            //钱包数据
            API.user().homeInfo()
                    .compose(tf)
                    .subscribe(result -> {
                        // When data is null, neither finish nor any header update runs.
                        if (result.data != null) {
                            binding.refresh.finish();
                            mPid = result.data.pid;
                            Global.pid = mPid;
                            Global.bcPid = result.data.bcPid;
                            //首页头部钱包数据
                            binding.setItem(result.data);
                            // The text size is chosen from the new income string before the
                            // counting animation starts.
                            setIncomeTextSize(binding.getItem().income);
                            //首页头部钱包动画
                            binding.tvIncome.startAnim(binding.getItem().income, 1000, isRefresh);
                            //刷新首页头部 折线图
                            chartAnimDuration = 0;
                            // chartAnimDuration was just zeroed, but this call still uses the
                            // duration passed in: 2000 ms from onRefresh, or the value read in
                            // setUserVisibleHint.
                            initChart(result.data.sevenDays, duration);
                        }
                    });
        } else {
            binding.refresh.finish();
        }
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before it is handled.
        VdsAgent.onClick(this, v);
        String s = Global.session().getUserId() + "";
        switch (v.getId()) {
            case R.id.img_banner:
                // Uses the banner bound by menuAndNav when the response held a single slice.
                Route.go(v.getContext(), binding.getBanner().url, binding.getBanner().title);
                break;
            case R.id.ll_strategy:
                BrandDetailsActivity.start(v.getContext(), "", "https://www.baidu.com");
                break;
            case R.id.ll_my_receipts:
                ContextUtil.startActivity(v.getContext(), MyReceiptsActivity.class);
                break;
            case R.id.lyt_income:
                ContextUtil.startActivity(v.getContext(), FundListActivity.class, Param.bundle(2));
                break;
            case R.id.chart:
                ContextUtil.startActivity(v.getContext(), IncomeDailyActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Marks this as a user-triggered refresh, and the chart always animates for 2000 ms here.
        isRefresh = true;
        refresh(2 * 1000);
        // 判断fragment的类型刷新Banner
        if (mHomeTabPosition == 0 || mHomeTabPosition == 1) {
            // Both Taobao tabs (0 and 1) and the receipts tab (3) request platform 0; only the JD
            // tab (2) requests platform 2.
            menuAndNav(0);
        } else if (mHomeTabPosition == 2) {
            menuAndNav(2);
        } else if (mHomeTabPosition == 3) {
            menuAndNav(0);
        }
        // Posts the current tab index so listeners can reload their own content.
        RxBus.post(new IndexRefreshEvent(mHomeTabPosition));
    }

    @Override
    public void onLoadMore(int nextPage) {


    }

    //设置文字大小 金额
    public void setIncomeTextSize(String income) {
        // count ends as the string length minus 7, or 0 for shorter strings: length 8 gives 1 and
        // size 35, length 12 gives 5 and size 23, and length 13 or more gives 20.
        int count = 0;
        for (int i = 8; i <= income.length(); i++) {
            count++;
        }
        // Strings under 8 characters leave the text size unchanged, so a shorter value keeps
        // whatever size was set before.
        if (count > 0) {
            switch (count) {
                case 1:
                    binding.tvIncome.setTextSize(35);
                    break;

                case 2:
                    binding.tvIncome.setTextSize(31);
                    break;
                case 3:
                    binding.tvIncome.setTextSize(28);
                    break;
                case 4:
                    binding.tvIncome.setTextSize(25);
                    break;
                case 5:
                    binding.tvIncome.setTextSize(23);
                    break;
                default:
                    // The smallest size is skipped when the bound item reports noIncome.
                    if (!binding.getItem().noIncome()) {
                        binding.tvIncome.setTextSize(20);
                    }
                    break;
            }
        }
    }
}
