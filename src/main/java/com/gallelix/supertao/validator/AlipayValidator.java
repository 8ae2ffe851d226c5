/*
 * Declares Saripaar rules for an Alipay form: the account view and then the real-name view must
 * both be non-empty, checked in @Order. Both views are assigned before init(this) receives this
 * instance.
 */
package com.gallelix.supertao.validator;

import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

public class AlipayValidator extends DefaultValidator {
    @NotEmpty(message = "支付宝账号不能为空")
    @Order(1)
    private TextView txtAccount;

    @NotEmpty(message = "真实姓名不能为空")
    @Order(2)
    private TextView txtName;

    public AlipayValidator(TextView txtAccount, TextView txtName) {
        this.txtAccount = txtAccount;
        this.txtName = txtName;
        init(this);
    }
}
