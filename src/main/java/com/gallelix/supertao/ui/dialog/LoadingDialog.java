package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogLoadingBinding;

/**
 * Loading indicator shown while a shop page opens. The back key closes it, a tap outside does not.
 * An empty message shows the spinner alone.
 */
public class LoadingDialog extends BaseDialog<LoadingDialog> {
    private final String mMessage;

    public LoadingDialog(Context context, String message) {
        super(context);
        mMessage = message;
    }

    @Override
    public View onCreateView() {
        DialogLoadingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_loading, null, false);
        binding.tvLoadDialog.setText(mMessage);
        binding.tvLoadDialog.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }
}
