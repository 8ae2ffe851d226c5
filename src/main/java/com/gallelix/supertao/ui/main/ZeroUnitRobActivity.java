/*
 * Shows a static info screen with a fixed version label and three buttons: two only show a toast,
 * and one opens a tutorial page in WebViewActivity.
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
import com.gallelix.supertao.databinding.ActivityZeroUnitRobBinding;
import com.gallelix.supertao.ui.WebViewActivity;

import com.ixremex.library.lite.util.UI;

/**
 * Zero元夺宝
 */

public class ZeroUnitRobActivity extends BaseActivity implements View.OnClickListener{
    private ActivityZeroUnitRobBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the layout as content and returns the binding, through which this
        // activity receives the buttons' clicks.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zero_unit_rob);
        binding.setOnClick(this);
        // Any exception while setting the label is printed and swallowed, so the screen still
        // opens.
        try {
            binding.txtVersionNumber.setText("超级淘 V1.7.1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only btn_course leaves this screen, passing WebViewActivity a title and a page address;
        // any other id is ignored.
        switch (v.getId()){
            case R.id.btn_understand:
                UI.showToast(ZeroUnitRobActivity.this,"了解超级淘");
                break;
            case R.id.btn_course:
                WebViewActivity.start(ZeroUnitRobActivity.this, "详细教程", "http://www.vendor.example/?act=about");
                break;
            case R.id.btn_user_feedback:
                UI.showToast(ZeroUnitRobActivity.this,"用户反馈");
                break;
        }
    }
}
