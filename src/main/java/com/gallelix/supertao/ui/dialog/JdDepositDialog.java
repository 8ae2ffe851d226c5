package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogJdDepositBinding;
import com.gallelix.supertao.retrofit.main.JdDeposit;

/**
 * Bottom sheet that explains JD deposit goods, shown when the server's jdHint says so
 * (JdDeposit.show). The close button dismisses it.
 */
public class JdDepositDialog extends BottomBaseDialog<JdDepositDialog> implements View.OnClickListener {
    private final DialogJdDepositBinding binding;

    public JdDepositDialog(Context context, JdDeposit deposit) {
        super(context);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_jd_deposit, null, false);
        binding.setOnClick(this);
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
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }
}
