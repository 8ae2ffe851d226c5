/*
 * Lets a logged-in user change the password. onCreate masks both fields and wires
 * ChangePwdValidator to the submit button. Its succeeded callback sends updatePassword with the
 * new password first and the old one second. The server's message is shown in an alert whose
 * confirm logs the session out, opens LoginWeiXinActivity, finishes every activity in
 * Global.cacheActivity, clears that list and finishes this screen.
 */
package com.gallelix.supertao.ui.user;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityChangePasswordBinding;
import com.gallelix.supertao.ui.dialog.DialogUtil;
import com.gallelix.supertao.validator.ChangePwdValidator;
import com.tencent.stat.StatService;

public class ChangePasswordActivity extends BaseActivity {

    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        ImmersionBar.with(this).statusBarColor(R.color.textWhite).fitsSystemWindows(true).statusBarDarkFont(true).init();
        binding.txtBeforePwd.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 密码掩码
        binding.txtNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        checkPassword();
    }

    private void checkPassword() {
        // The request is sent only from the succeeded callback, so it runs after the validator has
        // handled both fields on a submit click.
        new ChangePwdValidator(binding.txtBeforePwd, binding.txtNewPwd)
                .clicked(binding.btnSubmit)
                .succeeded(() -> {
                    StatService.trackCustomEvent(ChangePasswordActivity.this, "modifypassword_confirm", "CLICK");
                    String oldPwd = UI.toString(binding.txtBeforePwd);
                    String newPwd = UI.toString(binding.txtNewPwd);
                    API.main().updatePassword(newPwd, oldPwd)
                            .compose(transform())
                            .subscribe(response -> {
                                DialogUtil.alert(ChangePasswordActivity.this, response.message, (dialog, which) -> {
                                    // The login screen is started before the cached activities are
                                    // finished. The list is cleared after the loop, so it is not
                                    // modified while being iterated.
                                    Global.session().logout();
                                    ContextUtil.startActivity(ChangePasswordActivity.this, LoginWeiXinActivity.class);
                                    for (Activity activity : Global.cacheActivity) {
                                        activity.finish();
                                    }
                                    Global.cacheActivity.clear();
                                    finish();
                                });
                            });
                });

    }

}
