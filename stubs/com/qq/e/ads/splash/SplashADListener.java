// Stand-in for Tencent GDT ads' SplashADListener (not served by a registry).
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADExposure();

    void onADTick(long millisUntilFinished);
}
