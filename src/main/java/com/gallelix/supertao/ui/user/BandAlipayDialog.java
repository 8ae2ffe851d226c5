/*
 * Confirmation dialog that starts Alipay sign-in. onCreateView inflates the layout, turns off
 * auto-dismiss and routes both buttons to onClick. Cancel dismisses the dialog, and confirm calls
 * AlipayLogin.signAlipay with the Activity kept in mContext. Because auto-dismiss is off, confirm
 * leaves the dialog showing.
 */
package com.gallelix.supertao.ui.user;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.alipay.AlipayLogin;
import com.gallelix.supertao.databinding.DialogBindAlipayBinding;

public class BandAlipayDialog extends BaseDialog<BindPhoneDialog> implements View.OnClickListener {

    /**
     * Host Activity from the constructor, handed to signAlipay on confirm.
     */
    private Activity mContext;
    private Context context;
    private DialogBindAlipayBinding binding;

    public BandAlipayDialog(Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bind_alipay, null, false);
        autoDismiss(false);
        binding.setOnClick(this);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_quxiao:
                dismiss();
                break;
            case R.id.btn_queren:
                AlipayLogin.signAlipay(mContext);
                break;
        }
    }
}
