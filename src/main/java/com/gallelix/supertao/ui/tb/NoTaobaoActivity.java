/*
 * Shows a screen whose bound click handler reacts only to the tv_go_download view, sending a VIEW
 * intent for an app-store detail page of the com.taobao.taobao package to whatever app handles it.
 */
package com.gallelix.supertao.ui.tb;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityNoTaobaoBinding;

public class NoTaobaoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityNoTaobaoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_taobao);
        // Hands this activity to the generated binding so clicks wired in the layout reach
        // onClick.
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_go_download) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("http://sj.qq" +
                        ".com/myapp/detail.htm?apkName=com.taobao.taobao");
                intent.setData(content_url);
                // With no app able to handle the VIEW intent this throws, and the catch shows a
                // toast instead of crashing.
                startActivity(intent);
            } catch (Exception e) {
                UI.showToast(v.getContext(), "喔哦,发生了一些异常，你是不是没有装浏览器呀");
            }
        }
    }
}
