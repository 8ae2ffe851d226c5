/*
 * Shows a title, description and button label bound in the constructor, with a close icon and an
 * action button. The action button routes to clickUrl when it is non-empty. Either tap closes the
 * dialog.
 */
package com.gallelix.supertao.ui.order.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.databinding.DialogDepositInvalidBinding;

public class DepostiInvalidDialog extends BaseDialog<DepostiInvalidDialog> implements View.OnClickListener {

    DialogDepositInvalidBinding binding;
    private String clickUrl;

    public DepostiInvalidDialog(Context context, String title, String desc, String button, String clickUrl) {
        super(context);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_deposit_invalid, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        binding.setTitle(title);
        binding.setButton(button);
        binding.setDesc(desc);
        this.clickUrl = clickUrl;
    }

    @Override
    public View onCreateView() {
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.fl_button:
                // A null or empty url skips routing, but the dialog still closes below.
                if (!TextUtils.isEmpty(clickUrl)){
                    Route.go(v.getContext(), clickUrl + "");
                }
                dismiss();
                break;
        }
    }
}
