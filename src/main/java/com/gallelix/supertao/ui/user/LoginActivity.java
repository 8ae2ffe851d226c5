package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.FragmentLoginAccountBinding;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.validator.LoginValidator;

/**
 * Phone number and password login, started from the phone entry of LoginWeiXinActivity.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private FragmentLoginAccountBinding binding;
    private LoginValidator mValidator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_login_account);
        binding.setOnClick(this);
        mValidator = (LoginValidator) new LoginValidator(binding.txtUsername, binding.txtPassword)
                .clicked(binding.btnLogin)
                .succeeded(() -> {
                    String username = UI.toString(binding.txtUsername);
                    String password = UI.toString(binding.txtPassword);
                    KeyboardUtil.hide(binding.getRoot());
                    API.main().login(username, password, Global.getPushId())
                            .compose(transform())
                            .subscribe(result -> {
                                Global.setting().setIsLogin3rd(false);
                                Global.session().login(password, result.data);
                            });
                });
        // The entry screen opens the home page or target path; this one only closes.
        RxBus.ofType(LoginInfoChangedEvent.class)
                .compose(bindToLifecycle())
                .subscribe(event -> finish());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_forget:
                ContextUtil.startActivity(this, GetbackActivity.class);
                break;
            case R.id.btn_phone_register:
                ContextUtil.startActivity(this, RegisterActivity.class);
                break;
            default:
                // The back area at the top has no id.
                finish();
                break;
        }
    }
}
