// Stand-in for iFlytek voice ads' NativeDataRef (not served by a registry): a loaded native ad.
package com.iflytek.voiceads.conn;

import android.view.View;

public interface NativeDataRef {
    String getImgUrl();

    boolean onExposure(View view);

    boolean onClick(View view);
}
