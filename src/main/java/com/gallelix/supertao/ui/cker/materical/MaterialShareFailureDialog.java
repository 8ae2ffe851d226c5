/*
 * Shown when storage permission is refused. The open button posts a MatericalShareFailureEvent on
 * RxBus before closing, while cancel only closes; no other view in the layout gets a listener
 * here.
 */
package com.gallelix.supertao.ui.cker.materical;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogShareFailureBinding;
import com.gallelix.supertao.util.RxBus;
import com.flyco.dialog.widget.base.BaseDialog;

public class MaterialShareFailureDialog extends BaseDialog<MaterialShareFailureDialog> implements View.OnClickListener {

    private DialogShareFailureBinding binding;
    private Activity mContext;

    public MaterialShareFailureDialog(Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share_failure, null, false);
        binding.btnOpen.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_open:
                RxBus.post(new MatericalShareFailureEvent());
                dismiss();
                break;
        }
    }
}
