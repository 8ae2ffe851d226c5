/*
 * Shows the sign-in result bound to a PigBankIndex.Tips item; tv_ok, img_close and ll_get_money
 * close it, and other clicks leave it open.
 */
package com.gallelix.supertao.ui.pigbank.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogSevenDaySignResultBinding;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;

public class SevenDaySignResultDialog extends BaseDialog<SevenDaySignResultDialog> implements View.OnClickListener {
    public static final String TAG = "SevenDaySignResultDialog";
    private DialogSevenDaySignResultBinding binding;
    private Context mContext;
    private boolean isCanClick = true;
    private PigBankIndex.Tips mItem;

    public SevenDaySignResultDialog(Context context, PigBankIndex.Tips item) {
        super(context);
        mContext = context;
        mItem = item;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_seven_day_sign_result, null, false);
        // Clicks bound in the layout arrive at onClick.
        binding.setOnClick(this);
        binding.setItem(mItem);
        // Outside touches are ignored; the back key still closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // ll_get_money does nothing inside the switch, but it breaks out to the dismiss after
            // it, so it also closes the dialog.
            case R.id.ll_get_money:
                break;
            case R.id.tv_ok:
                dismiss();
                break;
            case R.id.img_close:
                dismiss();
                dismiss();
                break;
            default:
                // Any other id returns before the final dismiss, which keeps the dialog open.
                return;
        }
        dismiss();
    }
}
