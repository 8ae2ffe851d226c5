/*
 * Saripaar rules for sign-up, checked in @Order: phone, then code, then password.
 */
package com.gallelix.supertao.validator;

import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

public class RegisterValidator extends DefaultValidator {
    /**
     * Only 11 digits starting with 1 pass the pattern.
     */
    @NotEmpty(message = "手机号不能为空")
    @Pattern(regex = "^1\\d{10}$", message = "请输入正确的手机号")
    @Order(1)
    TextView txtPhone;

    @NotEmpty(message = "请输入验证码")
    @Order(2)
    TextView txtCode;

    @Length(min = 6, max = 32, trim = true, message = "请输入6位以上的密码")
    @Order(3)
    TextView txtPassword;

    public RegisterValidator(TextView txtPhone, TextView txtCode, TextView txtPassword) {
        this.txtPhone = txtPhone;
        this.txtCode = txtCode;
        this.txtPassword = txtPassword;
        init(this);
    }

}
