/*
 * Shows a claim dialog for a ClaimStamina item with no timer. onCreateView, called by the flyco
 * BaseDialog, inflates the data-bound layout and hands it the item and this click handler. The
 * dialog can then be closed by the back key or its buttons, but not by an outside tap.
 */
package com.gallelix.supertao.ui.shakeredbag.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogClaimStaminaBinding;
import com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina;

/**
 * 领取体力的dialog
 *
 */

public class ClaimStaminaDialog extends BaseDialog<com.gallelix.supertao.ui.shakeredbag.dialog.ClaimStaminaDialog> implements View.OnClickListener {
    private Context mContext;
    private ClaimStamina mItem;
    private DialogClaimStaminaBinding binding;
    public ClaimStaminaDialog(Context context, ClaimStamina item) {
        super(context);
        this.mContext = context;
        this.mItem = item;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_claim_stamina, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);

        setCanceledOnTouchOutside(false);
        setCancelable(true);


        return binding.getRoot();
    }
    @Override
    public void onClick(View v) {
        // The confirm button and the close area both just dismiss; any other view ID is ignored.
        switch (v.getId()){
            case R.id.btn_know:
                dismiss();
                break;
            case R.id.fl_close:
                dismiss();
                break;
        }
    }

}
