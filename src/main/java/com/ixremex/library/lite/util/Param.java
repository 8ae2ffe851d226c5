package com.ixremex.library.lite.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The one int parameter handed to a started screen.
 */
public class Param {
    public static final String KEY = "param";

    public static Bundle bundle(int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY, value);
        return bundle;
    }

    /**
     * The parameter the activity was started with, or def when it has none.
     */
    public static int get(Activity activity, int def) {
        Intent intent = activity.getIntent();
        return intent == null ? def : intent.getIntExtra(KEY, def);
    }
}
