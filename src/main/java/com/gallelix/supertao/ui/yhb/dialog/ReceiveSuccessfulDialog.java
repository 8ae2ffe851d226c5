package com.gallelix.supertao.ui.yhb.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogReceiveSuccessfulBinding;

/**
 * Shown after a sign-in box is opened; the layout carries no view for the stamina, and a tap
 * anywhere closes it.
 */
public class ReceiveSuccessfulDialog extends BaseDialog<ReceiveSuccessfulDialog> {
    private DialogReceiveSuccessfulBinding binding;

    public ReceiveSuccessfulDialog(Context context, int stamina) {
        super(context);
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_receive_successful, null, false);
        binding.getRoot().setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }
}
