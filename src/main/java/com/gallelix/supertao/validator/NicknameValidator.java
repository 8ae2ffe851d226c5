/*
 * A single Saripaar rule requiring a non-empty nickname view. init(this) runs only after the field
 * is assigned.
 */
package com.gallelix.supertao.validator;

import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

public class NicknameValidator extends DefaultValidator {
    @NotEmpty(message = "请输入昵称")
    @Order(1)
    TextView txtNickname;

    public NicknameValidator(TextView txtNickname) {
        this.txtNickname = txtNickname;
        init(this);
    }
}
