/*
 * Confirmation dialog for changing the withdrawal method. It shows a title and message, and on OK
 * it sends the user to an edit screen chosen by the global cash type and by whether a mobile
 * number is bound. Cancel and OK both dismiss; touching outside does not.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogAlipayChangeBinding;
import com.gallelix.supertao.ui.user.AlipayEditActivity;
import com.gallelix.supertao.ui.user.BindPhoneDialog;

/**
 * 修改提现方式
 */
public class AlipayChangeDialog extends BaseDialog<AlipayChangeDialog> implements View.OnClickListener {
    //title内容
    private String mTitle;
    //内容
    private String mMessage;
    //上下文
    private Context mContent;
    private DialogAlipayChangeBinding binding;

    public AlipayChangeDialog(Context context, String title, String msg) {
        super(context);
        mContent = context;
        mTitle = title;
        mMessage = msg;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_alipay_change, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        binding.tvTitle.setText(mTitle);
        // Turns each literal backslash-n pair into a real line break, so text holding "Line1",
        // backslash, n, "Line2" shows on two lines.
        binding.tvMessage.setText(mMessage.replace("\\n", "\n"));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel){
            dismiss();
        }else if (id == R.id.tv_ok){
            // Cash type 1 opens the edit screen directly. Any other type first needs a bound
            // mobile number, and without one the phone-binding dialog is shown instead of the edit
            // screen.
            if (Global.cashType == 1) {
                AlipayEditActivity.start(mContext, true, true,"AlipayInfoActivity");
            } else {
                if (TextUtils.isEmpty(Global.info().mobile)){
                    new BindPhoneDialog(mContext).show();
                }else {
                    AlipayEditActivity.startChangeAlipay(mContext, true, true);
                }

            }
            dismiss();
        }
    }

}
