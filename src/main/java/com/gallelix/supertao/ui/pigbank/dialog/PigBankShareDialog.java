/*
 * Shows a bottom sheet of share targets and a two-column list of share tips, and sends the chosen
 * content out through WechatSdk or QQSdk. Share data is either the ShareInfo given to a
 * constructor or, when a type key is set, a ShareInfo fetched from API.main().socialShare on each
 * click. onClick picks link sharing (onShare) or image sharing (onImageShare) from the ShareInfo's
 * shareType. Every started share calls shareCallback, which posts RxBus events chosen by two flags
 * and reports shareFrom to the server. onCreateView must run before initData, because initData
 * reads the inflated binding.
 */
package com.gallelix.supertao.ui.pigbank.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.databinding.DialogPigbankShareBinding;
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

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PigBankShareDialog extends BottomBaseDialog<PigBankShareDialog> implements View.OnClickListener {
    private DialogPigbankShareBinding binding;
    private Activity mContext;
    private WechatSdk mWechatSdk;
    private QQSdk mQQSdk;
    private ShareInfo mShareInfo;
    /**
     * Comma-separated codes "1" to "5" that choose which target rows initData makes visible; null
     * or empty shows all five.
     */
    private String mShareType;
    private String mShareTitle;
    /**
     * When non-empty, every click fetches share data from the server with this key.
     */
    private String mType;
    /**
     * When true, sendEvent posts a ShareEvent after each share.
     */
    private boolean mIsCallBack = false;
    /**
     * Defaults to true, so sendEvent posts a CloseDialogEvent unless the five-argument constructor
     * turns it off.
     */
    private boolean mIsCloseDialog = true;
    /**
     * Fills the grid with one PigbankShareHolder row per entry of shareInfo.shareTips.
     */
    private ItemAdapter mItemAdapter = new ItemAdapter(PigbankShareHolder.class);

    public PigBankShareDialog(Activity context, String shareType, ShareInfo shareInfo) {
        super(context);
        mContext = context;
        mShareInfo = shareInfo;
        mShareType = shareType;
    }

    public PigBankShareDialog(Activity context, String shareType, ShareInfo shareInfo, String shareTitle) {
        super(context);
        mContext = context;
        mShareInfo = shareInfo;
        mShareType = shareType;
        mShareTitle = shareTitle;
    }

    public PigBankShareDialog(Activity context, String shareType, ShareInfo shareInfo, boolean isCallBack, boolean isCloseDialog) {
        super(context);
        mContext = context;
        mShareInfo = shareInfo;
        mShareType = shareType;
        mIsCallBack = isCallBack;
        mIsCloseDialog = isCloseDialog;
    }

    /**
     * 点击时按 type 从接口拉取分享数据
     */
    public PigBankShareDialog(Activity context, String shareType, String shareTitle, String type) {
        // mShareInfo stays null here, so initData loads no tips or top image, and share data only
        // arrives from the fetch in onClick.
        super(context);
        mContext = context;
        mShareType = shareType;
        mShareTitle = shareTitle;
        mType = type;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pigbank_share, null, false);
        autoDismiss(false);
        // Routes the layout's click bindings to onClick.
        binding.setListener(this);
        // Runs after inflation because initData writes to the binding's views.
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // Two columns, scrolling vertically.
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(mItemAdapter);
        if (mShareInfo != null && CollectionUtil.isNotEmpty(mShareInfo.shareTips)) {
            mItemAdapter.addAll(mShareInfo.shareTips);
        }

        // TextUtils.isEmpty also covers null; this path returns before the top image is loaded.
        if (TextUtils.isEmpty(mShareType)) {
            binding.llShareQq.setVisibility(View.VISIBLE);
            binding.llShareQzone.setVisibility(View.VISIBLE);
            binding.llShareWx.setVisibility(View.VISIBLE);
            binding.llShareFriend.setVisibility(View.VISIBLE);
            binding.llShareXcx.setVisibility(View.VISIBLE);
            return;
        }
        // For example "1,3,4" yields "1", "3" and "4", which show llShareQq, llShareWx and
        // llShareFriend; a code with spaces such as " 3" matches no case and shows nothing.
        String[] shareTypeArr = TextUtils.split(mShareType, ",");

        // The top image is set only when an image URL is present; otherwise ivTop keeps what the
        // layout gives it.
        if (mShareInfo != null && StringUtil.isNotEmpty(mShareInfo.image)) {
            CustomBindingAdapter.loadImage(binding.ivTop, mShareInfo.image);
        }

        for (String type : shareTypeArr
                ) {
            switch (type) {
                case "1":       // QQ
                    binding.llShareQq.setVisibility(View.VISIBLE);
                    break;
                case "2":       // QQZone
                    binding.llShareQzone.setVisibility(View.VISIBLE);
                    break;
                case "3":       // 微信
                    binding.llShareWx.setVisibility(View.VISIBLE);
                    break;
                case "4":       // 朋友圈
                    binding.llShareFriend.setVisibility(View.VISIBLE);
                    break;
                case "5":       // 小程序
                    binding.llShareXcx.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        if (mShareInfo != null && StringUtil.isNotEmpty(mShareInfo.image)) {
            CustomBindingAdapter.loadImage(binding.ivTop, mShareInfo.image);
        }
    }

    /**
     * 分享回调
     */
    private void shareCallback(String shareFrom) {
        // Events go out before the request is made, so listeners hear of the share whatever the
        // server answers.
        sendEvent();
        // The response is ignored; the transformer is bound to the activity that opened the
        // dialog.
        API.main().shareCallback(shareFrom)
                .compose(new API.Transformer<>(mContext))
                .subscribe(new Action1<Result<Object>>() {
                    @Override
                    public void call(Result<Object> result) {

                    }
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
     * Writes the bitmap as a JPEG at quality 90 to share.jpg in the external storage root and
     * returns that path, overwriting the previous file each time. If the file can't be opened, the
     * trace is printed and the same path is still returned.
     */
    public static String saveBitmap(Bitmap bmp) {
        File file = new File(Environment.getExternalStorageDirectory(), "share.jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Flushes and closes only when the stream was opened.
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
     * Sends a link share for the row with the given view id; a null shareInfo shares nothing and
     * skips shareCallback.
     */
    private void onShare(int id, ShareInfo shareInfo) {
        if (shareInfo == null) {
            return;
        }
        String appid = "YOUR_WECHAT_APP_ID";

        // The last numeric WechatSdk argument is 0 for the ll_share_wx row and 1 for
        // ll_share_friend; ids outside the five rows fall through without sharing.
        switch (id) {
            case R.id.ll_share_wx:
                StatService.trackCustomEvent(mContext, "shareCJT_wechat", "CLICK");

                mWechatSdk = new WechatSdk(mContext, appid);
                mWechatSdk.share(shareInfo.title, shareInfo.desc,
                        shareInfo.image, shareInfo.url, 0);
                // shareFrom is read from mShareInfo, which is the same object every caller passes
                // in as shareInfo.
                shareCallback(mShareInfo.shareFrom);
                break;
            case R.id.ll_share_xcx:
                // 小程序
                StatService.trackCustomEvent(mContext, "shareCJT_wechat", "CLICK");

                // The mini-program row uses xcx_image, xcx_id and xcx_path in place of the plain
                // image, and is tracked under the same event name as ll_share_wx.
                mWechatSdk = new WechatSdk(mContext, appid);

                mWechatSdk.share(shareInfo.title, shareInfo.desc,
                        shareInfo.xcx_image, shareInfo.url, 0,
                        shareInfo.xcx_id, shareInfo.xcx_path);
                shareCallback(mShareInfo.shareFrom);
                break;
            case R.id.ll_share_friend:
                StatService.trackCustomEvent(mContext, "shareCJT_moments", "CLICK");

                mWechatSdk = new WechatSdk(mContext, appid);
                mWechatSdk.share(shareInfo.title, shareInfo.desc,
                        shareInfo.image, shareInfo.url, 1);
                shareCallback(mShareInfo.shareFrom);
                break;
            case R.id.ll_share_qq:
            case R.id.ll_share_qzone:
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                // The last argument is true for ll_share_qq and false for ll_share_qzone, so both
                // rows share one call.
                mQQSdk.shareToQQ(shareInfo.title, shareInfo.desc,
                        shareInfo.image, shareInfo.url, id == R.id.ll_share_qq);
                shareCallback(mShareInfo.shareFrom);
                break;
        }
    }

    /**
     * Handles every clickable in the layout and dismisses the dialog on every path shown. When
     * mType is set, the fetch runs asynchronously, so the checks below still see the mShareInfo
     * held before this click. On the first click after the four-argument constructor that value is
     * null, so the dialog closes at once, and the callback shares later with the fetched data.
     */
    @Override
    public void onClick(View v) {
        // 拉取接口数据分享 mType
        if (!TextUtils.isEmpty(mType)) {
            API.main().socialShare(mType)
                    .compose(new API.Transformer<>(v.getContext()))
                    .subscribe(new Action1<Result<ShareInfo>>() {
                        @Override
                        public void call(Result<ShareInfo> result) {
                            // A response without data shares nothing.
                            if (result.data == null) {
                                return;
                            }
                            mShareInfo = result.data;
                            // Only "web" and "image" are handled for fetched data; any other
                            // shareType shares nothing.
                            if ("web".equals(mShareInfo.shareType)) {
                                onShare(v.getId(), mShareInfo);
                            } else if ("image".equals(mShareInfo.shareType)) {
                                onImageShare(v.getId(), mShareInfo);
                            }
                        }
                    });
        }

        // btn_back closes without sharing.
        if (v.getId() == R.id.btn_back) {
            dismiss();
            return;
        }
        // txt_cancel closes without sharing, and so does any row while no share data is held.
        if (v.getId() == R.id.txt_cancel || mShareInfo == null) {
            dismiss();
            return;
        }

        // The mini-program row shares only when xcx_shareType is "xcx", whatever shareType says;
        // otherwise it just closes the dialog.
        if (v.getId() == R.id.ll_share_xcx) {
            if ("xcx".equals(mShareInfo.xcx_shareType)) {
                onShare(v.getId(), mShareInfo);
            }
            dismiss();
            return;
        }
        // A shareType of "xcx" is sent as a link share too; an unknown shareType shares nothing
        // but still closes the dialog.
        if ("web".equals(mShareInfo.shareType) || "xcx".equals(mShareInfo.shareType)) {
            onShare(v.getId(), mShareInfo);
        } else if ("image".equals(mShareInfo.shareType)) {

            onImageShare(v.getId(), mShareInfo);
        }
        dismiss();
    }

    /**
     * Sends only the image at shareInfo.image; title, description and link are not passed, and
     * ll_share_xcx is handled like ll_share_wx here.
     */
    private void onImageShare(final int id, final ShareInfo shareInfo) {
        if (shareInfo == null) {
            return;
        }
        String appid = "YOUR_WECHAT_APP_ID";
        switch (id) {
            case R.id.ll_share_wx:
            case R.id.ll_share_xcx:
            case R.id.ll_share_friend:
                // Mode 1 is used for ll_share_friend and 0 for the other two rows, matching
                // onShare.
                int mode = 0;
                if (id == R.id.ll_share_friend) {
                    mode = 1;
                }
                mWechatSdk = new WechatSdk(mContext, appid);
                mWechatSdk.share(shareInfo.image, mode);
                shareCallback(mShareInfo.shareFrom);
                break;
            case R.id.ll_share_qq:
            case R.id.ll_share_qzone:
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                // QQSdk is given a local file path, so the image is decoded from its URL and
                // written with saveBitmap on a new thread, away from the click's thread. shareImg
                // or shareQzoneImg, and then shareCallback, run on that thread.
                Observable.just(1)
                        .subscribeOn(Schedulers.newThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer integer) {
                                try {
                                    Bitmap bitmap = IoUtil.decodeUrl(shareInfo.image);
                                    // If decoding yields no bitmap, no share is made and
                                    // shareCallback is not called.
                                    if (bitmap == null) {
                                        return;
                                    }
                                    String path = saveBitmap(bitmap);
                                    if (id == R.id.ll_share_qq) {
                                        mQQSdk.shareImg(path);
                                        shareCallback(mShareInfo.shareFrom);
                                    } else {
                                        mQQSdk.shareQzoneImg(path);
                                        shareCallback(mShareInfo.shareFrom);
                                    }
                                } catch (IOException e) {
                                    // A failed decode is only printed; neither the share nor
                                    // shareCallback happens.
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }

    }
}
