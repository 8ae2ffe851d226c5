package com.gallelix.supertao.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallelix.supertao.browser.BrowserJs;
import com.gallelix.supertao.browser.UrlConfigCache;

/**
 * Web view on the user's Taobao order list: it opens the configured first order page
 * (UrlConfigCache TB_CATCH_START) in the Taobao session of the app's browser and applies the
 * Taobao page rules (BrowserJs) to every page it finishes.
 */
public class CatchWebview extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public CatchWebview(Activity activity) {
        super(activity);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                BrowserJs.runTaobao(view, url);
            }
        });
        String url = UrlConfigCache.getUrl(UrlConfigCache.UrlType.TB_CATCH_START.toString());
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }
}
