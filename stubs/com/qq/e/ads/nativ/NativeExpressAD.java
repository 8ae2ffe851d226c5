// Stand-in for Tencent GDT ads' NativeExpressAD (not served by a registry): a feed ad request. No
// ad server can be reached here, so it reports no fill.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAD {
    public static final int ERROR_NO_FILL = -1;
    private final NativeExpressADListener mListener;

    public NativeExpressAD(Context context, ADSize size, String appId, String posId, NativeExpressADListener listener) {
        mListener = listener;
    }

    public void loadAD(int count) {
        new Handler(Looper.getMainLooper()).post(() -> mListener.onNoAD(new AdError(ERROR_NO_FILL, "no ad")));
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> views);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);

        void onADOpenOverlay(NativeExpressADView view);
    }
}
