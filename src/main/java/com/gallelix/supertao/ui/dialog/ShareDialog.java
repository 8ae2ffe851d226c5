/*
 * Shows a bottom dialog of share targets: QQ, Qzone, two WeChat scenes and a mini-program.
 * initData decides which rows appear. A click either uses the ShareInfo passed in or, when mType
 * is set, fetches one from the server. The share info's shareType then routes to link sharing in
 * onShare or image sharing in onImageShare. After each share, shareCallback posts RxBus events
 * chosen by the constructor flags and reports the share's source to the server.
 */
package com.gallelix.supertao.ui.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.DialogShareBinding;
import com.gallelix.supertao.event.CloseDialogEvent;
import com.gallelix.supertao.event.ShareEvent;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.wxapi.QQSdk;
import com.gallelix.supertao.wxapi.WechatSdk;
import com.tencent.stat.StatService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ShareDialog extends BottomBaseDialog<ShareDialog> implements View.OnClickListener {

    private Activity mContext;
    private DialogShareBinding binding;
    private ShareInfo mShareInfo;

    /**
     * mShareType is a comma-separated list of row codes "1" to "5"; mType is the key sent to
     * socialShare to fetch share info on click.
     */
    private String mShareType;
    private String mShareTitle;
    private String mType;
    private WechatSdk mWechatSdk;
    private QQSdk mQQSdk;
    /**
     * mIsCallBack enables posting ShareEvent and mIsCloseDialog enables CloseDialogEvent; only the
     * third constructor changes their defaults.
     */
    private boolean mIsCallBack = false;
    private boolean mIsCloseDialog = true;

    public ShareDialog(Activity context, String shareType, ShareInfo shareInfo) {
        super(context);
        mContext = context;
        mShareInfo = shareInfo;
        mShareType = shareType;
    }

    public ShareDialog(Activity context, String shareTypes, ShareInfo shareInfo, String shareTitle) {
        super(context);
        mContext = context;
        mShareInfo = shareInfo;
        mShareType = shareTypes;
        mShareTitle = shareTitle;
    }

    public ShareDialog(Activity context, String shareType, ShareInfo shareInfo, boolean isCallBack, boolean isCloseDialog) {
        super(context);
        mContext = context;
        mShareInfo = shareInfo;
        mShareType = shareType;
        mIsCallBack = isCallBack;
        mIsCloseDialog = isCloseDialog;
    }

    /**
     * Leaves mShareInfo null, so sharing depends on the socialShare request made in onClick.
     */
    public ShareDialog(Activity context, String shareType, String shareTitle, String type) {
        super(context);
        mContext = context;
        mShareType = shareType;
        mShareTitle = shareTitle;
        mType = type;
    }

    /**
     * Only ever makes rows visible; rows not listed keep their layout visibility. For example,
     * "1,3" shows the QQ and WeChat rows, and unknown codes are ignored.
     */
    private void initData() {
        if (TextUtils.isEmpty(mShareType)) {
            binding.llShareQq.setVisibility(View.VISIBLE);
            binding.llShareQzone.setVisibility(View.VISIBLE);
            binding.llShareWx.setVisibility(View.VISIBLE);
            binding.llShareFriend.setVisibility(View.VISIBLE);
            binding.llShareXcx.setVisibility(View.VISIBLE);
        } else {
            String[] arr = TextUtils.split(mShareType, ",");
            if (!TextUtils.isEmpty(mShareTitle)) {
                binding.llShareTitle.setText(mShareTitle);
            }
            // Set after mShareTitle, so a non-empty popupTitle overrides it.
            if (mShareInfo != null && !TextUtils.isEmpty(mShareInfo.popupTitle)) {
                binding.llShareTitle.setText(mShareInfo.popupTitle);
            }
            for (String ss : arr) {
                switch (ss) {
                    case "1":
                        binding.llShareQq.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        binding.llShareQzone.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        binding.llShareWx.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        binding.llShareFriend.setVisibility(View.VISIBLE);
                        break;
                    case "5":
                        binding.llShareXcx.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, null, false);
        autoDismiss(false);
        binding.setListener(this);

        initData();
        return binding.getRoot();
    }

    /**
     * Posts the local events first, then reports shareFrom to the server and ignores the result.
     * It always reads mShareInfo rather than the share info passed to the share methods.
     */
    private void shareCallback(String shareFrom) {
        sendEvent();
        API.main().shareCallback(shareFrom)
            .compose(new API.Transformer<>(mContext))
            .subscribe(result -> {

            });
    }

    private void sendEvent() {
        if (mIsCloseDialog) {
            RxBus.post(new CloseDialogEvent());
        }
        if (mIsCallBack) {
            RxBus.post(new ShareEvent());
        }
    }

    /**
     * Link share. QQ and Qzone share one branch, and the final boolean picks QQ when the QQ row
     * was clicked. WeChat gets scene 0 for the chat row and 1 for the moments row. The
     * mini-program row also uses scene 0 but sends xcx_image, xcx_id and xcx_path.
     */
    private void onShare(int viewId, ShareInfo shareInfo) {
        if (shareInfo == null) return;
        switch (viewId) {
            case R.id.ll_share_qq:
            case R.id.ll_share_qzone:
                // A new SDK instance is created and kept in the field on each click.
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                mQQSdk.shareToQQ(shareInfo.title, shareInfo.desc, shareInfo.image, shareInfo.url, viewId == R.id.ll_share_qq);
                shareCallback(mShareInfo.shareFrom);
                break;

            case R.id.ll_share_wx:
                // Records an analytics click event before sharing.
                StatService.trackCustomEvent(mContext, "shareCJT_wechat", "CLICK");
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(shareInfo.title, shareInfo.desc, shareInfo.image, shareInfo.url, 0);
                shareCallback(mShareInfo.shareFrom);
                break;

            case R.id.ll_share_friend:
                StatService.trackCustomEvent(mContext, "shareCJT_moments", "CLICK");
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(shareInfo.title, shareInfo.desc, shareInfo.image, shareInfo.url, 1);
                shareCallback(mShareInfo.shareFrom);
                break;

            case R.id.ll_share_xcx:
                StatService.trackCustomEvent(mContext, "shareCJT_wechat", "CLICK");
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(shareInfo.title, shareInfo.desc, shareInfo.xcx_image, shareInfo.url, 0,
                    shareInfo.xcx_id, shareInfo.xcx_path);
                shareCallback(mShareInfo.shareFrom);
                break;

            default:
                break;
        }

    }

    /**
     * Shared by every saveBitmap call and kept after the stream is closed.
     */
    private static FileOutputStream out;

    /**
     * Writes the bitmap as JPEG at quality 90 to share.jpg in the external storage root, replacing
     * the previous file. The path is returned whether or not opening the file succeeded.
     */
    public static String saveBitmap(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory(),
            "share.jpg");
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            if (out != null) {
                out.flush();
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtil.e("file.getPath():" + file.getPath());
        return file.getPath();
    }

    /**
     * Clicks on share rows and on cancel both arrive here.
     */
    @Override
    public void onClick(View v) {
        // The request is asynchronous. Its callback shares using the clicked view's id, while the
        // code below runs at once with whatever mShareInfo holds now.
        if (!TextUtils.isEmpty(mType)) {
            API.main().socialShare(mType)
                .compose(new API.Transformer<>(v.getContext()))
                .subscribe(result -> {
                    if (result.data == null) return;
                    mShareInfo = result.data;
                    if ("web".equals(mShareInfo.shareType) || "xcx".equals(mShareInfo.shareType)) {
                        onShare(v.getId(), mShareInfo);
                    } else if ("image".equals(mShareInfo.shareType)) {
                        onImageShare(v.getId(), mShareInfo);
                    }
                });
        }
        // With no share info yet, as in the mType constructor before the request returns, the
        // dialog just closes.
        if (v.getId() == R.id.txt_cancel || mShareInfo == null) {
            dismiss();
            return;
        }

        // The mini-program row shares only when xcx_shareType is "xcx"; otherwise it just closes.
        if (v.getId() == R.id.ll_share_xcx) {
            if ("xcx".equals(mShareInfo.xcx_shareType)) {
                onShare(v.getId(), mShareInfo);
            }
            dismiss();
            return;
        }

        // Any shareType other than web, xcx or image shares nothing but still dismisses.
        if ("web".equals(mShareInfo.shareType) || "xcx".equals(mShareInfo.shareType)) {
            onShare(v.getId(), mShareInfo);
        } else if ("image".equals(mShareInfo.shareType)) {
            onImageShare(v.getId(), mShareInfo);
        }
        dismiss();
    }

    /**
     * Image share. QQ and Qzone need a local file, so the image is downloaded and saved on a new
     * thread first. The WeChat rows pass shareInfo.image straight to the SDK.
     */
    private void onImageShare(int viewId, ShareInfo shareInfo) {
        if (shareInfo == null) return;
        switch (viewId) {
            case R.id.ll_share_qq:
            case R.id.ll_share_qzone: {
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                // Download and save the image off the main thread before handing the file to QQ
                Observable.just(1)
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(integer -> {
                        try {
                            // A failed decode returns early, so neither the share nor the callback
                            // happens.
                            Bitmap bm = IoUtil.decodeUrl(shareInfo.image);
                            if (bm == null) return;
                            String filePath = saveBitmap(bm);
                            if (viewId == R.id.ll_share_qq) {
                                mQQSdk.shareImg(filePath);
                                shareCallback(mShareInfo.shareFrom);
                            } else {
                                mQQSdk.shareQzoneImg(filePath);
                                shareCallback(mShareInfo.shareFrom);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
                break;
            }

            case R.id.ll_share_xcx:
            case R.id.ll_share_wx:
            case R.id.ll_share_friend: {
                // Moments gets scene 1; the chat and mini-program rows both get 0, so the
                // mini-program row shares the image as a chat message.
                int scene = viewId == R.id.ll_share_friend ? 1 : 0;
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(shareInfo.image, scene);
                shareCallback(mShareInfo.shareFrom);
                break;
            }
        }
    }
}
