package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogTbAuthBinding;

/**
 * Asks the user to authorise the Taobao account. It shows the session's authorisation text and
 * description; the authorise button closes it and runs the caller's action (the Taobao login),
 * the close button only closes it.
 */
public class TbAuthDialog extends BaseDialog<TbAuthDialog> implements View.OnClickListener {
    private final String mContent;
    private final String mDesc;
    private final OnAuthListener mListener;

    public interface OnAuthListener {
        void onAuth();
    }

    public TbAuthDialog(Context context, String content, String desc, OnAuthListener listener) {
        super(context);
        mContent = content;
        mDesc = desc;
        mListener = listener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        DialogTbAuthBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_tb_auth, null, false);
        binding.setOnClick(this);
        binding.tvContent.setText(mContent);
        binding.tvDesc.setText(mDesc);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.btn_auth && mListener != null) {
            mListener.onAuth();
        }
    }
}
