// Stand-in for iFlytek voice ads' IFLYNativeAd (not served by a registry): a native ad request. No
// ad server can be reached here, so it reports no fill.
package com.iflytek.voiceads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.listener.IFLYNativeListener;

public class IFLYNativeAd {
    public static final int ERROR_NO_FILL = -1;
    private final IFLYNativeListener mListener;

    public IFLYNativeAd(Context context, String adUnitId, IFLYNativeListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> mListener.onAdFailed(new AdError(ERROR_NO_FILL, "no ad")));
    }
}
