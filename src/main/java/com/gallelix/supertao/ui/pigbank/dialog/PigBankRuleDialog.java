/*
 * Dialog that shows rule text from a PigBankIndex.Tips item; both of its buttons just close it.
 */
package com.gallelix.supertao.ui.pigbank.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogPigBankRuleBinding;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;

public class PigBankRuleDialog extends BaseDialog<PigBankRuleDialog> implements View.OnClickListener {
    private Context mContext;
    private PigBankIndex.Tips mItem; //数据源
    private boolean isCanClick = true;  //是否可以点击

    private DialogPigBankRuleBinding binding;


    public PigBankRuleDialog(Context context, PigBankIndex.Tips item) {
        super(context);
        this.mContext = context;
        this.mItem = item;
    }



    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pig_bank_rule, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        // Turns the two-character sequence backslash n into real line breaks, e.g. text stored as
        // a, backslash, n, b becomes the two lines a and b. The body is rewritten on the caller's
        // item object itself, so the change stays there; the description is converted only for
        // tvDesc. Both fields must be non-null or replace throws.
        mItem.cunqianguan_body = mItem.cunqianguan_body.replace("\\n","\n");
        binding.tvDesc.setText(mItem.cunqianguan_desc.replace("\\n", "\n"));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
        // The close button and tv_video have the same effect.
        switch (view.getId()) {
            case R.id.fl_close: {
                dismiss();
            }
            break;
            case R.id.tv_video: {
                dismiss();
            }
            break;
        }

    }

    public static final String TAG = "PigBankGetMoneyResultDialog";



}
