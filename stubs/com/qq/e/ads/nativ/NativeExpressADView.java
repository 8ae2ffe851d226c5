// Stand-in for Tencent GDT ads' NativeExpressADView (not served by a registry): the view of a
// loaded feed ad (none is ever loaded here).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
        removeAllViews();
    }
}
