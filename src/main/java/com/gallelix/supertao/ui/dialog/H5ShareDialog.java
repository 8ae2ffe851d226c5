/*
 * Bottom sheet that lets the user share a ShareInfo to QQ, Qzone, WeChat chat, WeChat moments or a
 * WeChat mini program. The constructor stores the info and a comma-separated list of platform
 * codes. onCreateView inflates the layout, and initData then shows the matching platform rows, the
 * tip list and the header image. Each click goes through onClick, which sends link or mini-program
 * content to onShare and picture content to onImageShare, based on the info's shareType. Each SDK
 * share call is followed by shareCallback, which posts bus events and reports the share source to
 * the server.
 */
package com.gallelix.supertao.ui.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.databinding.DialogH5ShareBinding;
import com.gallelix.supertao.event.CloseDialogEvent;
import com.gallelix.supertao.event.ShareEvent;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.ui.pigbank.holder.PigbankShareHolder;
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

public class H5ShareDialog extends BottomBaseDialog<H5ShareDialog> implements View.OnClickListener {

    /**
     * Both flags are read only by sendEvent. With these defaults a share posts CloseDialogEvent
     * but not ShareEvent.
     */
    private boolean mIsCallBack = false;
    private boolean mIsCloseDialog = true;

    private Activity mContext;
    private ShareInfo mShareInfo;
    private DialogH5ShareBinding binding;
    /**
     * Lists the info's shareTips in the two-column grid that initData sets up.
     */
    private ItemAdapter mItemAdapter = new ItemAdapter<>(PigbankShareHolder.class);
    /**
     * Comma-separated platform codes parsed in initData; an empty value means all five platforms.
     */
    private String mShareType;
    /**
     * When non-empty, onClick also fetches fresh share info for this value from the server and
     * shares from the response.
     */
    private String mType;
    private String mShareTitle;
    private WechatSdk mWechatSdk;
    private QQSdk mQQSdk;

