/*
 * Builds share content for one GoodsDetail and sends it through the channel row the user taps.
 * When myType is 0, the content is locally rendered ShareImage posters plus goods image URLs. Any
 * other myType fetches a GoodsShare in onCreateView, which decides both the visible channel rows
 * and the image URLs. Every click first rebuilds bitmapList and imageList through setImageHaibao,
 * then dispatches on the view id. For the moments row with several images, storage permission is
 * requested, bitmaps and downloaded URLs are written under imageDir, and MaterialShareDialog is
 * shown; a refusal shows MaterialShareFailureDialog instead.
 */
package com.gallelix.supertao.ui.cker.materical;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.UI;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.DialogCjckShareBinding;
import com.gallelix.supertao.retrofit.cker.GoodsShare;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.ui.dialog.NewLoadingDialog;
import com.gallelix.supertao.util.FileUtil;
import com.gallelix.supertao.util.TextCopyUtils;
import com.gallelix.supertao.widget.ShareImage;
import com.gallelix.supertao.wxapi.QQSdk;
import com.gallelix.supertao.wxapi.WechatSdk;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CjckShareDialog extends BottomBaseDialog<CjckShareDialog> implements View.OnClickListener {
    private Activity mContext;
    private GoodsDetail item;
    private MaterialShareDialog shareDialog;
    private MaterialShareFailureDialog shareFailureDialog;
    /**
     * Poster sources used when myType is 0 and there are several goods items; the first
     * constructor leaves this list empty.
     */
    private List<ShareImage> shareImageList = new ArrayList<>();
    /**
     * Poster bitmaps rebuilt by setImageHaibao before each click is handled; every share channel
     * and MaterialShareDialog receive this list.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Image URLs to share; setImageHaibao may replace the list object, not just its contents.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private QQSdk mQQSdk;
    private WechatSdk mWechatSdk;
    private ShareImage shareImage;
    /**
     * 0 selects local posters; any other value makes onCreateView request server material and
     * channel settings.
     */
    private int myType;
    private NewLoadingDialog dialog;

    private DialogCjckShareBinding binding;
    /**
     * Scratch folder under the external storage root; cunImageLists writes both posters and
     * downloaded images here, and the URL path clears it once the downloads finish.
     */
    private static final String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tmpImages/";

    /**
     * Constructor for server-driven material: shareImageList stays empty and shareImage stays
     * null.
     */
    CjckShareDialog(Activity context, GoodsDetail item, int type) {
        super(context);
        this.mContext = context;
        this.item = item;
        this.myType = type;
    }

    /*普通文件文件需要传图片list和tempbitmap和商品id*/
    CjckShareDialog(Activity context, GoodsDetail item, int type, List<ShareImage> shareImageList, ShareImage shareImage) {
        super(context);
        this.mContext = context;
        this.item = item;
        this.myType = type;
        this.shareImageList = shareImageList;
        this.shareImage = shareImage;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cjck_share, null, false);
        autoDismiss(false);
        binding.setOnClick(this);
        // Kept as a field because the Qzone row uses this instance, while the QQ row uses a static
        // method.
        mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
        // Until this request answers, share is null, so clicks made earlier find no server images
        // in imageList.
        if (myType != 0) {
            getGoodsShareXcsc(item.id);
        }
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    private Handler handler = new Handler();
    /**
     * Set once the delayed prompt is scheduled and never reset in this class, so later moments
     * clicks skip saving again.
     */
    private boolean isShowMaterial = false;
    /**
     * Runs 2 seconds after the posters are written; the share dialog is created once and reused,
     * and is shown only if it and the loading dialog are both closed.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // posters saved: offer sharing to WeChat Moments
            dialog.dismiss();
            if (shareDialog == null)
                shareDialog = new MaterialShareDialog(mContext, TextCopyUtils.getShareContent(mContext, item.desc), imageList, bitmapList);
            if (!shareDialog.isShowing() && !dialog.isShowing())
                shareDialog.show();
        }
    };
    /**
     * Server reply for non-zero types; setImageHaibao reads needQRCode and image from it.
     */
    private GoodsShare share;

    @Override
    public void onClick(View v) {
        // With no item every click is ignored, including cancel.
        if (item == null) return;
        // Lists are rebuilt on every click, so each channel sees posters and URLs from the current
        // state.
        setImageHaibao();
        switch (v.getId()) {
            case R.id.txt_cancel:
                dismiss();
                break;
            case R.id.ll_share_friend:
                dismiss();
                // Called for its side effect only; the returned text is dropped.
                TextCopyUtils.getShareContent(mContext, item.desc);
                if (myType == 0) {
                    // Exactly one goods item with exactly one image shares a single picture at
                    // once. Example: one image URL makes getShareImages return an empty list,
                    // because it skips index 0, so the poster at bitmapList index 0 is shared.
                    if (item.goods_infos.size() == 1 && item.goods_infos.get(0).image.size() == 1) {
                        if (imageList != null && imageList.size() > 0) {
                            String imageIntro = imageList.get(0);
                            mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                            mWechatSdk.share(imageIntro, 1);
                        } else {
                            Bitmap bitmapIntro = bitmapList.get(0);
                            mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                            mWechatSdk.share(bitmapIntro, 1);
                        }
                    } else {
                        // The permission result arrives asynchronously, after this dialog has
                        // already been dismissed above.
                        new RxPermissions(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                            if (granted) {
                                // Prevents a second click from writing the posters again after the
                                // prompt has been scheduled.
                                if (!isShowMaterial)
                                    CjckShareDialog.this.cunImageLists(v.getContext(), bitmapList, imageList);
                                LogUtil.e("++++++++++---------" + "\u7528\u6237\u5df2\u7ecf\u540c\u610f\u8be5\u6743\u9650WRITE_EXTERNAL_STORAGE--->");
                            } else {
                                // Oups permission denied
                                if (shareFailureDialog == null)
                                    shareFailureDialog = new MaterialShareFailureDialog(mContext);
                                if (!shareFailureDialog.isShowing()) shareFailureDialog.show();
                                LogUtil.e("++++++++++---------" + "\u7528\u6237\u62d2\u7edd\u4e86\u8be5\u6743\u9650WRITE_EXTERNAL_STORAGE--->");
                            }
                        });
                    }
                } else {
                    // Only the first URL or the first bitmap is shared; nothing happens when both
                    // lists are empty.
                    if (imageList != null && imageList.size() > 0) {
                        String imageIntro = imageList.get(0);
                        mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                        mWechatSdk.share(imageIntro, 1);
                    } else if (bitmapList.size() > 0) {
                        Bitmap bitmapIntro = bitmapList.get(0);
                        mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                        mWechatSdk.share(bitmapIntro, 1);
                    }
                }
                break;
            case R.id.ll_share_copy:
                TextCopyUtils.getShareContent(mContext, item.desc);
                dismiss();
                break;
            case R.id.ll_share_wx:// share to a WeChat chat
                WechatSdk.shareImageList(v.getContext(), TextCopyUtils.getShareContent(mContext, item.desc), imageList, bitmapList, 0);
                dismiss();
                break;
            case R.id.ll_share_qq:// share to QQ
                TextCopyUtils.getShareContent(mContext, item.desc);
                QQSdk.shareImageList(v.getContext(), imageList, bitmapList);
                dismiss();
                break;
            case R.id.ll_share_qzone:// share to QQ Zone
                TextCopyUtils.getShareContent(mContext, item.desc);
                mQQSdk.shareQzoneImgList(v.getContext(), imageList, bitmapList);
                dismiss();
                break;
        }
    }

    // save the posters and images locally, then show the share dialog
    private void cunImageLists(Context context, List<Bitmap> bitmapList, List<String> imageList) {
        // The loading dialog stays up until either the delayed runnable or the download callback
        // dismisses it, or the user cancels it.
        dialog = new NewLoadingDialog(mContext, "\u6d77\u62a5\u4fdd\u5b58\u4e2d...");
        dialog.show();
        if (bitmapList.size() > 0) {
            for (int i = 0; i < bitmapList.size(); i++) {
                Bitmap tempBitmap = bitmapList.get(i);
                // A mutable ARGB_8888 copy is written, so the bitmaps in bitmapList stay as they
                // are for sharing later.
                tempBitmap = tempBitmap.copy(Bitmap.Config.ARGB_8888, true);
                FileUtil.saveImage(mContext, imageDir, tempBitmap, "");
            }
            // The 2-second prompt is scheduled only for more than one poster, and only once per
            // dialog because of isShowMaterial.
            if (bitmapList.size() > 1 && !isShowMaterial) {
                isShowMaterial = true;
                handler.postDelayed(runnable, 2000);
            }
            // Cancelling the loading dialog also drops a pending prompt, so it cannot appear
            // afterwards.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialog.dismiss();
                    handler.removeCallbacks(runnable);
                }
            });

        }
        // URLs are downloaded one at a time while any delayed prompt is pending; both paths guard
        // with isShowing, so the share dialog is not shown twice.
        if (imageList.size() > 0) {
            dialog.show();
            // Completion normally comes from the worker thread used by the per-URL saveImage, so
            // dialog work is posted back to the main thread.
            saveImage(imageList, 0, aBoolean -> {
                // false arrives only for an empty list; a failure on a single image does not stop
                // the chain.
                if (!aBoolean) return;
                mContext.runOnUiThread(() -> {
                    dialog.dismiss();
                    // Clears imageDir once every URL has been handled.
                    FileUtil.deleteAllFiles(new File(imageDir));
                    if (shareDialog == null)
                        shareDialog = new MaterialShareDialog(mContext, TextCopyUtils.getShareContent(mContext, item.desc), CjckShareDialog.this.imageList, bitmapList);
                    if (!shareDialog.isShowing() && !dialog.isShowing())
                        shareDialog.show();
                });
            });
        }
    }

    /**
     * Sequential recursion starting at index 0. The next URL is requested only after the previous
     * callback. Example: 3 URLs go 0 → 1 → 2, then callback(true). An empty URL reports false at
     * once, so the chain goes on.
     */
    private void saveImage(List<String> imgList, int index, SaveGoodsCallback callback) {
        // An empty list ends the chain at once with false; for a non-empty list the index never
        // passes the last element, because recursion stops there.
        if (imgList.size() < 1) {
            if (callback != null) {
                callback.onSaveComplete(false);
            }
            return;
        }
        saveImage(imgList.get(index), aBoolean -> {
            // Each next request starts inside the previous download's callback, which runs on that
            // download's worker thread.
            if (index == imgList.size() - 1) {
                if (callback != null) {
                    callback.onSaveComplete(true);
                }
            } else {
                saveImage(imgList, index + 1, callback);
            }
        });

    }

    /**
     * Downloads one URL on a new thread, using Glide's FutureTarget. get() blocks until the bitmap
     * is ready, which is why this work must stay off the main thread. The bitmap is then written
     * into imageDir.
     */
    private void saveImage(String url, SaveGoodsCallback callback) {
        if (TextUtils.isEmpty(url)) {
            UI.showToast(mContext, "\u4fdd\u5b58\u5931\u8d25");
            if (callback != null) {
                callback.onSaveComplete(false);
            }
            return;
        }
        Observable.just(1).subscribeOn(Schedulers.newThread()).subscribe(integer -> {
            try {
                FutureTarget<Bitmap> target = Glide.with(mContext)
                        .asBitmap()
                        .load(url)
                        .submit();
                Bitmap bitmap = target.get();
                if (bitmap != null) {
                    FileUtil.saveImage(mContext, imageDir, bitmap, "");
                    if (callback != null) {
                        callback.onSaveComplete(true);
                    }
                } else {
                    UI.showToast(mContext, "\u4fdd\u5b58\u5931\u8d25");
                    if (callback != null) {
                        callback.onSaveComplete(false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onSaveComplete(false);
                }
            }
        });
    }

    /**
     * Receives the outcome of one download or of a whole list, possibly on a worker thread.
     */
    interface SaveGoodsCallback {
        void onSaveComplete(Boolean success);
    }

    /*collect the poster bitmaps and image urls to share*/
    private void setImageHaibao() {
        // One goods item gives one poster from shareImage plus that item's remaining image URLs.
        if (myType == 0) {
            if (item.goods_infos.size() == 1) {
                Bitmap tempBitmap = shareImage.getShareBitmap();
                tempBitmap = tempBitmap.copy(Bitmap.Config.ARGB_8888, true);
                if (tempBitmap == null) return;
                // Clearing first keeps repeated clicks from piling up posters; the URL list is
                // replaced with a fresh one.
                bitmapList.clear();
                bitmapList.add(tempBitmap);
                imageList = getShareImages();
            } else {
                bitmapList.clear();
                for (int i = 0; i < shareImageList.size(); i++) {
                    Bitmap tempBitmap = shareImageList.get(i).getShareBitmap();
                    tempBitmap = tempBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    if (tempBitmap == null) return;
                    bitmapList.add(tempBitmap);
                }
                imageList = getShareImages();
            }
        } else {
            // While share is still null, imageList is left as it was.
            if (share != null) {
                // With needQRCode only the server-made image is added; otherwise the goods' own
                // image list is used as is.
                if (share.needQRCode) {
                    if (!TextUtils.isEmpty(share.image)) {
                        imageList.add(share.image);
                    }
                } else imageList = item.image;
            }
        }
    }

    /*images of a single goods item, skipping the first one*/
    private ArrayList<String> getShareImages() {
        // Example: images [a, b, c] on the only goods item give [b, c]; with several goods items
        // the result is empty.
        ArrayList<String> list = new ArrayList<>();
        if (item.goods_infos.size() == 1 && item.goods_infos.get(0).image.size() > 0) {
            for (int i = 1; i < item.goods_infos.get(0).image.size(); i++) {
                list.add(item.goods_infos.get(0).image.get(i));
            }
        }
        return list;
    }

    private void getGoodsShareXcsc(String id) {
        // A reply with null data leaves share null and every channel row as inflated.
        API.main().publicityMaterialsShare(id).compose(new API.Transformer<>(mContext)).subscribe(result -> {
            if (result.data == null) return;
            share = result.data;
            setShareChannel(share.shareChannel);
        });
    }

    /*show the share channels listed by the server*/
    private void setShareChannel(String shareChannel) {
        // Codes come comma-separated. Example: "3,4" maps to 2 and 3, making llShareWx and
        // llShareFriend visible. Unknown codes stay at -1 and are ignored, and rows are only ever
        // shown, never hidden.
        if (TextUtils.isEmpty(shareChannel)) return;
        String[] channel = TextUtils.split(shareChannel, ",");
        for (String s : channel) {
            int channel_type = -1;
            switch (s) {
                case "1":
                    channel_type = 0;
                    break;
                case "2":
                    channel_type = 1;
                    break;
                case "3":
                    channel_type = 2;
                    break;
                case "4":
                    channel_type = 3;
                    break;
                case "5":
                    channel_type = 4;
                    break;
            }
            switch (channel_type) {
                case 0:
                    binding.llShareQq.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.llShareQzone.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.llShareWx.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.llShareFriend.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.llShareXcx.setVisibility(View.VISIBLE);
                    break;
                default:
            }
        }
    }
}
