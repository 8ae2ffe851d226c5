package com.gallelix.supertao.util;

import android.content.Context;

import com.gallelix.supertao.Route;
import com.gallelix.supertao.ui.dialog.DialogUtil;

/**
 * Asks an account without a phone number to bind one, and opens the phone screen on 确定.
 */
public class BindPhoneDialogUtil {

    public void BindPhone(Context context) {
        DialogUtil.alert(context, "为了您的账户安全，请绑定手机号", (dialog, which) -> Route.go(context, "user/edit/phone"),
                null);
    }
}
