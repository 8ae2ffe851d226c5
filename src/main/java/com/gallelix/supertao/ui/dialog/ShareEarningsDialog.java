/*
 * A bottom sheet that shares a given bitmap to WeChat chat or timeline, to QQ chat or Qzone, or
 * copies it to the clipboard as an image Uri. Each completed action reports mShareFrom to the
 * server through shareCallback and then dismisses. The binding is inflated in the constructor, so
 * onCreateView only returns its root. With a null bitmap the share buttons show a toast and leave
 * the sheet open, and copy does nothing.
 */
package com.gallelix.supertao.ui.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.DialogShareEarningsBinding;
import com.gallelix.supertao.wxapi.QQSdk;
import com.gallelix.supertao.wxapi.WechatSdk;

import com.ixremex.library.lite.util.UI;

public class ShareEarningsDialog extends BottomBaseDialog<ShareEarningsDialog> implements View.OnClickListener {

    Activity mContext;
    DialogShareEarningsBinding binding;
    Bitmap mBitmap;
    QQSdk mQQSdk;
    ClipboardManager myClipboard;
    ClipData myClip;
    /**
     * Opaque source code sent unchanged as the argument of the share-callback request.
     */
    String mShareFrom = "";

    public ShareEarningsDialog(Activity context, Bitmap bitmap, String shareFrom) {
        super(context);
        mContext = context;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share_earnings, null, false);
        binding.setListener(this);
        mBitmap = bitmap;
        myClipboard = (ClipboardManager) mContext.getSystemService(Activity.CLIPBOARD_SERVICE);
        mShareFrom = shareFrom;
    }

    @Override
    public View onCreateView() {
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    /**
     * The request is fired and its result ignored; the Transformer is built with the activity
     * passed to the constructor.
     */
    private void shareCallback() {
        API.user().shareCallback(mShareFrom).compose(new API.Transformer<>(mContext)).subscribe(result -> {

        });
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.ll_share_wx:
            case R.id.ll_share_friend:
                if (mBitmap == null) {
                    UI.showToast(mContext, "分享失败，无效的资源!");
                    return;
                }
                // The same handler serves both WeChat targets, and the chosen view picks the
                // scene: ll_share_friend sends 1 and ll_share_wx sends 0.
                boolean isTl = view.getId() == R.id.ll_share_friend;
                WechatSdk.shareImage(getContext(), "", mBitmap, isTl ? 1 : 0);
                shareCallback();
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.ll_share_qq:
            case R.id.ll_share_qzone:
                if (mBitmap == null) {
                    UI.showToast(mContext, "分享失败，无效的资源!");
                    return;
                }
                // A fresh QQSdk is created on every QQ or Qzone tap and kept in mQQSdk.
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                // true selects QQ chat for ll_share_qq; false selects Qzone.
                mQQSdk.shareImage(mBitmap, view.getId() == R.id.ll_share_qq);
                shareCallback();
                dismiss();
                break;
            case R.id.ll_share_copy:
                if (mBitmap != null) {
                    // The bitmap is written through QQSdk.saveAsTemp, and the returned path
                    // becomes the Uri held by a clip labelled "share" with the "image/jpeg" type.
                    String path = QQSdk.saveAsTemp(mContext, mBitmap);
                    String as[] = {"image/jpeg"};
                    ClipData.Item item = new ClipData.Item(Uri.parse(path));
                    myClip = new ClipData("share", as, item);
                    myClipboard.setPrimaryClip(myClip);
                    UI.showToast(view.getContext(), "已复制到剪切板！！");
                    dismiss();
                    shareCallback();
                }
                break;
        }
    }
}
