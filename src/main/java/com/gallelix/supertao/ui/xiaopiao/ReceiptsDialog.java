/*
 * Dialog shown after a receipt upload that either offers sharing or, in two-share mode, says
 * today's upload chances are used up. In share mode onCreateView fetches the receipt ShareInfo in
 * the background, and the share button passes it to ShareDialog. In both modes, closing the dialog
 * also finishes the host Activity. Back and outside touches cannot cancel it, so its buttons are
 * the only way out.
 */
package com.gallelix.supertao.ui.xiaopiao;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.DialogReceiptsBinding;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.ui.dialog.ShareDialog;

import rx.functions.Action1;

/**
 * 拍小票分享的dialog
 */

public class ReceiptsDialog extends BaseDialog<ReceiptsDialog> implements View.OnClickListener {
    private DialogReceiptsBinding binding;
    private Activity mContext;
    /**
     * Set only when the socialShare response carries data; until then it is null, and ShareDialog
     * gets whatever it holds when share is tapped.
     */
    private ShareInfo mShareInfo;
    /**
     * True selects the used-up text and background and makes the share button simply close.
     */
    private boolean mIsReceiptsTwoShare = false;

    public ReceiptsDialog(Activity context, boolean isReceiptsTwoShare) {
        super(context);
        // Both cancel paths are turned off, so the user must tap a button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The binding is inflated in the constructor so onCreateView can return its root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_receipts, null, false);
        binding.setListener(this);
        mContext = context;
        this.mIsReceiptsTwoShare = isReceiptsTwoShare;
    }

    /**
     * dialog填充的view
     */
    @Override
    public View onCreateView() {
        if (mIsReceiptsTwoShare) {
            binding.tvReceiptsShare.setText("我知道了");
            binding.flReceiptsBack.setBackgroundResource(R.mipmap.back_receipts_two);
            binding.tvDialgoText.setText("啊哦！您今天上传小票的机会用完\n请明天再上传小票！");
        }else{
            // Fetches share info for the receipt scene; a failed or empty response leaves
            // mShareInfo null.
            API.main().socialShare("receipt")
                    .compose(new API.Transformer<Result<ShareInfo>>(mContext))
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            Result<ShareInfo> result = (Result<ShareInfo>) o;
                            if (result.data != null) {
                                mShareInfo = result.data;
                            }
                        }
                    });
        }
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.img_receipts_cancel: //取消
                // Dismissing alone would leave the host Activity open, so both close paths also
                // finish it.
                dismiss();
                mContext.finish();
                break;
            case R.id.tv_receipts_share: //分享
                if(mIsReceiptsTwoShare){
                    dismiss();
                    mContext.finish();
                }else{
                    // The host Activity finishes when the share dialog is dismissed, whether or
                    // not a share took place.
                    ShareDialog dialog = new ShareDialog(mContext, "3,4", mShareInfo);
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (mContext != null){
                                mContext.finish();
                            }
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }
}
