/*
 * Shows the outcome of a fragment sale, bound from the result object. It closes through the OK
 * button or back, while outside taps are ignored.
 */
package com.gallelix.supertao.ui.order.dialog.redbag;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogSaleFragmentResultBinding;
import com.gallelix.supertao.retrofit.order.SaleFragmentResult;

public class SaleFragmentResultDialog extends BaseDialog<SaleFragmentResultDialog> implements View.OnClickListener {
    private  Context mContext;
    private DialogSaleFragmentResultBinding binding;

    private SaleFragmentResult mItem;

    /**
     * Built by the sale dialog from the data the sell call returned.
     */
    public SaleFragmentResultDialog(Context context, SaleFragmentResult item) {
        super(context);
        this.mContext=context;
        this.mItem=item;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sale_fragment_result, null, false);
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
            case R.id.tv_ok:
                // The OK button is the only id this handler acts on.
                dismiss();
                break;
        }
    }
}
