/*
 * Opens a screen titled with an order-management caption that fills its content container with a
 * CatchWebview, while the toolbar back button finishes the activity.
 */
package com.gallelix.supertao.ui.tb;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.widget.CatchWebview;

public class CatchActivity extends BaseActivity {

    CatchWebview vWeb;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taobao);
        setTitle("订单管理");
        getToolbar().findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // The web view is built in code and added with MATCH_PARENT in both directions, so it
        // takes the whole content area.
        vWeb = new CatchWebview(this);
        ViewGroup contentView = findViewById(R.id.content);
        contentView.addView(vWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
