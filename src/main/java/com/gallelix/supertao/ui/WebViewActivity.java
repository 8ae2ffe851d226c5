package com.gallelix.supertao.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityWebviewBinding;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.ui.dialog.H5ShareDialog;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.wxapi.WechatSdk;

/**
 * 通用H5页面：标题 TITLE（空时用网页标题）、地址 URL；cjt:// 链接交给 Route，web:// 用外部浏览器打开。
 * 打开期间 Global.myWebViewActivity 指向它，微信分享结果可在这里重新加载页面。
 */
public class WebViewActivity extends BaseActivity {
    public WebView vWeb;
    private ActivityWebviewBinding binding;
    private String mTitle;
    private String mUrl;
    private volatile String mPageUrl;

    public static void start(Context context, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("URL", url);
        ContextUtil.startActivity(context, WebViewActivity.class, bundle);
    }

    /**
     * 订单申诉等页面：带上订单 id
     */
    public static void startTurnBrand(Context context, String title, String url, String id) {
        start(context, title, url + (url.contains("?") ? "&" : "?") + "id=" + Uri.encode(id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        mTitle = getIntent().getStringExtra("TITLE");
        mUrl = getIntent().getStringExtra("URL");
        if (TextUtils.isEmpty(mUrl)) {
            finish();
            return;
        }
        setTitle(mTitle);
        Global.myWebViewActivity = this;

        vWeb = new WebView(this);
        initWebView(vWeb);
        ((ViewGroup) findViewById(R.id.content)).addView(vWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPageUrl = mUrl;
        vWeb.loadUrl(mUrl, Utils.headers());
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUserAgentString(settings.getUserAgentString() + " com.gallelix.supertao/4.5.3");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.addJavascriptInterface(new JSInterface(), "jscjt");
        webView.setWebViewClient(mWebClient);
        webView.setWebChromeClient(mChromeClient);
    }

    WebViewClient mWebClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("===>>> " + url);
            if (url.startsWith("cjt://")) {
                Route.go(WebViewActivity.this, url);
                return true;
            }
            if (url.startsWith("web://") || !(url.startsWith("http://") || url.startsWith("https://"))) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("web://", "http://"))));
                } catch (Exception e) {
                    // ignored
                }
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (TextUtils.isEmpty(mTitle)) setTitle(view.getTitle());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            view.loadUrl("file:///android_asset/404.html");
        }
    };

    WebChromeClient mChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (TextUtils.isEmpty(mTitle)) setTitle(title);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && vWeb != null && vWeb.canGoBack()) {
            vWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (Global.myWebViewActivity == this) {
            Global.myWebViewActivity = null;
        }
        if (vWeb != null) {
            vWeb.setWebChromeClient(null);
            vWeb.setWebViewClient(null);
            ((ViewGroup) vWeb.getParent()).removeView(vWeb);
            vWeb.destroy();
            vWeb = null;
        }
        super.onDestroy();
    }

    private boolean isStartHostPage() {
        String page = mPageUrl;
        if (page == null) return false;
        String host = Uri.parse(page).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(mUrl).getHost());
    }

    public class JSInterface {
        @JavascriptInterface
        public String getToken() {
            if (!isStartHostPage()) return "";
            return "{\"m\":\"" + Global.info().uid + "\",\"token\":\"" + Global.session().getToken() + "\"}";
        }

        /**
         * 页面的分享按钮：json 为 ShareInfo；flag 记在 WechatSdk.shareType 上（taomi_share_act 分享成功后重新加载本页）
         */
        @JavascriptInterface
        public void share(String json, String flag) {
            if (TextUtils.isEmpty(json)) return;
            ShareInfo info = new Gson().fromJson(json, ShareInfo.class);
            runOnUiThread(() -> {
                WechatSdk.shareType = flag == null ? "" : flag;
                new H5ShareDialog(WebViewActivity.this, info.shareChannel, info).show();
            });
        }

        /**
         * 全屏页面隐藏标题栏
         */
        @JavascriptInterface
        public void showToolbar(boolean show) {
            runOnUiThread(() -> {
                if (getToolbar() != null) getToolbar().setVisibility(show ? View.VISIBLE : View.GONE);
            });
        }

        @JavascriptInterface
        public void close() {
            runOnUiThread(WebViewActivity.this::finish);
        }
    }
}
