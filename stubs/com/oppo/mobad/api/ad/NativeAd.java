// Stand-in for OPPO mobile ads' NativeAd (not served by a registry): a native ad request. No ad
// server can be reached here, so it reports no fill.
package com.oppo.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oppo.mobad.api.listener.INativeAdListener;
import com.oppo.mobad.api.params.NativeAdError;

public class NativeAd {
    public static final int ERROR_NO_FILL = -1;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private INativeAdListener mListener;

    public NativeAd(Context context, String posId, INativeAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        mHandler.post(() -> {
            if (mListener != null) mListener.onAdFailed(new NativeAdError(ERROR_NO_FILL, "no ad"));
        });
    }

    public void destroyAd() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }
}
