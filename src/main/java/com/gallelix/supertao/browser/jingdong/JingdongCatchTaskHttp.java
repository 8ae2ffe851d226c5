package com.gallelix.supertao.browser.jingdong;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.gallelix.supertao.browser.CatchResult;
import com.gallelix.supertao.browser.UrlConfigCache;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.event.JDNewOrderEvent;
import com.gallelix.supertao.util.RxBus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * JD order catch: fetches the JD order list (catch url and referer of the server config) with the
 * JD login cookies of the WebView and hands it to the server. The outcome goes to CatchResult; new
 * orders refresh the JD lists.
 */
public class JingdongCatchTaskHttp {
    private static final OkHttpClient sClient = new OkHttpClient();
    private final boolean mIsAuto;

    /**
     * Started by the app, e.g. when an order list loads.
     */
    public JingdongCatchTaskHttp() {
        this(true);
    }

    /**
     * @param isAuto started by the app, not by the user
     */
    public JingdongCatchTaskHttp(boolean isAuto) {
        mIsAuto = isAuto;
    }

    public void execute() {
        String url = UrlConfigCache.getUrl(UrlConfigCache.UrlType.JD_CATCH_URL.toString());
        if (TextUtils.isEmpty(url) || !JingdongUtil.isLoggedIn()) {
            CatchResult.update(CatchResult.Error);
            return;
        }
        String referer = UrlConfigCache.getUrl(UrlConfigCache.UrlType.JD_CATCH_REFERER.toString());
        String cookie = CookieManager.getInstance().getCookie(url);
        Observable.fromCallable(() -> fetch(url, referer, cookie))
                .subscribeOn(Schedulers.io())
                .flatMap(page -> API.main().jdSaveOrders(RequestBody.create(MediaType.parse("application/text"), page),
                        null, mIsAuto ? 1 : 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result == null || result.code != 0) {
                        CatchResult.update(CatchResult.Error);
                    } else if (result.data != null && result.data.isNew) {
                        CatchResult.update(CatchResult.NewOrder);
                        RxBus.post(new JDNewOrderEvent(true));
                    } else {
                        CatchResult.update(CatchResult.NoOrder);
                    }
                }, throwable -> CatchResult.update(CatchResult.Error));
    }

    private static String fetch(String url, String referer, String cookie) throws IOException {
        Request.Builder request = new Request.Builder().url(url).header("User-Agent", API.UA);
        if (!TextUtils.isEmpty(referer)) {
            request.header("Referer", referer);
        }
        if (!TextUtils.isEmpty(cookie)) {
            request.header("Cookie", cookie);
        }
        try (okhttp3.Response response = sClient.newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("order list: HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
