/*
 * Screen where the user types an invite code and saves it after confirming in a dialog. onCreate
 * inflates the layout and sends clicks here. An RxBus subscription closes the screen when a
 * SaveInviteSuccEvent arrives, and it is dropped at DESTROY. onClick rejects an empty code, then
 * shows a single ConfirmSaveInviteDialog, which is created on first use and reused with the
 * current code after that.
 */
package com.gallelix.supertao.ui.cker;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityBindingInviteBinding;
import com.gallelix.supertao.event.SaveInviteSuccEvent;
import com.gallelix.supertao.ui.dialog.ConfirmSaveInviteDialog;
import com.gallelix.supertao.util.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;

public class BindingInviteActivity extends BaseActivity implements View.OnClickListener {
    ActivityBindingInviteBinding binding;
    /**
     * Null until the first save click with a non-empty code, then kept for reuse.
     */
    ConfirmSaveInviteDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_binding_invite);
        binding.setOnClick(this);
        RxBus.ofType(SaveInviteSuccEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event ->
                finish());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_save) {
            if (TextUtils.isEmpty(binding.etInviteCode.getText().toString())) {
                UI.showToast(v.getContext(), "邀请码不能为空哦~");
            } else {
                if (dialog == null) {
                    dialog = new ConfirmSaveInviteDialog(v.getContext(), binding.etInviteCode.getText().toString());
                    dialog.show();
                } else {
                    // If the dialog is already on screen it is left alone, so repeated taps
                    // neither re-show it nor change its code.
                    if (!dialog.isShowing()) {
                        dialog.setCode(binding.etInviteCode.getText().toString());
                        dialog.show();
                    }
                }
            }
        }
    }
}
