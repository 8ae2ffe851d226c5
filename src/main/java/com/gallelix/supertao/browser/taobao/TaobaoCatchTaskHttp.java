package com.gallelix.supertao.browser.taobao;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.gallelix.supertao.browser.CatchResult;
import com.gallelix.supertao.browser.UrlConfigCache;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.event.TBNewOrderEvent;
import com.gallelix.supertao.util.AesUtils;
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
 * Order catch without a page: fetches the Taobao order list (the catch url of the server config)
 * with the Taobao login cookies of the WebView, and hands it to the server (encrypted like the
 * order data TaobaoActivity sends). The outcome goes to CatchResult; new orders refresh the lists.
 */
public class TaobaoCatchTaskHttp {
    private static final OkHttpClient sClient = new OkHttpClient();
    private final boolean mIsAuto;

    /**
     * @param isAuto started by the app (on resume or after login), not by the user
     */
    public TaobaoCatchTaskHttp(boolean isAuto) {
        mIsAuto = isAuto;
    }

    public void execute() {
        String url = UrlConfigCache.getUrl(UrlConfigCache.UrlType.TB_CATCH_START.toString());
        if (TextUtils.isEmpty(url) || !TaobaoUtil.isLoggedIn()) {
            CatchResult.update(CatchResult.Error);
            return;
        }
        String cookie = CookieManager.getInstance().getCookie(url);
        Observable.fromCallable(() -> fetch(url, cookie))
                .subscribeOn(Schedulers.io())
                .flatMap(page -> {
                    String data = AesUtils.encryptByte2String(page.getBytes(), "YOUR_AES_KEY_16B", "5e682ebd52e7fcc1");
                    RequestBody body = RequestBody.create(MediaType.parse("application/text"), data);
                    return API.main().savePcOrders(body, TaobaoUtil.getOpenId(), mIsAuto ? 1 : 0);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result == null || result.code != 0) {
                        CatchResult.update(CatchResult.Error);
                    } else if (result.data != null && result.data.isNew) {
                        CatchResult.update(CatchResult.NewOrder);
                        RxBus.post(new TBNewOrderEvent(true));
                    } else {
                        CatchResult.update(CatchResult.NoOrder);
                    }
                }, throwable -> CatchResult.update(CatchResult.Error));
    }

    private static String fetch(String url, String cookie) throws IOException {
        Request.Builder request = new Request.Builder().url(url).header("User-Agent", API.UA);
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
