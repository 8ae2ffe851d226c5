// Stand-in for GrowingIO's VdsAgent (not served by a registry). The click hook that GrowingIO's
// build plug-in put at the top of each onClick; with no analytics server nothing is recorded.
package com.growingio.android.sdk.agent;

import android.view.View;

public class VdsAgent {
    public static void onClick(Object listener, View view) {
    }
}
