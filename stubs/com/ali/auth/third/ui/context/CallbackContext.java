// Stand-in for ali auth's CallbackContext (not served by a registry): hands activity results to a
// sign-in in progress. No sign-in page is ever opened here, so there is none to hand them to.
package com.ali.auth.third.ui.context;

import android.app.Activity;
import android.content.Intent;

public class CallbackContext {
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
