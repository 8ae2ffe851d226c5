/*
 * Builds a shareable goods poster from a found-goods item and lets the user send it to QQ, Qzone,
 * WeChat chat or WeChat moments, or copy a share text. The constructor copies the goods fields
 * into a GoodsDetail for the ShareImage poster view, starts a background download of the goods
 * picture and, when a promotion URL is given, draws its QR code onto the poster. onCreateView
 * inflates the bottom sheet and initData shows the share rows allowed by the share info. onClick
 * refuses to share until the downloaded picture has been stored in goodsImage on the main thread.
 * It then renders the poster and builds the text through getShareContent; the QQ rows save the
 * poster to a file first, while the WeChat rows hand over the bitmap.
 */
package com.gallelix.supertao.ui.found.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.UI;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogFoundShareBinding;
import com.gallelix.supertao.retrofit.cker.GoodsShare;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.ui.found.retrofit.FoundGoodsInfo;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.util.ZXingUtils;
import com.gallelix.supertao.widget.ShareImage;
import com.gallelix.supertao.wxapi.QQSdk;
import com.gallelix.supertao.wxapi.WechatSdk;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 发现分享对话框
 */
public class FoundShareDialog extends BottomBaseDialog<FoundShareDialog> implements View.OnClickListener {
    /**
     * Kept as an Activity, not a plain Context, because the download callback needs runOnUiThread
     * and the SDK objects are built from it.
     */
    private Activity mContext;
    private DialogFoundShareBinding binding;

    private FoundGoodsInfo mGoodsInfo;
    private GoodsShare mShareInfo;

    private WechatSdk mWechatSdk;
    private QQSdk mQQSdk;
    /**
     * Static, so every saveBitmap call replaces the stream held here.
     */
    private static FileOutputStream out;

    /**
     * Stays null until a download finishes; onClick treats null as the poster not being ready.
     */
    Bitmap goodsImage;

    ShareImage shareImage;

