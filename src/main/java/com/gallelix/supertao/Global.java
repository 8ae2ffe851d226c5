/*
 * Holds process-wide static state for the app and starts its third-party SDKs. `init` stores the
 * Application and its context, sets up `Prefs` and logs the `Session` in; `initPrivacy` then
 * starts each SDK in a fixed order and passes `_app` to the Kepler and Alibc setup, so `init` must
 * run first. After an Alibc login succeeds, the session fields go as JSON to
 * `API.main().buyerInfo` and a `TaobaoCatchTaskHttp` starts. The Kepler setup ends with a login
 * check that sets `isJdKeplerLogined`. The many public static fields are shared flags and config
 * that other screens read and write directly.
 */
package com.gallelix.supertao;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieSyncManager;

import com.ali.auth.third.core.MemberSDK;
import com.ali.auth.third.core.callback.CommonCallback;
import com.ali.auth.third.core.callback.LoginCallback;
import com.ali.auth.third.login.LoginService;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.auth.AlibcAuth;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.UI;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerGlobalParameter;
import com.gallelix.supertao.browser.taobao.TaobaoCatchTaskHttp;
import com.gallelix.supertao.common.Session;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.main.CartSwitch;
import com.gallelix.supertao.retrofit.main.IncomeData;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.gallelix.supertao.ui.WebViewActivity;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.util.Utils;
import com.oppo.mobad.api.InitParams;
import com.oppo.mobad.api.MobAdManager;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.SavePowerConfig;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnicornImageLoader;
import com.qiyukf.unicorn.api.YSFOptions;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.mta.track.StatisticsDataAPI;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;
import com.tencent.stat.lbs.StatGpsMonitor;
import com.tencent.stat.lbs.StatGpsOption;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Global {

    /**
     * Set once by `init` and never replaced; until then it is null, which `getMacAddress` checks
     * and `setting()` depends on.
     */
    private static Context _context;
    /**
     * Unlike `_context`, this is overwritten on every `init` call, even when the early return
     * skips the rest; `initPrivacy` and `initMtaSDK` read it.
     */
    private static Application _app;
    /**
     * Created lazily by `session()`; `info()` and the login callback in `initAlibcSDK` reach it
     * only through that method.
     */
    private static Session _session;
    /**
     * Created lazily by `setting()` from `_context`, so the first call must come after `init`.
     */
    private static LocalSetting _setting;

    public static boolean hasNetwork = true;

    public static int cashType;
    public static WebViewActivity myWebViewActivity;
    public static boolean once;//是否首次打开app
    public static List<Activity> cacheActivity = new ArrayList<>();
    public static IncomeData incomeData;
    public static CartSwitch.JumpAnimation jumpAnimation;
    public static CartSwitch.JumpAnimation jumpAnimationJd;
    public static CartSwitch.JumpAnimation jumpAnimationPdd;
    public static boolean isCatchTaobao;
    public static boolean mIsJumpTaobaoApp = false;//判断是否直接跳转手机淘宝
    public static boolean jumpAitaobao = false;
    public static boolean mIsOpenZhuanlianList = true;//是否展开赚返窗
    public static boolean needSetWebview = false;
    public static String mLongitude = "";
    public static String mLatitude = "";
    public static String pigBankShareImgUrl;//分享存钱罐,链接
    public static String pigBankActiveShareImgUrl;//分享存钱罐,链接

    public static boolean mCanGetOrder = true;
    public static String mHomePage = "main?sub=default";//Home传递页，默认为首页

    public static boolean canOpenPddDetail = false;//是否已经获取到拼多多参数
    public static boolean canOpenJdDetail = false;

    public static boolean canOpenTbDetail = false;
    public static boolean needCallJsFunc = false;

    public static int catchTime = 60;//倒计时时间
    public static int ifShowRed = 1;//红包是否展示
    public static String ifShowRedUrl = "";
    public static int socketConnectTime = 5;//webscoke连接间隔

    public static List<InitConfig.TopChannel> topChannel;
    public static boolean isUseRobot = false;//七鱼权限
    public static boolean openOldStyle = false;
    public static boolean isJdKeplerLogined = false;
    public static CartSwitch.XcxJumpConf jdJumpConf;//京东微信小程序强跳
    public static CartSwitch.XcxJumpConf pddJumpConf;//拼多多微信小程序强跳
    public static CartSwitch.XcxJumpConf jdSearchConf;//京东搜索微信小程序强跳
    public static CartSwitch.XcxJumpConf pddSearchConf;//拼多多搜索微信小程序强跳
    public static boolean isShowFloatBackView = false;
    public static boolean isDismissEgg = false;//隐藏金币雨
    public static String copyContent = "";//网页剪切板内容
    public static String pid;
    public static String bcPid;
    public static boolean updateFromOther = true;


    /*************
     * 唯一标识
     *************/
    private static String sMacAddress = "";
    public static Context context() {
        return _context;
    }
    /**
     * Only the first call sets the context, initialises `Prefs` and logs the session in; later
     * calls just update `_app`. `Prefs` is initialised with the context before `session().login()`
     * runs.
     */
    public static void init(Application application) {
        _app = application;
        if (_context != null) return;

        _context = application.getApplicationContext();
        Prefs.init(_context);

        Global.session().login();
    }

    /**
     * `Device.init` runs first because `initBuglySDK` reads `Device.deviceId`. Kepler and Alibc
     * need an `Application`, so they take `_app` from `init`, while the other starters take the
     * given context and call `getApplicationContext` themselves.
     */
    public static void initPrivacy(Context application){
        Device.init(application);
        initKeplerSDK(_app);
        initAlibcSDK(_app);
        initBuglySDK(application);
        initMtaSDK(application);
        initCsjSDk(application);
        initQiyuSDK(application);
        initOppoSDK(application);
        initXgPush(application);
        initChuanglanPush(application);
    }

    /**
     * Goes through `session()`, so it creates the `Session` if none exists yet.
     */
    public static LoginInfo info() {
        return session().getInfo();
    }

    /**
     * On first use, loads the setting and replaces missing cookie or keyword sets with empty
     * `HashSet`s, so callers can add to them without a null check.
     */
    public static LocalSetting setting() {
        if (_setting == null) {
            _setting = LocalSetting.with(_context);
            if (_setting.getCookies() == null) {
                _setting.setCookies(new HashSet<>());
            }
            if (_setting.getKeywords() == null) {
                _setting.setKeywords(new HashSet<>());
            }
        }
        return _setting;
    }

    /**
     * Creates the single `Session` on first call; every later call returns that same instance.
     */
    public static Session session() {
        if (_session == null) {
            _session = new Session();
        }
        return _session;
    }

    //唯一标识
    public static String getMacAddress() {
        // Before `init` there is no context to query, so the cached value is returned as it is.
        if (null == _context)
            return sMacAddress;
        // The address is queried only while the cache is empty; `TextUtils.isEmpty` is also true
        // for null, so an empty or null result is queried again on the next call.
        if (TextUtils.isEmpty(sMacAddress)) {
            WifiManager wifi = (WifiManager) _context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            sMacAddress = info.getMacAddress();
        }
        return sMacAddress;
    }

    /*******************
     * 阿里百川
     *******************/
    public static boolean isAlibcLoggedIn() {
        // Logged in means an Alibc session exists and has a non-empty openId.
        return !TextUtils.isEmpty(getAlibcOpenId());
    }

    public static String getAlibcOpenId() {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // Returns "" when there is no session at all, instead of reading `openId` from a null
        // session.
        return alibcLogin.getSession() != null ? alibcLogin.getSession().openId : "";
    }

    public static String getChannel() {
        return getChannel(Global.context());
    }

    public static String getChannel(Context context) {
        // The fallback "lxq" is used both when the meta-data lookup falls back to its default and
        // when it returns an empty string. For example, a missing "channel" entry or one set to ""
        // both give "lxq".
        String channel = Utils.getMetaValue(context, "channel", "lxq");
        return TextUtils.isEmpty(channel) ? "lxq" : channel;
    }

    public static void initKeplerSDK(Application app) {
        // `CookieSyncManager` is created only below API 19 (KitKat); newer versions skip it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            CookieSyncManager.createInstance(app);
        }
        KeplerGlobalParameter.getSingleton().setIsOpenByH5Mode(false);
        KeplerGlobalParameter.getSingleton().setJDappBackTagID("YOUR_JD_BACK_TAG_ID");
        KeplerApiManager.setD(true);

        Log.w("ezy", "KeplerApiManager.asyncInitSdk ===> start ");

        // The setup runs asynchronously; both callbacks only log, so a failure leaves no state
        // behind here.
        KeplerApiManager.asyncInitSdk(app, "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET",
                new AsyncInitListener() {

                    @Override
                    public void onSuccess() {
                        Log.w("ezy",
                                "KeplerApiManager.asyncInitSdk ===> Success - "
                                        + KeplerApiManager.getMode() + ", ");
                    }

                    @Override
                    public void onFailure() {
                        Log.w("ezy", "KeplerApiManager.asyncInitSdk ===> Failure ");
                        //调用失败
                    }
                });
        // Called right after `asyncInitSdk` returns, not from `onSuccess`, so the login check does
        // not wait for the async setup to finish.
        jdCheckLoginState();
    }

    public static void initAlibcSDK(final Application app) {
        // All further Alibc setup happens inside `onSuccess`: payment and taoke flags, login init,
        // the login callback, cookie refresh and auth refresh. On failure the code only logs.
        AlibcTradeSDK.asyncInit(app, new AlibcTradeInitCallback() {

            @Override
            public void onSuccess() {
                AlibcTradeSDK.setShouldUseAlipay(true); //设置支付走支付宝app支付页面
                AlibcTradeSDK.setSyncForTaoke(true);

                AlibcLogin.getInstance().init(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String session) {
                        Log.w("ezy", "授权成功，code = " + code);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.w("ezy", "授权异常，code = " + code + ", info = " + msg);
                    }
                });

                // If no `LoginService` is available, the method returns here, so the login
                // callback, `refreshCookie` and `AlibcAuth.authRefresh` are all skipped.
                LoginService mobileService = MemberSDK.getService(LoginService.class);
                if (mobileService == null) return;
                mobileService.setLoginCallback(new LoginCallback() {
                    @Override
                    public void onSuccess(com.ali.auth.third.core.model.Session session) {
                        LogUtil.e("openId--"+session.openId);
                        // Stays "" if building the JSON throws; the request below is then still
                        // sent, with an empty body.
                        String info = "";
                        try{
                            JSONObject jsonObject=new JSONObject();
                            jsonObject.put("nick", session.nick);
                            jsonObject.put("topAuthCode", session.topAuthCode);
                            jsonObject.put("openSid", session.openSid);
                            jsonObject.put("avatarUrl", session.avatarUrl);
                            jsonObject.put("topExpireTime", session.topExpireTime);
                            jsonObject.put("openId", session.openId);
                            jsonObject.put("topAccessToken", session.topAccessToken);
                            jsonObject.put("userid", session.userid);
                            info = jsonObject.toString();
                        }catch (Exception e){

                        }
                        // The request runs on the IO scheduler and its result is handled on the
                        // main thread. `onErrorResumeNext` turns an upstream failure into an empty
                        // stream, so a failed request just ends with no result.
                        API.main()
                                .buyerInfo(info)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .onErrorResumeNext(e -> {
                                    return Observable.empty();
                                })
                                .subscribe(result -> {
                                    // A result code of 0 means success and needs no action.
                                    if (result == null) return;
                                    if (result.code == 0) {
                                        return;
                                    }
                                    // A 401 logs the app session out. Any other non-zero code
                                    // shows the server message as a toast, but only when that
                                    // message is non-empty.
                                    if (result.code == 401) {
                                        Global.session().logout();
                                    }else if (!TextUtils.isEmpty(result.message)) {
                                        UI.showToast(app, result.message);
                                    }
                                }, e -> {
                                    LogUtil.e("onError+++++++"+e.getMessage());
                                });

                        // Starts right after the request is sent, without waiting for the
                        // `buyerInfo` result.
                        new TaobaoCatchTaskHttp(true).execute();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.w("ezy", "授权异常，code = " + code + ", info = " + msg);
                    }
                });

                // Runs right after the callback is registered, without waiting for a login; both
                // outcomes are only logged.
                mobileService.refreshCookie(new CommonCallback() {
                    @Override
                    public void onSuccess() {
                        Log.w("ezy", "refreshCookie ok");
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        Log.w("ezy", "refreshCookie failure，code = " + i + ", info = " + s);
                    }
                });

                //刷新授权
                AlibcAuth.authRefresh();
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.w("ezy", "初始化异常，code = " + code + ", info = " + msg);
            }
        });
    }

    public static void initQiyuSDK(Context context) {
        // The application context is used so that Glide requests follow the app's lifecycle rather
        // than an activity's.
        final Context ctx = context.getApplicationContext();//only need application
        Unicorn.init(ctx, "YOUR_QIYU_APP_KEY", getQiyuOptions(),
                new UnicornImageLoader() {
                    @Override
                    public Bitmap loadImageSync(String uri, int width, int height) {
                        //同步加载，适用于加载小图，如头像等。
                        Bitmap bitmap = null;
                        try {
                            // Blocks the calling thread until Glide decodes the image at
                            // `width`×`height`. On an execution failure or interrupt, the null
                            // bitmap is returned.
                            bitmap = Glide.with(ctx).asBitmap().load(uri).submit(width, height).get();
                        } catch (ExecutionException | InterruptedException e) {
                        }
                        return bitmap;
                    }

                    @Override
                    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
                        //异步加载
                        RequestOptions options = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.DATA).override(width, height);
                        // Loads asynchronously, caches the original data on disk
                        // (`DiskCacheStrategy.DATA`) and decodes at the requested size. Both
                        // listener methods return false, so Glide finishes its normal handling;
                        // `submit()` needs no view target.
                        Glide.with(ctx).asBitmap().load(uri)
                                .apply(options)
                                .listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        if (listener != null) {
                                            listener.onLoadFailed(e);
                                        }
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        LogUtil.e("model ==> " + model);
                                        // `listener` may be null, so it is checked before the
                                        // result is passed on, the same as in the failure branch.
                                        if (listener != null) {
                                            listener.onLoadComplete(resource);
                                        }
                                        return false;
                                    }
                                })
                                .submit();
                    }
                });
    }

    /**
     * Builds a fresh options object on each call; tapping a notification opens `MainActivity`.
     */
    public static YSFOptions getQiyuOptions() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.statusBarNotificationConfig.notificationEntrance = MainActivity.class;
        options.savePowerConfig = new SavePowerConfig();
        options.uiCustomization = new UICustomization();
        // The colour fields take ARGB literals with full alpha in the top byte.
        options.uiCustomization.hyperLinkColorLeft = 0xffff6742;
        options.uiCustomization.textMsgColorLeft = 0xff333333;
        options.uiCustomization.textMsgColorRight = 0xff333333;
        options.uiCustomization.msgBackgroundColor = 0xfff1f1f1;
        // This field takes a resource id, not an ARGB value like the fields above.
        options.uiCustomization.buttonBackgroundColorList = R.color.qiyu_button;

        options.uiCustomization.hideAudioWithRobot = false;

        //左边图标
        options.uiCustomization.msgItemBackgroundLeft = R.drawable.qiyu_message_item_left_selector;
        //右边图标
        options.uiCustomization.msgItemBackgroundRight = R.drawable.qiyu_message_item_right_selector;
        return options;
    }

    public static void initOppoSDK(Context context) {
        Context application = context.getApplicationContext();
        InitParams initParams = new InitParams.Builder()
                        .setDebug(false)
                        .build();
        // The ad manager gets the application context, with debug turned off.
        MobAdManager.getInstance().init(application, "YOUR_OPPO_APP_ID", initParams);
    }

    public static void initBuglySDK(Context context){
        Context application = context.getApplicationContext();
        BuglyStrategy strategy = new BuglyStrategy();
        // The channel comes from the same meta-data lookup as `getChannel`, with its "lxq"
        // fallback.
        strategy.setAppChannel(getChannel(application));
        strategy.setAppVersion("4.5.3");
        // Depends on `Device.init`, which `initPrivacy` runs before this method.
        strategy.setDeviceID(Device.deviceId);

        // The upgrade prompt may appear only while `MainActivity` is in front.
        Beta.canShowUpgradeActs.add(MainActivity.class);
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        Beta.autoDownloadOnWifi = true;
        Beta.enableHotfix = false;//关闭热更新功能
        // All three download callbacks are empty, so download progress and results are not handled
        // here.
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
            }
        });

        // Called last, so the strategy and every `Beta` flag set above are already in place when
        // Bugly starts.
        Bugly.init(application, "YOUR_BUGLY_APP_ID", true,strategy);
    }

    public static void initCsjSDk(Context context){
        // Uses the application context so the ad SDK holds no reference to a shorter-lived
        // context.
        TTAdSdk.init(context.getApplicationContext(),
                new TTAdConfig.Builder()
                       .appId("YOUR_CSJ_APP_ID")
                        .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName("超级淘")
                        .titleBarTheme(1)
                        .allowShowNotify(true)  //是否允许sdk展示通知栏提示
                        .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                        .directDownloadNetworkType(4, 3, 5)
                        .supportMultiProcess(false)  //是否支持多进程
                        .build());
    }

    public static void initMtaSDK(Context context){
        Context application = context.getApplicationContext();
        // The context and app key are set before the service is enabled and the lifecycle
        // callbacks are registered, matching the rule in the comment below.
        StatService.setContext(application);
        StatConfig.setAppKey(application, "YOUR_MTA_APP_KEY");
        StatConfig.setInstallChannel(getChannel(application));
        // 用于设置用户状态上报间隔，单位为毫秒，原子配置
        StatConfig.setSessionTimoutMillis(30 * 1000);
        // 实现App因bug等原因产生的crash退出时，SDK自身捕获异常并进行异常上报
        StatConfig.setAutoExceptionCaught(false);
        StatConfig.setDebugEnable(false);
        StatConfig.setEnableStatService(true);
        // Uses `_app` from `init`, because lifecycle callbacks need the Application rather than a
        // context.
        StatService.registerActivityLifecycleCallbacks(_app);

        // MTA各项自定义功能在此前初始化，采集数据在此后初始化
        StatisticsDataAPI.instance(application);
        // 此后可调用其他MTA API
        StatGpsOption gpsOption = new StatGpsOption();
        // 10000 and 1000 are the minimum time and distance passed to the GPS monitor before `init`
        // starts it.
        gpsOption.setMinTime(10000);
        gpsOption.setMinDistance(1000);
        StatGpsMonitor.getInstance().init(gpsOption);
    }

    /**
     * Vendor IDs and keys are set before `enableOtherPush` and `registerPush`. The registration
     * result is only logged; the token is read later through `getPushId`.
     */
    public static void initXgPush(Context context){
        final Context application = context.getApplicationContext();
        // 小米
        XGPushConfig.setMiPushAppId(application, "YOUR_MI_PUSH_APP_ID");
        XGPushConfig.setMiPushAppKey(application, "YOUR_MI_PUSH_APP_KEY");
        // 魅族
        XGPushConfig.setMzPushAppId(application, "YOUR_MZ_PUSH_APP_ID");
        XGPushConfig.setMzPushAppKey(application, "YOUR_MZ_PUSH_APP_KEY");
        // 华为
        XGPushConfig.setHuaweiDebug(true);
        //启用其他厂商推送通道
        XGPushConfig.enableOtherPush(application, true);

        XGPushManager.registerPush(application, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                LogUtil.e("TPush--注册成功，设备token为：" + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                LogUtil.e("TPush--注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });
    }

    public static void initChuanglanPush(Context context){
        final Context application = context.getApplicationContext();
        // SDK调试日志打印
        OneKeyLoginManager.getInstance().setDebug(false);
        // 预取号超时时间（秒）
        int timeOut = 4;
        // Sets the 4-second pre-login timeout before `init` is called.
        OneKeyLoginManager.getInstance().setTimeOutForPreLogin(timeOut);
        // In the init callback, result code 1022 triggers a pre-fetch of phone info; every other
        // code is only logged.
        OneKeyLoginManager.getInstance().init(application, "YOUR_SHANYAN_APP_ID", (code, result) -> {
            LogUtil.e( "创蓝SDK初始化code=" + code + ",result==" + result);
            if (1022 == code) {
                OneKeyLoginManager.getInstance().getPhoneInfo((preCode, preResult) -> LogUtil.e("创蓝SDK预取=" + preCode + ",result==" + preResult));
            }
        });

    }

    /**
     * Reads the push token that XGPushConfig holds for the app context; it needs `init` to have
     * set that context.
     */
    public static String getPushId(){
        return XGPushConfig.getToken(Global.context());
    }

    /**
     * The data callback sets `isJdKeplerLogined` to true and the error callback sets it to false;
     * both return false. If `getWebViewService` or `checkLoginState` throws, the trace is printed
     * and the flag keeps its old value.
     */
    public static void jdCheckLoginState(){
        try{
            KeplerApiManager.getWebViewService().checkLoginState(new ActionCallBck() {
                @Override
                public boolean onDateCall(int code, String errMsg) {
                    isJdKeplerLogined = true;
                    return false;
                }

                @Override
                public boolean onErrCall(int code, String errMsg) {
                    isJdKeplerLogined = false;
                    return false;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
