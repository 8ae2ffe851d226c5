// Stand-in for OPPO mobile ads' INativeAdData (not served by a registry): a loaded native ad.
package com.oppo.mobad.api.params;

import android.view.View;

import java.util.List;

public interface INativeAdData {
    List<INativeAdFile> getIconFiles();

    boolean isAdValid();

    void onAdClick(View view);
}
