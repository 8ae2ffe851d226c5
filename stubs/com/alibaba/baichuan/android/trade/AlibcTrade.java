// Stand-in for Alibaba Baichuan's AlibcTrade (not served by a registry): opens Taobao pages. Taobao
// can't be reached here, so no page opens and the callback gets a failure.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    public static final int ERROR_UNAVAILABLE = -1;

    public static int openByBizCode(Activity activity, AlibcBasePage page, WebView webView,
            WebViewClient webViewClient, WebChromeClient webChromeClient, String bizCode,
            AlibcShowParams showParams, AlibcTaokeParams taokeParams, Map<String, String> extraParams,
            AlibcTradeCallback callback) {
        return fail(callback);
    }

    public static int openByUrl(Activity activity, String bizCode, String url, WebView webView,
            WebViewClient webViewClient, WebChromeClient webChromeClient, AlibcShowParams showParams,
            AlibcTaokeParams taokeParams, Map<String, String> extraParams, AlibcTradeCallback callback) {
        return fail(callback);
    }

    private static int fail(AlibcTradeCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onFailure(ERROR_UNAVAILABLE, "Taobao is not available"));
        }
        return ERROR_UNAVAILABLE;
    }
}
