/*
 * Confirmation dialog that sends the user to phone editing. With auto-dismiss turned off in
 * onCreateView, cancel closes the dialog explicitly. Confirm launches PhoneEditActivity through
 * startFromPhoneEdit with two true flags and the caller tag AlipayInfoActivity, and leaves the
 * dialog open.
 */
package com.gallelix.supertao.ui.user;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogBindPhoneBinding;

public class BindPhoneDialog extends BaseDialog<BindPhoneDialog> implements View.OnClickListener {

    private DialogBindPhoneBinding binding;

    public BindPhoneDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bind_phone, null, false);
        autoDismiss(false);
        binding.setOnClick(this);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_quxiao:
                dismiss();
                break;
            case R.id.btn_queren:
                // Started from the tapped view's context; this dialog is not dismissed here.
                PhoneEditActivity.startFromPhoneEdit(v.getContext(), true, true, "AlipayInfoActivity");
                break;
        }
    }
}
