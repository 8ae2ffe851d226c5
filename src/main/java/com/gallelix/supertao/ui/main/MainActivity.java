/*
 * Hosts the five-page main screen: a ViewPager of fragments driven by a custom TabLayout, with
 * login and identity checks on two tabs, a coin-drop bubble animation, location reporting, a
 * once-per-day AlibcLogin token refresh, and a socket kept alive by a Handler. onCreate sets
 * things up in a fixed order: status bar, location, storage permission, tabs and pager, RxBus
 * subscriptions, the polling and socket timers, then a server switch fetch and intent routing. A
 * deposit poll started by message 200 picks a bubbleType and shows an amount bubble. Tapping the
 * bubble, or returning to the first tab, plays moneyAnim, which then fades the bubble out through
 * hiddenFlAnim. The static flags isRunning, isShowing, needShow and isForeground are shared by
 * every instance and can be read from other classes, and onDestroy releases the socket, pending
 * messages, location updates and sound in turn.
 */
package com.gallelix.supertao.ui.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.baichuan.trade.biz.auth.AlibcAuth;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.ixremex.library.widget.adapter.TabsAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.UrlConfigCache;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.ws.WS;
import com.gallelix.supertao.databinding.ActivityMainBinding;
import com.gallelix.supertao.event.CkerSignUpgradeEvent;
import com.gallelix.supertao.event.HiddenIndexAnimEvent;
import com.gallelix.supertao.event.LogoutEvent;
import com.gallelix.supertao.event.NeedCreateWSEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.NewUserMsgEvent;
import com.gallelix.supertao.event.ScrollTopEvent;
import com.gallelix.supertao.event.SelectHuaFragment;
import com.gallelix.supertao.event.SelectShengFragment;
import com.gallelix.supertao.event.SelectZhuanFragment;
import com.gallelix.supertao.event.ShengAnimEvent;
import com.gallelix.supertao.event.StartIndexAnimEvent;
import com.gallelix.supertao.event.UserMsgEvent;
import com.gallelix.supertao.ui.dialog.MainIndexDialog;
import com.gallelix.supertao.ui.dialog.MainIndexGoodsDialog;
import com.gallelix.supertao.ui.dialog.NewUserSignDialog;
import com.gallelix.supertao.ui.dialog.RedPacketDialog;
import com.gallelix.supertao.ui.found.FoundFragment;
import com.gallelix.supertao.ui.jd.JingDongActivity;
import com.gallelix.supertao.ui.user.AuthBindPhoneEvent;
import com.gallelix.supertao.ui.user.BandAlipayDialog;
import com.gallelix.supertao.ui.user.LoginWeiXinActivity;
import com.gallelix.supertao.util.ARomUtils;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.bugly.beta.Beta;
import com.tencent.stat.StatService;
import com.tencent.stat.lbs.StatGpsMonitor;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Public so other code holding the activity can reach its views; it stays null until
     * setContentView in onCreate returns, which updateTab checks for.
     */
    public ActivityMainBinding binding;

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, and the current
     * epoch time minus 0 is far above 4000 ms, so the first press always shows the toast.
     */
    private long mLastClickTime = 0;
    private static final int CODE_REQUEST_PERMISSION = 111;
    /**
     * Tab and pager indexes: they must match the order of the addTab calls and of the fragment
     * array passed to TabsAdapter in onCreate.
     */
    public static final int POSITION_SHENG = 0;
    public static final int POSITION_HUA = 1;// 花
    public static final int POSITION_ZHUAN = 2;// 赚
    public static final int POSITION_FOUND = 3;// 发现
    public static final int POSITION_INDEX = 4;
    /**
     * Lets onResume show the two index dialogs once. It is cleared after they show or for new
     * users, and set back to true when the user leaves with the double back press.
     */
    public static boolean needShow = true;
    /**
     * Last tab position the tab listener fully handled. It is -1 until a tab is handled, so the
     * first selection of any tab runs its branch. The listener uses it to skip repeat work.
     */
    public int CURRENT_SELECT = -1;

    /**
     * True between onResume and onPause.
     */
    public static boolean isForeground;

    /**
     * Created along with the activity and handed to TabsAdapter in this order, as pages 0 to 4.
     */
    ShengFragment mFragmentSheng = new ShengFragment();
    HuaFragment mFragmentHua = new HuaFragment();
    ZhuanHolderFragment mFragmentZhuan = new ZhuanHolderFragment();
    FoundFragment mFragmentFound = new FoundFragment();
    IndexFragment mFragmentIndex = new IndexFragment();
    /**
     * Built lazily by the AuthBindPhoneEvent subscriber and dismissed on each onResume.
     */
    private BandAlipayDialog bandAlipayDialog;

    /**
     * Built with the no-argument Handler constructor on the thread that creates the activity, so
     * its messages run there. It drives the deposit poll (what 200), the socket reconnect checks
     * and the heartbeats.
     */
    MyHandler myHandler = new MyHandler(this);
    /**
     * Delay between heartbeat pings in milliseconds, i.e. 10 s.
     */
    private static final long HEARTBEAT_TIME = 10000;
    private static final int WHAT_RECONNECT = 1001;
    private static final int WHAT_HEARTBEAT = 1002;

    public static void start(Context context, Bundle bundle) {
        // NEW_TASK lets a non-activity context start the screen; CLEAR_TOP removes any activities
        // above an existing instance in the task.
        ContextUtil.startActivity(context, MainActivity.class, bundle, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void start(Context context) {
        ContextUtil.startActivity(context, MainActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** Opens the main screen on page {@code sub} (updateTab reads it). */
    public static void start(Context context, int sub) {
        Bundle bundle = new Bundle();
        bundle.putInt("sub", sub);
        start(context, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Global is set up before anything below reads Global.session() or Global.info().
        Global.init(getApplication());
        StatService.trackCustomEvent(this, "onCreate", "");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Status bar styling is skipped when RomUtil.isVivo() or isOppo() is true below Android M,
        // or isFlyme() below KitKat Watch. Otherwise ARomUtils.ROM.LG gets a solid textBlack bar,
        // and every other ROM gets a white bar with dark icons that the layout fits under.
        if (!(RomUtil.isVivo() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M || RomUtil.isOppo() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M || RomUtil.isFlyme() && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH)) {
            if (ARomUtils.getRomType() == ARomUtils.ROM.LG) {
                StatusBarUtil.setColor(this, getResources().getColor(R.color.textBlack));
            } else {
                ImmersionBar.with(this)
                        .statusBarColor(R.color.textWhite)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .init();
            }
        }
        // Location is read and updates are requested before the storage permission step.
        getLocation();
        boolean hasPermission = getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getPackageName()) == PackageManager.PERMISSION_GRANTED ? true : false;
        // Below M there are no runtime permissions, so the else branch always runs there. On M and
        // above without the grant, Beta.init is deferred to onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasPermission == false) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CODE_REQUEST_PERMISSION);
        }else {
            Beta.init(getApplicationContext(), true);
            Global.initXgPush(getApplication());
        }
        // Tabs are appended, so this call order fixes positions 0 to 4 and must match the
        // POSITION_ constants.
        addTab(R.drawable.main_ic_sheng, "首页");
        addTab(R.drawable.main_ic_hua, "省钱");
        addTab(R.drawable.main_ic_zhuan, "天天领钱");
        addTab(R.drawable.main_ic_found, "发现");
        addTab(R.drawable.main_ic_index, "我的");
        // A limit of 5 is more than the other four pages, so all five fragments stay alive while
        // switching.
        binding.pager.setOffscreenPageLimit(5);
        binding.pager.setAdapter(new TabsAdapter(getSupportFragmentManager(), new Fragment[]{mFragmentSheng, mFragmentHua, mFragmentZhuan, mFragmentFound, mFragmentIndex}));
        // Swipes on the pager move the tab strip, and the tab listener below moves the pager.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
            // This override does not call super, so the pager moves only through the explicit
            // setCurrentItem calls. An early return leaves the pager on the old page, and
            // reselecting the pager's current tab puts the strip back in line with it.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                KeyboardUtil.hide(binding.getRoot());
                int checkTabId = binding.tabs.getSelectedTabPosition();
                // POSITION_ZHUAN and POSITION_FOUND need a logged-in session. Without one, the
                // login screen opens and the strip is reverted to the pager's page.
                if ((checkTabId == POSITION_ZHUAN || checkTabId == POSITION_FOUND) && !Global.session().isLoggedIn()) {
                    ContextUtil.startActivity(MainActivity.this, LoginWeiXinActivity.class);
                    binding.tabs.getTabAt(binding.pager.getCurrentItem()).select();
                    return;
                }
                // An identity whose isOpen is false cannot enter POSITION_ZHUAN. Its notOpenLink,
                // when set, is opened through Route.go and the strip is reverted. A null identity
                // passes this check.
                if (checkTabId == POSITION_ZHUAN && Global.session().getIdentity() != null && !Global.session().getIdentity().isOpen) {
                    if (!TextUtils.isEmpty(Global.session().getIdentity().notOpenLink)) {
                        Route.go(MainActivity.this, "http://app.example/" + Global.session().getIdentity().notOpenLink);
                    }
                    binding.tabs.getTabAt(binding.pager.getCurrentItem()).select();
                    return;
                }
                // Stops when the position is already handled. A revert above also ends here
                // whenever CURRENT_SELECT already holds the pager's page.
                if (checkTabId == CURRENT_SELECT)
                    return;
                // All five tab Lottie icons are hidden first, then the chosen tab's icon is shown
                // and played.
                setLavInvisible();
                // While isRunning is set, the coin layer flSaveMoney is visible only on
                // POSITION_SHENG and hidden on the other tabs. Every branch except POSITION_FOUND
                // pauses a playing VideoActivity player.
                if (checkTabId == POSITION_INDEX) {
                    CURRENT_SELECT = checkTabId;
                    binding.pager.setCurrentItem(tab.getPosition(), false);
                    StatService.trackCustomEvent(MainActivity.this, "main_tab_mine", "CLICK");
                    binding.titlebar.getRoot().setBackgroundColor(Color.WHITE);
                    binding.titlebar.setIsVisible(false);
                    setStatusBarColor(R.color.textWhite);
                    setLavVisible(binding.lav4);
                    if (isRunning) {
                        binding.flSaveMoney.setVisibility(View.INVISIBLE);
                    }
                    if (VideoActivity.currentPlayer != null) {
                        VideoActivity.currentPlayer.setPlayWhenReady(false);
                    }
                } else if (checkTabId == POSITION_HUA) {
                    RxBus.post(new SelectHuaFragment());
                    CURRENT_SELECT = checkTabId;
                    binding.pager.setCurrentItem(tab.getPosition(), false);
                    StatService.trackCustomEvent(MainActivity.this, "main_tab_hua", "CLICK");
                    binding.titlebar.setIsVisible(false);
                    setLavVisible(binding.lav1);
                    if (isRunning) {
                        binding.flSaveMoney.setVisibility(View.INVISIBLE);
                    }
                    if (VideoActivity.currentPlayer != null) {
                        VideoActivity.currentPlayer.setPlayWhenReady(false);
                    }

                } else if (checkTabId == POSITION_SHENG) {
                    RxBus.post(new SelectShengFragment());
                    binding.pager.setCurrentItem(tab.getPosition(), false);
                    StatService.trackCustomEvent(MainActivity.this, "main_tab_sheng", "CLICK");
                    binding.titlebar.getRoot().setBackgroundColor(Color.WHITE);
                    setStatusBarColor(R.color.textWhite);
                    binding.titlebar.setTitle("首页");
                    setLavVisible(binding.lav0);
                    // When the amount bubble is on screen, the first page scrolls to the top and a
                    // coin flies from the bubble's coin icon (viewB) to the fragment's annual-rate
                    // text (viewA). Both arrays are {x, y} screen coordinates filled by
                    // getLocationOnScreen.
                    if (binding.llSaveOrderAmount.isShown()) {
                        RxBus.post(new ScrollTopEvent(POSITION_SHENG));//如果从其他页面跳回到省钱页面并且有金币掉落动态  触发需要当前页面置顶
                        int[] viewB = new int[2];
                        binding.ivSaveOrderCoin.getLocationOnScreen(viewB);
                        int[] viewA = new int[2];
                        if (mFragmentSheng != null) {
                            mFragmentSheng.binding.tvAnnualRate.getLocationOnScreen(viewA);
                        }
                        if (CURRENT_SELECT == POSITION_INDEX) {
                            CURRENT_SELECT = checkTabId;
                        }
                        // The isRunning check keeps a second coin animation from starting.
                        if (!isRunning) moneyAnim(viewB, viewA);
                    }
                    if (isRunning) {
                        binding.flSaveMoney.setVisibility(View.VISIBLE);
                    }
                    // CURRENT_SELECT is set only after the coin check, so that check still sees
                    // the previous tab.
                    CURRENT_SELECT = checkTabId;
                    if (VideoActivity.currentPlayer != null) {
                        VideoActivity.currentPlayer.setPlayWhenReady(false);
                    }

                } else if (checkTabId == POSITION_ZHUAN) {
                    RxBus.post(new SelectZhuanFragment());
                    CURRENT_SELECT = checkTabId;
                    binding.pager.setCurrentItem(tab.getPosition(), false);
                    StatService.trackCustomEvent(MainActivity.this, "main_tab_zhuan", "CLICK");
                    binding.titlebar.getRoot().setBackgroundColor(Color.WHITE);
                    setStatusBarColor(R.color.textWhite);
                    binding.titlebar.setTitle("赚钱");
                    setLavVisible(binding.lav2);
                    if (isRunning) {
                        binding.flSaveMoney.setVisibility(View.INVISIBLE);
                    }
                    if (VideoActivity.currentPlayer != null) {
                        VideoActivity.currentPlayer.setPlayWhenReady(false);
                    }
                } else if (checkTabId == POSITION_FOUND) {
                    CURRENT_SELECT = checkTabId;
                    binding.pager.setCurrentItem(tab.getPosition(), false);
                    binding.titlebar.setIsVisible(false);
                    setStatusBarColor(R.color.textWhite);
                    setLavVisible(binding.lav3);
                    if (isRunning) {
                        binding.flSaveMoney.setVisibility(View.INVISIBLE);
                    }
                }
                // Every tab switch that gets this far refreshes the unread badge.
                getUnreadMsg();
            }
        });
        Utils.syncCookie(this);
        RxBus.ofType(UserMsgEvent.class)
                .compose(bindToLifecycle())
                .subscribe(e -> {
                    // The badge shows only for a msgMark with a total above 0; a null msgMark or a
                    // total of 0 hides it.
                    if (e.msgMark != null && e.msgMark.total > 0) {
                        binding.iconRedPoint.setVisibility(View.VISIBLE);
                    } else {
                        binding.iconRedPoint.setVisibility(View.GONE);
                    }
                });
        binding.flAnim1.setOnClickListener(v -> {});// 消耗此事件，不传递。
        RxBus.ofType(HiddenIndexAnimEvent.class)
                .compose(bindToLifecycle())
                .subscribe(e -> {
                    if (binding.llSaveOrderAmount.isShown()) {
                        hiddenFlAnim(binding.llSaveOrderAmount);
                    }
                });

        // On logout the bubble, badge and red bag bubble are hidden, and isLoadNewUserGift is set
        // again so the next logged-in onResume asks for the new-user gift.
        RxBus.ofType(LogoutEvent.class)
                .compose(bindToLifecycle())
                .subscribe(e -> {
                    hiddenFlAnim(binding.llSaveOrderAmount);
                    ViewUtil.setViewGone(binding.iconRedPoint);
                    ViewUtil.setViewGone(binding.llRedBagNewMessgae);
                    isLoadNewUserGift = true;
                });

        RxBus.ofType(StartIndexAnimEvent.class)
                .compose(bindToLifecycle())
                .subscribe(e -> {
                    // An event bubbleType of 0 keeps the current value, so moneyAnim picks its
                    // animation from the last poll result.
                    if (e.bubbleType != 0)
                        bubbleType = e.bubbleType;
                    int[] viewB = new int[2];
                    binding.ivSaveOrderCoin.getLocationOnScreen(viewB);
                    int[] viewA = new int[2];
                    if (mFragmentSheng != null) {
                        mFragmentSheng.binding.tvAnnualRate.getLocationOnScreen(viewA);
                    }
                    if (!isRunning) moneyAnim(viewB, viewA);
                });

        // These subscriptions end on destroy. The bindToLifecycle ones above end there as well,
        // because they subscribe during onCreate.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(networkStateEvent -> {
                    if (networkStateEvent.type == 1) {
                        // Network type 1 starts a fresh login only while cashAccountText is empty.
                        if (TextUtils.isEmpty(Global.info().cashAccountText))
                            Global.session().login();
                    }
                });

        RxBus.ofType(CkerSignUpgradeEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(c -> {
                    // Only the "main" entry refreshes the identity here, and getUserIdentity then
                    // routes to zhuang/index.
                    if (c.entry.equals("main")) {
                        getUserIdentity("");
                    }
                });

        RxBus.ofType(ZhuanMengcengEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        c -> {
                            // Runs only when the entry field holds text; any entry other than
                            // "main" refreshes the identity without routing.
                            if (!TextUtils.isEmpty(entry)) {
                                getUserIdentity(entry);
                            }
                        }
                );

        RxBus.ofType(AuthBindPhoneEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(c -> {
                    // A single dialog instance is reused across events.
                    if (bandAlipayDialog == null)
                        bandAlipayDialog = new BandAlipayDialog(this);


                    bandAlipayDialog.show();
                });
        RxBus.ofType(NeedCreateWSEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(c -> {
                    try {
                        // Connects only when WS.mCurrentStatus is neither 1 nor 0, then queues a
                        // reconnect check after Global.socketConnectTime seconds. For example, a
                        // value of 5 gives a check 5000 ms later. Removing the pending check first
                        // keeps a single check timer.
                        if (WS.mCurrentStatus != 1 && WS.mCurrentStatus != 0) {
                            WS.connect(Global.session().getIdentity().wsServer);
                            if (myHandler != null) {
                                myHandler.removeMessages(WHAT_RECONNECT);
                                myHandler.sendEmptyMessageDelayed(WHAT_RECONNECT, Global.socketConnectTime * 1000L);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        if (myHandler != null) {
            LogUtil.e("========开启增量轮询");
            // Message 200 runs getNewDesposit right away, and each outcome of that call queues the
            // next 200, so this starts a repeating poll.
            myHandler.sendEmptyMessage(200);

        }

        // At start-up the socket connects the same way when the stored identity has wsStatus set.
        if (Global.session().getIdentity() != null && Global.session().getIdentity().wsStatus) {
            try {
                if (WS.mCurrentStatus != 1 && WS.mCurrentStatus != 0) {
                    WS.connect(Global.session().getIdentity().wsServer);
                    if (myHandler != null) {
                        myHandler.removeMessages(WHAT_RECONNECT);
                        myHandler.sendEmptyMessageDelayed(WHAT_RECONNECT, Global.socketConnectTime * 1000L);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // updateTab runs before jumpWithUrl and jumpToLoginWeinxinActivity, and it can replace the
        // intent they read.
        cartSwitchApp();
        updateTab(getIntent());
        jumpWithUrl();
        jumpToLoginWeinxinActivity();
    }


    /**
     * Lets onResume request the new-user gift once per login cycle; the logout subscriber sets it
     * back to true.
     */
    private boolean isLoadNewUserGift = true;

    private void showRedBagMessageBubble() {
        ViewUtil.setViewVisible(binding.llRedBagNewMessgae);
        // The cast below expects the resource set here to inflate to an AnimationDrawable.
        binding.ivRedBagNewMessage.setImageResource(R.drawable.anim_red_bag_index_new_message);
        ((AnimationDrawable) binding.ivRedBagNewMessage.getDrawable()).start();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent);
        updateTab(intent);
        String from = getIntent().getStringExtra("from");
        // Coming from "order", the first and last pages both scroll to the top, and selecting the
        // POSITION_INDEX tab runs the tab handler.
        if (!TextUtils.isEmpty(from) && from.equals("order")) {
            RxBus.post(new ScrollTopEvent(POSITION_SHENG));
            RxBus.post(new ScrollTopEvent(POSITION_INDEX));
            binding.tabs.getTabAt(POSITION_INDEX).select();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // New users never get the two index dialogs. Others get them once per needShow cycle, and
        // only when logged in.
        if (Global.info().isNew) {
            needShow = false;
        } else if (needShow && Global.session().isLoggedIn()) {
            needShow = false;
            MainIndexGoodsDialog.show(this);
            MainIndexDialog.show(this);
        }
        if (bandAlipayDialog != null) {
            bandAlipayDialog.dismiss();
        }
        // The token refresh limits itself to once a day.
        refreshTaobaoToken();
        updateTitleBar();
        if (Global.session().isLoggedIn()) {
            getUnreadMsg();
            // The flag is cleared before the request, so later resumes skip it until a logout sets
            // it again.
            if (isLoadNewUserGift) {
                isLoadNewUserGift = false;
                getNewUserSignDialog();
            }
        }
    }

    private void updateTitleBar() {
        binding.tabs.getSelectedTabPosition();
        binding.titlebar.setIsVisible(false);
    }

    private void setLavInvisible() {
        binding.lav0.setVisibility(View.INVISIBLE);
        binding.lav1.setVisibility(View.INVISIBLE);
        binding.lav2.setVisibility(View.INVISIBLE);
        binding.lav3.setVisibility(View.INVISIBLE);
        binding.lav4.setVisibility(View.INVISIBLE);
    }

    private void setLavVisible(LottieAnimationView lav) {
        // The animation starts before the view is made visible, so it plays from the start when
        // the icon appears.
        lav.playAnimation();
        lav.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }


    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy. The socket closes unless its status is -1, and
        // dropping all Handler messages stops the poll, reconnect and heartbeat chains. Location
        // updates and the SoundPool are then released.
        if (WS.mCurrentStatus != -1) {
            WS.close();
        }
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        try {
            StatGpsMonitor.getInstance().stopMonitor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A second press within 4000 ms of the toasted press exits. Example: a press at t = 10000
        // ms shows the toast and stores 10000; a press at 12500 ms gives 2500 < 4000, so isRefresh
        // is saved, needShow is set again and finishAffinity closes this task's activities.
        if (isFastClick()) {
            Prefs.apply("isRefresh", true);
            try {
                // An IllegalStateException from super is swallowed, so finishAffinity still runs.
                super.onBackPressed();
            } catch (IllegalStateException e) {

            }
            needShow = true;
            finishAffinity();
        } else {
            UI.showToast(this, "再按一次退出程序！");
        }
    }

    @Override
    public void finish() {
        // A call is ignored, and the activity stays open, when the frame at index 3 of the current
        // stack trace belongs to a class in the AlibcLogin login package. Every other caller
        // finishes normally.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        if (stack.length >= 4
                && stack[3].getClassName().contains("com.alibaba.baichuan.trade.biz.login")) {
        } else {
            super.finish();
            LogUtil.e("===> finish ");
        }
    }

    private boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // mLastClickTime moves only on a slow press, so the 4000 ms window is measured from the
        // press that showed the toast.
        if ((currentTime - mLastClickTime) < 4000) {
            return true;
        }
        mLastClickTime = currentTime;
        return false;
    }


    public void updateTab(Intent intent) {
        if (intent.hasExtra("sub")) {

            // The default applies only when "sub" holds no int; it falls back to the selected tab,
            // or 0 before binding exists.
            int sub =
                    intent.getIntExtra("sub", binding == null ? 0 : binding.tabs.getSelectedTabPosition());
            // setCurrentItem fires the page-change listener only when the page actually changes,
            // and that listener selects the tab and runs the tab handler. On a fresh start the
            // pager is already on page 0, so the POSITION_SHENG icon and CURRENT_SELECT are set
            // directly here.
            binding.pager.setCurrentItem(sub, false);
            binding.titlebar.setIsVisible(false);
            if (sub == POSITION_SHENG) {
                binding.titlebar.setIsVisible(false);
                setLavVisible(binding.lav0);
                CURRENT_SELECT = sub;
            }
        }
        if (intent.hasExtra("channel")) {
            int channel = intent.getIntExtra("channel", 0);
            if (mFragmentZhuan != null) mFragmentZhuan.setChannel(channel);
        }

        if (intent.hasExtra("url")) {
            String url = intent.getStringExtra("url");
            // Only a URL containing one of the two checked domain strings opens JingDongActivity;
            // other URLs are ignored here.
            if (!TextUtils.isEmpty(url) && (url.contains("jd.com") || url.contains("jd.hk"))) {
                JingDongActivity.start(this, url);
            }
        }
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            final ConsultSource source = new ConsultSource("main/home", "首页", "home");
            // The fixed group id with robotFirst false applies only when Global.isUseRobot is
            // false.
            if (!Global.isUseRobot) {
                source.groupId = 739736;
                source.robotFirst = false;
            } else {
                source.robotFirst = true;
            }
            Unicorn.openServiceActivity(this, "我的客服", source);
            // Replacing the intent with an empty one stops this extra from reopening the service
            // screen. It also leaves nothing for the later intent readers in onCreate.
            setIntent(new Intent());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil.e("requestCode ==> " + requestCode);
        // Only CODE_REQUEST_PERMISSION is handled here; Beta.init runs for the storage result
        // either way, and other codes go to the superclass.
        switch (requestCode) {
            case CODE_REQUEST_PERMISSION:
                for (int i = 0; i < permissions.length; i++) {
                    LogUtil.e("permissions ==> " + permissions[i] +
                            ", grantResults ==> " + grantResults[i]);
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            Beta.init(getApplicationContext(), true);
                        } else {
                            //没有成功授取权限,也需要初始化
                            Beta.init(getApplicationContext(), true);
                        }
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /** 一天一天重新刷新token*/

    private void refreshTaobaoToken() {
        if (TaobaoUtil.isLoggedIn()) {
            Calendar cal = Calendar.getInstance();
            // DAY_OF_YEAR (1 to 366) is compared with the stored day, which is -1 when absent.
            // Example: stored 45 and today 46 runs the refresh and stores 46, so later calls on
            // day 46 skip it. The day is saved before the SDK calls, so a failed refresh is not
            // retried until the day changes.
            int today = cal.get(Calendar.DAY_OF_YEAR);
            if (Prefs.get("taobao.refreshtoken.date", -1) != today) {  // 缓存中不存在当天的，换token
                // 保存当天的date
                Prefs.apply("taobao.refreshtoken.date", today);
                // With an SDK login, showLogin runs and its result is only logged. Without one,
                // authRefresh runs, then logout, and cleanAuth is called on success and failure
                // alike.
                if (AlibcLogin.getInstance().isLogin()) {
                    AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                                                           @Override
                                                           public void onSuccess(int i, String s, String s1) {
                                                               LogUtil.e("授权成功---->");
                                                           }

                                                           @Override
                                                           public void onFailure(int i, String s) {
                                                               LogUtil.e("授权失败---->");
                                                           }
                                                       }
                    );
                } else {
                    AlibcAuth.authRefresh();//授权
                    LogUtil.e("取消授权---->");
                    AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                        @Override
                        public void onSuccess(int arg0, String arg1, String arg2) {
                            LogUtil.e("取消授权成功---->");
                            AlibcAuth.cleanAuth();
                        }

                        @Override
                        public void onFailure(int arg0, String arg1) {
                            LogUtil.e("取消授权失败---->");
                            AlibcAuth.cleanAuth();
                        }
                    });
                }
            }
        }
    }

    /**
     * Public statics: isShowing tracks the amount bubble, isRunning is set when moneyAnim starts,
     * and isShowRedPack is true while the red packet dialog is up.
     */
    static public boolean isShowing;
    static public boolean isRunning;
    static public boolean isShowRedPack;

    RedPacketDialog mDialogRedPacket;

    private void showRedPackDialog() {
        // Only new users see it. The dismiss listener clears isNew, so the dialog appears once,
        // drops the instance and posts NewUserMsgEvent.
        if (!Global.info().isNew) {
            return;
        }
        if (mDialogRedPacket == null) {
            mDialogRedPacket = new RedPacketDialog(this);

            mDialogRedPacket.setOnDismissListener(dialog -> {
                isShowRedPack = false;
                Global.info().isNew = false;
                mDialogRedPacket = null;
                RxBus.post(new NewUserMsgEvent());
            });
        }
        if (!mDialogRedPacket.isShowing()) {
            mDialogRedPacket.show();
            isShowRedPack = true;
        }
    }


    private LocationManager locationManager;
    private String locationProvider;

    private void getLocation() {
        //获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        // Among enabled providers, the network provider is preferred over GPS; with neither, no
        // location is read and no updates are requested.
        if (providers == null || providers.size() <= 0) {
            return;
        }
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            LogUtil.e("++++++--------没有可用的位置提供器---");
            return;
        }
        //获取Location
        Location location = locationManager.getLastKnownLocation(locationProvider);
        // A last known fix is stored in the fields and in Global and submitted at once. Later
        // fixes from the listener update the fields and Global but are not submitted.
        if (location != null) {
            //不为空,显示地理位置经纬度
            LogUtil.e("+++++++------经度---" + location.getLongitude());
            LogUtil.e("+++++++-------维度--" + location.getLatitude());
            mLongitude = location.getLongitude() + "";
            mLatitude = location.getLatitude() + "";
            Global.mLongitude = mLongitude;
            Global.mLatitude = mLatitude;
            submitGeography();
        }
        // 监视地理位置变化
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
        try {
            StatGpsMonitor.getInstance().startMonitor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Coordinates are kept as decimal strings built by concatenation; an empty string means no fix
     * yet, which submitGeography checks.
     */
    private String mLongitude = "", mLatitude = "";
    LocationListener locationListener = new LocationListener() {
        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtil.e("+++++++------onStatusChanged---");
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtil.e("+++++++------onProviderEnabled---");
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtil.e("+++++++------onProviderDisabled---");
        }

        // 当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            mLongitude = location.getLongitude() + "";
            mLatitude = location.getLatitude() + "";
            Global.mLongitude = mLongitude;
            Global.mLatitude = mLatitude;
            LogUtil.e("+++++++------mLongitude---" + mLongitude);
            LogUtil.e("+++++++------mLatitude---" + mLatitude);
        }
    };

    private void submitGeography() {
        // Needs a session and both coordinates; the response is ignored.
        if (!Global.session().isLoggedIn()) {
            return;
        }
        if (TextUtils.isEmpty(mLongitude) || TextUtils.isEmpty(mLatitude)) {
            return;
        }
        API.main().submitGeography(mLongitude, mLatitude)
                .compose(transform())
                .subscribe(v -> {
                });
    }

    private void jumpWithUrl() {
        // The extra named AnimationShanpingActivity carries a route string handed to Route.go.
        String url = getIntent().getStringExtra("AnimationShanpingActivity");
        if (!TextUtils.isEmpty(url)) {
            Route.go(this, url);
        }
    }

    private void jumpToLoginWeinxinActivity() {
        String url = getIntent().getStringExtra("GuideAnimationtoLogin");
        String toLoginWeixinActivity = getIntent().getStringExtra("toLoginWeixinActivity");
        // Only the toLoginWeixinActivity extra decides whether the login screen opens.
        if (!TextUtils.isEmpty(toLoginWeixinActivity)) {
            ContextUtil.startActivity(this, LoginWeiXinActivity.class);
        }
    }

    void setStatusBarColor(int colorId) {
        // Has no effect below Android M. On ARomUtils.ROM.LG the colorId argument is ignored and
        // textBlack is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ARomUtils.getRomType() == ARomUtils.ROM.LG) {
                StatusBarUtil.setColor(this, ResourcesCompat.getColor(getResources(), R.color.textBlack, getTheme()), 0);
            } else {
                StatusBarUtil.setColor(this, ResourcesCompat.getColor(getResources(), colorId, getTheme()), 0);
            }
        }
    }

    private void addTab(int iconRes, String title) {
        // Inflated with the tab strip as parent, for its layout params, but not attached;
        // setCustomView hands the view to TabLayout.
        ViewGroup root = (ViewGroup) getLayoutInflater().inflate(R.layout.widget_tab_item, binding.tabs, false);
        ImageView icon = root.findViewById(R.id.icon_img);
        TextView txt = root.findViewById(R.id.icon_txt);

        icon.setImageResource(iconRes);
        txt.setText(title);
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(root));
    }

    public void getUnreadMsg() {
        API.main().unreadMessageNum()
                .compose(transform())
                .subscribe(resp -> {
                    // A non-zero code or null data posts nothing and leaves the badge as it was;
                    // otherwise the UserMsgEvent subscriber in onCreate updates it.
                    if (resp.code != 0) {
                        return;
                    }
                    if (resp.data == null) return;
                    RxBus.post(new UserMsgEvent(resp.data));
                });
    }

    public void getNewUserSignDialog() {
        API.main().newUserGift()
                .compose(transform())
                .subscribe(resp -> {
                    // Only status 1 shows NewUserSignDialog with the gift_bag data.
                    if (resp != null && resp.data != null && resp.data.status == 1) {
                        new NewUserSignDialog(this, resp.data.gift_bag).show();
                    }
                });
    }

    void getNewDesposit() {
        // One poll step. On an error or null data the next step is queued in 5000 ms, otherwise
        // after nextTime seconds, so each outcome queues one follow-up message 200.
        API.main().newDeposit()
                .compose(transform(new API.OnErrorListener() {
                    @Override
                    public void onError(Context context, Throwable throwable) {
                        myHandler.sendEmptyMessageDelayed(200, 1000 * 5);
                    }
                }))
                .subscribe(resp -> {
                    if (resp.data == null) {
                        myHandler.sendEmptyMessageDelayed(200, 1000 * 5);
                        return;
                    }
                    if (resp.data.isRedBagNew == 1) {
                        if (binding.tabs.getSelectedTabPosition() != POSITION_FOUND) {
                            Global.session().isLoggedIn();
                        }
                    }

                    Global.incomeData = resp.data;
                    // Checks run in priority order and the first match sets bubbleType: a deposit
                    // increase above 0 gives 1, a balance increase above 0.1 gives 2, a rate
                    // increase above 0.1 gives 3, and a smaller positive rate gives 2 with fixed
                    // text. Example: depositIncr 0, balanceIncr 0.05 and annualRateIncr 0.08 give
                    // type 2 with the fixed text. While isRunning is set, the type still updates
                    // but no bubble is shown.
                    if (Global.incomeData.depositIncr > 0) {// 平台红包
                        bubbleType = 1;
                        if (!isRunning)
                            showBubbleBox(Global.incomeData.depositIncr, "");
                    } else if (Global.incomeData.balanceIncr > 0.1) {
                        bubbleType = 2;
                        if (!isRunning)
                            showBubbleBox(Global.incomeData.balanceIncr, "");
                    } else if (Global.incomeData.annualRateIncr > 0) {
                        if (Global.incomeData.annualRateIncr > 0.1) {
                            bubbleType = 3;
                            if (!isRunning)
                                showBubbleBox(Global.incomeData.annualRateIncr, "");
                        } else {
                            bubbleType = 2;
                            if (!isRunning)
                                showBubbleBox(Global.incomeData.annualRateIncr, "赚钱啦");
                        }
                    } else {
                        // With no increase, bubbleType goes back to 0 and a visible bubble fades
                        // out.
                        bubbleType = 0;
                        if (binding.llSaveOrderAmount.isShown()) {
                            hiddenFlAnim(binding.llSaveOrderAmount);
                        }
                    }
                    // nextTime is in seconds; for example, 30 queues the next step after 30000 ms.
                    myHandler.sendEmptyMessageDelayed(200, resp.data.nextTime * 1000);
                });
    }

    private void showBubbleBox(final float saveAmount, String text) {
        binding.flSaveMoney.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            binding.tvSaveAmount.setText(text);
        } else {
            // Type 3 shows the raw float as a percent, so 0.5 gives "+0.5%". Other amounts get two
            // decimals, so 3.5 gives "3.50". Above 9999.99 there are no decimals, and 12345.6
            // gives "12346" under DecimalFormat's default half-even rounding.
            if (bubbleType == 3) {
                binding.tvSaveAmount.setText("+" + saveAmount + "%");
            } else {
                if (saveAmount > 9999.99f) {
                    binding.tvSaveAmount.setText(new DecimalFormat("#").format(saveAmount) + "");
                } else
                    binding.tvSaveAmount.setText(new DecimalFormat("0.00").format(saveAmount) + "");
            }
        }
        // A bubble already on screen only has its text replaced. Otherwise it fades in from alpha
        // 0, which also resets the alpha 0 left by hiddenFlAnim, and scales 0.6, 1.2, 1, 1.1, 1
        // over 300 ms for a bounce.
        if (!binding.llSaveOrderAmount.isShown()) {
            PropertyValuesHolder fadeIn = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.6f, 1.2f, 1f, 1.1f, 1f);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.6f, 1.2f, 1f, 1.1f, 1f);
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.llSaveOrderAmount, fadeIn, scaleX, scaleY);
            objectAnimator.setDuration(300);
            objectAnimator.start();
            binding.llSaveOrderAmount.setVisibility(View.VISIBLE);
            binding.llSaveOrderAmount.setOnClickListener(v -> {
                // select() runs the tab handler right away. If POSITION_SHENG was not already
                // current, that handler can start moneyAnim itself, and the isRunning check below
                // then skips a second run.
                binding.tabs.getTabAt(POSITION_SHENG).select();
                int[] viewB = new int[2];
                binding.ivSaveOrderCoin.getLocationOnScreen(viewB);
                int[] viewA = new int[2];
                if (mFragmentSheng != null) {
                    mFragmentSheng.binding.tvAnnualRate.getLocationOnScreen(viewA);
                }
                if (!isRunning) moneyAnim(viewB, viewA);
            });
            isShowing = true;
        }
    }

    /**
     * 0 after a poll with no increase; 1 to 3 choose the animation file in moneyAnim and the
     * number format in showBubbleBox.
     */
    private int bubbleType;
    private SoundPool soundPool;
    private String entry;
    private boolean isLoadDataFinished;
    private ZhuanMengcengDialog zhuanMengcengDialog;

    void hiddenFlAnim(final View v) {
        // Fades alpha from 1 to 0 over 300 ms, then sets the view GONE with alpha left at 0.
        // isShowing is cleared only when the view is llSaveOrderAmount.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f);
        objectAnimator.setDuration(300);
        objectAnimator.start();
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                v.setVisibility(View.GONE);
                if (v.equals(binding.llSaveOrderAmount))
                    isShowing = false;
            }
        });
    }

    void moneyAnim(final int[] viewB, final int[] viewA) {
        isRunning = true;
        final LottieAnimationView imageView = new LottieAnimationView(this);
        // The Lottie view's height spans from the annual-rate text down to the coin icon, plus 50
        // dp. Example: viewB y 1800, viewA y 600 and 50 dp = 150 px give 1350 px. It sits
        // bottom-left in flSaveMoney with a -30 dp left margin and a 30 dp bottom margin.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                viewB[1] - viewA[1] + Device.dp2px(50));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        layoutParams.setMargins(-Device.dp2px(30), 0, 0, Device.dp2px(30));
        // A bubbleType of 0 sets no animation file.
        if (bubbleType == 1) {
            imageView.setAnimation("anim/goldrotation_deposit.json");
        } else if (bubbleType == 2) {
            imageView.setAnimation("anim/goldrotation_balance.json");
        } else if (bubbleType == 3) {
            imageView.setAnimation("anim/goldrotation_annualrate.json");
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setImageAssetsFolder("anim/goldrotation");
        imageView.loop(false);
        imageView.playAnimation();
        binding.flSaveMoney.addView(imageView);
        // The view removes itself from flSaveMoney when its animation ends, so repeated runs do
        // not pile up views.
        imageView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.flSaveMoney.removeView(imageView);
            }
        });
        // After 1400 ms, ShengAnimEvent carries the current bubbleType and a coin sound plays once
        // it has loaded. Any earlier SoundPool is released first, so only one exists at a time.
        binding.getRoot().postDelayed(() -> {
            RxBus.post(new ShengAnimEvent(bubbleType));
            if (soundPool != null) soundPool.release();
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPool.load(this, R.raw.drop_coin, 1);
            soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> pool.play(1, 1, 1, 0, 0, 1f));
        }, 1400);
        // The amount bubble starts fading 300 ms in, while the coin is still flying.
        binding.getRoot().postDelayed(() -> hiddenFlAnim(binding.llSaveOrderAmount), 300);
    }

    private void getUserIdentity(String entry) {
        // A null response or null data changes nothing. Otherwise the new identity is saved, and
        // then either NeedCreateWSEvent asks for a socket or the current one is closed; the entry
        // "main" then opens zhuang/index.
        API.main().userIdentity()
                .compose(transform())
                .subscribe(c -> {
                    if (c == null || c.data == null) {
                        return;
                    }
                    Global.session().setIdentity(c.data);
                    if (c.data.wsStatus) {
                        RxBus.post(new NeedCreateWSEvent());
                    } else {
                        if (WS.mCurrentStatus != -1) {
                            WS.close();
                        }
                    }
                    if ("main".equals(entry)) {
                        Route.go(this, "zhuang/index");
                    }

                });
    }

    /**
     * Holds the activity weakly, so queued messages do not keep it in memory, and drops each
     * message once the activity is finishing or destroyed.
     */
    private static class MyHandler extends Handler {

        private WeakReference<MainActivity> activity;

        MyHandler(MainActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activity == null) return;
            MainActivity mainActivity = activity.get();
            if (mainActivity.isDestroyed() || mainActivity.isFinishing()) return;
            switch (msg.what) {
                // Reconnect check. While the status is not 1, it closes, reconnects and queues
                // itself again after socketConnectTime seconds. At status 1 it cancels pending
                // checks and heartbeats and queues one heartbeat 10 s later.
                case WHAT_RECONNECT:
                    try {
                        if (WS.mCurrentStatus != 1) {
                            LogUtil.e("ws长连接未连上---->");
                            WS.close();
                            WS.connect(Global.session().getIdentity().wsServer);
                            removeMessages(WHAT_RECONNECT);
                            sendEmptyMessageDelayed(WHAT_RECONNECT, Global.socketConnectTime * 1000L);
                        } else {
                            LogUtil.e("ws长连接已连上---->");
                            removeMessages(WHAT_RECONNECT);
                            removeMessages(WHAT_HEARTBEAT);
                            sendEmptyMessageDelayed(WHAT_HEARTBEAT, HEARTBEAT_TIME);
                        }
                    } catch (Exception e) {
                        // If any step throws, the exception is printed and this message queues
                        // nothing further.
                        e.printStackTrace();
                    }
                    break;
                case WHAT_HEARTBEAT:
                    try {
                        // A successful WS.ping() queues the next heartbeat 10 s later. A failed
                        // ping reconnects and hands over to the reconnect check, which restarts
                        // the heartbeat once the status reaches 1.
                        if (WS.ping()) {
                            sendEmptyMessageDelayed(WHAT_HEARTBEAT, HEARTBEAT_TIME);
                        } else {
                            LogUtil.e("ws长连接未连上---->");
                            WS.close();
                            WS.connect(Global.session().getIdentity().wsServer);
                            sendEmptyMessageDelayed(WHAT_RECONNECT, Global.socketConnectTime * 1000L);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 200:
                    // getNewDesposit queues the next message 200 itself, which keeps the poll
                    // going.
                    mainActivity.getNewDesposit();
                    break;
            }
        }
    }

    private void cartSwitchApp() {
        API.main().cartSwitchApp()
                .compose(this.transform())
                .subscribe(c -> {
                    // Null data leaves every earlier Global value unchanged. Otherwise the server
                    // switches and the jump and search configs are copied into Global, need_catch
                    // is saved in Prefs, and urlConfig is cached only when present.
                    if (c.data == null) return;
                    Global.mIsJumpTaobaoApp = c.data.isJump;
                    Global.mIsOpenZhuanlianList = c.data.on;
                    Global.canOpenPddDetail = c.data.pdd_goods_detail;
                    Global.canOpenJdDetail = c.data.jd_goods_detail;
                    Global.canOpenTbDetail = c.data.tb_goods_detail;
                    Prefs.apply("need_catch", c.data.need_catch);
                    Global.jumpAitaobao = c.data.jump_aitaobao;
                    Global.needSetWebview = c.data.set_webview;
                    Global.jdJumpConf = c.data.jd_jump_conf;
                    Global.pddJumpConf = c.data.pdd_jump_conf;
                    Global.jdSearchConf = c.data.jd_search_conf;
                    Global.pddSearchConf = c.data.pdd_search_conf;
                    Global.jumpAnimation = c.data.jump_animation;
                    Global.jumpAnimationJd = c.data.jump_animation_jd;
                    Global.jumpAnimationPdd = c.data.jump_animation_pdd;
                    if (c.data.urlConfig != null) {
                        UrlConfigCache.save(c.data.urlConfig);
                    }
                });
    }
}
