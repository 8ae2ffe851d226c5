/*
 * Saripaar rules for changing a password: the old password must be non-empty, and the new one
 * non-empty and 6 to 18 characters long, checked in field @Order.
 */
package com.gallelix.supertao.validator;

import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

public class ChangePwdValidator extends DefaultValidator {

    @NotEmpty(message = "原密码不能为空", sequence = 1)
    @Order(1)
    private TextView txtBeforePwd;

    /**
     * sequence = 1 puts the emptiness check ahead of the length rule on this field.
     */
    @NotEmpty(message = "新密码不能为空", sequence = 1)
    @Length(min = 6, max = 18, message = "请输入6-18位数的新密码")
    @Order(2)
    private TextView txtNewPwd;

    public ChangePwdValidator(TextView txtBeforePwd, TextView txtNewPwd) {
        this.txtBeforePwd = txtBeforePwd;
        this.txtNewPwd = txtNewPwd;
        init(this);
    }
}
