// Stand-in for iFlytek voice ads' IFLYNativeListener (not served by a registry).
package com.iflytek.voiceads.listener;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.NativeDataRef;

public interface IFLYNativeListener {
    void onAdLoaded(NativeDataRef ad);

    void onAdFailed(AdError error);

    void onConfirm();

    void onCancel();
}
