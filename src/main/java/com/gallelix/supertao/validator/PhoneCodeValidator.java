/*
 * Saripaar rules for signing in by code: a non-empty phone number that matches the pattern, and
 * then a non-empty code.
 */
package com.gallelix.supertao.validator;

import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

public class PhoneCodeValidator extends DefaultValidator {
    /**
     * The pattern takes exactly 11 digits starting with 1: 10000000000 passes, while 20000000000
     * and 1000000000 fail.
     */
    @NotEmpty(message = "手机号不能为空")
    @Pattern(regex = "^1\\d{10}$", message = "请输入正确的手机号")
    @Order(1)
    TextView txtPhone;

    @NotEmpty(message = "请输入验证码")
    @Order(2)
    TextView txtCode;

    public PhoneCodeValidator(TextView txtPhone, TextView txtCode) {
        this.txtPhone = txtPhone;
        this.txtCode = txtCode;
        init(this);
    }

}
