/*
 * Shows the about screen with a light status bar, a fixed version label and two buttons that open
 * web pages in WebViewActivity. One button opens the page at URI_USER_FEEDBACK under a fixed
 * title. The other records a custom statistics event first, then opens a different course page
 * with an empty title.
 */
package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityAboutBinding;
import com.gallelix.supertao.ui.WebViewActivity;
import com.tencent.stat.StatService;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutBinding binding;

    /**
     * Built from API.BASE_HTML plus act and op query parameters; used by btn_course.
     */
    public static final String URI_USER_FEEDBACK = API.BASE_HTML + "?act=about&op=course";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // Sets a white status bar with dark icons and makes the layout fit system windows.
        ImmersionBar.with(this)
                .statusBarColor(R.color.textWhite)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        binding.setOnClick(this);
        try {
            binding.txtVersionNumber.setText("V4.5.3");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_course:
                WebViewActivity.start(this, "详细教程", URI_USER_FEEDBACK);
                break;
            case R.id.btn_understand:
                StatService.trackCustomEvent(v.getContext(), "aboutsupertao_knowsupertao", "CLICK");
                WebViewActivity.start(this, "", API.BASE_HTML + "?act=v2_my&op=course");
                break;
        }
    }
}
