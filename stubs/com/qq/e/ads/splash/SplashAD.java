// Stand-in for Tencent GDT ads' SplashAD (not served by a registry): a splash ad request. No ad
// server can be reached here, so it reports no fill and shows nothing.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    public static final int ERROR_NO_FILL = -1;
    private final SplashADListener mListener;

    public SplashAD(Activity activity, String appId, String posId, SplashADListener listener) {
        mListener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> mListener.onNoAD(new AdError(ERROR_NO_FILL, "no ad")));
    }
}
