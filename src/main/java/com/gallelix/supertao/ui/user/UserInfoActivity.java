package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.ixremex.library.lite.util.ContextUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityUserInfoBinding;

/**
 * The user's own data: avatar, id, nickname, phone and password rows.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUserInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        binding.setOnClick(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The edit screens write Global.info(), so the rows are refreshed on every return.
        binding.setUser(Global.info());
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnNickname) {
            ContextUtil.startActivity(this, NicknameEditActivity.class);
        } else if (view == binding.btnPhone) {
            ContextUtil.startActivity(this, PhoneEditActivity.class);
        } else if (view == binding.btnPassword) {
            ContextUtil.startActivity(this, ChangePasswordActivity.class);
        }
    }
}
