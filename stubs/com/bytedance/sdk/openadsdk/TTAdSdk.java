// Stand-in for ByteDance ads' TTAdSdk (not served by a registry). No ad server can be reached
// here: splash and feed requests report no fill; a rewarded video loads and, when shown, is a
// blank screen that reports shown, completed, reward verified and closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTAdSdk {
    public static final int ERROR_NO_FILL = -1;
    static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static TTAdConfig sConfig;

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return NATIVE;
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
        }
    };

    private static final TTAdNative NATIVE = new TTAdNative() {
        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            HANDLER.post(() -> {
                listener.onRewardVideoAdLoad(new BlankRewardVideoAd());
                listener.onRewardVideoCached();
            });
        }

        @Override
        public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
            HANDLER.post(() -> listener.onError(ERROR_NO_FILL, "no ad"));
        }

        @Override
        public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMs) {
            HANDLER.post(() -> listener.onError(ERROR_NO_FILL, "no ad"));
        }
    };

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** A rewarded video with no video: a blank full screen that closes itself. */
    static class BlankRewardVideoAd implements TTRewardVideoAd {
        private RewardAdInteractionListener mListener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            mListener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            Dialog screen = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            View blank = new View(activity);
            blank.setBackgroundColor(Color.BLACK);
            screen.setContentView(blank);
            screen.setCancelable(false);
            screen.setOnDismissListener(d -> {
                if (mListener != null) mListener.onAdClose();
            });
            screen.show();
            HANDLER.post(() -> {
                if (mListener != null) {
                    mListener.onAdShow();
                    mListener.onVideoComplete();
                    mListener.onRewardVerify(true, 1, "");
                }
                screen.dismiss();
            });
        }
    }
}
