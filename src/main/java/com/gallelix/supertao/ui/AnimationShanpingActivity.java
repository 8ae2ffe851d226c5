/*
 * Runs the launch splash screen and then hands off to the main screen. onCreate restores the
 * cached launch config, requests two permissions and calls the server init API, which fills Global
 * and caches the launch config and image for the next start. Once permissions are settled,
 * initAdvert picks a third-party splash ad by the stored INDEX_IMG_TYPE or shows the app's own
 * image. Each ad path arms a mLoadAdvertTime fallback that shows the app's own image unless the ad
 * clears mIsTimeout. Every exit goes through start(), where mIsStarted lets only the first caller
 * navigate; onPause and onResume resume the exit after an ad click.
 */
package com.gallelix.supertao.ui;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.google.gson.Gson;
import com.iflytek.voiceads.IFLYNativeAd;
import com.iflytek.voiceads.conn.NativeDataRef;
import com.iflytek.voiceads.listener.IFLYNativeListener;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.ServerConfig;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityAnimationShanpingBinding;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.util.countdown.RxCountDown;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The skip button's own countdown, an ad SDK callback, a tap on the splash image, or a return from
 * an ad click can each end the screen; only the first of these navigates.
 */
public class AnimationShanpingActivity extends AppCompatActivity {
    public static final String TAG = "AnimationShanpingActivity";
    //广告是否超时
    private boolean mIsTimeout = true;

