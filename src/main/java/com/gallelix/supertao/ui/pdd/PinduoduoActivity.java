/*
 * Opens shopping pages in an embedded WebView, either directly from a URL or after asking the
 * backend how to jump for a goods id. Callers use the static start and startJump entry points:
 * startJump shows a timed jump animation or a loading dialog, requests the jump target, and passes
 * the result to parseStartResult. That method either opens an external app by its mobile URL or
 * launches this activity with extras. onCreate reads those extras and builds the WebView; its
 * client routes custom schemes, and each finished page triggers share-data decoding and script
 * injection. Static dialog, timer and result fields are shared across launches and cleared in
 * onDestroy.
 */
package com.gallelix.supertao.ui.pdd;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Const;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.pinduoduo.PinduoduoUtil;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityPinduoduoBinding;
import com.gallelix.supertao.retrofit.pdd.PddDecodeShare;
import com.gallelix.supertao.retrofit.pdd.PddJump;
import com.gallelix.supertao.retrofit.webview.GainLink;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.ui.dialog.LoadingDialog;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.ui.dialog.SuperGuestDialog;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.wxapi.WechatSdk;

import java.net.URISyntaxException;
import java.util.Map;

public class PinduoduoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Last share payload from pddShare; the dialog built from it is kept in shareDialog and reused
     * on later clicks.
     */
    ShareInfo mShareInfo;
    ShareDialog shareDialog;
    /**
     * Extra request headers from Utils.headers(), sent with the first load and copied into
     * intercepted requests.
     */
    Map<String, String> headers;
    private WebView vWeb;

    private String orderId = "";
    private String goodsId = "";
    private String url = "";
    private String title = "";
    /**
     * URL of the last finished page, used as the share link and for the group-order check.
     */
    private String mUrl = "";
    /**
     * Stays true when the JUMP_LOGIN_PAGE extra is absent, and is handed to PinduoduoUtil.runJs on
     * every finished page.
     */
    private boolean jump_login_page = true;
    /**
     * Starts as an empty object and is replaced by each non-null decodeShare result, so the share
     * menu never sees it unset.
     */
    private PddDecodeShare shareInfo = new PddDecodeShare();
    Menu menu;
    ActivityPinduoduoBinding binding;
    WechatSdk mWechatSdk;

    /**
     * If a goods id can be parsed from the URL, this goes through the network jump in startJump;
     * otherwise it launches directly with only TITLE and URL, so GOODS_ID is null in onCreate and
     * jump_login_page defaults to true.
     */
    public static void start(Context context, String title, String url) {
        String goodsId = PinduoduoUtil.parseGoodsId(url);
        if (!TextUtils.isEmpty(goodsId)) {
            startJump(context, title, goodsId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", title);
            bundle.putString("URL", url);
            ContextUtil.startActivity(context, PinduoduoActivity.class, bundle);
        }
    }

    /**
     * Static, so only one pending jump is tracked at a time; startJump, the timer and the network
     * callbacks all share these, and each startJump resets the flags and result.
     */
    private static Result<PddJump> mResult;
    private static LoadingDialog mLoadingDialog;
    private static PddJumpingDialog mJumpingDialog;
    private static CountDownTimer mCountDownTimer;
    private static boolean isShowJumpAnimation = false;
    private static boolean isLoad = false;

    /**
     * Resets state, shows either the jump animation or a loading dialog, then requests the jump
     * target. Without animation the result is parsed as soon as it arrives; with animation it is
     * parked in mResult and the timer tick parses it.
     */
    public static void startJump(Context activityContext, String title, String goodsId) {
        isShowJumpAnimation = false;
        isLoad = false;
        mResult = null;
        if (PinduoduoUtil.isJumpSupport(activityContext)) {
            // The animation is used only when the device supports the jump and the configured
            // min_time is non-empty and not "0"; every other case gets the plain loading dialog.
            if (Global.jumpAnimationPdd != null && StringUtil.isNotEmpty(Global.jumpAnimationPdd.min_time)
                    && StringUtil.isNotEqual("0", Global.jumpAnimationPdd.min_time)) {
                isShowJumpAnimation = true;
                showJumpDialog(activityContext, goodsId);
            } else {
                mLoadingDialog = new LoadingDialog(activityContext, "");
                mLoadingDialog.show();
            }
        } else {
            mLoadingDialog = new LoadingDialog(activityContext, "");
            mLoadingDialog.show();
        }

        API.main().pddJump(goodsId)
                .compose(new API.Transformer<Result<PddJump>>(activityContext).error((context, e) -> {
                    // Marking isLoad lets the animation timer close its dialog; mResult stays
                    // null, so nothing is opened.
                    UI.showToast(context, "网络请求失败，请检查您的网络设置");
                    isLoad = true;
                    dismissLoadDialog();
                }))
                .subscribe(result -> {
                    // isLoad is set whether or not the animation runs; the animation path relies
                    // on it at the next tick.
                    isLoad = true;
                    dismissLoadDialog();
                    if (!isShowJumpAnimation) {
                        parseStartResult(activityContext, goodsId, result);
                    } else {
                        PinduoduoActivity.mResult = result;
                    }
                }, e -> {
                    LogUtil.e("onError+++++++" + e.getMessage());
                    isLoad = true;
                    dismissLoadDialog();
                });
    }

    private static void showJumpDialog(Context context, String goodsId) {
        // min_time holds seconds as text; for example "1.5" gives 1.5 * 1000 = 1500 ms as the tick
        // interval.
        long minTime = (long) (Float.valueOf(Global.jumpAnimationPdd.min_time) * 1000f);
        mJumpingDialog = new PddJumpingDialog(context, Global.jumpAnimationPdd);
        mJumpingDialog.show();
        // A Long.MAX_VALUE duration keeps the timer running until cancelled; it polls isLoad every
        // minTime ms, so the dialog closes on the first tick after the request finishes.
        mCountDownTimer = new CountDownTimer(Long.MAX_VALUE, minTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isLoad) {
                    dismissJumpDialog();
                    mCountDownTimer.cancel();

                    // mResult is null after a failed request, in which case only the dialog is
                    // closed.
                    if (mResult != null) {
                        parseStartResult(context, goodsId, mResult);
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    private static void dismissJumpDialog() {
        if (mJumpingDialog != null) {
            mJumpingDialog.dismiss();
            mJumpingDialog = null;

            // isLoad is reset only when a jump dialog was actually showing.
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
     * Does nothing when data is null or the url is empty. When the server asks for the external
     * app and the device supports it, mobile_url is opened via ACTION_VIEW, and any failure, such
     * as no handler, is only printed; otherwise this activity is launched with all extras.
     */
    private static void parseStartResult(Context context, String goodsId, Result<PddJump> result) {
        if (result.data == null) return;
        if (!TextUtils.isEmpty(result.data.url)) {
            // 启动拼多多
            if (result.data.jump_pdd_app && PinduoduoUtil.isJumpSupport(context)) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(result.data.mobile_url));
                    context.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // 普通跳转链接
                PinduoduoActivity.start(context, "拼多多", result.data.url + "", goodsId + "", result.data.jump_login_page);
            }
        }
    }

    /**
     * Packs the four extras that onCreate reads back; title and URL use the same keys as the short
     * start overload.
     */
    public static void start(Context activityContext, String title, String url, String goodsId, boolean jump_login_page) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("URL", url);
        bundle.putString("GOODS_ID", goodsId);
        bundle.putBoolean("JUMP_LOGIN_PAGE", jump_login_page);
        ContextUtil.startActivity(activityContext, PinduoduoActivity.class, bundle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pinduoduo);
        binding.setOnClick(this);
        // The immersive status bar is skipped only on Vivo devices below Android M.
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ImmersionBar.with(this).statusBarColor(R.color.textWhite).fitsSystemWindows(true).statusBarDarkFont(true).init();
        title = getIntent().getStringExtra("TITLE");
        url = getIntent().getStringExtra("URL");
        goodsId = getIntent().getStringExtra("GOODS_ID");
        jump_login_page = getIntent().getBooleanExtra("JUMP_LOGIN_PAGE", true);
        LogUtil.e("url = " + url);
        setTitle(title);
        // Headers must be ready before initWebView, because the first loadUrl sends them.
        headers = Utils.headers();
        // The WebView is created in code and inserted at index 0 of binding.content;
        // onHideCustomView depends on that position.
        vWeb = new WebView(this);
        initWebView(vWeb);
    }

    @SuppressLint("AddJavascriptInterface")
    void initWebView(WebView webView) {
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.content.addView(webView, 0);
        // Download links are parsed as intent URIs, forced into the BROWSABLE category, and their
        // component and selector are cleared, so only browsable activities can resolve them; parse
        // errors and missing handlers are silently ignored.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent i;
            try {
                i = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                i.setComponent(null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    i.setSelector(null);
                }
                startActivity(i);
            } catch (URISyntaxException | ActivityNotFoundException e) {
            }
        });

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(chromeClient);

        WebSettings webSetting = webView.getSettings();
        // JS
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);

        // 支持JS存储
        webSetting.setDomStorageEnabled(true);
        // 支持数据库存储
        webSetting.setDatabaseEnabled(true);
        // 可以自动填表
        webSetting.setSaveFormData(true);
        // 支持网页聚焦
        webSetting.setNeedInitialFocus(true);

        // Appends an app marker to the default user agent so loaded pages can tell they run inside
        // this app.
        String ua = webSetting.getUserAgentString() + " com.gallelix.supertao/4.5.3";
        webSetting.setUserAgentString(ua);
        // 支持数据库存储
        webSetting.setDatabasePath(getDir("database", Context.MODE_PRIVATE).getPath());
        webSetting.setGeolocationEnabled(true);
        webSetting.setGeolocationDatabasePath(getFilesDir().getPath());
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 设置宽度自适应
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        // 图片自动加载
        webSetting.setLoadsImagesAutomatically(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // vWeb is the same object as webView here, since onCreate passes vWeb in.
            CookieManager.getInstance().setAcceptThirdPartyCookies(vWeb, true);
            // 解决Android 5.0上加载混合内容的问题
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote WebView debugging follows the app's debuggable flag.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        // Exposes JSInterface to page scripts as window.jscjt; its shareContent call only logs the
        // text on the UI thread.
        vWeb.addJavascriptInterface(new JSInterface(), "jscjt");
        vWeb.requestFocusFromTouch();
        vWeb.requestFocus();
        vWeb.loadUrl(url, headers);
    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // On Android N and above a request without a header map goes straight to the string
            // overload; otherwise the app headers are copied into the request's map first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request.getRequestHeaders() == null) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }
            request.getRequestHeaders().putAll(headers);

            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("cjt://")) {
                Route.go(PinduoduoActivity.this, url);
                return true;
            } else {
                LogUtil.e(url);
                if (url.startsWith("web://")) {
                    try {
                        String url1 = url.replace("web://", "http://");
                        LogUtil.e(url1);
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(url1);
                        intent.setData(content_url);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        LogUtil.e("web://……跳转失败了……");
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        if (url.startsWith("pinduoduo://")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(url));
                            PinduoduoActivity.this.startActivity(intent);
                            PinduoduoActivity.this.finish();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(url));
                            PinduoduoActivity.this.startActivity(intent);
                        }
                        return true;
                    } catch (Exception e) {
                        LogUtil.e("原生……跳转失败了……");
                        // Failures still return true, so the WebView never tries to load an
                        // unknown scheme.
                        return true;
                    }
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the commission badge, takes the page title, triggers share decoding, injects
            // the page script, records the URL and reveals the share item on group-order pages.
            binding.lytDuoduoke.setVisibility(View.GONE);
            setTitle(view.getTitle());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                callEvaluateJavascript(view);
            } else {
                // Below KitKat evaluateJavascript is unavailable, so an empty payload is decoded
                // instead.
                decodeShare("");
            }
            PinduoduoUtil.runJs(view, jump_login_page);
            mUrl = url;

            if (PinduoduoUtil.isGroup(mUrl) && PinduoduoUtil.isGroupOrder(mUrl)) {
                checkOptionMenu();
            }
            LogUtil.e("+++++url--------" + url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any reported load error replaces the page with the bundled 404 asset.
            view.loadUrl("file:///android_asset/404.html");
        }

    };
    WebChromeClient chromeClient = new WebChromeClient() {
        // Callback for the current fullscreen view, released again in onHideCustomView.
        CustomViewCallback mCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The fullscreen view is added after the hidden WebView in the same parent.
            vWeb.setVisibility(View.GONE);
            ((ViewGroup) vWeb.getParent()).addView(view);
            mCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            if (mCallback != null) {
                mCallback.onCustomViewHidden();
            }
            vWeb.setVisibility(View.VISIBLE);
            ViewGroup viewGroup = (ViewGroup) vWeb.getParent();
            // Removes every child after index 0, i.e. everything except the WebView inserted first
            // in initWebView.
            viewGroup.removeViews(1, viewGroup.getChildCount() - 1);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title is used only when the launcher passed no title.
            if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(PinduoduoActivity.this.title)) {
                setTitle(vWeb.getTitle());
            }
        }
    };

    private void callEvaluateJavascript(WebView view) {
        try {
            // The result arrives JSON-encoded; an undefined or null window.rawData yields the text
            // "null", which is skipped, so decodeShare runs only with real data.
            view.evaluateJavascript("window.rawData", value -> {
                if (!TextUtils.isEmpty(value) && !"null".equals(value)) {
                    runOnUiThread(() -> decodeShare(value));
                }
            });
        } catch (Exception e) {
            // If evaluation throws, an empty payload is decoded instead, as below KitKat.
            decodeShare("");
        }
    }

    /**
     * Shows the commission badge with the amount and animates its width from the current width to
     * the measured text width over 500 ms.
     */
    private void showCommission(String money) {
        binding.lytDuoduoke.setVisibility(View.VISIBLE);
        binding.txtDuoduoke.setText(money);
        int w = UIUtils.measureTextWidth(binding.txtDuoduoke.getText().toString().trim());
        ObjectAnimator.ofInt(binding.lytDuoduoke, Const.WIDTH, binding.lytDuoduoke.getWidth(), w).setDuration(500).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lyt_duoduoke:
                // Tapping the commission badge fetches share data for the goods id from the launch
                // extras.
                getShareInfo(goodsId);
                break;
            case R.id.btn_back:
                if (vWeb.canGoBack()) {
                    vWeb.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pdd_webview, menu);
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // back() returns false after calling finish, so the key event also reaches super.
        if (keyCode == KeyEvent.KEYCODE_BACK && back()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The menu is null until onCreateOptionsMenu runs; only the guest-share item is shown and
     * enabled.
     */
    private void checkOptionMenu() {
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getItemId() == R.id.action_guest_share) {
                    menu.getItem(i).setVisible(true);
                    menu.getItem(i).setEnabled(true);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home button walks back through WebView history before closing the screen.
        if (id == android.R.id.home) {
            if (vWeb.canGoBack()) {
                vWeb.goBack();
            } else {
                finish();
            }
            return true;
        }

        if (id == android.R.id.home) {
            back();
            return true;
        }
        else if (id == R.id.action_refresh) {
            vWeb.reload();
            return true;
        } else if (id == R.id.action_guest_share) {
            if (shareInfo == null) {
                UI.showToast(this, "正在为您准备分享的信息哦～");
                return false;
            }
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.shareType = "web";
            shareInfo.url = mUrl;
            shareInfo.title = TextUtils.isEmpty(this.shareInfo.shareTitle) ? "【仅剩一个名额】快来帮我拼团吧！" : this.shareInfo.shareTitle;
            shareInfo.desc = TextUtils.isEmpty(this.shareInfo.shareDesc) ? "超低拼团价，还有隐藏优惠券～" : this.shareInfo.shareDesc;
            shareInfo.image = TextUtils.isEmpty(this.shareInfo.thumbUrl) ? "http://resourcecdn.example/img/pdd_logo.png" : "http:" + this.shareInfo.thumbUrl;
            // Uses the same "3,4" argument as the commission share in getShareInfo.
            ShareDialog shareDialog = new ShareDialog(this, "3,4", shareInfo);
            shareDialog.show();
            LogUtil.e("需要分享的URL---->" + mUrl);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Clients are detached first so teardown loads trigger no callbacks, then the view is
        // blanked, removed from its parent and destroyed.
        if (vWeb != null) {
            vWeb.setWebChromeClient(null);
            vWeb.setWebViewClient(null);
            vWeb.clearHistory();
            vWeb.loadUrl("about:blank");
            ((ViewGroup) vWeb.getParent()).removeView(vWeb);
            vWeb.destroy();
            vWeb = null;
        }

        // The static timer, dialogs and parked result are cleared here so they don't outlive this
        // screen.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        dismissLoadDialog();
        dismissJumpDialog();
        mResult = null;

        super.onDestroy();
    }

    /**
     * Returns true only when history was popped; otherwise it closes the activity and returns
     * false.
     */
    boolean back() {
        if (vWeb.canGoBack()) {
            vWeb.goBack();
            return true;
        }
        finish();
        return false;
    }

    /**
     * Reloads the current page; it does nothing once onDestroy has cleared the WebView.
     */
    public void refresh() {
        if (vWeb != null) {
            vWeb.reload();
        }
    }

    /**
     * Sends the raw page data to the backend and keeps the decoded share fields; a null data
     * result leaves the previous values in place.
     */
    private void decodeShare(String value) {
        API.main().decodeShare(value)
                .compose(transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    shareInfo = result.data;
                });
    }

    /**
     * Requests a share link for the gift and order, then shows it in a SuperGuestDialog with the
     * "200" argument.
     */
    private void showShareDialog(String giftSn, String orderId) {
        API.main().gainLink(giftSn, orderId, "", 0)
                .compose(transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    new SuperGuestDialog(this, result.data, "200").show();
                });
    }

    /**
     * Stores each non-null result in mShareInfo. The dialog is built only on the first result, so
     * later results don't change the payload an existing dialog was built with; it is only shown
     * again if hidden.
     */
    private void getShareInfo(String id) {
        API.main().pddShare("pddshare", id)
                .compose(transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    mShareInfo = result.data;
                    if (shareDialog == null) {
                        shareDialog = new ShareDialog(this, "3,4", mShareInfo);
                        if (!shareDialog.isShowing())
                            shareDialog.show();
                    } else {
                        if (!shareDialog.isShowing())
                            shareDialog.show();
                    }
                });
    }

    /**
     * Methods callable from page script through the jscjt name registered in initWebView.
     */
    public class JSInterface {
        @JavascriptInterface
        public void shareContent(String content) {
            runOnUiThread(() -> LogUtil.e("抓取到的内容---->" + content));
        }
    }
}
