/*
 * Customer-service hub screen in which each bound view leads somewhere different: live chat
 * (marked with the "service" source), the help web pages, an alert showing the service phone
 * number, or the about screen.
 */
package com.gallelix.supertao.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityServiceBinding;
import com.gallelix.supertao.ui.main.AboutActivity;
import com.gallelix.supertao.ui.dialog.DialogUtil;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import com.ixremex.library.lite.util.ContextUtil;

public class ServiceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service);
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_customer_service:
                Unicorn.openServiceActivity(this, "我的客服", new ConsultSource("#", "超级淘服务", "service"));
                break;
            case R.id.txt_question:
                ContextUtil.startActivity(this, HelpActivity.class);
                break;
            case R.id.txt_service:
                // A null third argument is passed to DialogUtil.alert.
                DialogUtil.alert(v.getContext(), "0000-12345678", null);
                break;
            case R.id.txt_about:
                ContextUtil.startActivity(this, AboutActivity.class);
                break;
        }
    }
}