    /**
     * Generated from activity_animation_shanping; every view access below goes through it, so it
     * must be set before any other step in onCreate.
     */
    ActivityAnimationShanpingBinding binding;
    private ColorDrawable colorDrawable;
    private RequestOptions options;
    /**
     * Becomes 1 only when READ_PHONE_STATE is granted and stays 0 otherwise; initAdvert needs it
     * to be 1 before it loads any third-party ad.
     */
    private int READ_PHONE_STATE_TYPE;
    private int WRITE_EXTERNAL_STORAGE_TYPE;
    /**
     * Shared by start() and the splash-image tap handler, so that only one of them navigates and
     * finishes the activity.
     */
    private boolean mIsStarted;
    /**
     * Starts the skip UI: tapping the skip area calls start(), the skip button is hidden after
     * 1000 ms, and a 2-step RxCountDown writes each value into the button text, then calls start()
     * when it completes.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            binding.laySkip.setOnClickListener(v -> start());
            binding.btnSkip.postDelayed(() -> {
                binding.btnSkip.setVisibility(View.GONE);
            }, 1000);
            // bindView ends the countdown when btnSkip detaches, so a destroyed screen does not
            // call start() from a stale subscription.
            RxCountDown.countdown(2)
                    .compose(RxLifecycleAndroid.bindView(binding.btnSkip))
                    .doOnCompleted(() -> start())
                    .subscribe(integer -> UI.setText(binding.btnSkip, R.id.btn_skip, "跳过" + String.valueOf(integer) + "s"));
        }
    };
    /**
     * Set to false in onPause only after an ad click; onResume then resets it and calls start(),
     * so returning from an ad's landing page still leaves the splash.
     */
    private boolean mHasJump = true;
    /**
     * Set by every ad click handler; onPause and the Tencent dismiss callback read it to tell
     * "user left through the ad" apart from a normal dismissal.
     */
    private boolean mIsClickAdvert = false;
    private IFLYNativeAd nativeAd;
    private NativeDataRef adItem;
    private long mCurrentTime;
    /**
     * Milliseconds. Used as the fallback delay for all three ad paths, as the late-load cutoff in
     * loadKdxfAD, and as the timeout passed to loadSplashAd.
     */
    private int mLoadAdvertTime = 2000;
    /**
     * Becomes true once the READ_PHONE_STATE request returns, whether granted or not; initAdvert
     * treats the permission step as finished only when both of these flags are true.
     */
    private boolean M_IS_READ_PHONE_STATE_TYPE = false;
    private boolean M_IS_WRITE_EXTERNAL_STORAGE_TYPE = false;
    /**
     * The order sets the tab index taken from the home page "sub" query parameter: "sheng" is 0,
     * "hua" is 1, and so on up to "index" at 4.
     */
    static List<String> sSubs = Arrays.asList("sheng", "hua", "zhuan", "found", "index");
    /**
     * Replaced in onCreate by the cached JSON. If nothing is cached, the default "null" is not
     * empty, so Gson parses it and returns null; that is why later code checks ad for null.
     */
    private InitConfig ad = new InitConfig();
    private TTAdNative mTTAdNative;
    private boolean mIsShow;
    private TTAdManager mTTAdManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_animation_shanping);

        // Reads the config cached by intiLaunchAd on an earlier launch; the config returned by
        // this launch's init call is only saved for the next start.
        String launchAdJson = Prefs.get("PREF_LAUNCH_AD", "null");
        if (!TextUtils.isEmpty(launchAdJson)) {
            ad = new Gson().fromJson(launchAdJson, InitConfig.class);
        }
        // An opaque white placeholder, so the image view shows white, not empty, while Glide
        // loads.
        colorDrawable = new ColorDrawable(0xffffffff);
        options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)//缓存原始数据
                .centerCrop()
                .placeholder(colorDrawable);

        //先权限校验
        requestPermissions();

        if (RomUtil.isVivo()) {
            int sdkInt = Build.VERSION.SDK_INT;
        }

        // The network work runs on the io scheduler and results arrive on the main thread.
        // onErrorResumeNext turns a failure into an empty completion, so a failed call leaves
        // Global unchanged.
        API.main().init()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> Observable.empty())
                .subscribe(result -> {
                    // With no data there is nothing to apply, and neither the launch config nor
                    // ServerConfig is updated.
                    if (result.data == null) return;
                    if (result.geek != null) {
                        Global.mCanGetOrder = result.geek.one;
                    }
                    // Keeps the previous home page when the server sends an empty one, because
                    // start() and the tap handler both parse Global.mHomePage.
                    if (!TextUtils.isEmpty(result.data.homePage)) Global.mHomePage = result.data.homePage;
                    Global.catchTime = result.data.catch_time;
                    Global.cashType = result.data.cashType;
                    Global.ifShowRed = result.data.ifShowRed;
                    if (StringUtil.isNotEmpty(result.data.ifShowRedUrl)) {
                        Global.ifShowRedUrl = result.data.ifShowRedUrl;
                    }
                    if (result.geek != null) {
                        Global.isCatchTaobao = result.geek.one;
                    }
                    Global.socketConnectTime = result.data.socket_connect_time;
                    Global.isUseRobot = result.data.ifUseRobot == 1;
                    Global.openOldStyle = result.data.openOldStyle == 1;
                    Global.topChannel = result.data.top_channel;//顶部的频道
                    // Read by initAdvert on the next launch: 2 for the voice-ad SDK, 4 for
                    // Tencent, 5 for CSJ, anything else for the app's own image.
                    Prefs.apply("INDEX_IMG_TYPE", result.data.indexImgType);//添加首页图片样式
                    // Saves the config as JSON and prefetches its image, so the next launch can
                    // show it from the disk cache.
                    intiLaunchAd(result.data);
                    ServerConfig.update(result.data); //更新服务器配置
                }, throwable -> {
                    LogUtil.e("onError+++++++" + throwable.getMessage());
                });

        // Posted with zero delay, so the listener is attached after the current layout pass.
        // Tapping the splash opens MainActivity with the ad URL, but only when the cached config
        // has an indexImgUrl.
        binding.getRoot().postDelayed(() -> binding.container.
                setOnClickListener(v -> {
                    if (ad == null || TextUtils.isEmpty(ad.indexImgUrl)) return;
                    if (mIsStarted) return;
                    // 设置sp的值
                    Prefs.apply("isRefresh", true);
                    mIsStarted = true;
                    // Works out the start tab from the home page's "sub" parameter. Examples:
                    // "zhuan" gives 2; "foo" gives -1, which becomes 0; "default" gives 1 only
                    // when default_by_hua is set; a missing parameter keeps 0; default_by_hua
                    // forces 1 in every case except a missing parameter.
                    String defaultSub = Uri.parse(Global.mHomePage).getQueryParameter("sub");
                    int indexSub = 0;
                    if (defaultSub != null) {
                        if (defaultSub.equals("default")) {
                            indexSub = Prefs.get("default_by_hua", false) ? 1 : 0;
                        } else {
                            indexSub = sSubs.indexOf(defaultSub);

                            if (Prefs.get("default_by_hua", false)) {
                                indexSub = 1;
                            } else if (indexSub <= -1) {
                                indexSub = 0;
                            }
                        }
                    }

                    // A logged-in user gets the computed tab. A guest always gets tab 0, or tab 1
                    // when default_by_hua is set, plus the toLoginWeixinActivity marker so
                    // MainActivity can tell the two cases apart.
                    if (Global.session().isLoggedIn()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("AnimationShanpingActivity", ad.indexImgUrl);
                        bundle.putString("toLoginWeixinActivity", "");
                        bundle.putInt("sub", Prefs.get("default_by_hua", false) ? 1 : indexSub);
                        ContextUtil.startActivity(this, MainActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("AnimationShanpingActivity", ad.indexImgUrl);
                        bundle.putString("toLoginWeixinActivity", "toLoginWeixinActivity");
                        bundle.putInt("sub", Prefs.get("default_by_hua", false) ? 1 : 0);
                        ContextUtil.startActivity(this, MainActivity.class, bundle);
                    }
                    // Closes the splash so Back from MainActivity does not return here.
                    finish();
                }), 0);
    }

    /**
     * Loads a third-party ad only if both permission requests have returned and both were granted.
     * Example: storage granted but phone state denied leaves READ_PHONE_STATE_TYPE at 0, so the
     * app's own image loads.
     */
    private void initAdvert() {
        if (M_IS_READ_PHONE_STATE_TYPE && M_IS_WRITE_EXTERNAL_STORAGE_TYPE) {
            //权限获取完成 开启广告
            LogUtil.e("+++++++------mIsAdvertType---->" + Prefs.get("INDEX_IMG_TYPE", 0));
            LogUtil.e("+++++++------READ_PHONE_STATE_TYPE---->" + READ_PHONE_STATE_TYPE);
            LogUtil.e("+++++++------WRITE_EXTERNAL_STORAGE_TYPE---->" + WRITE_EXTERNAL_STORAGE_TYPE);
            if (READ_PHONE_STATE_TYPE == 1 && WRITE_EXTERNAL_STORAGE_TYPE == 1) {
                if (Prefs.get("INDEX_IMG_TYPE", 0) == 2) {
                    loadKdxfAD();
                } else if (Prefs.get("INDEX_IMG_TYPE", 0) == 4) {
                    loadTencentAd();
                } else if (Prefs.get("INDEX_IMG_TYPE", 0) == 5) {
                    loadCsjAd();
                } else {
                    loadOneself();
                }
            } else {
                loadOneself();
            }
        } else {
            loadOneself();
        }
    }

    /**
     * Arms a fallback that shows the app's own image if neither onNoAD nor onADPresent has cleared
     * mIsTimeout within mLoadAdvertTime. Then it creates the Tencent splash and shows it in
     * flAdContain.
     */
    private void loadTencentAd() {
        LogUtil.debug(TAG, "loadTencentAd");
        binding.getRoot().postDelayed(() -> {
            if(mIsTimeout){
                loadOneself();
            }
        }, mLoadAdvertTime);
        SplashAD splashAD = new SplashAD(this, "YOUR_GDT_APP_ID", "YOUR_GDT_SPLASH_POS_ID", new SplashADListener() {
            @Override
            public void onADDismissed() {
                LogUtil.debug(TAG, "tencent ad onADDismissed");
                // A dismissal after a click can happen while the landing page covers the activity.
                // Waiting 100 ms and checking mIsShow means start() runs only while resumed;
                // otherwise onResume calls it through mHasJump.
                if (mIsClickAdvert) {
                    binding.getRoot().postDelayed(() -> {
                        if (mIsShow)
                            start();
                    }, 100);
                } else {
                    start();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtil.debug(TAG, " tencent ad onNoAD");
                // Cleared before start() so the pending fallback timer does not also load the
                // app's own image.
                mIsTimeout = false;
                start();
            }

            @Override
            public void onADPresent() {

                mIsTimeout = false;
            }

            @Override
            public void onADClicked() {
                LogUtil.debug(TAG, "tencent ad onADClicked");
                mIsClickAdvert = true;
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADTick(long l) {

            }
        });
        // The container must be visible before fetchAndShowIn, or the ad would render into a
        // hidden view.
        ViewUtil.setViewVisible(binding.flAdContain);
        splashAD.fetchAndShowIn(binding.flAdContain);
    }

    /**
     * Uses the same fallback timer as the Tencent path, then asks the CSJ SDK for a 1080x1920
     * splash with mLoadAdvertTime as its load timeout.
     */
    private void loadCsjAd() {
        LogUtil.debug(TAG, "loadCsjAd");
        binding.getRoot().postDelayed(() -> {
            if(mIsTimeout){
                loadOneself();
            }
        }, mLoadAdvertTime);
        mTTAdManager = TTAdSdk.getAdManager();
        if (mTTAdManager != null) {
            mTTAdManager.requestPermissionIfNecessary(this);
            mTTAdNative = mTTAdManager.createAdNative(this);
        }
        AdSlot adSlot =
                new AdSlot.Builder()
                        .setCodeId("YOUR_CSJ_SPLASH_CODE_ID")
                        .setSupportDeepLink(true)
                        .setImageAcceptedSize(1080, 1920)
                        .build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            // Only logs, so mIsTimeout stays true and the fallback timer shows the app's own
            // image.
            @Override
            public void onError(int i, String s) {
                LogUtil.debug(TAG, "csj load error:"+s);
            }

            @Override
            public void onTimeout() {
                LogUtil.debug(TAG, "csj load onTimeout:");
                start();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                LogUtil.debug(TAG, "csj load onSplashAdLoad:");
                if(ad == null){
                    return;
                }
                mIsTimeout = false;
                //获取SplashView
                View view = ad.getSplashView();
                if (view != null) {
                    //把图片显示在ViewGroup中
                    binding.flAdContain.removeAllViews();
                    ViewUtil.setViewVisible(binding.flAdContain);
                    binding.flAdContain.addView(view);
                } else {
                    start();
                }
                // A skip or a finished countdown leaves the splash; a click only sets
                // mIsClickAdvert so that onPause and onResume handle the return.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        LogUtil.debug(TAG, "csj load onAdClicked:");
                        mIsClickAdvert = true;
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        LogUtil.debug(TAG, "csj load onAdShow:");
                    }

                    @Override
                    public void onAdSkip() {
                        LogUtil.debug(TAG, "csj load onAdSkip:");
                        start();
                    }

                    @Override
                    public void onAdTimeOver() {
                        LogUtil.debug(TAG, "csj load onAdTimeOver:");
                        start();
                    }
                });
            }
        }, mLoadAdvertTime);
    }

    /**
     * Records the request time for the late-load check and arms the fallback. The SDK object is
     * created and asked to load only once per activity, since later calls find nativeAd set.
     */
    public void loadKdxfAD() {
        mCurrentTime = System.currentTimeMillis();
        binding.getRoot().postDelayed(() -> {
            if(mIsTimeout){
                loadOneself();
            }
        }, mLoadAdvertTime);
        if (nativeAd == null) {
            nativeAd = new IFLYNativeAd(
                    AnimationShanpingActivity.this,
                    "YOUR_KDXF_SPLASH_AD_UNIT_ID",
                    new IFLYNativeListener() {

                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onAdLoaded(NativeDataRef adItem) {
                            if (adItem != null) {
                                AnimationShanpingActivity.this.adItem = adItem;
                                long currentTime = System.currentTimeMillis();
                                // An ad arriving after the fallback has fired is dropped. Example:
                                // a request at t=0 that loads at 2500 ms is over the 2000 ms limit
                                // and is ignored.
                                if (currentTime - mCurrentTime > mLoadAdvertTime) {//超时
                                    return;
                                }
                                mIsTimeout = false;
                                showKDXFad();
                            }
                        }

                        @Override
                        public void onAdFailed(com.iflytek.voiceads.config.AdError adError) {
                            // Only logs, leaving the fallback timer to show the app's own image.
                            LogUtil.e("+++++++++++--------onAdFailed--->" + adError.getErrorCode());
                        }
                    });
            nativeAd.loadAd();
        }
    }

    //显示讯飞广告
    public void showKDXFad() {
        // Shows the ad image and reports an exposure only if the button is actually on screen. It
        // then starts the same skip countdown as the app's own splash, and forwards clicks to the
        // SDK after flagging the click.
        binding.btnAdvert.setVisibility(View.VISIBLE);
        loadImage(binding.btnAdvert, adItem.getImgUrl());
        if (adItem != null && binding.btnAdvert.isShown()) {
            boolean showsuc = adItem.onExposure(binding.btnAdvert);
            if (showsuc) {//广告曝光回调
                LogUtil.e("+++++-------onExposured--->");
            }
        }
        binding.imgIcAdvert.setVisibility(View.VISIBLE);
        binding.getRoot().postDelayed(runnable, 0);
        binding.btnAdvert.setOnClickListener(v -> {
            mIsClickAdvert = true;
            adItem.onClick(v);
        });
        // Returns false, so the touch is not consumed and the click listener above still fires.
        binding.btnAdvert.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                }
                return false;
            }
        });

    }

    /**
     * Loads through the application context into a SimpleTarget, so the request is not tied to
     * this activity's lifecycle; the drawable is set only when both the view and the resource are
     * non-null.
     */
    public static void loadImage(ImageView view, String image) {
        RequestOptions requestOptions =
                new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .dontAnimate();
        Glide.with(Global.context())
                .load(image)
                .apply(requestOptions)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        LogUtil.e("++++++++++------onResourceReady------>" + resource);
                        if (view != null && resource != null) {
                            view.setImageDrawable(resource);
                        }
                    }
                });
    }

    //加载闪屏
    private void loadOneself() {
        // With a cached launch image, loads it into ssNet; otherwise loads the bundled background
        // into ssBg01. In both cases the chosen view replaces the logo after 1000 ms with a 300 ms
        // fade-in.
        if (ad != null
                && ad.indexImg != null
                && !TextUtils.isEmpty(ad.indexImg)) {
            LogUtil.e("++++-------true------>");
            LogUtil.e("+====================>ad.indexImg==  " + ad.indexImg);
            setLoadTypeWithApi(ad, options);
            binding.container.postDelayed(() -> {
                binding.ssNet.setVisibility(View.VISIBLE);
                binding.ssLogo.setVisibility(View.GONE);

                PropertyValuesHolder fadeIn = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);
                ObjectAnimator alphaDefault = ObjectAnimator.ofPropertyValuesHolder(binding.ssNet, fadeIn);
                AnimatorSet mAnimatorSetDefault = new AnimatorSet();
                mAnimatorSetDefault.playTogether(alphaDefault);
                mAnimatorSetDefault.setDuration(300);
                mAnimatorSetDefault.start();
            }, 1000);
            binding.container.postDelayed(() -> {
            }, 4200);
        } else {
            LogUtil.e("++++-------false------>");
            setLoadLocalBgImage(options);
            binding.ssNet.setVisibility(View.GONE);
            binding.container.postDelayed(() -> {
                binding.ssBg01.setVisibility(View.VISIBLE);
                binding.ssLogo.setVisibility(View.GONE);

                PropertyValuesHolder fadeIn = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);
                ObjectAnimator alphaDefault = ObjectAnimator.ofPropertyValuesHolder(binding.ssBg01, fadeIn);
                AnimatorSet mAnimatorSetDefault = new AnimatorSet();
                mAnimatorSetDefault.playTogether(alphaDefault);
                mAnimatorSetDefault.setDuration(300);
                mAnimatorSetDefault.start();
            }, 1000);
            binding.container.postDelayed(() -> {
            }, 4200);
        }
        // Both branches end by starting the skip countdown, which calls start() when it runs out.
        binding.getRoot().postDelayed(runnable, 0);
    }

    /**
     * DiskCacheStrategy.DATA matches the options built in onCreate, so the next launch can read
     * the prefetched original file from disk.
     */
    private void intiLaunchAd(InitConfig data) {
        if (data == null) return;
        Prefs.apply("PREF_LAUNCH_AD", new Gson().toJson(data));
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(Global.context())
                .downloadOnly()
                .load(data.indexImg)
                .apply(options)
                .submit();
    }


    /**
     * Sets the isRefresh flag, then navigates once. A guest goes to MainActivity on tab 0; a
     * logged-in user goes to the home page route, or to tab 1 when default_by_hua is set. The
     * navigation runnable is handed to Utils.startForFlyme6 with the root view.
     */
    public void start() {
        if (mIsStarted) return;
        // 设置sp的值
        Prefs.apply("isRefresh", true);
        mIsStarted = true;
        Runnable runnable = () -> {
            // Cleared before leaving, so MainActivity starts without an earlier checkedModels
            // value.
            Prefs.apply("checkedModels", "");
            if (!Global.session().isLoggedIn()) {
                Bundle bundle = new Bundle();
                bundle.putInt("sub", 0);
                MainActivity.start(this, bundle);
            } else {
                if (!Prefs.get("default_by_hua", false)) {
                    Route.go(this, Global.mHomePage);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("sub", 1);
                    MainActivity.start(this, bundle);
                }
            }
            finish();
        };
        Utils.startForFlyme6(binding.getRoot(), runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mHasJump) {
            mHasJump = true;
            mIsClickAdvert = false;
            start();
        }
        mIsShow = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mIsClickAdvert) {
            binding.btnSkip.setVisibility(View.GONE);
            mHasJump = false;
        }
        mIsShow = false;
    }

    /*
            请求权限
         */
    private void requestPermissions() {
        // The two requests are subscribed one after the other, and each sets its done flag
        // whatever the user chose. initAdvert reads the flags when it is called; if either result
        // has not arrived, it falls back to the app's own image.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        LogUtil.e("++++++++++---------用户已经同意该权限WRITE_EXTERNAL_STORAGE--->");
                        WRITE_EXTERNAL_STORAGE_TYPE = 1;
                    } else {
                        LogUtil.e("++++++++++---------用户拒绝了该权限WRITE_EXTERNAL_STORAGE--->");
                    }
                    M_IS_WRITE_EXTERNAL_STORAGE_TYPE = true;
                });
        rxPermission.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        LogUtil.e("++++++++++---------用户已经同意该权限READ_PHONE_STATE--->");
                        READ_PHONE_STATE_TYPE = 1;
                    } else {
                        LogUtil.e("++++++++++---------用户拒绝了该权限READ_PHONE_STATE--->");
                    }
                    M_IS_READ_PHONE_STATE_TYPE = true;
                });
        // Without a network connection, no ad SDK is tried and the app's own image is shown
        // directly.
        if (Network.checkNetwork(this)) {
            initAdvert();
        } else {
            loadOneself();
        }
    }

    /**
     * On API 21 and up, compares the screen and image aspect ratios. Example: a 1080x2340 screen
     * (2.17) and a 1080x1920 image (1.78) give a taller screen, so the image is center-cropped. A
     * 1080x2400 image (2.22) takes the else branch: its height is set to 2340*1080/1080 = 2340,
     * and it is used as the background.
     */
    private void setLoadTypeWithApi(InitConfig data, RequestOptions options) {
        final int sdkInt = Build.VERSION.SDK_INT;
        // Above KITKAT_WATCH (20) means API 21 and newer. Older versions only center-crop the image.
        if (sdkInt > Build.VERSION_CODES.KITKAT_WATCH) {//Android 5.0 及以上
            int screenWidth = UIUtils.getScreenWidth(this);
            int screenHeight = UIUtils.getScreenHeight(this);
            Glide.with(Global.context())
                    .asBitmap()
                    .load(data.indexImg)
                    .apply(options)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap>
                                target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its normal failure
                            // handling; the view keeps whatever it already showed.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap>
                                target, DataSource dataSource, boolean isFirstResource) {
                            //获得bitmap大小
                            int mBitmapHeight = resource.getHeight();
                            int mBitmapWidth = resource.getWidth();
                            //比较  屏幕/bitmap
                            if ((float) screenHeight / screenWidth > (float) mBitmapHeight / mBitmapWidth) {
                                binding.ssNet.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                binding.ssNet.setImageBitmap(resource);
                            } else {
                                resource.setHeight(screenHeight * mBitmapWidth / screenWidth);
                                BitmapDrawable bd = new BitmapDrawable(resource);
                                binding.ssNet.setBackground(bd);
                            }
                            // The result reaches the view only through this listener, since
                            // submit() has no view target; returning false lets Glide finish the
                            // request normally.
                            return false;
                        }
                    })
                    .submit();
        } else {
            // Before API 21, no aspect check is done and the image is always center-cropped.
            binding.ssNet.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(Global.context())
                    .asBitmap()
                    .load(data.indexImg)
                    .apply(options)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap>
                                target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap>
                                target, DataSource dataSource, boolean isFirstResource) {
                            // Set only when ssNet is present in the binding.
                            if (binding.ssNet != null) {
                                binding.ssNet.setImageBitmap(resource);
                            }
                            return false;
                        }
                    })
                    .submit();
        }
    }

    /*
    展示本地的图片
     */
    private void setLoadLocalBgImage(RequestOptions optionsLocal) {
        // Same aspect-ratio handling as setLoadTypeWithApi, but for the bundled bg_shanping
        // resource shown in ssBg01.
        final int sdkInt = Build.VERSION.SDK_INT;
        Integer bgResId = R.mipmap.bg_shanping;
        if (sdkInt > Build.VERSION_CODES.KITKAT_WATCH) {//Android 5.0 及以上
            int screenWidth = UIUtils.getScreenWidth(this);
            int screenHeight = UIUtils.getScreenHeight(this);
            Glide.with(Global.context())
                    .asBitmap()
                    .load(bgResId)
                    .apply(optionsLocal)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap>
                                target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap>
                                target, DataSource dataSource, boolean isFirstResource) {
                            //获得bitmap大小
                            int mBitmapHeight = resource.getHeight();
                            int mBitmapWidth = resource.getWidth();
                            //比较  屏幕/bitmap
                            if ((float) screenHeight / screenWidth > (float) mBitmapHeight / mBitmapWidth) {
                                binding.ssBg01.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                binding.ssBg01.setImageBitmap(resource);
                            } else {
                                // Integer arithmetic: the new height is the image width times the
                                // screen's height/width ratio, rounded down.
                                resource.setHeight(screenHeight * mBitmapWidth / screenWidth);
                                BitmapDrawable bd = new BitmapDrawable(resource);
                                binding.ssBg01.setBackground(bd);
                            }
                            return false;
                        }
                    }).submit();
        } else {
            // Before API 21, Glide loads the resource straight into ssBg01, with center-crop set
            // on the view.
            binding.ssBg01.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(Global.context())
                    .load(bgResId)
                    .into(binding.ssBg01);
        }
    }

}
