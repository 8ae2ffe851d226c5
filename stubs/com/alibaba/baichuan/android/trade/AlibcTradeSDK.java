// Stand-in for Alibaba Baichuan's AlibcTradeSDK (not served by a registry): the SDK set-up. It
// always succeeds; the trade and login parts then answer as if Taobao can't be reached.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    static boolean sShouldUseAlipay;
    static boolean sSyncForTaoke;

    public static void asyncInit(Application app, AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public static void setShouldUseAlipay(boolean use) {
        sShouldUseAlipay = use;
    }

    public static void setSyncForTaoke(boolean sync) {
        sSyncForTaoke = sync;
    }
}
