/*
 * Hosts a web view for JD shopping pages and decides, for product detail links, whether to hand
 * the item to the Kepler SDK instead of loading it here. The static start path asks the server for
 * a jump config and shows a loading dialog or a timed jump animation while it waits. It then
 * either opens this activity or calls Kepler's openJDUrlPage, logging in first when needed. The
 * dialogs, timer, pending result and the isLoad and isShowJumpAnimation flags are static, so every
 * instance and both start paths share them. Inside the activity the WebViewClient intercepts
 * detail, payment, login and custom-scheme links and reports payment-gateway resources as orders.
 * On each finished detail page it fetches rebate info for the deposit and share views, and a
 * JavaScript bridge offers search, copy and upgrade calls to JD-hosted pages.
 */
package com.gallelix.supertao.ui.jd;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.kepler.jd.Listener.LoginListener;
import com.kepler.jd.login.KeplerApiManager;
import com.gallelix.supertao.Const;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.BrowserJs;
import com.gallelix.supertao.browser.JumpData;
import com.gallelix.supertao.browser.JumpingDialog;
import com.gallelix.supertao.browser.jingdong.JingdongCatchTaskHttp;
import com.gallelix.supertao.browser.jingdong.JingdongUrl;
import com.gallelix.supertao.browser.jingdong.JingdongUtil;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityJingdongBinding;
import com.gallelix.supertao.event.CkerSignUpgradeEvent;
import com.gallelix.supertao.event.JDCloseEvent;
import com.gallelix.supertao.event.JDNewOrderEvent;
import com.gallelix.supertao.event.NewOrderEvent;
import com.gallelix.supertao.retrofit.jingdong.JDRebateSupport;
import com.gallelix.supertao.ui.dialog.DialogUtil;
import com.gallelix.supertao.ui.dialog.LoadingDialog;
import com.gallelix.supertao.ui.dialog.SuperGuestDialog;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.widget.FloatEggNew;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class JingDongActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Process-wide counter; each instance takes the next value as mMark, which tags its log lines
     * so output from stacked instances can be told apart.
     */
    static AtomicInteger sai = new AtomicInteger();
    private Handler mHandler = new Handler();
    private WebView vWeb;
    LinearLayout toolberShare;
    TextView toolberTitle;

    /**
     * The jump-config response parked here while the jump animation is showing; the animation
     * timer takes it, clears it and processes it.
     */
    private static Result<JumpData> mResult;
    private static CountDownTimer mCountDownTimer;
    private static JumpingDialog mJumpingDialog;
    /**
     * Set true once the jump-config request ends, whether it succeeded or failed; the animation
     * timer polls it to know when it may close the dialog.
     */
    private static boolean isLoad = false;
    private static LoadingDialog mLoadingDialog;
    /**
     * Chosen in start or startNew before the request goes out: true means the response waits in
     * mResult for the timer instead of being handled at once.
     */
    private static boolean isShowJumpAnimation;

    /**
     * Non-detail URLs open this activity directly. Detail URLs first fetch the jump config for the
     * parsed item id, and the result goes to parseStartResult, either at once or after the
     * animation timer ticks.
     */
    public static void start(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        if (!JingdongUrl.isDetail(url)) {
            // The flag is global, so once it is set it stays set for later pages until something
            // else clears it.
            if (url.contains("if_call_h5_func=1")) {
                Global.needCallJsFunc = true;
            }
            ContextUtil.startActivity(context, JingDongActivity.class, bundle);
            return;
        }

        // Both flags are reset before the request so that values left by an earlier start call
        // cannot leak into this one.
        isShowJumpAnimation = false;
        isLoad = false;
        // 商品详情页，如果开启了跳转动画，权限正常则不需要显示loading窗口
        if (JingdongUrl.isDetail(url)) {
            if (JingdongUtil.isJumpSupport(context)) {
                // The animation is used only when min_time is present and not the literal "0";
                // otherwise, or when jumping is unsupported, a plain loading dialog covers the
                // wait.
                if (Global.jumpAnimationJd != null && StringUtil.isNotEmpty(Global.jumpAnimationJd.min_time) && StringUtil.isNotEqual("0", Global.jumpAnimationJd.min_time)) {
                    isShowJumpAnimation = true;
                    showJumpDialog(context, url, bundle);
                } else {
                    mLoadingDialog = new LoadingDialog(context, "");
                    mLoadingDialog.show();
                }
            } else {
                mLoadingDialog = new LoadingDialog(context, "");
                mLoadingDialog.show();
            }
        }

        String itemId = JingdongUrl.parseItemId(url);
        // Failures reach the Transformer's error handler and the subscribe error callback; each of
        // them marks isLoad and closes the loading dialog, so the animation timer can still
        // finish.
        API.main().jingdongJumpConfig(itemId)
                .compose(new API.Transformer<Result<JumpData>>(context)
                        .error((ctx, e) -> {
                            UI.showToast(ctx, "网络请求失败，请检查您的网络设置");
                            isLoad = true;
                            dismissLoadDialog();
                        }))
                .subscribe(result -> {
                    isLoad = true;
                    dismissLoadDialog();
                    // If the animation is playing, the result is only parked; the timer will call
                    // parseStartResult once it sees isLoad.
                    if (!isShowJumpAnimation) {
                        parseStartResult(context, url, bundle, result);
                    } else {
                        JingDongActivity.mResult = result;
                    }
                }, e -> {
                    LogUtil.e("onError+++++++" + e.getMessage());
                    isLoad = true;
                    dismissLoadDialog();
                });
    }


    /**
     * Decides between loading the page in this activity and jumping out through Kepler. The in-app
     * fallback covers an unsupported jump, a missing config, jump() being false, or no target URL.
     * A live activity is needed for the Kepler login screen; without one the URL is opened
     * directly.
     */
    private static void parseStartResult(Context context, String url, Bundle bundle, Result<JumpData> result) {
        if (url.contains("if_call_h5_func=1")) {
            Global.needCallJsFunc = true;
        }
        JumpData jump = result.data;
        if (!JingdongUtil.isJumpSupport(context) || jump == null || !jump.jump() || !jump.hasUrl()) {
            // The server's URL replaces the original only when the original has no rebate marker,
            // so a link that already carries rebate information is kept as it is.
            if (!JingdongUrl.hasRebate(url)) {
                if (jump != null && jump.hasUrl()) {
                    bundle.putString("url", jump.url);
                }
            }
            ContextUtil.startActivity(context, JingDongActivity.class, bundle);
            return;
        }
        Activity activity = Utils.resolveActivity(context);
        // A finishing or destroyed activity cannot host the login flow, so the jump URL is opened
        // directly with the context.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            open(context, jump.url);
            return;
        }
        if (JingdongUtil.isLoggedIn()) {
            prompt(activity, jump);
        } else {
            // Login callbacks may arrive off the main thread, so the follow-up work is posted
            // through runOnUiThread.
            KeplerApiManager.getWebViewService().login(activity, new LoginListener() {
                @Override
                public void authSuccess() {
                    Global.isJdKeplerLogined = true;
                    Log.w("com.ixremex.library", "KeplerApiManager ===> authSuccess - ");
                    activity.runOnUiThread(() -> prompt(activity, jump));
                }

                @Override
                public void authFailed(int status) {
                    Global.isJdKeplerLogined = false;
                    activity.runOnUiThread(() -> UI.showToast(context, "授权失败！"));
                    Log.w("com.ixremex.library", "KeplerApiManager ===> authFailed - " + status);
                }
            });
        }
    }


    /**
     * Instance version of start, used by the web view's link handling. isNeedStart is false when
     * the web view will load the link itself, so the fallback path then launches no new activity.
     */
    public void startNew(Context context, String url, boolean isNeedStart) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        if (!JingdongUrl.isDetail(url)) {
            if (url.contains("if_call_h5_func=1")) {
                Global.needCallJsFunc = true;
            }
            ContextUtil.startActivity(context, JingDongActivity.class, bundle);
            return;
        }
        isShowJumpAnimation = false;
        isLoad = false;
        // 商品详情页，如果开启了跳转动画，权限正常则不需要显示loading窗口
        if (JingdongUrl.isDetail(url)) {
            if (JingdongUtil.isJumpSupport(context)) {
                if (Global.jumpAnimationJd != null && StringUtil.isNotEmpty(Global.jumpAnimationJd.min_time) && StringUtil.isNotEqual("0", Global.jumpAnimationJd.min_time)) {
                    isShowJumpAnimation = true;
                    showJumpDialog(context, url, bundle);
                } else {
                    mLoadingDialog = new LoadingDialog(context, "");
                    mLoadingDialog.show();
                }
            } else {
                mLoadingDialog = new LoadingDialog(context, "");
                mLoadingDialog.show();
            }
        }

        String itemId = JingdongUrl.parseItemId(url);
        API.main().jingdongJumpConfig(itemId)
                .compose(new API.Transformer<Result<JumpData>>(context)
                        .error((ctx, e) -> {
                            UI.showToast(ctx, "网络请求失败，请检查您的网络设置");
                            isLoad = true;
                            dismissLoadDialog();
                        }))
                .subscribe(result -> {
                    isLoad = true;
                    dismissLoadDialog();
                    if (!isShowJumpAnimation) {
                        parseStartNewResult(context, url, isNeedStart, bundle, result);
                    } else {
                        JingDongActivity.mResult = result;
                    }
                }, e -> {
                    LogUtil.e("onError+++++++" + e.getMessage());
                    isLoad = true;
                    dismissLoadDialog();
                });
    }

    /**
     * Same decision as parseStartResult, except that the fallback launches this activity only when
     * isNeedStart is true.
     */
    private void parseStartNewResult(Context context, String url, boolean isNeedStart, Bundle bundle, Result<JumpData> result) {
        if (url.contains("if_call_h5_func=1")) {
            Global.needCallJsFunc = true;
        }
        JumpData jump = result.data;
        if (!JingdongUtil.isJumpSupport(context) || jump == null || !jump.jump() || !jump.hasUrl()) {
            if (!JingdongUrl.hasRebate(url)) {
                if (jump != null && jump.hasUrl()) {
                    bundle.putString("url", jump.url);
                }
            }
            if (isNeedStart) {
                ContextUtil.startActivity(context, JingDongActivity.class, bundle);
            }
            return;
        }
        Activity activity = Utils.resolveActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            open(context, jump.url);
            return;
        }
        if (JingdongUtil.isLoggedIn()) {
            prompt(activity, jump);
        } else {
            KeplerApiManager.getWebViewService().login(activity, new LoginListener() {
                @Override
                public void authSuccess() {
                    Global.isJdKeplerLogined = true;
                    Log.w("com.ixremex.library", "KeplerApiManager ===> authSuccess - ");
                    activity.runOnUiThread(() -> prompt(activity, jump));
                }

                @Override
                public void authFailed(int status) {
                    Global.isJdKeplerLogined = false;
                    activity.runOnUiThread(() -> UI.showToast(context, "授权失败！"));
                    Log.w("com.ixremex.library", "KeplerApiManager ===> authFailed - " + status);
                }
            });
        }
    }

    /**
     * Instance twin of showJumpDialog that finishes through parseStartNewResult so that
     * isNeedStart is honoured.
     */
    private void showJumpStartDialog(Context context, String url, boolean isNeedStart, Bundle bundle) {
        // min_time is read in seconds and turned into milliseconds, for example "1.5" gives a 1500
        // ms tick interval.
        long min = (long) (Float.valueOf(Global.jumpAnimationJd.min_time) * 1000);
        mJumpingDialog = new JumpingDialog(context, Global.jumpAnimationJd, false);
        mJumpingDialog.show();
        // The duration of Long.MAX_VALUE means the timer never finishes on its own; it only stops
        // when a tick sees isLoad and cancels it.
        mCountDownTimer = new CountDownTimer(Long.MAX_VALUE, min) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isLoad) {
                    dismissJumpDialog();
                    mCountDownTimer.cancel();
                    if (mResult != null) {
                        Result<JumpData> result = mResult;
                        mResult = null;
                        parseStartNewResult(context, url, isNeedStart, bundle, result);
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        };
        mCountDownTimer.start();
    }


    /**
     * Shows the jump animation and starts a timer that checks isLoad on every tick. The dialog
     * therefore stays up for at least one interval and closes on the first tick after the request
     * ends. For example, with min_time "2" and a response after 2.5 s, the dialog closes on the 4
     * s tick.
     */
    private static void showJumpDialog(Context context, String url, Bundle bundle) {
        long min = (long) (Float.valueOf(Global.jumpAnimationJd.min_time) * 1000);
        mJumpingDialog = new JumpingDialog(context, Global.jumpAnimationJd, false);
        mJumpingDialog.show();
        mCountDownTimer = new CountDownTimer(Long.MAX_VALUE, min) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isLoad) {
                    dismissJumpDialog();
                    mCountDownTimer.cancel();
                    // mResult stays null when the request failed, so after a failure the dialog
                    // just closes and nothing opens.
                    if (mResult != null) {
                        Result<JumpData> result = mResult;
                        mResult = null;
                        parseStartResult(context, url, bundle, result);
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        };
        mCountDownTimer.start();
    }

    /**
     * Resets isLoad only when a dialog was actually showing, so a plain loading-dialog flow keeps
     * its isLoad value.
     */
    private static void dismissJumpDialog() {
        if (mJumpingDialog != null) {
            mJumpingDialog.dismiss();
            mJumpingDialog = null;
            isLoad = false;
        }
    }

    private static void dismissLoadDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * Both outcomes of jump.prompt() lead to open.
     */
    private static void prompt(Activity activity, JumpData jump) {
        if (!jump.prompt()) {
            open(activity, jump.url);
            return;
        }
        open(activity, jump.url);
    }

    /**
     * setBeenJumped is raised before the Kepler call and lowered again if the call throws, so the
     * flag tracks only jumps that were handed off. The user id is passed as a string and the
     * status callback is ignored.
     */
    private static void open(Context context, String url) {
        JingdongUtil.setBeenJumped(true);
        try {
            KeplerApiManager.getWebViewService().openJDUrlPage(url, Global.session().getUserId() + "", context, status -> {
            }, 3000);
        } catch (Exception e) {
            JingdongUtil.setBeenJumped(false);
            LogUtil.e("open failed: " + e.getMessage());
            UI.showToast(context, "跳转失败");
        }
    }

    //region web view
    private String mUrl;
    /**
     * Parsed from detail URLs and refreshed in onPageFinished; the share button and the rebate
     * query both send it to the server.
     */
    private String mItemId;
    private String mOriginUrl;
    private String mCurrentUrl = "";
    /**
     * Volatile because the JavaScript bridge reads it from the web view's background thread while
     * onPageStarted writes it on the main thread.
     */
    private volatile String mPageUrl;
    private boolean mIsUnionLink;
    /**
     * Stays false until the first page finishes, so redirects during the first load are never
     * intercepted by shouldOverride.
     */
    private boolean mIsPageFinished = false;
    private int mMark = sai.incrementAndGet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mOriginUrl keeps the launch URL, while mUrl is what the page loads and what isJdPage
        // compares hosts with.
        mOriginUrl = mUrl = getIntent().getStringExtra("url");
        LogUtil.e(" ===>>> [" + mItemId + "] " + mUrl);
        // mItemId is still null at this point, so an intent without a url extra closes the
        // activity before any view is built.
        if (TextUtils.isEmpty(mUrl) && TextUtils.isEmpty(mItemId)) {
            finish();
            return;
        }
        init();
        // Only one of mItemId and mIsUnionLink is set, depending on whether the launch URL is a
        // detail page.
        if (JingdongUrl.isDetail(mUrl)) {
            mItemId = JingdongUrl.parseItemId(mUrl);
        } else {
            mIsUnionLink = JingdongUrl.isUnionLink(mUrl);
        }
        mPageUrl = mUrl;
        vWeb.loadUrl(mUrl);
    }

    private ActivityJingdongBinding binding;

    /**
     * Builds the layout through data binding and creates the web view in code before adding it to
     * the content container. The clients are attached last, after initWebView has configured the
     * settings.
     */
    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jingdong);
        binding.setOnClick(this);
        setTitle(getIntent().getStringExtra("title"));
        if (getToolbar() != null) {
            getToolbar().findViewById(R.id.btn_back).setOnClickListener(v -> back());
        }
        vWeb = new WebView(this);
        initWebView(vWeb);
        binding.content.addView(vWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        vWeb.setWebViewClient(mWebClient);
        vWeb.setWebChromeClient(mChromeClient);
    }

    /**
     * JavaScript runs but cannot open windows by itself. App cache and database files go to
     * private app directories, and remote debugging follows the app's debuggable flag. The bridge
     * is registered under the name jscjt.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @SuppressWarnings({"deprecation"})
    void initWebView(WebView view) {
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setSaveFormData(true);
        settings.setSavePassword(false);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies and mixed-content compatibility exist only from Lollipop on, so
            // they are guarded by the SDK version.
            CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        view.addJavascriptInterface(new JSInterface(), "jscjt");
        view.requestFocusFromTouch();
    }

    /**
     * Routes navigation and page events. mOverrides keeps URLs this client blocked so their finish
     * events are skipped, and mLoadedUrl stops a page that fires onPageFinished twice from being
     * handled twice.
     */
    WebViewClient mWebClient = new WebViewClient() {
        private List<String> mOverrides = new ArrayList<>();
        private String mLoadedUrl = "";

        @Override
        public void onLoadResource(WebView view, String url) {
            // Any resource whose URL matches the payment-gateway path is treated as a placed order
            // and reported.
            if (Utils.match(url, "/jdpaygw/jdappmpay")) {
                commitOrder(url);
            }
        }

        // Checks run in this order: login state rules, then the non-jump path, then shouldOverride
        // once the first page has finished. Returning true blocks the load; returning false lets
        // the web view follow the link.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("[" + mMark + "]===>>> " + Utils.sub(url));
            if (JingdongUtil.isLoggedIn()) {
                // While logged in, a logout link cancels the Kepler authorisation and the logout
                // page is still allowed to load.
                if (JingdongUrl.isLogoutLink(url)) {
                    KeplerApiManager.getWebViewService().cancelAuth(Global.context());
                    Global.isJdKeplerLogined = false;
                    return false;
                }
            } else {
                // While logged out, login, cart and coupon-centre links are blocked and a Kepler
                // login starts instead; mCurrentUrl is where the user returns after login.
                if (JingdongUrl.isLoginLink(url) || JingdongUrl.isCart(url) || JingdongUrl.isCounponCenter(url)) {
                    LogUtil.e(" ===>>> login kepler");
                    loginKepler(mCurrentUrl);
                    return true;
                }
            }
            // When jumping is unsupported, a hit-test type of UNKNOWN_TYPE marks a navigation that
            // did not come from a tapped element. Detail pages reached that way still fetch the
            // jump config, but the web view goes on loading the link either way.
            if (!JingdongUtil.isJumpSupport(view.getContext())) {
                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                if (hitTestResult == null) {
                    return false;
                }
                if (hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                    // 此处是url跳转
                    LogUtil.e("sql------url-----" + url);
                    if (JingdongUrl.isDetail(url)) {
                        LogUtil.e("open new ===>>> " + Utils.sub(url));
                        startNew(view.getContext(), url, false);
                    }
                    return false;
                }
            }


            if (mIsPageFinished && shouldOverride(view, url)) {
                mOverrides.add(url);
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtil.e("[" + mMark + "]===>>> " + Utils.sub(url));
            mPageUrl = url;
            if (!JingdongUrl.isLoginLink(url)) {
                mCurrentUrl = url;
            }
            mLoadedUrl = "";
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mIsPageFinished = true;
            // remove returns true only for a URL this client blocked, and the entry is consumed so
            // a later real load of the same URL is handled.
            if (mOverrides.remove(url)) {
                LogUtil.e("[" + mMark + "]override ===>>> " + Utils.sub(url));
                return;
            }
            if (mLoadedUrl.equals(url)) {
                LogUtil.e("[" + mMark + "]repeated ===>>> " + Utils.sub(url));
                return;
            }
            LogUtil.e("[" + mMark + "]finished ===>>> " + Utils.sub(url));
            mLoadedUrl = url;

            // Union and login pages are passing redirects, so they neither clear mIsAuthRequired
            // nor change the rebate views.
            if (JingdongUrl.isUnionLink(url) || JingdongUrl.isLoginLink(url)) {
                LogUtil.e("===>>> skip[union|login]");
                return;
            }
            // Once a real page has finished, a later login reloads in this web view instead of
            // restarting the activity; see loginKepler.
            mIsAuthRequired = false;
            // 商品详情页，解析itemId，获取返利比例
            if (JingdongUrl.isDetail(url)) {
                mItemId = JingdongUrl.parseItemId(url);
                LogUtil.e("itemId ===>>> " + mItemId);
                // A null result or null data leaves the views as they are. A true result shows and
                // animates the share button. With no business data the rebate hint is shown;
                // otherwise the deposit amount and multiple info fill the deposit layout.
                API.main().isJingDongdKe(mItemId)
                        .compose(transform())
                        .subscribe(result -> {
                            if (result == null || result.data == null) {
                                return;
                            }
                            if (result.data.result) {
                                if (toolberShare != null) {
                                    toolberShare.setVisibility(View.VISIBLE);
                                }
                                startToolberAnim(result.data.result);
                            }
                            if (result.data.business == null) {
                                setIsSupportTaoBaoKe(result.data);
                            } else {
                                binding.depositLayout.setVisibility(View.VISIBLE);
                                binding.depositAmountTv.setText(getResources().getString(R.string.home_goods_add_tao_jd, result.data.business.depositAmount + ""));
                                binding.multipleInfoTv.setText(result.data.business.multipleInfo + "");
                            }
                        });
            } else {
                // Pages that are not detail pages hide the share button and deposit layout that a
                // previous detail page may have shown.
                binding.setIsDetailPage(false);
                if (toolberShare != null) {
                    toolberShare.setVisibility(View.GONE);
                }
                binding.depositLayout.setVisibility(View.GONE);
            }

            // 显示是否足迹提示文案
            if (JingdongUrl.isFootprint(url)) {
                binding.llFootprintPrompt.setVisibility(View.VISIBLE);
            } else {
                binding.llFootprintPrompt.setVisibility(View.GONE);
            }

            // The page-specific script runs after the rebate checks, on every finished page that
            // got past the duplicate and redirect filters.
            BrowserJs.runJingdong(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LogUtil.e("===>>> errorCode = " + errorCode + ", desc = " + description + ", url = " + failingUrl);
        }
    };
    /**
     * Set when a page title arrives or back navigation happens.
     */
    boolean mGoTitleReceived = false;
    /**
     * JavaScript confirm becomes a native dialog whose buttons answer the page. Alerts and prompts
     * are cancelled silently, and page permission requests are denied on the UI thread.
     */
    WebChromeClient mChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            DialogUtil.alert(view.getContext(), message, (d, w) -> result.confirm(), (d, w) -> result.cancel());
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.cancel();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            result.cancel();
            return true;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            runOnUiThread(() -> {
                request.deny();
            });
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) {
                // The page's own title is never shown; any non-empty title switches the toolbar to
                // the fixed label.
                setTitle("京东");
                mGoTitleReceived = true;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        FloatEggNew.enterScene(FloatEggNew.JINGDONG);
        LogUtil.e("sql-----&&&===" + FloatEggNew.getScene());
    }

    @Override
    protected void onDestroy() {
        mHandler.removeMessages(0);
        mHandler.removeCallbacksAndMessages(null);
        if (vWeb != null) {
            vWeb.loadUrl("about:blank");
            ((ViewGroup) vWeb.getParent()).removeView(vWeb);
            vWeb.destroy();
            vWeb = null;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        dismissLoadDialog();
        dismissJumpDialog();
        mResult = null;
        FloatEggNew.leaveScene(FloatEggNew.JINGDONG);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        if (mIsNeedCatch) {
            new JingdongCatchTaskHttp().execute();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.trade, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // back() always returns true, so the back key is always consumed here and super.onKeyDown
        // is never reached for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && back()) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            back();
            return true;
        } else if (i == R.id.action_close) {
            // Posts a close event before finishing so that other listeners can close too.
            RxBus.post(new JDCloseEvent());
            finish();
            return true;
        } else if (i == R.id.action_refresh) {
            vWeb.reload();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        toolberShare = getToolbar().findViewById(R.id.lyt_taobaoke);
        toolberTitle = getToolbar().findViewById(R.id.txt_taobaoke);
        toolberShare.setOnClickListener(v -> API.main().gainLink(mItemId, "", mUrl, 1)
                .compose(transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    new SuperGuestDialog(this, result.data, null).show();
                }));
    }

    /**
     * Animates the share button's width from its current width to the measured title text width
     * over 500 ms.
     */
    private void startToolberAnim(boolean result) {
        if (result) {
            int btnWidth = UIUtils.measureTextWidth(toolberTitle.getText().toString().trim());
            ObjectAnimator.ofInt(toolberShare, Const.WIDTH, toolberShare.getWidth(), btnWidth)
                    .setDuration(500).start();
        }
    }
    //endregion

    boolean back() {
        // Walks the web view history first and finishes only when there is nothing to go back to;
        // either way it reports the back action as handled.
        if (vWeb.canGoBack()) {
            vWeb.goBack();
            mGoTitleReceived = true;
            return true;
        }
        finish();
        return true;
    }

    /**
     * Checked only after the first page has finished. Detail links go through startNew with
     * isNeedStart true and are blocked here. A paid page returns to the main screen and closes
     * this one. The weixin pay scheme is handed to the system, and plain http or https is left to
     * the web view. Any other scheme is offered to an external app, and if that throws the web
     * view gets the URL.
     */
    private boolean shouldOverride(WebView view, String url) {
        if (JingdongUrl.isDetail(url)) {
            LogUtil.e("open new ===>>> " + Utils.sub(url));
            startNew(this, url, true);
            return true;
        }
        if (JingdongUrl.isPaid(url)) {
            MainActivity.start(view.getContext());
            finish();
            return true;
        }
        if (url.startsWith("weixin://wap/pay")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
            return true;
        } catch (Exception ignored) {
            LogUtil.e("原生……跳转失败了……");
        }
        return false;
    }

    /**
     * True until the first real page finishes; while true, loginKepler restarts the activity after
     * login instead of reloading in place.
     */
    boolean mIsAuthRequired = true;

    @Override
    public void onClick(View v) {
        // The deposit layout's tag holds the hint URL stored by setIsSupportTaoBaoKe; an empty tag
        // routes nowhere.
        if (v.getId() == R.id.deposit_layout) {
            if (v.getTag() != null && !TextUtils.isEmpty(v.getTag() + "")) {
                Route.go(v.getContext(), v.getTag() + "");
            }
        }
    }

    /**
     * Before any real page has loaded, this activity finishes at once and login success opens a
     * fresh instance with NEW_TASK and CLEAR_TOP on the saved URL. Afterwards the activity stays
     * and onLoginSuccess reloads the saved URL in this web view.
     */
    void loginKepler(final String currentUrl) {
        if (mIsAuthRequired) {
            KeplerApiManager.getWebViewService().login(this, new LoginListener() {
                @Override
                public void authSuccess() {
                    runOnUiThread(() -> {
                        Global.isJdKeplerLogined = true;
                        Log.w("com.ixremex.library", "KeplerApiManager ===> authSuccess - ");
                        Log.e("com.ixremex.library", "redirect url ===>>>" + currentUrl);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", currentUrl);
                        // The application context is used because this activity has already
                        // finished by the time login succeeds.
                        ContextUtil.startActivity(Global.context(), JingDongActivity.class, bundle, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    });
                }

                @Override
                public void authFailed(int status) {
                    Global.isJdKeplerLogined = false;
                    runOnUiThread(() -> UI.showToast(JingDongActivity.this, "授权失败！"));
                    Log.w("com.ixremex.library", "KeplerApiManager ===> authFailed - " + status);
                }
            });
            finish();
            return;
        }
        KeplerApiManager.getWebViewService().login(this, new LoginListener() {
            @Override
            public void authSuccess() {
                Global.isJdKeplerLogined = true;
                Log.w("com.ixremex.library", "KeplerApiManager ===> authSuccess - ");
                Log.e("com.ixremex.library", "redirect url ===>>>" + currentUrl);
                onLoginSuccess(currentUrl);
            }

            @Override
            public void authFailed(int status) {
                Global.isJdKeplerLogined = false;
                runOnUiThread(() -> UI.showToast(JingDongActivity.this, "授权失败！"));
                Log.w("com.ixremex.library", "KeplerApiManager ===> authFailed - " + status);
            }
        });
    }

    void onLoginSuccess(String url) {
        // Posted through the handler because the login callback may not run on the main thread;
        // the null check covers a web view already destroyed.
        mHandler.post(() -> {
            if (vWeb != null) {
                vWeb.loadUrl(url);
            }
        });
    }

    /**
     * Set by commitOrder and read in finish to decide whether the catch task runs.
     */
    boolean mIsNeedCatch = false;
    boolean mIsRebateSupported = false;

    /**
     * The bridge answers JD pages and pages on the host this screen was opened with, not other
     * pages the web view navigates to.
     */
    private boolean isJdPage() {
        // mPageUrl is read once into a local so that one check sees one value. For example, host
        // item.m.jd.com becomes ".item.m.jd.com" and passes, host jd.com becomes ".jd.com" and
        // passes, and notjd.com becomes ".notjd.com" and fails because the leading dot must match.
        String page = mPageUrl;
        if (page == null) return false;
        String host = Uri.parse(page).getHost();
        if (host == null) return false;
        if (host.equalsIgnoreCase(Uri.parse(mUrl).getHost())) return true;
        return ("." + host.toLowerCase(Locale.ROOT)).endsWith(".jd.com");
    }

    /**
     * Methods called from page JavaScript. Each one returns at once unless the current page passes
     * isJdPage, and work that touches views is posted to the UI thread.
     */
    public class JSInterface {
        @JavascriptInterface
        public void search(String key) {
            if (!isJdPage()) return;
            if (key == null || key.isEmpty()) return;
            // Asks the server for a search redirect and reopens through start, so the result may
            // itself jump out to the SDK.
            API.main().redirectSearch(key)
                    .compose(transform())
                    .subscribe(result -> {
                        if (result != null && result.data != null && !result.data.url.isEmpty()) {
                            JingDongActivity.start(JingDongActivity.this, result.data.url);
                        }
                    });
        }

        @JavascriptInterface
        public void copy(final String text) {
            if (!isJdPage()) return;
            if (TextUtils.isEmpty(text)) return;
            // Clipboard access goes through the UI thread; the clip carries the label "data".
            JingDongActivity.this.runOnUiThread(() -> ((ClipboardManager) vWeb.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("data", text)));
        }

        @JavascriptInterface
        public void ckerUpgrade(String type, String finishPage) {
            if (!isJdPage()) return;
            JingDongActivity.this.runOnUiThread(() -> {
                LogUtil.e("type--->" + type + "---" + finishPage);
                // Finishes before posting the event so that the screen is already closing when
                // listeners act on the upgrade.
                finish();
                RxBus.post(new CkerSignUpgradeEvent(finishPage, type));
            });
        }
    }

    void commitOrder(String url) {
        LogUtil.e("report ===>>> " + url);
        // The order event posts only when the report succeeds, while mIsNeedCatch is set right
        // away whatever the report's outcome.
        API.main().jdReportOrder(url)
                .compose(new API.Transformer<>(this))
                .subscribe(s -> {
                    RxBus.post(new JDNewOrderEvent(true));
                    RxBus.post(new NewOrderEvent());
                });
        mIsNeedCatch = true;
    }

    /**
     * Stores whether rebate is supported and fills the hint texts, storing the hint URL as the
     * layout tag for onClick. Both outcomes show llSupportContentOne and the deposit layout; only
     * the unsupported case changes the background.
     */
    private void setIsSupportTaoBaoKe(JDRebateSupport jdRebateSupport) {
        mIsRebateSupported = jdRebateSupport.result;
        binding.tvHintTitle.setText(jdRebateSupport.hintTitle);
        binding.tvHint.setText(jdRebateSupport.hint);
        binding.depositLayout.setTag(jdRebateSupport.hintUrl + "");
        if (jdRebateSupport.result) {
            binding.llSupportContent.setVisibility(View.GONE);
            binding.multipleInfoTv.setVisibility(View.GONE);
            binding.llSupportContentOne.setVisibility(View.VISIBLE);
            binding.depositLayout.setVisibility(View.VISIBLE);
        } else {
            binding.llSupportContent.setVisibility(View.GONE);
            binding.multipleInfoTv.setVisibility(View.GONE);
            binding.llSupportContentOne.setVisibility(View.VISIBLE);
            binding.depositLayout.setBackgroundResource(R.mipmap.bg_no_support_1);
            binding.depositLayout.setVisibility(View.VISIBLE);
        }

    }
}
