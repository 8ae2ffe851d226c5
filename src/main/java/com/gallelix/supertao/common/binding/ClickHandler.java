/*
 * Shows a long Snackbar reading "Item clicked" on the clicked view, after reporting the click to
 * VdsAgent.
 */
package com.gallelix.supertao.common.binding;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ClickHandler {
    @Instrumented
    public void onClick(View v) {
        // Passes the click to VdsAgent before the Snackbar is shown.
        VdsAgent.onClick(this, v);
        Snackbar.make(v, "Item clicked", Snackbar.LENGTH_LONG).show();
    }
}
