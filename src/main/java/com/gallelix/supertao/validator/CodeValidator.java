/*
 * One Saripaar rule: the code view must not be empty. The view is assigned before init(this) is
 * given this instance.
 */
package com.gallelix.supertao.validator;

import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

public class CodeValidator extends DefaultValidator {
    @NotEmpty(message = "请输入验证码")
    @Order(1)
    TextView txtCode;

    public CodeValidator(TextView txtCode) {
        this.txtCode = txtCode;
        init(this);
    }
}
