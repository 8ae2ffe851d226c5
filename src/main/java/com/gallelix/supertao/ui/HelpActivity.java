/*
 * Shows the help pages from API.URI_HELP in a WebView and offers in-app customer chat. The
 * WebViewClient sends most navigations out through Route.go, records the URL of each page that
 * starts loading, and drives the pull-to-refresh state. That recorded URL is read by the
 * JavaScript bridge, which hands the user's id and session token only to pages on the help URL's
 * scheme, host and port. The WebView is set up and loaded in onCreate and torn down in onDestroy.
 */
package com.gallelix.supertao.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityHelpBinding;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import com.ixremex.library.lite.util.LogUtil;

public class HelpActivity extends BaseActivity implements View.OnClickListener {

    ActivityHelpBinding binding;
    private WebView vWeb;
    /**
     * Written by onPageStarted on the UI thread and read by getToken, which WebView runs on its
     * own background thread; volatile makes each read see the latest page.
     */
    private volatile String mPageUrl = API.URI_HELP;
    WebViewClient mWebClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("===>>> " + url);
            // Only URLs ending in "?act=kf" load inside this WebView; any other link is handed to
            // Route.go, and returning true stops the WebView from loading it itself.
            if (!url.endsWith("?act=kf")) {
                Route.go(HelpActivity.this, url);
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
            binding.refresh.finish();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Loading about:blank also runs onPageStarted, so mPageUrl becomes "about:blank" and
            // getToken returns "" until a help page loads again.
            vWeb.loadUrl("about:blank");    //错误页面
            binding.refresh.failure();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.setOnClick(this);

        StatusBarUtil.setColor(this, 0xFFFF6742, 0);

        vWeb = binding.web;
        vWeb.setWebViewClient(mWebClient);
        binding.refresh.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing history first means back navigation cannot return to pages from before
                // the refresh.
                vWeb.clearHistory();
                vWeb.loadUrl(API.URI_HELP, Utils.headers());
            }

            @Override
            public void onLoadMore(int page) {

            }
        });

        WebSettings settings = vWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setSaveFormData(true);
        settings.setNeedInitialFocus(true);
        // Web database files go in the app's private "database" directory.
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
            // Remote debugging of page content is on only when the installed app has the
            // debuggable flag.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        // Added before the first loadUrl so that the help page already sees the "jscjt" object on
        // its first load.
        vWeb.addJavascriptInterface(new JSInterface(), "jscjt");
        vWeb.loadUrl(API.URI_HELP, Utils.headers());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_consult:
            case R.id.lyt_chat:
                // Both the consult button and the chat layout open the same chat screen, with the
                // home page as the source.
                Unicorn.openServiceActivity(this, "我的客服", new ConsultSource("#", "首页", "home"));
                break;
        }
    }

    public class JSInterface {
        @JavascriptInterface
        public String getToken() {
            // Returns "" rather than null, so the page gets a string whether or not the check
            // passes.
            if (!isTrustedPage()) {
                return "";
            }
            // Gives a JSON-shaped string with "m" set to the user id and "token" set to the
            // session token.
            return "{\"m\":\"" + Global.info().uid + "\",\"token\":\"" + Global.session().getToken() + "\"}";
        }
    }

    private boolean isTrustedPage() {
        // Read once into a local so that all three checks use the same URL even if a new page
        // starts meanwhile.
        String url = mPageUrl;
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri help = Uri.parse(API.URI_HELP);
        return TextUtils.equals(page.getScheme(), help.getScheme())
                && TextUtils.equals(page.getHost(), help.getHost())
                && page.getPort() == help.getPort();
    }

    @Override
    protected void onDestroy() {
        if (vWeb != null) {
            vWeb.clearHistory();
            // The blank page is loaded before the view is detached and destroyed, and the field is
            // set to null so the teardown runs only once.
            vWeb.loadUrl("about:blank");

            ViewGroup parent = (ViewGroup) vWeb.getParent();
            parent.removeView(vWeb);
            vWeb.destroy();
            vWeb = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feedback, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_feedback) {

            API.main().feedbackUrl()
                    .compose(this.<Result<String>>transform())
                    .subscribe(result -> {
                        if (!TextUtils.isEmpty(result.data)) {
                            // An empty or missing URL from the server opens nothing.
                            Route.go(this, result.data);
                        }
                    });

            return true;
        } else if (id == R.id.action_refresh) {
            // Reloads the current page, unlike pull-to-refresh, which goes back to the help start
            // page.
            vWeb.reload();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