    public FoundShareDialog(Activity context, FoundGoodsInfo goods, GoodsShare info, String promotionUrl) {
        super(context);
        mContext = context;
        mShareInfo = info;
        mGoodsInfo = goods;
        // shareImage has no initializer, so this block runs on every construction.
        if( shareImage == null ) {
            shareImage = new ShareImage(mContext);
            GoodsDetail goodsDetail = new GoodsDetail();
            goodsDetail.has_coupon = mGoodsInfo.has_coupon;
            // platform is fixed at 0 and the Tmall flag comes from the goods platform: goods
            // platform 0 gives is_tmall false, any other value gives true.
            goodsDetail.platform = 0;
            goodsDetail.is_tmall = mGoodsInfo.platform != 0;
            goodsDetail.price = mGoodsInfo.price;
            goodsDetail.final_price = mGoodsInfo.final_price;
            goodsDetail.goods_id = mGoodsInfo.goods_id;
            goodsDetail.goods_image = mGoodsInfo.image;
            goodsDetail.goods_name = mGoodsInfo.goods_name;
            goodsDetail.coupon_discount = mGoodsInfo.coupon_discount;
            shareImage.setInfo(goodsDetail);

            setGoodsImage(mGoodsInfo.image);
            if( !TextUtils.isEmpty(promotionUrl) ){
                // An empty promotion URL skips this, so the poster then has no QR code.
                Bitmap qrImage = ZXingUtils.createQRImage(context, promotionUrl, BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                if (qrImage != null && shareImage != null) {
                    shareImage.setQrCode(new BitmapDrawable(qrImage));
                }
            }
        }
    }

    /**
     * An empty URL returns at once and leaves goodsImage null, so each later click only shows the
     * retry toast. onClick also calls this again to retry.
     */
    void setGoodsImage(String url){
        if( TextUtils.isEmpty(url) ){
            return;
        }
        // just(1) only moves the download onto a new thread. The result is handed back to the
        // main thread before it is written into fields.
        Observable.just(1).subscribeOn(Schedulers.newThread())
                .subscribe(integer -> {
                    // Any failure is only printed, which leaves goodsImage unchanged; the next
                    // click starts another download.
                    try {
                        Bitmap downloaded = IoUtil.decodeUrl(url);
                        LogUtil.e("sql------"+downloaded);
                        final Bitmap scaled = UIUtils.centerSquareScaleBitmap(downloaded, 750);
                        // Writing the fields on the main thread keeps them in step with onClick,
                        // which reads them there.
                        mContext.runOnUiThread(() -> {
                            goodsImage = scaled;
                            if( goodsImage != null && shareImage != null ) {
                                shareImage.setGoodsImage(new BitmapDrawable(goodsImage));
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }


    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_found_share, null, false);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Routes the clicks of the share rows in the layout to onClick.
        binding.setOnClick(this);
        // Must follow the assignment of binding, because initData reads its views.
        initData();

        // A tap on the root area outside the rows closes the sheet.
        binding.rlRoot.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    private void initData() {
        // With no channel list, all five rows are shown. Otherwise comma-separated codes pick
        // rows: "1,3" shows QQ and WeChat only. Unknown codes are ignored, and the copy row is
        // left at its layout visibility.
        if (TextUtils.isEmpty(mShareInfo.shareChannel)) {
            binding.llShareQq.setVisibility(View.VISIBLE);
            binding.llShareQzone.setVisibility(View.VISIBLE);
            binding.llShareWx.setVisibility(View.VISIBLE);
            binding.llShareFriend.setVisibility(View.VISIBLE);
            binding.llShareCopy.setVisibility(View.VISIBLE);
        } else {
            String[] share = TextUtils.split(mShareInfo.shareChannel, ",");
            for (String channel : share) {
                switch (channel) {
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
                }
            }
        }
    }

    /**
     * Always writes the same share.jpg in the external storage root, overwriting the previous
     * file, as JPEG at quality 90. The path is returned only when the write succeeded, otherwise null.
     */
    public static String saveBitmap(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory(), "share.jpg");
        boolean saved;
        try {
            out = new FileOutputStream(file);
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        // A flush or close failure clears saved, so the path of a possibly incomplete file is not
        // returned.
        try {
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        }
        LogUtil.e("file.getPath():" + file.getPath());
        return saved ? file.getPath() : null;
    }

    @Override
    public void onClick(View v) {
        if( mGoodsInfo == null || mShareInfo == null ){
            return ;
        }

        // Shows a toast and restarts the download; the user has to tap again once it arrives.
        if(  goodsImage == null ){
            UI.showToast(v.getContext(), "下载图片失败，请重试");
            setGoodsImage(mGoodsInfo.image);
            return ;
        }

        // Bitmap.copy can return null, which the next check handles, and the copy is a separate
        // mutable ARGB_8888 bitmap.
        Bitmap bitmap = shareImage.getShareBitmap().copy(Bitmap.Config.ARGB_8888, true );
        if(bitmap == null)
            return ;
        switch (v.getId()) {
            case R.id.ll_share_qq:
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                // The returned text is ignored here; the call runs for its Utils.copyData side
                // effect, with code 1 selecting key "1" in needCopyShareDesc.
                getShareContent(mGoodsInfo, mShareInfo, 1);
                // The QQ SDK is given a file path, so the poster is written out first; a failed
                // write keeps the dialog open.
                String qqImage = saveBitmap(bitmap);
                if (qqImage == null) {
                    UI.showToast(v.getContext(), "保存图片失败，请重试");
                    return ;
                }
                mQQSdk.shareImg( qqImage);
                dismiss();
                break;
            case R.id.ll_share_qzone:
                mQQSdk = new QQSdk(mContext, "YOUR_QQ_APP_ID");
                getShareContent(mGoodsInfo, mShareInfo, 2);
                qqImage = saveBitmap(bitmap);
                if (qqImage == null) {
                    UI.showToast(v.getContext(), "保存图片失败，请重试");
                    return ;
                }
                mQQSdk.shareQzoneImg(qqImage);
                dismiss();
                break;
            case R.id.ll_share_wx:
                getShareContent(mGoodsInfo, mShareInfo, 3);
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                // The second argument is 0 for the ll_share_wx row and 1 for ll_share_friend, the
                // only difference between the two cases.
                mWechatSdk.share(bitmap, 0);
                dismiss();
                break;
            case R.id.ll_share_friend:
                getShareContent(mGoodsInfo, mShareInfo, 4);
                mWechatSdk = new WechatSdk(mContext, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(bitmap, 1);
                dismiss();
                break;
            case R.id.ll_share_copy:
                // Code -1 always adds the extra description when one exists; the text is also kept
                // in Global.copyContent.
                Global.copyContent=getShareContent(mGoodsInfo, mShareInfo, -1);
                UI.showToast(v.getContext(), "口令复制成功！");
                dismiss();
                break;
        }
    }

    private void onShare(int i, ShareInfo info) {
    }

    //获取分享文案信息
    private String getShareContent(FoundGoodsInfo goodsInfo, GoodsShare shareInfo, int share) {
        if (goodsInfo == null && shareInfo == null) {
            return "";
        }
        // With a coupon the text lists the name, price, final price and the first URL as the
        // coupon link. Without one, final_price is shown as the sale price and the first URL as
        // the buy link. The description follows a divider when share is -1, or when
        // needCopyShareDesc maps the code's string to true; for example, share 3 with {"3": true}
        // and a non-empty copyShareDesc appends it.
        StringBuilder shareText = new StringBuilder();
        if (goodsInfo.has_coupon) {
            shareText.append(goodsInfo.goods_name + "\n");
            shareText.append("【在售价】" + goodsInfo.price + "元\n");
            shareText.append("【券后价】" + goodsInfo.final_price + "元\n");
            shareText.append("【领券地址】" + shareInfo.url.get(0) + "\n");
            if ((share == -1 ||
                    !shareInfo.needCopyShareDesc.isEmpty() && Boolean.TRUE.equals(shareInfo.needCopyShareDesc.get("" + share))) && !TextUtils.isEmpty(shareInfo.copyShareDesc)) {
                shareText.append("--------------------\n");
                shareText.append(shareInfo.copyShareDesc);
            }
        } else {
            shareText.append(goodsInfo.goods_name + "\n");
            shareText.append("【在售价】" + goodsInfo.final_price + "元\n");
            shareText.append("【购买地址】" + shareInfo.url.get(0) + "\n");
            if ((share == -1 ||
                    !shareInfo.needCopyShareDesc.isEmpty() && Boolean.TRUE.equals(shareInfo.needCopyShareDesc.get("" + share))) && !TextUtils.isEmpty(shareInfo.copyShareDesc)) {
                shareText.append("--------------------\n");
                shareText.append(shareInfo.copyShareDesc);
            }
        }
        // Runs on every path, including QQ and WeChat shares, not only for the copy row.
        Utils.copyData(mContext,shareText.toString());
        return shareText.toString();
    }

}
