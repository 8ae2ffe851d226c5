/*
 * Runs a two-step password reset: a phone number and SMS code are exchanged for a token, then a
 * new password is sent with that token. mToken carries the token between the steps. The
 * isStepReset binding flag starts false and is set true once the token arrives. Both validators
 * are wired in onCreate, and each sends its request only after its own checks pass.
 */
package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityAccountGetbackBinding;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.validator.PhoneCodeValidator;
import com.gallelix.supertao.validator.PhoneValidator;
import com.gallelix.supertao.validator.ResetPasswordValidator;
import com.tencent.stat.StatService;

/**
 * 描述：忘记密码
 */
public class GetbackActivity extends BaseActivity {

    private ActivityAccountGetbackBinding binding;
    private String mToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_getback);
        ImmersionBar.with(this)
                .statusBarColor(R.color.textWhite)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        // Starts on the phone-and-code step.
        binding.setIsStepReset(false);
        verifyPhoneAndCode();
        verifyPassWordAndRequest();
    }

    private void verifyPhoneAndCode() {
        new PhoneValidator(binding.tvPhone, binding.tvCode)
                .succeeded(PhoneValidator.EXISTED)
                .clicked(binding.btnSendCode);
        new PhoneCodeValidator(binding.tvPhone, binding.tvCode)
                .clicked(binding.btnNext)
                .succeeded(() -> {
            StatService.trackCustomEvent(this, "retrievepassword_next", "CLICK");
            String phone = UI.toString(binding.tvPhone);
            String code = UI.toString(binding.tvCode);
            API.main().getbackAuth(phone, code)
                    .compose(transform())
                    .subscribe(result -> {
                        mToken = result.data.get("token");
                        binding.setIsStepReset(true);
                        setTitle("重置密码");
                    });
        });
    }

    private void verifyPassWordAndRequest() {
        new ResetPasswordValidator(binding.tvPassword, binding.tvPasswordConfirm)
                .clicked(binding.btnSubmit)
                .succeeded(() -> {
            StatService.trackCustomEvent(this, "resetpassword_confirm", "CLICK");
            String password = UI.toString(binding.tvPassword);
            String passwordConfirm = UI.toString(binding.tvPasswordConfirm);
            // Sends the token from step one together with both password fields and the push id.
            API.main().getbackReset(mToken, password, passwordConfirm, Global.getPushId())
                    .compose(transform())
                    .subscribe(result -> {
                        UI.showToast(this, "重置密码成功");
                        Global.setting().setIsLogin3rd(false);
                        // On success it clears the third-party login setting, logs in with the new
                        // password and the returned data, then hides the keyboard before closing.
                        Global.session().login(password, result.data, false);
                        KeyboardUtil.hide(binding.btnSubmit);
                        finish();
                    });
        });
    }
}
