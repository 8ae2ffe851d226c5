/*
 * Counts down on the main thread from the given seconds to 0, one value a second, with the first
 * value at once; negative input becomes 0.
 */
package com.gallelix.supertao.util.countdown;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class RxCountDown {
    public static Observable<Integer> countdown(int time) {
        if (time < 0) time = 0;
        final int countTime = time;
        // take(countTime + 1) ends the stream after 0, so an input of 3 yields 3, 2, 1, 0.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(increaseTime -> countTime - increaseTime.intValue())
                    .take(countTime + 1);
    }
}