    public H5ShareDialog(Activity context, String type, ShareInfo info) {
        super(context);
        this.mContext = context;
        this.mShareInfo = info;
        this.mShareType = type;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_h5_share, null, false);
        autoDismiss(false);
        binding.setListener(this);
        initData();
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }

    /**
     * Every step writes to binding, so this must run after inflation; onCreateView calls it right
     * after inflating.
     */
    private void initData() {
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        binding.list.setAdapter(mItemAdapter);
        /*  温馨提示 */
        if (TextUtils.isEmpty(mShareInfo.popupTitle)) {
            binding.tvPopupTitle.setVisibility(View.GONE);
        } else {
            binding.tvPopupTitle.setVisibility(View.VISIBLE);
            binding.tvPopupTitle.setText(mShareInfo.popupTitle + "");
        }
        //分享提示
        if (CollectionUtil.isNotEmpty(mShareInfo.shareTips)) {
            mItemAdapter.addAll(mShareInfo.shareTips);
        }
        if (TextUtils.isEmpty(mShareType)) {
            binding.llShareQq.setVisibility(View.VISIBLE);
            binding.llShareQzone.setVisibility(View.VISIBLE);
            binding.llShareWx.setVisibility(View.VISIBLE);
            binding.llShareFriend.setVisibility(View.VISIBLE);
            binding.llShareXcx.setVisibility(View.VISIBLE);
        } else {
            // Each code turns on one row: "1,3" splits into "1" and "3" and shows the QQ and
            // WeChat rows. Unknown codes are ignored, and rows not named keep the visibility the
            // layout gives them.
            String[] shareType = TextUtils.split(mShareType, ",");
            if (StringUtil.isNotEmpty(mShareInfo.image)) {
                CustomBindingAdapter.loadImage(binding.ivTop, mShareInfo.image);
            }
            for (String s : shareType) {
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
            if (StringUtil.isNotEmpty(mShareInfo.image)) {
                CustomBindingAdapter.loadImage(binding.ivTop, mShareInfo.image);
            }
        }
    }


    //分享回调接口
    private void shareCallback(String shareFrom) {
        // Events are posted before the request goes out, so listeners react whatever the server
        // answers. The response itself is not used.
        sendEvent();
        API.main().shareCallback(shareFrom)
                .compose(new API.Transformer<>(mContext)).subscribe(result -> {
        });
    }

    private void sendEvent() {
        if (mIsCloseDialog) {
            RxBus.post(new CloseDialogEvent());
        }
        if (mIsCallBack)
            RxBus.post(new ShareEvent());
    }

    private static FileOutputStream out;

    /**
     * Compresses the bitmap as JPEG at quality 90 into one fixed file, share.jpg, at the root of
     * external storage, and returns that path for the QQ image share. Being static and
     * synchronized, concurrent calls take turns writing the single file instead of interleaving.
     * Errors are printed rather than thrown, and the path is returned in either case.
     */
    public static synchronized String saveBitmap(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory(), "share.jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (out != null) {
            try {
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        LogUtil.e("file.getPath():" + file.getPath());
        return file.getPath();
    }


    //文字分享
    private void onShare(int id, ShareInfo shareInfo) {
        // A null info means there is nothing to share, so no SDK call is made and no shareCallback
        // runs.
        if (shareInfo == null) {
            return;
        }

        switch (id) {
            //微信朋友圈
            case R.id.ll_share_friend:
                StatService.trackCustomEvent(mContext, "shareCJT_moments", "CLICK");
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                // The scene argument is 1 for the moments button and 0 for the chat button; both
                // send the same title, description, image and URL.
                mWechatSdk.share(shareInfo.title, shareInfo.desc, shareInfo.image, shareInfo.url, 1);
                shareCallback(mShareInfo.shareFrom);
                break;

            //微信
            case R.id.ll_share_wx:
                StatService.trackCustomEvent(mContext, "shareCJT_wechat", "CLICK");
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(shareInfo.title, shareInfo.desc, shareInfo.image, shareInfo.url, 0);
                shareCallback(mShareInfo.shareFrom);
                break;

            //微信小程序分享
            case R.id.ll_share_xcx:
                StatService.trackCustomEvent(mContext, "shareCJT_wechat", "CLICK");
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                // Unlike the plain WeChat share, this one uses xcx_image as the picture and adds
                // the mini-program id and path.
                mWechatSdk.share(shareInfo.title, shareInfo.desc, shareInfo.xcx_image, shareInfo.url, 0, shareInfo.xcx_id, shareInfo.xcx_path);
                shareCallback(mShareInfo.shareFrom);
                break;

            case R.id.ll_share_qq:
            case R.id.ll_share_qzone:
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                // QQ and Qzone share one SDK call. The final flag is true only for the QQ button,
                // which is what separates the two targets.
                mQQSdk.shareToQQ(shareInfo.title, shareInfo.desc, shareInfo.image, shareInfo.url, id == R.id.ll_share_qq);
                shareCallback(mShareInfo.shareFrom);
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // This request is asynchronous, so the code below still runs at once with the current
        // mShareInfo. When the response arrives, it replaces mShareInfo and shares again by the
        // response's shareType. A null data field leaves everything unchanged.
        if (!TextUtils.isEmpty(mType)) {
            API.main().socialShare(mType).compose(new API.Transformer<>(v.getContext())).subscribe(result -> {
                if (null == result.data) {
                    return;
                }
                this.mShareInfo = result.data;
                if ("web".equals(mShareInfo.shareType)) {
                    onShare(v.getId(), mShareInfo);
                } else if ("image".equals(mShareInfo.shareType)) {
                    onImageShare(v.getId(), mShareInfo);
                }
            });
        }

        if (v.getId() == R.id.btn_back) {
            dismiss();
        } else if (v.getId() == R.id.txt_cancel || mShareInfo == null) {
            dismiss();
        } else {
            //微信小程序分享
            if (v.getId() == R.id.ll_share_xcx) {
                if ("xcx".equals(mShareInfo.xcx_shareType)) {
                    onShare(v.getId(), mShareInfo);
                }
                dismiss();
                return;
            }

            // A shareType other than "web", "xcx" or "image" shares nothing but still closes the
            // dialog.
            if ("web".equals(mShareInfo.shareType) || "xcx".equals(mShareInfo.shareType)) {
                onShare(v.getId(), mShareInfo);
            } else if ("image".equals(mShareInfo.shareType)) {
                onImageShare(v.getId(), mShareInfo);
            }
            dismiss();
        }

    }

    //图片分享
    private void onImageShare(int id, ShareInfo shareInfo) {
        if (shareInfo == null) {
            return;
        }

        switch (id) {
            //微信、朋友圈、小程序
            case R.id.ll_share_friend:
            case R.id.ll_share_wx:
            case R.id.ll_share_xcx:
                // Moments gets scene 1. The chat and mini-program buttons both send a plain image
                // with scene 0, sharing only shareInfo.image.
                int scene = id == R.id.ll_share_friend ? 1 : 0;
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(shareInfo.image, scene);
                shareCallback(mShareInfo.shareFrom);
                break;

            case R.id.ll_share_qq:
            case R.id.ll_share_qzone:
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                // The QQ calls here take a file path. The image is therefore downloaded and
                // decoded on a new thread, written through saveBitmap, and its path is handed
                // over. If decoding yields null, nothing is shared and shareCallback is skipped.
                // Here shareCallback runs on that background thread.
                Observable.just(1).subscribeOn(Schedulers.newThread()).subscribe(integer -> {
                    try {
                        Bitmap bitmap = IoUtil.decodeUrl(shareInfo.image);
                        if (bitmap == null) {
                            return;
                        }
                        String p = saveBitmap(bitmap);
                        if (id == R.id.ll_share_qq) {
                            mQQSdk.shareImg(p);
                            shareCallback(mShareInfo.shareFrom);
                        } else {
                            mQQSdk.shareQzoneImg(p);
                            shareCallback(mShareInfo.shareFrom);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
                break;
        }
    }
}
