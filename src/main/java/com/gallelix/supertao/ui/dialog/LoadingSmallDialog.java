/*
 * Small loading dialog built from the dialog_small_loading layout. It shows without dimming the
 * screen and can be dismissed with back or by touching outside it.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogSmallLoadingBinding;

public class LoadingSmallDialog extends BaseDialog<LoadingSmallDialog> {

    private DialogSmallLoadingBinding binding;

    public LoadingSmallDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_small_loading, null, false);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // A dim amount of 0 leaves the content behind the dialog at full brightness.
        getWindow().setDimAmount(0);
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUiBeforShow() {
    }
}
