package com.gallelix.supertao.ui.tb;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogTaobaoSearchLoadBinding;

/**
 * "Looking for coupons" box shown over the Taobao page while its search runs; the caller closes
 * it. Touches outside do not close it.
 */
public class TaobaoSearchLoadDialog extends BaseDialog<TaobaoSearchLoadDialog> {

    public TaobaoSearchLoadDialog(Activity context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        DialogTaobaoSearchLoadBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_taobao_search_load, null, false);
        setCanceledOnTouchOutside(false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }
}
