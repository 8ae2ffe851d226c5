/*
 * Saripaar rules for login, checked in @Order: the phone view must be non-empty, then the password
 * must be non-empty and pass @Password. Scheme ANY places no demand on the mix of character types.
 */
package com.gallelix.supertao.validator;

import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

public class LoginValidator extends DefaultValidator {
    @NotEmpty(message = "请输入手机号码", sequence = 1)
    @Order(1)
    TextView txtUsername;

    @NotEmpty(message = "请输入密码")
    @Password(scheme = Password.Scheme.ANY, message = "密码输入格式错误")
    @Order(2)
    TextView txtPassword;

    public LoginValidator(TextView txtUsername, TextView txtPassword) {
        this.txtUsername = txtUsername;
        this.txtPassword = txtPassword;
        init(this);
    }
}
