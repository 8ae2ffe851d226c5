package com.gallelix.supertao.validator;

import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

/**
 * New password (6 to 32 characters, like registration) typed twice alike.
 */
public class ResetPasswordValidator extends DefaultValidator {
    @Password(min = 6, scheme = Password.Scheme.ANY, message = "请输入6位以上的密码")
    @Order(1)
    TextView txtPassword;

    @ConfirmPassword(message = "两次输入的密码不一致")
    @Order(2)
    TextView txtPasswordConfirm;

    public ResetPasswordValidator(TextView txtPassword, TextView txtPasswordConfirm) {
        this.txtPassword = txtPassword;
        this.txtPasswordConfirm = txtPasswordConfirm;
        init(this);
    }
}
