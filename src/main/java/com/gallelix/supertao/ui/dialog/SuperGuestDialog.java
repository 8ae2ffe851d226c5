/*
 * Bottom sheet for a GainLink with three share rows and a copy row. The binding is built in the
 * constructor, so the item and guest price are bound before onCreateView, which only looks up the
 * clipboard service. Each share row opens a SuperTaoCommandDialog with the matching type constant,
 * reports shareFrom to the server and closes. The copy row instead puts the link's name on the
 * clipboard, shows a toast, reports and closes.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.ixremex.library.lite.util.UI;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.DialogSuperGuestBinding;
import com.gallelix.supertao.retrofit.webview.GainLink;

import rx.functions.Action1;

public class SuperGuestDialog extends BottomBaseDialog<SuperGuestDialog> implements View.OnClickListener {
    /**
     * Type codes passed to SuperTaoCommandDialog; they equal its own QQ, WX and FRIEND values (1,
     * 2, 3), which its onShare switches on.
     */
    public static final int QQ = 0x1;
    public static final int WX = 0x2;
    public static final int FRIEND = 0x3;

    private DialogSuperGuestBinding binding;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    private Context mContext;
    private GainLink mGainLink;


    public SuperGuestDialog(Context context, GainLink gainLink, String guestPrice) {
        super(context);
        mContext = context;

        // Inflated here rather than in onCreateView, so the binding is ready as soon as the
        // constructor returns.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_super_guest, null, false);
        binding.setListener(this);
        binding.setItem(gainLink);
        binding.setGuestPrice(guestPrice);
        mGainLink = gainLink;
    }

    @Override
    public View onCreateView() {
        // The clipboard is set only here, so clipData depends on the view having been created,
        // which any click implies.
        myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.ll_share_wx:
                new SuperTaoCommandDialog(mContext, WX,mGainLink).show();
                // The server result is ignored; the call only records that a share was made.
                API.main().shareCallback(mGainLink.shareFrom).compose(new API.Transformer<Result<Object>>(mContext)).subscribe(new Action1<Result<Object>>() {
                    @Override
                    public void call(Result<Object> o) {

                    }
                });
                dismiss();
                break;
            case R.id.ll_share_friend:
                new SuperTaoCommandDialog(mContext, FRIEND,mGainLink).show();
                API.main().shareCallback(mGainLink.shareFrom).compose(new API.Transformer<Result<Object>>(mContext)).subscribe(new Action1<Result<Object>>() {
                    @Override
                    public void call(Result<Object> o) {

                    }
                });
                dismiss();
                break;
            case R.id.ll_share_qq:
                new SuperTaoCommandDialog(mContext, QQ,mGainLink).show();
                API.main().shareCallback(mGainLink.shareFrom).compose(new API.Transformer<Result<Object>>(mContext)).subscribe(new Action1<Result<Object>>() {
                    @Override
                    public void call(Result<Object> o) {

                    }
                });
                dismiss();
                break;
            case R.id.ll_share_copy:
                // Copying is reported to the server the same way as the share rows.
                clipData("data");
                UI.showToast(view.getContext(), "已复制到剪切板！！");
                API.main().shareCallback(mGainLink.shareFrom).compose(new API.Transformer<Result<Object>>(mContext)).subscribe(new Action1<Result<Object>>() {
                    @Override
                    public void call(Result<Object> o) {

                    }
                });
                dismiss();
                break;
        }
    }

    /**
     * Copies the name of the GainLink bound in the constructor as plain text, using flag as the
     * clip label.
     */
    private void clipData(String flag) {
        myClip = ClipData.newPlainText(flag, binding.getItem().name);
        myClipboard.setPrimaryClip(myClip);
    }

    @Override
    public void setUiBeforShow() {

    }


}
