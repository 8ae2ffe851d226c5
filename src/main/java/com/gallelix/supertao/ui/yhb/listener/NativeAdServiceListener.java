package com.gallelix.supertao.ui.yhb.listener;

import com.gallelix.supertao.ui.yhb.service.NativeAdService;
import com.oppo.mobad.api.params.INativeAdData;

/**
 * Told by NativeAdService when a native ad has loaded.
 */
public interface NativeAdServiceListener {
    void onAdValid(NativeAdService service, INativeAdData data);
}
