package com.gallelix.supertao.browser;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogLayoutJumpingBinding;
import com.gallelix.supertao.retrofit.main.CartSwitch;

/**
 * Shown while a goods page is being opened in the Taobao or JD app: the jump's title and prompt
 * from the server config. Callers dismiss it when the jump is ready.
 */
public class JumpingDialog extends Dialog {

    public JumpingDialog(Context context, CartSwitch.JumpAnimation item) {
        this(context, item, true);
    }

    public JumpingDialog(Context context, CartSwitch.JumpAnimation item, boolean cancelable) {
        super(context, R.style.MTheme_MTaoJumpingDialog);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        DialogLayoutJumpingBinding binding = DialogLayoutJumpingBinding.inflate(LayoutInflater.from(context));
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setGravity(Gravity.CENTER);
        if (item != null) {
            addText(root, item.title, 17);
            addText(root, item.prompt_info, 13);
        }
        setContentView(root);
    }

    private static void addText(LinearLayout root, String text, int sp) {
        if (TextUtils.isEmpty(text)) return;
        TextView view = new TextView(root.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        root.addView(view);
    }
}
