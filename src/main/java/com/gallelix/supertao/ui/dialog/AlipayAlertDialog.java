/*
 * Single-button alert whose title, message and button text are stored in the constructor and
 * applied when the base dialog asks for its view. The message is parsed as HTML, so tags in it
 * render as formatting. The button runs the caller's listener, or, when none is given, goes to
 * onClick, which dismisses.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogAlipayAlertBinding;

/**
 * 自定义单个按钮的对话框
 */
public class AlipayAlertDialog extends BaseDialog<AlipayAlertDialog> implements View.OnClickListener {
    //title内容
    private String mTitle;
    //内容
    private String mMessage;
    //按钮
    private String mBtMessage;
    //上下文
    private Context mContent;
    private DialogAlipayAlertBinding binding;
    private View.OnClickListener mListener;

    /**
     * 全参数构造方法
     *
     * @param context     上下文
     * @param title       标题
     * @param msg         内容
     * @param btMsg       按钮内容
     * @param clickListener 按钮点击监听，为空时点击关闭对话框
     */
    public AlipayAlertDialog(Context context, String title, String msg, String btMsg, View.OnClickListener clickListener) {
        super(context);
        mContent = context;
        mTitle = title;
        mMessage = msg;
        mBtMessage = btMsg;
        mListener = clickListener;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_alipay_alert, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        binding.tvTitle.setText(mTitle);
        binding.tvMessage.setText(Html.fromHtml(mMessage));
        binding.tvOk.setText(mBtMessage);
        // A caller listener replaces this dialog as the button's handler, so with one supplied the
        // dialog does not close itself on that tap and the listener has to dismiss it if needed.
        if (mListener != null){
            binding.tvOk.setOnClickListener(mListener);
        }else {
            binding.tvOk.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
        // Dismisses only for tv_ok; any other view id passed in is ignored.
        int id = view.getId();
        if (id == R.id.tv_ok){
            dismiss();
        }
    }

}
