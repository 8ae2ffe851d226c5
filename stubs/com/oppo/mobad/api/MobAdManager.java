// Stand-in for OPPO mobile ads' MobAdManager (not served by a registry): SDK set-up. No ad server
// can be reached here; ad requests report no fill.
package com.oppo.mobad.api;

import android.content.Context;

public class MobAdManager {
    private static final MobAdManager INSTANCE = new MobAdManager();
    private InitParams mParams;

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params) {
        mParams = params;
    }
}
