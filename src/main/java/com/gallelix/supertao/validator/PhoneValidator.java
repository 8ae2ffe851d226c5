package com.gallelix.supertao.validator;

import android.widget.TextView;

import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.util.countdown.CodeCountDown;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.ixremex.library.lite.util.UI;

/**
 * Checks the phone number and, when it passes, asks the server to send an SMS code to it. The
 * rule tells the server which numbers may get one: UNUSED (not registered yet) or EXISTED
 * (registered). On success the code field takes the focus and the tapped button counts down.
 */
public class PhoneValidator extends DefaultValidator {
    public static final String UNUSED = "unused";
    public static final String EXISTED = "existed";

    @NotEmpty(message = "手机号不能为空")
    @Pattern(regex = "^1\\d{10}$", message = "请输入正确的手机号")
    @Order(1)
    TextView txtPhone;

    TextView txtCode;

    public PhoneValidator(TextView txtPhone, TextView txtCode) {
        this.txtPhone = txtPhone;
        this.txtCode = txtCode;
        init(this);
    }

    public DefaultValidator succeeded(String rule) {
        return succeeded(() -> API.main().sendCode(txtPhone.getText().toString().trim(), rule, null)
                .compose(new API.Transformer<>(txtPhone.getContext()))
                .subscribe(response -> {
                    if (response == null) return;
                    UI.showToast(txtPhone.getContext(), response.message);
                    if (response.code == 0) {
                        txtCode.requestFocus();
                        if (mClicked instanceof TextView) {
                            new CodeCountDown((TextView) mClicked).start();
                        }
                    }
                }));
    }
}
