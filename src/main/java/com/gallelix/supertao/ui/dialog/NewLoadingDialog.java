package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogNewLoadingBinding;

/**
 * Dark loading box with a spinner and a message (e.g. while a poster is made or a share is
 * prepared); an empty message keeps the layout's default text. The back key cancels it, a tap
 * outside does not.
 */
public class NewLoadingDialog extends BaseDialog<NewLoadingDialog> {
    private final String mMessage;

    public NewLoadingDialog(Context context, String message) {
        super(context);
        mMessage = message;
    }

    @Override
    public View onCreateView() {
        DialogNewLoadingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_new_loading, null, false);
        if (!TextUtils.isEmpty(mMessage)) {
            binding.tvLoadDialog.setText(mMessage);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }
}
