/*
 * Confirmation dialog that shows a GainLink's name and, on confirm, copies that text, shares the
 * link's image and closes. The type passed in picks the target. QQ downloads the image on a new
 * thread, saves it with saveBitmap and gives the file path to QQSdk. WX and FRIEND pass the image
 * URL to WechatSdk with scene 0 or 1. It cannot be cancelled by the back key or outside taps, so
 * only its two buttons close it.
 */
package com.gallelix.supertao.ui.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogSuperTaocommandBinding;
import com.gallelix.supertao.retrofit.webview.GainLink;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.wxapi.QQSdk;
import com.gallelix.supertao.wxapi.WechatSdk;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SuperTaoCommandDialog extends BaseDialog<SuperTaoCommandDialog> implements View.OnClickListener {
    /**
     * Same values as SuperGuestDialog's constants, which is how that dialog's choice reaches
     * onShare.
     */
    public static final int QQ = 0x1;
    public static final int WX = 0x2;
    public static final int FRIEND = 0x3;
    private int mType;
    private ClipboardManager myClipboard;
    QQSdk mQQSdk;
    WechatSdk mWechatSdk;
    FileOutputStream out;
    DialogSuperTaocommandBinding binding;
    ShareInfo info;
    private Context mContext;
    private GainLink mGainLink;

    /**
     * onShare casts the context to Activity, so callers must pass an Activity.
     */
    public SuperTaoCommandDialog(Context context, int type, GainLink gainLink) {
        super(context);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_super_taocommand, null, false);
        mType = type;
        mContext = context;
        binding.setListener(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        widthScale(0.8f);
        myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // clipData later copies whatever txtContent shows, trimmed, so the copied text is this
        // name.
        binding.txtContent.setText(gainLink.name);
        mGainLink = gainLink;
    }

    @Override
    public View onCreateView() {
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_cancel:
                dismiss();
                break;
            case R.id.txt_determine:
                // The text is copied first, then the share starts, then the dialog closes; a QQ
                // download keeps running on its own thread after dismiss.
                clipData("data");
                onShare(mType);
                dismiss();
                break;
        }
    }

    private void clipData(String flag) {
        ClipData myClip = ClipData.newPlainText(flag, binding.txtContent.getText().toString().trim());
        myClipboard.setPrimaryClip(myClip);
    }

    @Override
    public void setUiBeforShow() {

    }

    /**
     * Writes a JPEG at quality 90 to share.jpg in the app's external Pictures directory, replacing
     * it each time. out is closed in finally. Errors are only printed, and the path is returned
     * either way.
     */
    String saveBitmap(Bitmap bitmap) {
        File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share.jpg");
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            out = new FileOutputStream(file);
            if (out != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtil.close(out);
        }
        LogUtil.e("file.getPath():" + file.getPath());
        return file.getPath();
    }

    void onShare(int type) {
        info = new ShareInfo();
        info.desc = "内容内容内容内容内容内容内容内容内容内容";
        info.image = "http://d.hiphotos.baidu.com/lvpics/w=600/sign=7a5c3dc2b2fd5266a72b3f149b199799/cefc1e178a82b901b107f21a778da9773912ef75.jpg";
        info.qrcode = "";
        info.title = "标题";
        info.url = "";
        switch (type) {
            case QQ:
                mQQSdk = new QQSdk((Activity) mContext, "YOUR_QQ_APP_ID");
                // If checkInstalled returns false, nothing is shared, but the dialog still closes.
                if (mQQSdk.checkInstalled()) {
                    Observable.just(1)
                            .subscribeOn(Schedulers.newThread())
                            .subscribe(new Action1<Integer>() {
                                @Override
                                public void call(Integer integer) {
                                    try {
                                        Bitmap bitmap = IoUtil.decodeUrl(mGainLink.image);
                                        // A null bitmap skips sharing without any notice.
                                        if (bitmap != null) {
                                            String s = saveBitmap(bitmap);
                                            mQQSdk.shareImg(s);
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                dismiss();
                break;
            case WX:
                mWechatSdk = new WechatSdk((Activity) mContext, "YOUR_WECHAT_APP_ID");
                // Scene 0 for WX and 1 for FRIEND; any other type code shares nothing.
                mWechatSdk.share(mGainLink.image, 0);
                break;
            case FRIEND:
                mWechatSdk = new WechatSdk((Activity) mContext, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(mGainLink.image, 1);
                break;
        }
    }
}
