package com.gallelix.supertao;

import android.app.Application;

import com.ixremex.library.lite.util.Prefs;

/**
 * The application: Global.init must run before anything reads Global.context() (API's static
 * block does); the SDKs start only after the user has agreed to the privacy terms.
 */
public class SuperTaoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Global.init(this);
        if (Prefs.get("compliance", false)) {
            Global.initPrivacy(this);
        }
    }
}
