/*
 * Shows the about screen with a fixed version label and two buttons, each of which opens a web
 * page in WebViewActivity under its own title.
 */
package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityAboutBinding;
import com.gallelix.supertao.ui.WebViewActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutBinding activityAboutBinding;

    public static final String URI_UNDERSTAND = "https://app.example/?act=about&op=know";
    public static final String URI_USER_FEEDBACK = "https://app.example/?act=about&op=course";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // Clicks from the layout go to onClick below, which dispatches on the view id.
        activityAboutBinding.setOnClick(this);
        // Any failure while setting the version text is caught and printed, so the screen still
        // opens.
        try {
            activityAboutBinding.txtVersionNumber.setText("V1.7.1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_understand:
                WebViewActivity.start(this, "了解超级淘", URI_UNDERSTAND);
                break;
            case R.id.btn_course:
                // The course button opens the page held in URI_USER_FEEDBACK under the tutorial
                // title.
                WebViewActivity.start(this, "详细教程", URI_USER_FEEDBACK);
                break;

            // Clicks from any other view id are ignored.
            default:
                break;
        }
    }
}
