/*
 * Shows a draggable floating chick view as a sub-panel window over each eligible activity, plays
 * Lottie animations in it and shows tip text beside it. The static show and close methods keep one
 * instance per activity in a weak map. The constructor schedules attachment, which retries until
 * the activity window has a token, then starts a 500 ms tick and picks an initial state. State
 * changes go through setState: Syncing plays a looping animation and starts a Jingdong catch task
 * or a Kepler login; after 4.4 s it moves to ResultNewOrder or ResultNoOrder, which the tick
 * returns to Standing after 5 s. Static fields carry the scene, the background flag and the last
 * sync time from one activity's instance to the next.
 */
package com.gallelix.supertao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.view.GestureDetectorCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.Prefs;
import com.jakewharton.rxbinding.view.RxView;
import com.kepler.jd.Listener.LoginListener;
import com.kepler.jd.login.KeplerApiManager;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.CatchResult;
import com.gallelix.supertao.browser.jingdong.JingdongCatchTaskHttp;
import com.gallelix.supertao.browser.jingdong.JingdongUtil;
import com.gallelix.supertao.browser.taobao.TaobaoUrl;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.activity.JumpRouterActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.LayoutEggNewBinding;
import com.gallelix.supertao.ui.AnimationShanpingActivity;
import com.gallelix.supertao.ui.PhotoVideoActivity;
import com.gallelix.supertao.ui.SplashActivity;
import com.gallelix.supertao.ui.WebViewActivity;
import com.gallelix.supertao.ui.category.CateGoryActivity;
import com.gallelix.supertao.ui.cker.CreateShareActivity;
import com.gallelix.supertao.ui.cker.materical.CjckMaterialActivity;
import com.gallelix.supertao.ui.cker.order.CkerOrderActivity;
import com.gallelix.supertao.ui.cker.taomi.IndexDetialActivity;
import com.gallelix.supertao.ui.cker.taomi.TaomiActivity;
import com.gallelix.supertao.ui.cker.team.FindFansActivity;
import com.gallelix.supertao.ui.cker.team.MyFansActivity;
import com.gallelix.supertao.ui.cker.tmmx.CjckTmmxAvtivity;
import com.gallelix.supertao.ui.found.GoodsVideoActivity;
import com.gallelix.supertao.ui.jd.JingDongActivity;
import com.gallelix.supertao.ui.main.ChickHelperActivity;
import com.gallelix.supertao.ui.main.GoodsDetailActivity;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.main.MyFavoriteActivity;
import com.gallelix.supertao.ui.main.MyTrackActivity;
import com.gallelix.supertao.ui.main.NewGoodsDetailActivity;
import com.gallelix.supertao.ui.main.VideoActivity;
import com.gallelix.supertao.ui.message.MessageCenterActivity;
import com.gallelix.supertao.ui.message.MessageInfoActivity;
import com.gallelix.supertao.ui.order.AllOrderActivity;
import com.gallelix.supertao.ui.order.ComposeRedBagLogActivity;
import com.gallelix.supertao.ui.order.FragmentLogActivity;
import com.gallelix.supertao.ui.order.FragmentMarketActivity;
import com.gallelix.supertao.ui.order.FragmentPriceActivity;
import com.gallelix.supertao.ui.order.MyFragmentBookActivity;
import com.gallelix.supertao.ui.order.MyPiecesActivity;
import com.gallelix.supertao.ui.pdd.PddIndexActivity;
import com.gallelix.supertao.ui.pdd.PddSearchActivity;
import com.gallelix.supertao.ui.pdd.PddSearchResultActivity;
import com.gallelix.supertao.ui.pdd.PinduoduoActivity;
import com.gallelix.supertao.ui.poker.PokerIndexActivity;
import com.gallelix.supertao.ui.redbag.RedBagGroupActivity;
import com.gallelix.supertao.ui.redbag.RedBagIndexActivity;
import com.gallelix.supertao.ui.redbag.RedBagLogActivity;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.ui.user.AboutActivity;
import com.gallelix.supertao.ui.user.AlipayInfoActivity;
import com.gallelix.supertao.ui.user.GetbackActivity;
import com.gallelix.supertao.ui.HelpActivity;
import com.gallelix.supertao.ui.user.NicknameEditActivity;
import com.gallelix.supertao.ui.user.PhoneEditActivity;
import com.gallelix.supertao.ui.user.SeeEarningsActivity;
import com.gallelix.supertao.ui.user.ServiceActivity;
import com.gallelix.supertao.ui.user.SettingActivity;
import com.gallelix.supertao.ui.user.UserInfoActivity;
import com.gallelix.supertao.ui.yhb.activity.AdvertInfoActivity;
import com.gallelix.supertao.util.CustomTagHandler;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FloatEggNew extends FrameLayout {
    static String ANIMATION_DAIJI = "stay_nofeet";
    static String ANIMATION_YAOHUANG = "yaohuang_nofeet";
    static String ANIMATION_GENGXIN_HETI = "gengxin_nofeet";
    static String ANIMATION_HAQIAN = "haqian_nofeet";
    static String ANIMATION_DAGE = "dage_nofeet";

    public static final int HUA_ONLINE = 1;
    public static final int HUA_LOCAL = 2;
    public static final int SHENG = 3;
    public static final int TIXIAN = 4;
    public static final int HUA_ORDER = 5;
    public static final int TAOBAO = 6;
    public static final int JINGDONG = 7;
    public static final int TTHB = 8;
    public static final int YHB = 9;
    public static final int CJQX = 10;
    public static final int ZQTZ = 11;
    public static final int SHARE = 12;
    public static final int XIAO_FU_JI = 0;
    public static final int XIAO_PANG_JI = 1;

    /**
     * Current scene id, sent with the prompt request on a tap; leaveScene resets it to 0.
     */
    private static int sScene;
    /**
     * Last scene entered; unlike sScene it is not cleared by leaveScene.
     */
    private static int sLastScene;
    /**
     * Time of the last sync or egg removal; initState compares it with sSyncMinInterval after the
     * app returns from background.
     */
    private static long sLastSyncTime = System.currentTimeMillis();
    private static int sSyncMinInterval = 5000;
    /**
     * Set by close when the app goes to background, and cleared at the end of the next
     * onAttachFinished after initState has read it.
     */
    private static boolean sIsBackground;
    /**
     * Set while a Kepler login started by syncJingdong is pending; initState consumes it so the
     * next attached egg starts syncing, and authFailed clears it.
     */
    private static boolean sWillSyncing;
    /**
     * One egg per activity, with the activities held as weak keys.
     */
    private static WeakHashMap<Activity, FloatEggNew> sMap = new WeakHashMap<>();


    /**
     * Created on the constructing thread; the attach and tick runnables and the login success
     * callback all run through it.
     */
    private Handler mHandler = new Handler();
    private WindowManager mWm;

    private Rect mRect = new Rect();

    private WindowManager.LayoutParams mLp = new WindowManager.LayoutParams();

    private Activity mActivity;

    private Subscription mNewOrderSubscription;

    private GestureDetectorCompat mDetector;

    /**
     * Starts true for each new egg and is cleared by a tap in Standing, so later syncs by this egg
     * are passed to the catch task as manual and skip the xj_auto event.
     */
    boolean mIsAutoSyncing = true;

    public static void setSyncMinInterval(int val) {
        sSyncMinInterval = val;
    }


    public static void enterScene(int val) {
        sScene = val;
        sLastScene = val;
    }

    public static void leaveScene(int val) {
        // Clears only when the scene being left is still current, so a scene entered by another
        // screen in between is kept.
        if (sScene == val)
            sScene = 0;
    }

    public static int getScene() {
        return sScene;
    }

    public static int getLastScene() {
        return sLastScene;
    }

    /**
     * Does nothing unless the user is logged in, the activity is a BaseActivity and no entry of
     * ACTIVITY_EXCLUDES matches it; a second call for the same activity reuses the existing egg.
     */
    public static void show(Activity activity) {
        if (!Global.session().isLoggedIn()) {
            return;
        }
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        for (Class clazz : ACTIVITY_EXCLUDES) {
            if (clazz.isInstance(activity)) {
                return;
            }
        }
        FloatEggNew egg = sMap.get(activity);
        if (egg == null) {
            egg = new FloatEggNew(activity);
            sMap.put(activity, egg);
        }
    }

    /**
     * Passing isBackground true makes the next attached egg consider an automatic sync; the sync
     * clock restarts only when an egg was actually removed.
     */
    public static void close(Activity activity, boolean isBackground) {
        if (isBackground)
            sIsBackground = true;
        FloatEggNew egg = sMap.remove(activity);
        if (egg != null) {
            egg.detach();
            sLastSyncTime = System.currentTimeMillis();
        }
    }

    /**
     * Activities on which show never creates an egg; matched with isInstance, so subclasses are
     * excluded too.
     */
    private static final Class[] ACTIVITY_EXCLUDES = new Class[]{
            SplashActivity.class,
            VideoActivity.class,
            ChickHelperActivity.class,
            SettingActivity.class,
            ServiceActivity.class,
            HelpActivity.class, UserInfoActivity.class, PhoneEditActivity.class, AlipayInfoActivity.class, NicknameEditActivity.class, GetbackActivity.class, MessageCenterActivity.class,
            WebViewActivity.class, AboutActivity.class, SeeEarningsActivity.class, MessageCenterActivity.class, MessageInfoActivity.class,
            AnimationShanpingActivity.class, PddIndexActivity.class, PddSearchActivity.class, PddSearchResultActivity.class, PinduoduoActivity.class,
            CreateShareActivity.class, CkerOrderActivity.class, MyFansActivity.class,
            TaomiActivity.class, CjckMaterialActivity.class, CjckTmmxAvtivity.class, FindFansActivity.class, IndexDetialActivity.class, GoodsDetailActivity.class, CateGoryActivity.class,
            AdvertInfoActivity.class,
            MyFragmentBookActivity.class, ComposeRedBagLogActivity.class, MyPiecesActivity.class, FragmentMarketActivity.class,
            FragmentLogActivity.class, FragmentPriceActivity.class, RedBagLogActivity.class, RedBagIndexActivity.class, RedBagGroupActivity.class,
            MyTrackActivity.class, MyFavoriteActivity.class, PokerIndexActivity.class, NewGoodsDetailActivity.class, JumpRouterActivity.class, GoodsVideoActivity.class,
            PhotoVideoActivity.class
    };

    /**
     * Tap animations in rotation: with index 0, 1, 2, 3 the taps play yaohuang, yaohuang, dage,
     * yaohuang.
     */
    static String[] ANIMATION_CLICKS = new String[]{ANIMATION_YAOHUANG, ANIMATION_YAOHUANG, ANIMATION_DAGE};
    static String sLastClickUrl = "";
    /**
     * Taken from system resources, and dp2px truncates, e.g. 320 dp at density 2.75 gives 880 px.
     */
    private final static float density = Resources.getSystem().getDisplayMetrics().density;
    int mTouchSlop;


    /**
     * Time of the last tip or idle animation; the tick clears the text 5 s after it and replays
     * the idle animation 15 s after it.
     */
    long mLastActionTime;
    /**
     * Time a result state began; the tick leaves that state DURATION_NO_ORDER ms later.
     */
    long mLastResultTime;
    private static int DURATION_NO_ORDER = 5 * 1000;
    LayoutEggNewBinding binding;


    private static int dp2px(int dp) {
        return (int) (dp * density);
    }

    public FloatEggNew(Activity activity) {
        super(activity);
        // The visible frame is read again in tryAttach once the view has been added to a window.
        getWindowVisibleDisplayFrame(mRect);
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        // Squared so onTouch can compare against dx*dx + dy*dy without a square root; a slop of 8
        // px becomes 64.
        mTouchSlop *= mTouchSlop;
        mWm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        mLp.gravity = Gravity.LEFT | Gravity.TOP;
        mLp.format = PixelFormat.RGBA_8888;
        mLp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Not focusable, so key and input focus stay with the activity; no layout limits, so the
        // window may be placed outside the screen bounds.
        mLp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // A sub-panel must be tied to a parent window token, which is why attaching waits for the
        // activity's decor view token.
        mLp.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        mLp.x = 0;
        // Starts 320 dp above the bottom of the visible frame, e.g. a bottom of 2280 px at density
        // 3 gives y = 1320; reposition clamps it later.
        mLp.y = mRect.bottom - dp2px(320);
        mDetector = new GestureDetectorCompat(activity, onGestureListener);

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_egg_new, this, false);
        // Below Lollipop the egg is drawn with a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        addView(binding.getRoot());
        setOnTouchListener(mTouchListener);
        // Attachment runs later on the handler because the activity window token may not exist
        // yet.
        startAttach(activity);
        // Released both by the detach binding and by the explicit unsubscribe in detach.
        mNewOrderSubscription = RxBus.ofType(NewOrderEvent.class)
                .compose(RxLifecycle.<NewOrderEvent, Void>bind(RxView.detaches(this))).subscribe(event -> {
            // A new-order event shows the prompt only on the order list, and only while its Prefs
            // flag is unset.
            if (mActivity instanceof AllOrderActivity) {
                if (!Prefs.get("chick.prompt.neworder.shown", false)) {
                    updateActionTime();
                    setLottieAnimation(ANIMATION_HAQIAN);
                    binding.chick.playAnimation();
                    setText("成功找到新订单～");
                    Prefs.apply("chick.prompt.neworder.shown", true);
                }

            }
        });
    }

    /**
     * Runs every 500 ms from onAttachFinished until detach; in Syncing it only reschedules itself.
     */
    Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            switch (mState) {
                case Standing:
                    // Clears a tip 5 s after the last action, e.g. a tip set at t=0 disappears on
                    // the first tick after t=5000.
                    if (!TextUtils.isEmpty(binding.txtSyncing.getText())
                            && now - mLastActionTime > 5 * 1000) {
                        setText("");
                    }
                    // Resetting mLastActionTime here spaces idle animations at least 15 s apart.
                    if (now - mLastActionTime > 15 * 1000) {
                        mLastActionTime = now;
                        if (!binding.chick.isAnimating()) {
                            setLottieAnimation(ANIMATION_DAIJI);
                            binding.chick.playAnimation();
                        }
                    }
                    break;
                case ResultNewOrder:
                case ResultNoOrder:
                    if (now - mLastResultTime > DURATION_NO_ORDER) {
                        setState(State.Standing);
                    }
                    break;
            }
            mHandler.postDelayed(this, 500);
        }
    };
    String mMall = "";
    int mClickAnimationIndex = 0;
    private GestureDetector.OnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            StatService.trackCustomEvent(mActivity, "chick_suspension", "CLICK");
            switch (mState) {
                case Standing:
                    // On the main screen a tap opens the helper instead of fetching a prompt.
                    if (mActivity instanceof MainActivity) {
                        Route.go(mActivity, "chick/helper");
                        return false;
                    }
                    mIsAutoSyncing = false;
                    StatService.trackCustomKVEvent(mActivity, "djxj_zhuanquan", null);
                    if (!binding.chick.isAnimating()) {
                        setLottieAnimation(ANIMATION_CLICKS[(mClickAnimationIndex++) % ANIMATION_CLICKS.length]);
                        binding.chick.playAnimation();
                    }
                    // The prompt for the current scene arrives on the main thread; errors are
                    // turned into an empty stream, so a failed request shows nothing.
                    API.main().getPrompt(sScene, 0)
                            .throttleFirst(800, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(result -> {
                                if (result.data != null) {
                                    showTip(result.data.prompt, result.data.url);
                                }
                            });
                    break;
                // In ResultNewOrder a tap returns to Standing and opens the order list; taps in
                // Syncing or ResultNoOrder only send the tracking event.
                case ResultNewOrder:
                    setState(State.Standing);
                    StatService.trackCustomKVEvent(mActivity, "djxj_tiaozhuan", null);
                    Route.go(mActivity, "order/list");
                    break;
            }
            return false;
        }
    };

    /**
     * Each tip replaces the text's click listener, so a click routes to the URL of the latest tip;
     * that URL is remembered for the Taobao order-list prompt in onAttachFinished.
     */
    void showTip(String prompt, final String url) {
        updateActionTime();
        setText(prompt);
        binding.txtSyncing.setOnClickListener(view -> {
            sLastClickUrl = url;
            StatService.trackCustomEvent(view.getContext(), "chick_suspension_tips_link", "CLICK");
            Route.go(view.getContext(), url);
        });
    }


    /**
     * Caches the mall in mMall once the activity matches, so later checks skip the instanceof
     * test; isTaobao works the same way.
     */
    boolean isJingdong() {
        if ("jd".equals(mMall))
            return true;
        if (mActivity instanceof JingDongActivity) {
            mMall = "jd";
            return true;
        }
        return false;
    }

    boolean isTaobao() {
        if ("taobao".equals(mMall))
            return true;
        if (mActivity instanceof TaobaoActivity) {
            mMall = "taobao";
            return true;
        }
        return false;
    }

    State mState = State.Standing;

    /**
     * Every branch reaching setText replaces the tip: entering Standing hides it and
     * ResultNewOrder shows the new-order string.
     */
    void setState(State state) {
        Log.w("sql --1-", "state ===> " + state);
        switch (state) {
            case Standing:
                setText("");
                break;
            case ResultNewOrder:
                mLastResultTime = System.currentTimeMillis();
                setText(getContext().getString(R.string.mtao_egg_new_order));
                break;
            case ResultNoOrder:
                mLastResultTime = System.currentTimeMillis();
                break;
            case Syncing:
                // Without network the result is marked as an error and the egg goes straight to
                // ResultNoOrder; the return skips the assignment below, so mState stays
                // ResultNoOrder.
                if (!Network.checkNetwork(getContext())) {
                    CatchResult.update(CatchResult.Error);
                    setState(State.ResultNoOrder);
                    return;
                }
                // Jingdong is checked before Taobao; any other activity uses the default sync.
                if (isJingdong()) {
                    syncJingdong();
                } else if (isTaobao()) {
                    syncTaobao();
                } else {
                    syncDefault();
                }
                break;
        }
        // Assigned after the switch, so for Syncing mState becomes Syncing at once and the result
        // state replaces it only when the 4400 ms callback runs.
        mState = state;
    }

    /**
     * Plays the syncing animation, then after 4400 ms reads CatchResult once and shows the
     * matching animation and result state.
     */
    void syncing() {
        if (mIsAutoSyncing)
            StatService.trackCustomKVEvent(mActivity, "xj_auto", null);

        animateSyncing(() -> {
            if (CatchResult.isNewOrder()) {
                setLottieAnimation(ANIMATION_HAQIAN);
                binding.chick.playAnimation();
                setState(State.ResultNewOrder);
            } else {
                setLottieAnimation(ANIMATION_DAIJI);
                binding.chick.playAnimation();
                setState(State.ResultNoOrder);
            }

        });
    }



    /**
     * Both sync branches run the same steps, so any Jingdong login leads to a sync and otherwise
     * the egg returns to Standing.
     */
    void syncDefault() {
        if (mIsAutoSyncing && JingdongUtil.hasBeenJumped() && JingdongUtil.isLoggedIn()) {
            syncing();
            new JingdongCatchTaskHttp(mIsAutoSyncing).execute();
        } else if (JingdongUtil.isLoggedIn()) {
            syncing();
            new JingdongCatchTaskHttp(mIsAutoSyncing).execute();
        } else {
            mState = State.Standing;
            setState(State.Standing);
        }
    }

    /**
     * When logged out, opens the Kepler login; success re-enters Syncing on the main thread
     * through mHandler and failure clears sWillSyncing. Until then mState stays Syncing, which the
     * tick and taps do not act on.
     */
    void syncJingdong() {
        if (JingdongUtil.isLoggedIn()) {
            new JingdongCatchTaskHttp(mIsAutoSyncing).execute();
            syncing();
        } else {
            sWillSyncing = true;
            KeplerApiManager.getWebViewService().login(mActivity, new LoginListener() {
                @Override
                public void authSuccess() {
                    Global.isJdKeplerLogined = true;
                    Log.w("com.ixremex.library", "KeplerApiManager ===> authSuccess - ");
                    mHandler.post(() -> {
                        setState(State.Syncing);
                    });
                }

                @Override
                public void authFailed(int i) {
                    Log.w("com.ixremex.library", "KeplerApiManager ===> authFailed - " + i);
                    sWillSyncing = false;
                    Global.isJdKeplerLogined = false;
                }
            });
        }
    }

    void syncTaobao() {
    }

    void updateActionTime() {
        mLastActionTime = System.currentTimeMillis();
    }

    /**
     * A null activity is ignored; the first attach attempt runs 10 ms later.
     */
    private void startAttach(Activity activity) {
        if (activity == null) return;
        mActivity = activity;
        mHandler.postDelayed(mAttachRunnable, 10);
    }

    /**
     * A pending login sync wins; otherwise a return from background syncs only if more than
     * sSyncMinInterval ms passed since sLastSyncTime, e.g. 7000 ms with the default 5000 starts a
     * sync while 3000 ms gives Standing. With neither flag set the state is left as it is.
     */
    private void initState() {
        if (sWillSyncing) {
            sWillSyncing = false;
            setState(State.Syncing);
        } else if (sIsBackground) {
            long now = System.currentTimeMillis();
            if (now - sLastSyncTime > sSyncMinInterval) {
                LogUtil.e("now = " + now + ", syncing = " + sLastSyncTime);
                sLastSyncTime = now;
                setState(State.Syncing);
            } else
                setState(State.Standing);
        }

    }

    // Retries attaching to the activity window until its token is available
    Runnable mAttachRunnable = new Runnable() {
        // Allows ten retries after the first attempt at 500 ms spacing, so attachment is tried for
        // about five seconds before stopping.
        int retries = 10;

        @Override
        public void run() {
            if (mActivity == null) return;
            if (tryAttach(mActivity)) {
                reposition();
                onAttachFinished();
            } else if (retries-- > 0) {
                mHandler.postDelayed(this, 500);
            }
        }
    };

    /**
     * Starts the tick and chooses the first state from the activity's mall and the login state.
     */
    private void onAttachFinished() {
        Log.e("com.ixremex.library", "onAttachFinished: activity = " + mActivity);
        mHandler.postDelayed(mTickRunnable, 500);
        if (isJingdong()) {
            if (!JingdongUtil.isLoggedIn()) {
                setState(State.Standing);
            } else if (JingdongUtil.hasBeenJumped()) {
                // The jump flag forces one sync and is cleared so the next attach does not repeat
                // it.
                JingdongUtil.setBeenJumped(false);
                setState(State.Syncing);
            } else {
                initState();
            }
        } else if (isTaobao()) {
            if (!TaobaoUtil.isLoggedIn()) {
                setState(State.Standing);
            } else {
                initState();
            }
        } else {
            // 淘宝 和京东的登录情况
            if (JingdongUtil.hasBeenJumped() && JingdongUtil.isLoggedIn()) {
                setState(State.Syncing);
                JingdongUtil.setBeenJumped(false);
            }
            else if(!TaobaoUtil.isLoggedIn() && !JingdongUtil.isLoggedIn()){
                setState(State.Standing);
            }
            else{
                // Resetting the clock here makes initState's background check fail for any
                // non-negative interval, so on this path only a pending login sync starts syncing.
                sLastSyncTime = System.currentTimeMillis();
                initState();
            }
        }

        sIsBackground = false;

        // One-time prompts, each guarded by its own Prefs flag.
        if (mActivity instanceof AllOrderActivity) {
            if (!Prefs.get("chick.prompt.firstenter.shown", false)) {
                binding.chick.cancelAnimation();
                setLottieAnimation(ANIMATION_HAQIAN);
                binding.chick.playAnimation();
                updateActionTime();
                setText("订单遇到问题？点我尝试解决");
                Prefs.apply("chick.prompt.firstenter.shown", true);
            }
        } else if (mActivity instanceof TaobaoActivity) {
            // Shown only when both this page's url extra and the last tapped tip URL are Taobao
            // order lists.
            if (TaobaoUrl.isOrderList(mActivity.getIntent().getStringExtra("url")) && TaobaoUrl.isOrderList(sLastClickUrl)) {
                if (!Prefs.get("chick.prompt.retrieve.shown", false)) {
                    binding.chick.cancelAnimation();
                    setLottieAnimation(ANIMATION_HAQIAN);
                    binding.chick.playAnimation();
                    updateActionTime();

                    setText("上下滑动，找到丢失的订单。系统会帮你自动存入");
                    Prefs.apply("chick.prompt.retrieve.shown", true);
                }
            }
        }
    }

    /**
     * Returns false when the decor view has no token yet or the window manager rejects the view,
     * letting mAttachRunnable retry.
     */
    private boolean tryAttach(Activity activity) {
        IBinder binder = null;
        try {
            binder = activity.getWindow().getDecorView().getWindowToken();
            Log.e("com.ixremex.library", "activity = " + activity + ", token = " + binder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (binder != null) {
            mLp.token = binder;
            try {
                // getParent stays null until the window manager has added the view, so a retry
                // after a successful add only updates the layout.
                if (getParent() == null)
                    mWm.addView(this, mLp);
                mWm.updateViewLayout(this, mLp);
                // The visible frame is read again after attaching so that reposition clamps
                // against it.
                getWindowVisibleDisplayFrame(mRect);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Stops both runnables and the new-order subscription before removing the window; if the view
     * was never added, the removal throws and the exception is only printed.
     */
    public void detach() {
        mHandler.removeCallbacks(mAttachRunnable);
        mHandler.removeCallbacks(mTickRunnable);
        mNewOrderSubscription.unsubscribe();
        try {
            Log.e("com.ixremex.library", "detach: activity = " + mActivity);
            mWm.removeViewImmediate(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pins the egg to the left edge and keeps y between the top of the visible frame and 50 dp
     * above its bottom, e.g. with a bottom of 2280 px at density 3, any y over 2130 becomes 2130.
     */
    private void reposition() {
        mLp.x = 0;
        if (mLp.y < mRect.top) {
            mLp.y = mRect.top;
        } else if (mLp.y > mRect.bottom - UIUtils.dp2px(getContext(), 50)) {
            mLp.y = mRect.bottom - UIUtils.dp2px(getContext(), 50);
        }
        mWm.updateViewLayout(this, mLp);
    }

    private View.OnTouchListener mTouchListener = new View.OnTouchListener() {
        private float touchX;
        private float touchY;

        private float startX;
        private float startY;
        private boolean isDragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The gesture detector sees every event first, so taps are still recognised.
            mDetector.onTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchX = event.getX() + getLeft();
                    // touchY is the finger's offset inside the egg, so a drag keeps the same point
                    // of the egg under the finger.
                    touchY = event.getY() + getTop();
                    startX = event.getRawX();
                    startY = event.getRawY();
                    isDragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) (event.getRawX() - startX);
                    int dy = (int) (event.getRawY() - startY);
                    // Movement counts as a drag only past the squared slop, e.g. with 64 a move of
                    // (5, 6) gives 61 and is ignored while (6, 6) gives 72 and drags; only y
                    // follows the finger.
                    if (dx * dx + dy * dy > mTouchSlop) {
                        isDragging = true;
                        mLp.y = (int) (event.getRawY() - touchY);
                        mWm.updateViewLayout(FloatEggNew.this, mLp);
                        return true;
                    } else {
                        return false;
                    }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchX = touchY = 0;
                    // A drag ends by clamping back into the allowed range, and returning true
                    // consumes the up event.
                    if (isDragging) {
                        reposition();
                        isDragging = false;
                        return true;
                    }
                    return false;
            }
            return false;
        }
    };

    /**
     * Marker event with no fields; the constructor listens for it on RxBus.
     */
    public static class NewOrderEvent {
    }


    /**
     * Standing is idle, Syncing waits for the sync animation callback, and the two result states
     * last DURATION_NO_ORDER ms.
     */
    enum State {
        Standing,
        Syncing,
        ResultNoOrder,
        ResultNewOrder,
    }

    /**
     * Fades any current text out, then hides it and fades the new text in; an empty string just
     * hides the text.
     */
    void setText(String text) {
        LogUtil.e(this + text);
        Thread.dumpStack();
        fadeOutSyncingText(() -> {
            binding.txtSyncing.setVisibility(GONE);
            if (!TextUtils.isEmpty(text)) {
                fadeInSyncingText(text);
            }
        });
    }

    /**
     * Skips the animation when no text is shown and runs the follow-up at once.
     */
    void fadeOutSyncingText(Runnable runnable) {
        if (!TextUtils.isEmpty(binding.txtSyncing.getText())) {
            binding.txtSyncing.animate()
                    .alpha(0)
                    .scaleX(0.8f)
                    .scaleY(0.8f)
                    .translationX(dp2px(-20))
                    .setDuration(100)
                    .withEndAction(runnable)
                    .start();
        } else {
            runnable.run();
        }
    }

    void fadeInSyncingText(String newLabel) {
        // The text is parsed as HTML with CustomTagHandler, so prompts may carry markup.
        binding.txtSyncing.setText(Html.fromHtml(newLabel, null,
                new CustomTagHandler(binding.txtSyncing.getContext(),
                        binding.txtSyncing.getTextColors())));
        binding.txtSyncing.setVisibility(VISIBLE);
        // Starts from the pose fadeOutSyncingText ends in and overshoots back to normal in 300 ms.
        binding.txtSyncing.setAlpha(0f);
        binding.txtSyncing.setScaleX(0.8f);
        binding.txtSyncing.setScaleY(0.8f);
        binding.txtSyncing.setTranslationX(dp2px(-20));
        binding.txtSyncing.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .translationX(0)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(300)
                .start();
    }

    /**
     * Loops the syncing animation; the runnable runs 4400 ms later on the animation view, and the
     * result animation it loads turns the loop off through setLottieAnimation.
     */
    void animateSyncing(Runnable runnable) {
        setLottieAnimation(ANIMATION_GENGXIN_HETI);
        binding.chick.playAnimation();
        binding.chick.loop(true);
        binding.chick.postDelayed(runnable, 4400);
    }

    /**
     * Each load cancels the current animation, rewinds it and turns looping off, so callers that
     * want a loop must set it after this call, and each caller starts playback itself.
     */
    void setLottieAnimation(String anim) {
        binding.chick.cancelAnimation();
        binding.chick.setProgress(0);
        binding.chick.loop(false);
        binding.chick.setImageAssetsFolder("anim/assitant/images");
        binding.chick.setAnimation("anim/assitant/" + anim + ".json");
        LogUtil.e("anim ==> " + binding.chick.getImageAssetsFolder() + ", duration ==> " + binding.chick.getDuration() + ", progress ==> " + binding.chick.getProgress());
    }
}
