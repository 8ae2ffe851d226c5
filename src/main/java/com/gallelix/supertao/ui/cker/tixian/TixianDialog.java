/*
 * Shows a bottom sheet that sums up a withdrawal before it is sent. setData writes the amount, the
 * amount received and the fee into the TixianModel and binds it. The confirm button posts a
 * TixianEvent on RxBus, which TixianActivity answers with cashAdd, while cancel only closes the
 * sheet.
 */
package com.gallelix.supertao.ui.cker.tixian;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogTixianSubmitBinding;
import com.gallelix.supertao.util.RxBus;

import java.text.DecimalFormat;

/**
 * 提交对话框
 */
public class TixianDialog extends BottomBaseDialog<TixianDialog> implements View.OnClickListener {
    private DialogTixianSubmitBinding binding;

    public TixianDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:

                // The sheet makes no request itself; it only signals the activity and closes.
                RxBus.post(new TixianEvent());
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_tixian_submit, null, false);
        autoDismiss(false);
        binding.setOnClick(this);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    public void setData(TixianModel model, String dialog_jiazhi1, String dialog_jiazhi2, String dialog_taomi, String dialog_shouxufei2) {
        // Does nothing until onCreateView has built the binding, and nothing when any of the four
        // values is empty.
        if (binding == null
                || TextUtils.isEmpty(dialog_jiazhi1)
                || TextUtils.isEmpty(dialog_jiazhi2)
                || TextUtils.isEmpty(dialog_taomi)
                || TextUtils.isEmpty(dialog_shouxufei2)) {
            return;
        }

        //提现金额
        model.dialog_jiazhi1 = dialog_jiazhi1;
        //实际到账
        model.dialog_jiazhi2 = dialog_jiazhi2;
        //提现手续费
        model.dialog_shouxufei2 = dialog_shouxufei2;

        float float1 = Float.parseFloat(dialog_jiazhi1);
        // The pattern groups digits by threes and keeps two decimals, so 98.0 becomes ¥ 98.00 and
        // 1234567.5 becomes ¥ 1,234,567.50.
        binding.tvTaomiJiazhi1.setText("¥ " + new DecimalFormat("##,###,###,##0.00").format(float1));
        float float2 = Float.parseFloat(dialog_jiazhi2);
        binding.tvTaomiJiazhi2.setText("¥ " + new DecimalFormat("##,###,###,##0.00").format(float2));
        float float3 = Float.parseFloat(dialog_taomi);
        binding.tvDialogTaomi.setText("" + new DecimalFormat("##,###,###,##0.00").format(float3));

        binding.setItem(model);
    }
}
