package com.gallelix.supertao.browser.taobao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.browser.BrowserJs;
import com.gallelix.supertao.browser.CatchResult;
import com.gallelix.supertao.browser.UrlConfigCache;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.event.TBNewOrderEvent;
import com.gallelix.supertao.retrofit.taobao.CatchResultData;
import com.gallelix.supertao.util.AesUtils;
import com.gallelix.supertao.util.RxBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Order catch through the Taobao order list page: an off-screen WebView (with the user's Taobao
 * login cookies) opens the page and runs browser/olist.js on it, as TaobaoActivity does; the
 * script hands the order data to jscjt.saveOrderListInfo, which sends it to the server like
 * TaobaoActivity. The WebView is dropped once the data is sent, or after a minute.
 */
public class TaobaoCatchTaskWeb {
    private static final long TIMEOUT = 60 * 1000;

    private final WebView mWebView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mDone;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private TaobaoCatchTaskWeb(Activity activity) {
        mWebView = new WebView(activity);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.addJavascriptInterface(this, "jscjt");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (TaobaoUrl.isOrderList(url)) {
                    BrowserJs.runFile(view, "browser/olist.js");
                }
            }
        });
    }

    public static void start(Activity activity) {
        if (activity == null || activity.isFinishing() || !Global.isCatchTaobao || !TaobaoUtil.isLoggedIn()) {
            return;
        }
        TaobaoCatchTaskWeb task = new TaobaoCatchTaskWeb(activity);
        String url = UrlConfigCache.getUrl(UrlConfigCache.UrlType.TB_CATCH_START.toString());
        task.mWebView.loadUrl(TaobaoUrl.isOrderList(url) ? url : "https://h5.m.taobao.com/mlapp/olist.html");
        task.mHandler.postDelayed(task::finish, TIMEOUT);
    }

    @JavascriptInterface
    public void saveOrderListInfo(String json) {
        if (TextUtils.isEmpty(json)) return;
        String data = AesUtils.encryptByte2String(("mtopjsonp1(" + json + ")").getBytes(), "YOUR_AES_KEY_16B", "5e682ebd52e7fcc1");
        RequestBody body = RequestBody.create(MediaType.parse("application/text"), data);
        mHandler.post(() -> API.main().saveOrdersAll(body, TaobaoUtil.getOpenId())
                .compose(new API.Transformer<Result<CatchResultData>>(mWebView).error((context, throwable) -> CatchResult.update(CatchResult.Error)))
                .subscribe(result -> {
                    if (result.code != 0) {
                        CatchResult.update(CatchResult.Error);
                    } else if (result.data != null && result.data.isNew) {
                        CatchResult.update(CatchResult.NewOrder);
                        RxBus.post(new TBNewOrderEvent(true));
                    } else {
                        CatchResult.update(CatchResult.NoOrder);
                    }
                    finish();
                }));
    }

    private void finish() {
        if (mDone) return;
        mDone = true;
        mHandler.removeCallbacksAndMessages(null);
        mWebView.destroy();
    }
}
