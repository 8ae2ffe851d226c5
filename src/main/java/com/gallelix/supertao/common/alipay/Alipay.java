package com.gallelix.supertao.common.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Alipay payment: the SDK call runs off the main thread, and the parsed result comes back on it.
 */
public class Alipay {

    public static void pay(Activity activity, String orderInfo, Action1<Result> callback) {
        Observable.fromCallable(() -> new PayTask(activity).pay(orderInfo, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(raw -> callback.call(new Result(raw)),
                        throwable -> callback.call(new Result(null)));
    }
}
