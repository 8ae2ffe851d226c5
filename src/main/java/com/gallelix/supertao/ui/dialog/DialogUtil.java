package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

/**
 * Plain message dialogs.
 */
public class DialogUtil {

    /**
     * The message with one 确定 button; ok (may be null) runs when it is tapped.
     */
    public static AlertDialog alert(Context context, CharSequence message, DialogInterface.OnClickListener ok) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", ok)
                .show();
    }

    /**
     * The message with 确定 and 取消; a back press counts as 取消.
     */
    public static Shown alert(Context context, CharSequence message, DialogInterface.OnClickListener ok,
                              DialogInterface.OnClickListener cancel) {
        return new Shown(new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", ok)
                .setNegativeButton("取消", cancel)
                .setOnCancelListener(dialog -> {
                    if (cancel != null) cancel.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                })
                .show());
    }

    /**
     * A shown two-button dialog; callers may relabel its 确定 button.
     */
    public static class Shown {
        public final AlertDialog dialog;
        public final Button btnOk;

        Shown(AlertDialog dialog) {
            this.dialog = dialog;
            this.btnOk = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        }
    }
}
