/*
 * Shows a short message string through data binding and closes when either the close image or the
 * OK button is pressed; outside taps are ignored, but back still cancels.
 */
package com.gallelix.supertao.ui.order.dialog.redbag;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogLackRedBagResultBinding;

public class LackRedBagDialog extends BaseDialog<LackRedBagDialog> implements View.OnClickListener{
    private  Context mContext;
    private DialogLackRedBagResultBinding binding;

    private String mItem;

    public LackRedBagDialog(Context context, String item) {
        super(context);
        this.mContext=context;
        this.mItem=item;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_lack_red_bag_result, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_close:
            // Both ids fall through to the same dismiss.
            case R.id.tv_ok:
                dismiss();
                break;
        }
    }
}
