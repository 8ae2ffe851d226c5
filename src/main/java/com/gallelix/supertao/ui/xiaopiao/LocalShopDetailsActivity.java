/*
 * Shows one shop's details: a data-bound header filled from the brand-item API and a WebView page
 * for the same id, plus a throttled button that checks receipt permission before photographing a
 * receipt. onCreate must read the "id" extra into bId before initWebView, getDetail and the button
 * handler, since all three build their requests or URLs from it. The button's check result decides
 * between opening ReceiptsActivity and showing HomeReceiptsDialog. The WebView client lets only
 * pages ending in "?act=kf" load inside it and swaps any failed page for a blank one.
 */
package com.gallelix.supertao.ui.xiaopiao;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.UI;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityLocalShopDetailsBinding;
import com.gallelix.supertao.retrofit.xiaopiao.IsPhotograph;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopItem;
import com.gallelix.supertao.ui.WebViewActivity;
import com.gallelix.supertao.util.Utils;

import java.util.concurrent.TimeUnit;

public class LocalShopDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate by the data-binding call; getDetail fills its brand item and
     * patReceiptsClick reads its receipt button.
     */
    private ActivityLocalShopDetailsBinding binding;
    /**
     * Starts empty and is replaced by the "id" intent extra, which may be null when the extra is
     * absent.
     */
    private String bId = "";
    private WebView vWeb;

    /**
     * Puts the title and URL under the keys "TITLE" and "URL" and opens WebViewActivity with them,
     * not this activity.
     */
    public static void start(Context context, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("URL", url);
        ContextUtil.startActivity(context, WebViewActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_local_shop_details);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, binding.ffTitile);
        // Must come before the calls below, all of which read bId.
        bId = getIntent().getStringExtra("id");
        binding.setOnClick(this);
        initWebView();
        getDetail(bId);
        patReceiptsClick();
    }

    private void getDetail(String id) {
        API.main().receiptsBrandItem(id, "1")
                .compose(transform())
                .subscribe(result -> {
                    // A reply without data leaves the header unbound, with no error shown.
                    if (result.data == null)
                        return;
                    binding.setBrandItem(result.data);
                });
    }

    private void patReceiptsClick() {
        // throttleFirst passes the first tap and drops any further taps within the next 3 seconds,
        // so one burst of taps sends one permission check.
        RxView.clicks(binding.tvPatReceipts)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    //检测小票权限
                    API.Transformer<Result<IsPhotograph>> transformer = new API.Transformer<Result<IsPhotograph>>(this)
                            .error((context, e) -> UI.showToast(this, "网络异常！"));
                    // Appending "" turns a null bId into the string "null" rather than passing
                    // null.
                    API.main().checkPhotograph(bId + "")
                            .compose(transformer)
                            .subscribe(result -> {
                                if (result.data == null)
                                    return;
                                // Any state other than 0 or 4 opens the upload screen, e.g. state
                                // 1 or 2; states 0 and 4 show the dialog built from the same
                                // result.
                                if (result.data.state != 0 && result.data.state != 4) {
                                    //打开上传小票
                                    Bundle bundle = new Bundle();
                                    // bId must be a decimal integer string here, or parseInt
                                    // throws NumberFormatException.
                                    bundle.putInt("receiptbrandid", Integer.parseInt(bId));
                                    ContextUtil.startActivity(this, ReceiptsActivity.class, bundle);
                                } else {
                                    //弹框
                                    new HomeReceiptsDialog(this, result.data).show();
                                }
                            });
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    WebViewClient mWebClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("===>>> " + url);
            // Returning true cancels the navigation with nothing else done, so only URLs ending in
            // "?act=kf" load in the WebView; e.g. ".../index?act=kf" loads and
            // ".../index?act=shop" does not.
            return !url.endsWith("?act=kf");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Replaces the failed page with an empty one.
            vWeb.loadUrl("about:blank");
        }
    };

    private void initWebView() {
        vWeb = binding.web;
        WebSettings settings = vWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setSaveFormData(true);
        settings.setNeedInitialFocus(true);
        // Keeps the WebView database under the app's private "database" directory.
        settings.setDatabasePath(getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(getFilesDir().getPath());
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(vWeb, true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote WebView debugging is on only when the app's manifest marks it debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        // Page scripts reach JSInterface under the name "jscjt"; only its @JavascriptInterface
        // methods are callable.
        vWeb.addJavascriptInterface(new JSInterface(), "jscjt");
        vWeb.setWebViewClient(mWebClient);
        String url = API.BASE_URL + "?act=receipt&op=business_detail&id=" + bId;
        // Sends the headers from Utils.headers() with the first request only; the page's later
        // navigations go through mWebClient.
        vWeb.loadUrl(url, Utils.headers());
    }

    void runJs(WebView view, String script) {
        // Wraps the script in a try/catch inside a function run immediately, so a script error is
        // logged to the console rather than thrown into the page.
        view.loadUrl("javascript:(function () { " + "try {" + script + "}" + "catch(e){console.log(e)}" + "})()");
    }

    private class JSInterface {
        @JavascriptInterface
        public void getInfo(String name, String type) {
        }

        @JavascriptInterface
        public void close() {
        }
    }
}
