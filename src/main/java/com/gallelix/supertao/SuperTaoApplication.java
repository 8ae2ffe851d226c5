package com.gallelix.supertao;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.gallelix.supertao.widget.FloatEggNew;
import com.ixremex.library.lite.util.Prefs;

/**
 * The application: Global.init must run before anything reads Global.context() (API's static
 * block does); the SDKs start only after the user has agreed to the privacy terms. The floating
 * assistant shows on each resumed activity and closes when it pauses; the app is in the background
 * once its last started activity stops.
 */
public class SuperTaoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Global.init(this);
        if (Prefs.get("compliance", false)) {
            Global.initPrivacy(this);
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            int started;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                started++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                FloatEggNew.show(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                FloatEggNew.close(activity, false);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--started == 0) FloatEggNew.close(activity, true);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
