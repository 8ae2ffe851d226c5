/*
 * Bottom sheet that offers up to five share rows and sends the chosen content to the WechatSdk or
 * QQSdk wrappers. onCreateView inflates the layout, makes this the click listener and calls
 * initData, which shows rows from a comma-separated code list. On a click, onClick sends web or
 * mini-program content to onShare and image content to onImageShare. Both then call shareCallback,
 * which posts RxBus events and reports the share to the server. When mType is non-empty, each
 * click also asks the server for the content with socialShare and shares whatever comes back by
 * its shareType.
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
import com.ixremex.library.lite.util.StringUtil;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.databinding.DialogNewShareBinding;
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
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShareNewDialog extends BottomBaseDialog<ShareNewDialog> implements View.OnClickListener {

    /**
     * Held as an Activity because the SDK wrappers, StatService and API.Transformer are all built
     * from it.
     */
    private Activity mContext;

    private QQSdk mQQSdk;
    private WechatSdk mWechatSdk;
    /**
     * Set only by the title/type constructor; when non-empty it makes onClick fetch a ShareInfo
     * from the server.
     */
    private String mType;
    /**
     * Read by sendEvent after each share: mIsCallBack posts a ShareEvent, and mIsCloseDialog (true
     * by default) posts a CloseDialogEvent.
     */
    private boolean mIsCallBack = false;
    private boolean mIsCloseDialog = true;
    /**
     * Content to share; with the title/type constructor it stays null until a socialShare response
     * in onClick replaces it.
     */
    private ShareInfo mShareInfo;
    private DialogNewShareBinding binding;
    /**
     * Comma-separated codes "1" to "5" that pick which rows initData shows; null or empty shows
     * all five.
     */
    private String mShareType;
    private String mShareTitle;

    public ShareNewDialog(Activity context, String codeType, ShareInfo shareInfo) {
        super(context);
        mContext = context;
        mShareInfo = shareInfo;
        mShareType = codeType;
    }

    public ShareNewDialog(Activity context, String codeType, String shareTitle, String type) {
        super(context);
        mContext = context;
        mShareType = codeType;
        mShareTitle = shareTitle;
        mType = type;
    }

    public ShareNewDialog(Activity context, String codeType, ShareInfo shareInfo, String shareTitle) {
        super(context);
        mContext = context;
        mShareInfo = shareInfo;
        mShareType = codeType;
        mShareTitle = shareTitle;
    }
    /**
     * Only this constructor sets the callback flags; the others keep mIsCallBack false and
     * mIsCloseDialog true.
     */
    public ShareNewDialog(Activity context, String codeType, ShareInfo shareInfo, boolean isCallBack, boolean isCloseDialog) {
        super(context);
        mContext = context;
        mShareInfo = shareInfo;
        mShareType = codeType;
        mIsCallBack = isCallBack;
        mIsCloseDialog = isCloseDialog;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_new_share, null, false);
        // Auto-dismiss is off, so closing is left to the dismiss calls at the end of each path in
        // onClick.
        autoDismiss(false);
        binding.setListener(this);
        // initData reads the binding, so it must run after the inflate above.
        initData();
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    private void initData() {

        if (TextUtils.isEmpty(mShareType)) {
            binding.llShareQq.setVisibility(View.VISIBLE);
            binding.llShareQzone.setVisibility(View.VISIBLE);
            binding.llShareWx.setVisibility(View.VISIBLE);
            binding.llShareFriend.setVisibility(View.VISIBLE);
            binding.llShareXcx.setVisibility(View.VISIBLE);
        } else {
            // Example: "1,3" makes only llShareQq and llShareWx visible; codes outside 1 to 5 are
            // ignored, and rows not named keep the visibility the layout gives them.
            String str[] = TextUtils.split(mShareType, ",");
            // This branch reads mShareInfo, so a non-empty code list needs a ShareInfo from the
            // constructor; the header image is loaded only here.
            if (StringUtil.isNotEmpty(mShareInfo.image)) {
                CustomBindingAdapter.loadImage(binding.ivTop, mShareInfo.image);
            }
            for (String s : str) {
                switch (s) {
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

    /**
     * Events are posted first, then shareFrom is reported; the server result is ignored, so the
     * request only has its side effect.
     */
    private void shareCallback(String shareFrom) {
        sendEvent();
        API.main().shareCallback(shareFrom).compose(new API.Transformer<Result<Object>>(mContext))
                .subscribe(new Action1<Result<Object>>() {
                    @Override
                    public void call(Result<Object> o) {

                    }
                });
    }

    /**
     * The two events are independent; with both flags set, CloseDialogEvent is posted before
     * ShareEvent.
     */
    private void sendEvent() {
        if (mIsCloseDialog) {
            RxBus.post(new CloseDialogEvent());
        }
        if (mIsCallBack) {
            RxBus.post(new ShareEvent());
        }
    }

    /**
     * Static so the static saveBitmap can use it; the method is synchronized, so the background
     * threads from onImageShare take turns on it.
     */
    private static FileOutputStream out;

    /**
     * Writes the bitmap as JPEG at quality 90 to share.jpg in the external storage root,
     * overwriting it each time, and returns that path. Failures are only printed, so the path is
     * returned even when nothing was written.
     */
    public static synchronized String saveBitmap(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory(), "share.jpg");
        out = null;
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
     * Shares link content by clicked row id; any id other than the five share rows does nothing.
     * The report uses mShareInfo.shareFrom, which matches info because onClick always passes
     * mShareInfo.
     */
    private void onShare(int id, final ShareInfo info) {
        if (info == null) return;
        switch (id) {
            case R.id.ll_share_friend:
            case R.id.ll_share_wx:
            case R.id.ll_share_xcx:
                // 1: Moments, 0: chat
                int type = 0;
                if (id == R.id.ll_share_friend) {
                    type = 1;
                    StatService.trackCustomEvent(mContext, "shareCJT_moments", "CLICK");
                }else{
                    StatService.trackCustomEvent(mContext, "shareCJT_wechat", "CLICK");
                }

                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                // The mini-program row sends xcx_image, xcx_id and xcx_path with type 0 instead of
                // the plain image.
                if(id == R.id.ll_share_xcx){
                    mWechatSdk.share(info.title, info.desc, info.xcx_image, info.url, 0, info.xcx_id, info.xcx_path);
                }else{
                    mWechatSdk.share(info.title, info.desc, info.image, info.url, type);
                }
                shareCallback(mShareInfo.shareFrom);
                break;
            case R.id.ll_share_qq:
            case R.id.ll_share_qzone:
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                // The last argument is true only for ll_share_qq and false for ll_share_qzone.
                mQQSdk.shareToQQ(info.title, info.desc, info.image, info.url, id == R.id.ll_share_qq);
                shareCallback(mShareInfo.shareFrom);
                break;
        }
    }

    @Override
    public void onClick(final View v) {
        // The request is asynchronous: the checks below run at once against the current
        // mShareInfo, and the callback later shares the fetched info according to its shareType.
        if (!TextUtils.isEmpty(mType)) {
            API.main().socialShare(mType)
                    .compose(new API.Transformer<Result<ShareInfo>>(v.getContext()))
                    .subscribe(new Action1<Result<ShareInfo>>() {
                        @Override
                        public void call(Result<ShareInfo> infoResult) {
                            // A response without data is dropped; otherwise it replaces
                            // mShareInfo, which later clicks also use.
                            if (infoResult.data == null) return;
                            mShareInfo = infoResult.data;
                            if ("web".equals(mShareInfo.shareType)) {
                                onShare(v.getId(), mShareInfo);
                            } else if ("image".equals(mShareInfo.shareType)) {
                                onImageShare(v.getId(), mShareInfo);
                            }
                        }
                    });

        }

        // Back and cancel close the sheet without sharing or reporting anything.
        if (v.getId() == R.id.btn_back) {
            dismiss();
            return;
        }else if(v.getId() == R.id.txt_cancel){
            dismiss();
            return;
        }



        /**
         * 分享
         */
        if (mShareInfo == null){
            dismiss();
            return;
        }

        // The mini-program row shares only when xcx_shareType is "xcx", whatever shareType says,
        // and the sheet closes either way.
        if (v.getId() == R.id.ll_share_xcx){
            if ("xcx".equals(mShareInfo.xcx_shareType)){
                onShare(v.getId(), mShareInfo);
            }
            dismiss();
            return;
        }

        // Example: shareType "image" sends the same click to onImageShare; any value other than
        // "web", "xcx" or "image" shares nothing but still closes the sheet.
        if ("web".equals(mShareInfo.shareType) || "xcx".equals(mShareInfo.shareType)) {
            onShare(v.getId(), mShareInfo);
        } else if ("image".equals(mShareInfo.shareType)) {
            onImageShare(v.getId(), mShareInfo);
        }
        dismiss();
    }


    /**
     * Shares only info.image. The WeChat rows pass the URL straight to WechatSdk. The QQ rows
     * first download and save the picture on a new thread, because shareImg and shareQzoneImg are
     * given the local path from saveBitmap.
     */
    private void onImageShare(int id, final ShareInfo info) {
        if (info == null) return;
        switch (id) {
            case R.id.ll_share_friend:
            case R.id.ll_share_wx:
            case R.id.ll_share_xcx:
                // ll_share_xcx is handled like ll_share_wx here, with type 0.
                int type = id == R.id.ll_share_friend ? 1 : 0;
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(info.image, type);
                shareCallback(mShareInfo.shareFrom);
                break;
            case R.id.ll_share_qq:
            case R.id.ll_share_qzone:
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                // The work runs on a fresh thread, so the download, the QQSdk call and
                // shareCallback all run off the main thread.
                Observable.just(1)
                        .subscribeOn(Schedulers.newThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer integer) {
                                try {
                                    Bitmap bitmap = IoUtil.decodeUrl(info.image);
                                    // A failed decode stops quietly: nothing is shared or
                                    // reported.
                                    if (bitmap == null) return;
                                    String s = saveBitmap(bitmap);
                                    if (id == R.id.ll_share_qq) {
                                        mQQSdk.shareImg(s);
                                        shareCallback(mShareInfo.shareFrom);
                                    } else {
                                        mQQSdk.shareQzoneImg(s);
                                        shareCallback(mShareInfo.shareFrom);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                break;
        }
    }
}
