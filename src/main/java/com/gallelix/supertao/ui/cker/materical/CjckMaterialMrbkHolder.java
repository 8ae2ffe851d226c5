/*
 * Binds one material post, a GoodsDetail, into a list row and turns it into shareable posters.
 * refresh picks one of nine grid layouts. When the post has a single goods, the grid shows that
 * goods' image list with one price; otherwise each cell shows one goods' first image and its own
 * price. Tapping a grid image posts a CjckMaterialEvent with the cell index. The share button
 * requests share URLs, builds ShareImage posters from them, downloads each goods image on its own
 * thread and, after a fixed delay, opens CjckShareDialog only if every image has arrived. The
 * loading dialog, the Handler with its single Runnable and the synchronized count list are the
 * state those steps share, and dismissing the dialog cancels the pending check.
 */
package com.gallelix.supertao.ui.cker.materical;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemCjckMaterialBinding;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.ui.dialog.NewLoadingDialog;
import com.gallelix.supertao.ui.dialog.TbAuthDialog;
import com.gallelix.supertao.util.NoFastClickUtils;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.util.ZXingUtils;
import com.gallelix.supertao.widget.ShareImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The annotations tie this holder to GoodsDetail items and the item_cjck_material layout. The
 * BindingHolder base supplies the item and binding fields used throughout, and this holder is also
 * the click listener that the binding receives.
 */
@ItemClass(GoodsDetail.class)
@ItemLayout(R.layout.item_cjck_material)
public class CjckMaterialMrbkHolder extends BindingHolder<GoodsDetail, ItemCjckMaterialBinding> implements View.OnClickListener {
    /**
     * Context of the row view, kept for the delayed check. The check shows its toast with it and
     * passes it to Utils.scanForActivity when it opens the share dialog.
     */
    private Context mContext;
    /**
     * Comma-joined goods ids built by the share click. The login callback reads this field again
     * when it starts the share after authorization, so it must still hold the current item's ids
     * at that moment.
     */
    String goodsIds = "";
    /**
     * Share URLs from the last successful getGoodsShare response, in the order returned. setData
     * reads index 0 for a single goods and index i for goods i otherwise.
     */
    private ArrayList<String> urlLists = new ArrayList<>();
    /**
     * Posters built in the multi-goods path, one per URL. It stays empty for a single goods, where
     * the poster travels in the shareImage field instead.
     */
    private List<ShareImage> shareImageList = new ArrayList<>();
    /**
     * Gains one entry for each goods image that finished downloading. Worker threads add to it
     * while the check on the handler's thread reads its size, so it is wrapped in a synchronized
     * list.
     */
    private List<ShareImage> loadedShareImages = Collections.synchronizedList(new ArrayList<>());
    /**
     * Poster currently being built. After the multi-goods loop it refers to the last poster, and
     * the share dialog receives it alongside shareImageList.
     */
    private ShareImage shareImage;
    /**
     * Created on the first share with that call's context and reused by every later share. Its
     * dismiss listener is how a pending check gets cancelled.
     */
    private NewLoadingDialog newLoadingDialog;

    /**
     * Hands the binding this holder as its click listener and installs long-press copy popups on
     * the description and comment texts.
     */
    public CjckMaterialMrbkHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
        mContext = itemView.getContext();
        // A long press on the description offers to copy item.desc; nothing shows when there is no
        // item or the text is empty. Returning true marks the press as handled either way. The
        // popup's x offset is half the screen width minus 54 dp, and its y offset lifts it by the
        // view's height plus 45 dp. With a 1080-pixel screen and dp2px giving 162 for 54, x is 540
        // − 162 = 378.
        binding.tvDesc.setOnLongClickListener(v -> {
            if (item != null && !TextUtils.isEmpty(item.desc)) {
                UIUtils.showCopyPopWindow(v.getContext(), item.desc, v, UIUtils.getScreenWidth(v.getContext()) / 2 - UIUtils.dp2px(v.getContext(), 54), -v.getHeight() - UIUtils.dp2px(v.getContext(), 45));
            }
            return true;
        });
        // Same popup and offsets for the comment text, copying item.comment instead.
        binding.tvPinglun.setOnLongClickListener(v -> {
            if (item != null && !TextUtils.isEmpty(item.comment)) {
                UIUtils.showCopyPopWindow(v.getContext(), item.comment, v, UIUtils.getScreenWidth(v.getContext()) / 2 - UIUtils.dp2px(v.getContext(), 54), -v.getHeight() - UIUtils.dp2px(v.getContext(), 45));
            }
            return true;
        });
    }

    /**
     * Rebinds the current item. A post with exactly one goods lays out that goods' own image list;
     * any other count lays out one cell per goods. With no item, only the pending bindings are
     * flushed.
     */
    @Override
    public void refresh() {
        if (item != null) {
            binding.setItem(item);
            // A count of 0 also reaches moreGoods, which has no case for it, so the grid layouts
            // keep the visibility they had before.
            if (item.goods_infos.size() == 1) {
                singleGood(item.goods_infos.get(0).image);
            } else {
                moreGoods(item.goods_infos);
            }
        }
        // Applies the binding changes at once instead of on the next frame, so the row shows the
        // new item's data as soon as it is drawn.
        binding.executePendingBindings();
    }

    /**
     * Starts a share. It shows the loading dialog, resets all per-share state, asks the API for
     * share URLs of the given ids and hands a successful response to setData. The platform, type
     * and id strings are passed through unchanged.
     */
    final void getGoodsShare(Context context, String goodsids, String platform, String type, String id) {
        if (newLoadingDialog == null) {
            newLoadingDialog = new NewLoadingDialog(context, "海报生成中...");
        }
        newLoadingDialog.show();
        // The lists are cleared before the request, so a repeated share cannot mix posters, URLs
        // or loaded counts from the last attempt into this one.
        shareImageList.clear();
        loadedShareImages.clear();
        urlLists.clear();
        API.main().getGoodsShare(goodsids, platform, type, id)
                .compose(new API.Transformer<>(context))
                .subscribe(value -> {
                    // A reply with code 400 ends the share here: its message is shown and the
                    // dialog closed, and no check is ever posted. Every other code is handled as a
                    // success.
                    if (value.code == 400) {
                        UI.showToast(context, value.message);
                        newLoadingDialog.dismiss();
                    } else {
                        // The URLs are appended to the freshly cleared list, so setData sees only
                        // this response's URLs.
                        urlLists.addAll(value.data.url);
                        setData(context);
                    }
                });
    }

    /**
     * Builds the posters from urlLists and item, starts the image downloads and posts the delayed
     * check. For a single goods, urlLists needs at least one URL. Otherwise it must hold no more
     * URLs than item.goods_infos has entries, since index i reads both lists.
     */
    private void setData(Context context) {
        // Single goods: one poster holding the QR code of the first URL, the info of goods 0 and
        // that goods' first image; shareImageList stays empty.
        if (item.goods_infos.size() == 1) {//单个商品分享
            shareImage = new ShareImage(context);
            // The launcher icon is decoded from resources and passed as the logo for the QR image.
            Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            shareImage.setInfoNew(item, 0);
            // QR bitmap for the first URL. When it comes back null, the poster is left without a
            // QR drawable and the share still goes on.
            Bitmap qrCode = ZXingUtils.createQRImage(context, urlLists.get(0), logo);
            if (qrCode != null) {
                if (shareImage != null)
                    shareImage.setQrCode(new BitmapDrawable(qrCode));
            }
            shareImage.setInfoNew(item, 0);
            // setGoodsImage returns the same poster object at once. Its goods image is filled in
            // later on a worker thread, and the delayed check decides whether that happened in
            // time.
            shareImage = setGoodsImage(item.goods_infos.get(0).image.get(0), shareImage);
            // Fixed 5000 ms wait for the single image before the check runs.
            handler.postDelayed(runnable,5000);
        } else {//多个分享
            // Multi goods: poster i gets QR code i, the info of goods i and goods i's first image.
            // With three URLs, three posters are queued and three downloads start.
            for (int i = 0; i < urlLists.size(); i++) {
                shareImage = new ShareImage(context);
                // The logo is decoded anew on each pass, and each poster is a fresh ShareImage.
                Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                //二维码生成
                Bitmap qrCode = ZXingUtils.createQRImage(context, urlLists.get(i), logo);
                if (qrCode != null) {
                    if (shareImage != null)
                        shareImage.setQrCode(new BitmapDrawable(qrCode));
                }
                shareImage.setInfoNew(item, i);
                shareImage = setGoodsImage(item.goods_infos.get(i).image.get(0), shareImage);
                // Posters are added in URL order, which matches goods order, before their images
                // have loaded.
                shareImageList.add(shareImage);
            }
            // The wait grows with the number of posters at 2000 ms each, so three URLs give 6000
            // ms and nine give 18000 ms.
            handler.postDelayed(runnable,2000*urlLists.size());
        }
        // Closing the loading dialog by any path, including the user backing out, removes the
        // pending check so it cannot open the share dialog later. The listener is replaced on
        // every call.
        newLoadingDialog.setOnDismissListener(dialog -> {
            handler.removeCallbacks(runnable);
        });
    }
    /**
     * Created with the looper of the thread that constructs the holder. It runs the delayed check
     * and carries toasts from worker threads back to that thread.
     */
    private Handler handler = new Handler();
    /**
     * A single shared instance, so removeCallbacks(runnable) cancels exactly the check that
     * setData posted.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Success is judged only by a count. loadedShareImages gains one entry for each goods
            // image that downloaded and decoded. The share dialog opens only if every goods in the
            // item has its main image by the time this runs. Anything short of that, including a
            // slow network, ends in the retry toast, and nothing retries on its own.
            if (loadedShareImages.size() == item.goods_infos.size()) {
                // Dismissal comes first in both branches. It also fires the dismiss listener,
                // which removes this already-running callback and has no further effect.
                newLoadingDialog.dismiss();
                // The dialog receives both the poster list and the single poster field. For a
                // single goods the list is empty and the field holds the poster; for several goods
                // the list holds every poster and the field holds the last.
                new CjckShareDialog(Utils.scanForActivity(mContext), item, item.mType, shareImageList, shareImage).show();
            } else {
                // The wait timed out with at least one image missing; the posters built so far are
                // dropped on the next share, which clears the lists.
                newLoadingDialog.dismiss();
                UI.showToast(mContext, "网络状态不佳，请稍后重试");
            }
        }
    };
    /**
     * 商品主图
     */
    private ShareImage setGoodsImage(String url, final ShareImage image) {
        // Reshows the loading dialog, which is already up when setData calls this, then downloads
        // on a separate thread so the caller is not blocked by network or decoding.
        newLoadingDialog.show();
        // Observable.just(1) only serves to run the body once on Schedulers.newThread(). Each call
        // gets its own thread, so with nine goods, nine downloads can run in parallel.
        Observable.just(1).subscribeOn(Schedulers.newThread()).subscribe(integer -> {
            try {
                Bitmap bitmap = IoUtil.decodeUrl(url);
                // The decoded bitmap goes through centerSquareScaleBitmap with 750. Only a
                // non-null result sets the drawable and counts as loaded; a null result leaves the
                // count short, so the check ends in the retry toast.
                bitmap = UIUtils.centerSquareScaleBitmap(bitmap, 750);
                if (bitmap != null) {
                    if (shareImage != null) {
                        image.setGoodsImageNew(new BitmapDrawable(bitmap));
                        // Only the size of this list is read later, so each successful download
                        // counts once toward the total.
                        loadedShareImages.add(shareImage);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // This dismiss fires the listener from setData, which removes the pending check,
                // so the failure is reported to the user here instead.
                newLoadingDialog.dismiss();
                handler.post(() -> UI.showToast(mContext, "网络状态不佳，请稍后重试"));
            }
        });
        // Returned before the download finishes; callers keep this reference and the drawable
        // appears on the same object later.
        return image;
    }

    /**
     * Routes taps. A grid image posts a CjckMaterialEvent with its zero-based cell index. The
     * share button builds the ids and starts the share, possibly after an authorization step. The
     * copy button posts the item's comment.
     */
    @Override
    public void onClick(View v) {
        // Cell ids follow img_<layout>_<position>, and the posted index is the position minus one.
        // For example, img_four_3 and img_nine_3 both post index 2, and img_one posts index 0.
        switch (v.getId()) {
            case R.id.img_one:
            case R.id.img_two_1:
            case R.id.img_three_1:
            case R.id.img_four_1:
            case R.id.img_five_1:
            case R.id.img_six_1:
            case R.id.img_seven_1:
            case R.id.img_eight_1:
            case R.id.img_nine_1:
                // Index 0 is posted for the first cell of every layout, together with the whole
                // item.
                RxBus.post(new CjckMaterialEvent(item, 0));
                break;
            case R.id.img_two_2:
            case R.id.img_three_2:
            case R.id.img_four_2:
            case R.id.img_five_2:
            case R.id.img_six_2:
            case R.id.img_seven_2:
            case R.id.img_eight_2:
            case R.id.img_nine_2:
                RxBus.post(new CjckMaterialEvent(item, 1));
                break;
            case R.id.img_three_3:
            case R.id.img_four_3:
            case R.id.img_five_3:
            case R.id.img_six_3:
            case R.id.img_seven_3:
            case R.id.img_eight_3:
            case R.id.img_nine_3:
                RxBus.post(new CjckMaterialEvent(item, 2));
                break;
            case R.id.img_four_4:
            case R.id.img_five_4:
            case R.id.img_six_4:
            case R.id.img_seven_4:
            case R.id.img_eight_4:
            case R.id.img_nine_4:
                RxBus.post(new CjckMaterialEvent(item, 3));
                break;
            case R.id.img_five_5:
            case R.id.img_six_5:
            case R.id.img_seven_5:
            case R.id.img_eight_5:
            case R.id.img_nine_5:
                RxBus.post(new CjckMaterialEvent(item, 4));
                break;
            case R.id.img_six_6:
            case R.id.img_seven_6:
            case R.id.img_eight_6:
            case R.id.img_nine_6:
                RxBus.post(new CjckMaterialEvent(item, 5));
                break;
            case R.id.img_seven_7:
            case R.id.img_eight_7:
            case R.id.img_nine_7:
                RxBus.post(new CjckMaterialEvent(item, 6));
                break;
            case R.id.img_eight_8:
            case R.id.img_nine_8:
                RxBus.post(new CjckMaterialEvent(item, 7));
                break;
            case R.id.img_nine_9:
                // Only the nine-image layout has a ninth cell, so index 8 comes from it alone.
                RxBus.post(new CjckMaterialEvent(item, 8));
                break;
            case R.id.btn_share:
                // A tap that isFastClick(1500) reports as too quick is ignored.
                if (NoFastClickUtils.isFastClick(1500)) return;
                // A post without goods has nothing to share, so the click ends before any state
                // changes.
                if (item.goods_infos.size() == 0) {
                    return;
                }
                // Reset before building, so ids from an earlier tap never carry over. One goods
                // gives its id alone; several are joined with commas and no trailing comma, so ids
                // a, b and c give "a,b,c".
                goodsIds = "";
                if (item.goods_infos.size() == 1) {
                    goodsIds = item.goods_infos.get(0).goods_id;
                } else {
                    for (int i = 0; i < item.goods_infos.size(); i++) {
                        if (i == item.goods_infos.size() - 1) {
                            goodsIds += item.goods_infos.get(i).goods_id;
                        } else {
                            goodsIds += item.goods_infos.get(i).goods_id + ",";
                        }
                    }
                }

                // Only the first goods' platform decides whether authorization is needed. It is
                // also sent as the platform for the whole request, as its decimal string, so 0
                // becomes "0".
                if (item.goods_infos.get(0).platform == 0) {
                    // When the session identity is not yet authorized, a TbAuthDialog shows the
                    // session's content and description, and its action opens the AlibcLogin
                    // login.
                    if (!Global.session().getIdentity().isTbOauth) {
                        new TbAuthDialog(v.getContext(), Global.session().getIdentity().tbOauthContent,Global.session().getIdentity().tbOauthDesc, () -> AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                            @Override
                            public void onSuccess(int resultCode, String userId, String nick) {
                                // After a login success the session's tbOauthLink is routed to.
                                // The share starts only if the session already reports isTbOauth
                                // at that moment; otherwise this tap ends without a share.
                                Route.go(v.getContext(), Global.session().getIdentity().tbOauthLink);
                                if (Global.session().getIdentity().isTbOauth) {
                                    getGoodsShare(v.getContext(), goodsIds, item.goods_infos.get(0).platform + "", "3", item.id);
                                }
                            }

                            @Override
                            public void onFailure(int i, String s) {
                                // A login failure only reports that authorization failed; no share
                                // is attempted.
                                UI.showToast(v.getContext(), "授权失败！");
                            }
                        })).show();
                    } else {
                        // Already authorized: share at once with type "3" and the item's id.
                        getGoodsShare(v.getContext(), goodsIds, item.goods_infos.get(0).platform + "", "3", item.id);
                    }
                } else {
                    // Platforms other than 0 skip authorization entirely and share with the same
                    // arguments.
                    getGoodsShare(v.getContext(), goodsIds, item.goods_infos.get(0).platform + "", "3", item.id);
                }
                break;
            case R.id.btn_copy:
                // Posts the comment text as a CjckShareEvent for whatever subscribes to it.
                RxBus.post(new CjckShareEvent(item.comment));
                break;
        }
    }

    /**
     * Lays out the image list of the only goods. The list size, 1 to 9, picks the matching grid,
     * and every image goes into its cell. Only the first price label shows, bound through setPrice
     * with that goods' final price. Sizes outside 1 to 9 change nothing, so the grid keeps its
     * visibility from the previous bind.
     */
    private void singleGood(List<String> image) {
        // Glide options shared by every cell: the memory cache stays in use, p288x288 shows while
        // loading, and only the fetched source data is cached on disk.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .placeholder(R.mipmap.p288x288)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // Logs the image count at error level, prefixed with plus signs.
        LogUtil.e("+++++++++" + image.size());
        switch (image.size()) {
            case 1:
                // One image uses layOne, whose single cell has a single price label.
                setLayVisible(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                binding.tvPriceOne.setVisibility(View.VISIBLE);
                binding.setPrice(item.goods_infos.get(0).final_price);
                Glide.with(Global.context())
                        .load(image.get(0))
                        .apply(options)
                        .into(binding.imgOne);
                break;
            case 2:
                setLayVisible(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                // From two images up, the other price labels of the chosen grid are hidden,
                // because a multi-goods bind of this holder makes them visible.
                binding.tvPriceTwo.setVisibility(View.VISIBLE);
                binding.tvPriceTwo2.setVisibility(View.GONE);
                // setPrice hands the price to the binding, so its text comes from the layout's own
                // expression rather than from setText here.
                binding.setPrice(item.goods_infos.get(0).final_price);
                Glide.with(Global.context())
                        .load(image.get(0))
                        .apply(options)
                        .into(binding.imgTwo1);
                Glide.with(Global.context())
                        .load(image.get(1))
                        .apply(options)
                        .into(binding.imgTwo2);
                break;
            case 3:
                setLayVisible(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                // Three images: only the first price label shows, and images 0 to 2 fill cells 1
                // to 3 in order.
                binding.tvPriceThree.setVisibility(View.VISIBLE);
                binding.tvPriceThree2.setVisibility(View.GONE);
                binding.tvPriceThree3.setVisibility(View.GONE);
                binding.setPrice(item.goods_infos.get(0).final_price);
                Glide.with(Global.context())
                        .load(image.get(0))
                        .apply(options)
                        .into(binding.imgThree1);
                Glide.with(Global.context())
                        .load(image.get(1))
                        .apply(options)
                        .into(binding.imgThree2);
                Glide.with(Global.context())
                        .load(image.get(2))
                        .apply(options)
                        .into(binding.imgThree3);
                break;
            case 4:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                setLayVisible(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                binding.tvPriceFour.setVisibility(View.VISIBLE);
                binding.tvPriceFour2.setVisibility(View.GONE);
                binding.tvPriceFour3.setVisibility(View.GONE);
                binding.tvPriceFour4.setVisibility(View.GONE);
                binding.setPrice(item.goods_infos.get(0).final_price);
                Glide.with(Global.context())
                        .load(image.get(0))
                        .apply(options)
                        .into(binding.imgFour1);
                Glide.with(Global.context())
                        .load(image.get(1))
                        .apply(options)
                        .into(binding.imgFour2);
                Glide.with(Global.context())
                        .load(image.get(2))
                        .apply(options)
                        .into(binding.imgFour3);
                Glide.with(Global.context())
                        .load(image.get(3))
                        .apply(options)
                        .into(binding.imgFour4);
                break;
            case 5:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                binding.tvPriceFive.setVisibility(View.VISIBLE);
                binding.tvPriceFive2.setVisibility(View.GONE);
                binding.tvPriceFive3.setVisibility(View.GONE);
                binding.tvPriceFive4.setVisibility(View.GONE);
                binding.tvPriceFive5.setVisibility(View.GONE);
                binding.setPrice(item.goods_infos.get(0).final_price);
                Glide.with(Global.context())
                        .load(image.get(0))
                        .apply(options)
                        .into(binding.imgFive1);
                Glide.with(Global.context())
                        .load(image.get(1))
                        .apply(options)
                        .into(binding.imgFive2);
                Glide.with(Global.context())
                        .load(image.get(2))
                        .apply(options)
                        .into(binding.imgFive3);
                Glide.with(Global.context())
                        .load(image.get(3))
                        .apply(options)
                        .into(binding.imgFive4);
                Glide.with(Global.context())
                        .load(image.get(4))
                        .apply(options)
                        .into(binding.imgFive5);
                break;
            case 6:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                binding.tvPriceSix.setVisibility(View.VISIBLE);
                binding.tvPriceSix2.setVisibility(View.GONE);
                binding.tvPriceSix3.setVisibility(View.GONE);
                binding.tvPriceSix4.setVisibility(View.GONE);
                binding.tvPriceSix5.setVisibility(View.GONE);
                binding.tvPriceSix6.setVisibility(View.GONE);

                // Six images: as in the smaller grids, the price goes to the binding and each
                // image loads into the cell with the same position.
                binding.setPrice(item.goods_infos.get(0).final_price);
                Glide.with(Global.context())
                        .load(image.get(0))
                        .apply(options)
                        .into(binding.imgSix1);
                Glide.with(Global.context())
                        .load(image.get(1))
                        .apply(options)
                        .into(binding.imgSix2);
                Glide.with(Global.context())
                        .load(image.get(2))
                        .apply(options)
                        .into(binding.imgSix3);
                Glide.with(Global.context())
                        .load(image.get(3))
                        .apply(options)
                        .into(binding.imgSix4);
                Glide.with(Global.context())
                        .load(image.get(4))
                        .apply(options)
                        .into(binding.imgSix5);
                Glide.with(Global.context())
                        .load(image.get(5))
                        .apply(options)
                        .into(binding.imgSix6);
                break;
            case 7:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
                binding.tvPriceSeven.setVisibility(View.VISIBLE);
                binding.tvPriceSeven2.setVisibility(View.GONE);
                binding.tvPriceSeven3.setVisibility(View.GONE);
                binding.tvPriceSeven4.setVisibility(View.GONE);
                binding.tvPriceSeven5.setVisibility(View.GONE);
                binding.tvPriceSeven6.setVisibility(View.GONE);
                binding.tvPriceSeven7.setVisibility(View.GONE);
                binding.setPrice(item.goods_infos.get(0).final_price);
                Glide.with(Global.context())
                        .load(image.get(0))
                        .apply(options)
                        .into(binding.imgSeven1);
                Glide.with(Global.context())
                        .load(image.get(1))
                        .apply(options)
                        .into(binding.imgSeven2);
                Glide.with(Global.context())
                        .load(image.get(2))
                        .apply(options)
                        .into(binding.imgSeven3);
                Glide.with(Global.context())
                        .load(image.get(3))
                        .apply(options)
                        .into(binding.imgSeven4);
                Glide.with(Global.context())
                        .load(image.get(4))
                        .apply(options)
                        .into(binding.imgSeven5);
                Glide.with(Global.context())
                        .load(image.get(5))
                        .apply(options)
                        .into(binding.imgSeven6);
                Glide.with(Global.context())
                        .load(image.get(6))
                        .apply(options)
                        .into(binding.imgSeven7);
                break;
            case 8:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
                binding.tvPriceEight.setVisibility(View.VISIBLE);
                binding.tvPriceEight2.setVisibility(View.GONE);
                binding.tvPriceEight3.setVisibility(View.GONE);
                binding.tvPriceEight4.setVisibility(View.GONE);
                binding.tvPriceEight5.setVisibility(View.GONE);
                binding.tvPriceEight6.setVisibility(View.GONE);
                binding.tvPriceEight7.setVisibility(View.GONE);
                binding.tvPriceEight8.setVisibility(View.GONE);
                binding.setPrice(item.goods_infos.get(0).final_price);
                Glide.with(Global.context())
                        .load(image.get(0))
                        .apply(options)
                        .into(binding.imgEight1);
                Glide.with(Global.context())
                        .load(image.get(1))
                        .apply(options)
                        .into(binding.imgEight2);
                Glide.with(Global.context())
                        .load(image.get(2))
                        .apply(options)
                        .into(binding.imgEight3);
                Glide.with(Global.context())
                        .load(image.get(3))
                        .apply(options)
                        .into(binding.imgEight4);
                Glide.with(Global.context())
                        .load(image.get(4))
                        .apply(options)
                        .into(binding.imgEight5);
                Glide.with(Global.context())
                        .load(image.get(5))
                        .apply(options)
                        .into(binding.imgEight6);
                Glide.with(Global.context())
                        .load(image.get(6))
                        .apply(options)
                        .into(binding.imgEight7);
                Glide.with(Global.context())
                        .load(image.get(7))
                        .apply(options)
                        .into(binding.imgEight8);
                break;
            // Nine images fill the largest grid; no case handles ten or more.
            case 9:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                binding.tvPriceNine.setVisibility(View.VISIBLE);
                binding.tvPriceNine2.setVisibility(View.GONE);
                binding.tvPriceNine3.setVisibility(View.GONE);
                binding.tvPriceNine4.setVisibility(View.GONE);
                binding.tvPriceNine5.setVisibility(View.GONE);
                binding.tvPriceNine6.setVisibility(View.GONE);
                binding.tvPriceNine7.setVisibility(View.GONE);
                binding.tvPriceNine8.setVisibility(View.GONE);
                binding.tvPriceNine9.setVisibility(View.GONE);
                binding.setPrice(item.goods_infos.get(0).final_price);
                Glide.with(Global.context())
                        .load(image.get(0))
                        .apply(options)
                        .into(binding.imgNine1);
                Glide.with(Global.context())
                        .load(image.get(1))
                        .apply(options)
                        .into(binding.imgNine2);
                Glide.with(Global.context())
                        .load(image.get(2))
                        .apply(options)
                        .into(binding.imgNine3);
                Glide.with(Global.context())
                        .load(image.get(3))
                        .apply(options)
                        .into(binding.imgNine4);
                Glide.with(Global.context())
                        .load(image.get(4))
                        .apply(options)
                        .into(binding.imgNine5);
                Glide.with(Global.context())
                        .load(image.get(5))
                        .apply(options)
                        .into(binding.imgNine6);
                Glide.with(Global.context())
                        .load(image.get(6))
                        .apply(options)
                        .into(binding.imgNine7);
                Glide.with(Global.context())
                        .load(image.get(7))
                        .apply(options)
                        .into(binding.imgNine8);
                Glide.with(Global.context())
                        .load(image.get(8))
                        .apply(options)
                        .into(binding.imgNine9);
                break;
        }
    }

    /**
     * Lays out one cell per goods for 2 to 9 goods. Each cell shows that goods' first image and
     * its own price label, and all price labels of the chosen grid are made visible. Counts
     * outside 2 to 9 change nothing.
     */
    private void moreGoods(List<GoodsDetail.GoodsInfo> goods_infos) {
        // Same Glide options as singleGood, built again for each call.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .placeholder(R.mipmap.p288x288)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        switch (goods_infos.size()) {
            case 2:
                setLayVisible(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                // Every price label is shown here, so a later single-goods bind of this holder has
                // to hide the extra ones again.
                binding.tvPriceTwo.setVisibility(View.VISIBLE);
                binding.tvPriceTwo2.setVisibility(View.VISIBLE);
                // Prices are written with setText rather than setPrice, as "¥ " followed by
                // final_price, so a final_price of 19.9 shows as "¥ 19.9".
                binding.tvPriceTwo.setText("¥ " + goods_infos.get(0).final_price);
                binding.tvPriceTwo2.setText("¥ " + goods_infos.get(1).final_price);
                // Only image 0 of each goods is loaded, so each goods needs at least one image or
                // get(0) throws.
                Glide.with(Global.context())
                        .load(goods_infos.get(0).image.get(0))
                        .apply(options)
                        .into(binding.imgTwo1);
                Glide.with(Global.context())
                        .load(goods_infos.get(1).image.get(0))
                        .apply(options)
                        .into(binding.imgTwo2);
                break;
            // Three goods: labels 1 to 3 and cells 1 to 3 take goods 0 to 2 in list order.
            case 3:
                setLayVisible(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                binding.tvPriceThree.setVisibility(View.VISIBLE);
                binding.tvPriceThree2.setVisibility(View.VISIBLE);
                binding.tvPriceThree3.setVisibility(View.VISIBLE);
                binding.tvPriceThree.setText("¥ " + goods_infos.get(0).final_price);
                binding.tvPriceThree2.setText("¥ " + goods_infos.get(1).final_price);
                binding.tvPriceThree3.setText("¥ " + goods_infos.get(2).final_price);
                Glide.with(Global.context())
                        .load(goods_infos.get(0).image.get(0))
                        .apply(options)
                        .into(binding.imgThree1);
                Glide.with(Global.context())
                        .load(goods_infos.get(1).image.get(0))
                        .apply(options)
                        .into(binding.imgThree2);
                Glide.with(Global.context())
                        .load(goods_infos.get(2).image.get(0))
                        .apply(options)
                        .into(binding.imgThree3);
                break;
            // Four goods use layFour; cell k always shows goods k − 1, matching the index that
            // onClick posts for that cell.
            case 4:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                binding.tvPriceFour.setVisibility(View.VISIBLE);
                binding.tvPriceFour2.setVisibility(View.VISIBLE);
                binding.tvPriceFour3.setVisibility(View.VISIBLE);
                binding.tvPriceFour4.setVisibility(View.VISIBLE);
                binding.tvPriceFour.setText("¥ " + goods_infos.get(0).final_price);
                binding.tvPriceFour2.setText("¥ " + goods_infos.get(1).final_price);
                binding.tvPriceFour3.setText("¥ " + goods_infos.get(2).final_price);
                binding.tvPriceFour4.setText("¥ " + goods_infos.get(3).final_price);
                Glide.with(Global.context())
                        .load(goods_infos.get(0).image.get(0))
                        .apply(options)
                        .into(binding.imgFour1);
                Glide.with(Global.context())
                        .load(goods_infos.get(1).image.get(0))
                        .apply(options)
                        .into(binding.imgFour2);
                Glide.with(Global.context())
                        .load(goods_infos.get(2).image.get(0))
                        .apply(options)
                        .into(binding.imgFour3);
                Glide.with(Global.context())
                        .load(goods_infos.get(3).image.get(0))
                        .apply(options)
                        .into(binding.imgFour4);
                break;
            case 5:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                binding.tvPriceFive.setVisibility(View.VISIBLE);
                binding.tvPriceFive2.setVisibility(View.VISIBLE);
                binding.tvPriceFive3.setVisibility(View.VISIBLE);
                binding.tvPriceFive4.setVisibility(View.VISIBLE);
                binding.tvPriceFive5.setVisibility(View.VISIBLE);
                binding.tvPriceFive.setText("¥ " + goods_infos.get(0).final_price);
                binding.tvPriceFive2.setText("¥ " + goods_infos.get(1).final_price);
                binding.tvPriceFive3.setText("¥ " + goods_infos.get(2).final_price);
                binding.tvPriceFive4.setText("¥ " + goods_infos.get(3).final_price);
                binding.tvPriceFive5.setText("¥ " + goods_infos.get(4).final_price);
                Glide.with(Global.context())
                        .load(goods_infos.get(0).image.get(0))
                        .apply(options)
                        .into(binding.imgFive1);
                Glide.with(Global.context())
                        .load(goods_infos.get(1).image.get(0))
                        .apply(options)
                        .into(binding.imgFive2);
                Glide.with(Global.context())
                        .load(goods_infos.get(2).image.get(0))
                        .apply(options)
                        .into(binding.imgFive3);
                Glide.with(Global.context())
                        .load(goods_infos.get(3).image.get(0))
                        .apply(options)
                        .into(binding.imgFive4);
                Glide.with(Global.context())
                        .load(goods_infos.get(4).image.get(0))
                        .apply(options)
                        .into(binding.imgFive5);
                break;
            // Six goods: each of the six labels and cells is filled from the goods at the same
            // position.
            case 6:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                binding.tvPriceSix.setVisibility(View.VISIBLE);
                binding.tvPriceSix2.setVisibility(View.VISIBLE);
                binding.tvPriceSix3.setVisibility(View.VISIBLE);
                binding.tvPriceSix4.setVisibility(View.VISIBLE);
                binding.tvPriceSix5.setVisibility(View.VISIBLE);
                binding.tvPriceSix6.setVisibility(View.VISIBLE);
                binding.tvPriceSix.setText("¥ " + goods_infos.get(0).final_price);
                binding.tvPriceSix2.setText("¥ " + goods_infos.get(1).final_price);
                binding.tvPriceSix3.setText("¥ " + goods_infos.get(2).final_price);
                binding.tvPriceSix4.setText("¥ " + goods_infos.get(3).final_price);
                binding.tvPriceSix5.setText("¥ " + goods_infos.get(4).final_price);
                binding.tvPriceSix6.setText("¥ " + goods_infos.get(5).final_price);
                Glide.with(Global.context())
                        .load(goods_infos.get(0).image.get(0))
                        .apply(options)
                        .into(binding.imgSix1);
                Glide.with(Global.context())
                        .load(goods_infos.get(1).image.get(0))
                        .apply(options)
                        .into(binding.imgSix2);
                Glide.with(Global.context())
                        .load(goods_infos.get(2).image.get(0))
                        .apply(options)
                        .into(binding.imgSix3);
                Glide.with(Global.context())
                        .load(goods_infos.get(3).image.get(0))
                        .apply(options)
                        .into(binding.imgSix4);
                Glide.with(Global.context())
                        .load(goods_infos.get(4).image.get(0))
                        .apply(options)
                        .into(binding.imgSix5);
                Glide.with(Global.context())
                        .load(goods_infos.get(5).image.get(0))
                        .apply(options)
                        .into(binding.imgSix6);
                break;
            case 7:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
                binding.tvPriceSeven.setVisibility(View.VISIBLE);
                binding.tvPriceSeven2.setVisibility(View.VISIBLE);
                binding.tvPriceSeven3.setVisibility(View.VISIBLE);
                binding.tvPriceSeven4.setVisibility(View.VISIBLE);
                binding.tvPriceSeven5.setVisibility(View.VISIBLE);
                binding.tvPriceSeven6.setVisibility(View.VISIBLE);
                binding.tvPriceSeven7.setVisibility(View.VISIBLE);
                binding.tvPriceSeven.setText("¥ " + goods_infos.get(0).final_price);
                binding.tvPriceSeven2.setText("¥ " + goods_infos.get(1).final_price);
                binding.tvPriceSeven3.setText("¥ " + goods_infos.get(2).final_price);
                binding.tvPriceSeven4.setText("¥ " + goods_infos.get(3).final_price);
                binding.tvPriceSeven5.setText("¥ " + goods_infos.get(4).final_price);
                binding.tvPriceSeven6.setText("¥ " + goods_infos.get(5).final_price);
                binding.tvPriceSeven7.setText("¥ " + goods_infos.get(6).final_price);
                Glide.with(Global.context())
                        .load(goods_infos.get(0).image.get(0))
                        .apply(options)
                        .into(binding.imgSeven1);
                Glide.with(Global.context())
                        .load(goods_infos.get(1).image.get(0))
                        .apply(options)
                        .into(binding.imgSeven2);
                Glide.with(Global.context())
                        .load(goods_infos.get(2).image.get(0))
                        .apply(options)
                        .into(binding.imgSeven3);
                Glide.with(Global.context())
                        .load(goods_infos.get(3).image.get(0))
                        .apply(options)
                        .into(binding.imgSeven4);
                Glide.with(Global.context())
                        .load(goods_infos.get(4).image.get(0))
                        .apply(options)
                        .into(binding.imgSeven5);
                Glide.with(Global.context())
                        .load(goods_infos.get(5).image.get(0))
                        .apply(options)
                        .into(binding.imgSeven6);
                Glide.with(Global.context())
                        .load(goods_infos.get(6).image.get(0))
                        .apply(options)
                        .into(binding.imgSeven7);
                break;
            // Eight goods: the same pattern, with eight labels and eight cells.
            case 8:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
                binding.tvPriceEight.setVisibility(View.VISIBLE);
                binding.tvPriceEight2.setVisibility(View.VISIBLE);
                binding.tvPriceEight3.setVisibility(View.VISIBLE);
                binding.tvPriceEight4.setVisibility(View.VISIBLE);
                binding.tvPriceEight5.setVisibility(View.VISIBLE);
                binding.tvPriceEight6.setVisibility(View.VISIBLE);
                binding.tvPriceEight7.setVisibility(View.VISIBLE);
                binding.tvPriceEight8.setVisibility(View.VISIBLE);
                binding.tvPriceEight.setText("¥ " + goods_infos.get(0).final_price);
                binding.tvPriceEight2.setText("¥ " + goods_infos.get(1).final_price);
                binding.tvPriceEight3.setText("¥ " + goods_infos.get(2).final_price);
                binding.tvPriceEight4.setText("¥ " + goods_infos.get(3).final_price);
                binding.tvPriceEight5.setText("¥ " + goods_infos.get(4).final_price);
                binding.tvPriceEight6.setText("¥ " + goods_infos.get(5).final_price);
                binding.tvPriceEight7.setText("¥ " + goods_infos.get(6).final_price);
                binding.tvPriceEight8.setText("¥ " + goods_infos.get(7).final_price);
                Glide.with(Global.context())
                        .load(goods_infos.get(0).image.get(0))
                        .apply(options)
                        .into(binding.imgEight1);
                Glide.with(Global.context())
                        .load(goods_infos.get(1).image.get(0))
                        .apply(options)
                        .into(binding.imgEight2);
                Glide.with(Global.context())
                        .load(goods_infos.get(2).image.get(0))
                        .apply(options)
                        .into(binding.imgEight3);
                Glide.with(Global.context())
                        .load(goods_infos.get(3).image.get(0))
                        .apply(options)
                        .into(binding.imgEight4);
                Glide.with(Global.context())
                        .load(goods_infos.get(4).image.get(0))
                        .apply(options)
                        .into(binding.imgEight5);
                Glide.with(Global.context())
                        .load(goods_infos.get(5).image.get(0))
                        .apply(options)
                        .into(binding.imgEight6);
                Glide.with(Global.context())
                        .load(goods_infos.get(6).image.get(0))
                        .apply(options)
                        .into(binding.imgEight7);
                Glide.with(Global.context())
                        .load(goods_infos.get(7).image.get(0))
                        .apply(options)
                        .into(binding.imgEight8);
                break;
            // Nine goods is the largest grid; no case displays more than nine.
            case 9:
                setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                binding.tvPriceNine.setVisibility(View.VISIBLE);
                binding.tvPriceNine2.setVisibility(View.VISIBLE);
                binding.tvPriceNine3.setVisibility(View.VISIBLE);
                binding.tvPriceNine4.setVisibility(View.VISIBLE);
                binding.tvPriceNine5.setVisibility(View.VISIBLE);
                binding.tvPriceNine6.setVisibility(View.VISIBLE);
                binding.tvPriceNine7.setVisibility(View.VISIBLE);
                binding.tvPriceNine8.setVisibility(View.VISIBLE);
                binding.tvPriceNine9.setVisibility(View.VISIBLE);
                binding.tvPriceNine.setText("¥ " + goods_infos.get(0).final_price);
                binding.tvPriceNine2.setText("¥ " + goods_infos.get(1).final_price);
                binding.tvPriceNine3.setText("¥ " + goods_infos.get(2).final_price);
                binding.tvPriceNine4.setText("¥ " + goods_infos.get(3).final_price);
                binding.tvPriceNine5.setText("¥ " + goods_infos.get(4).final_price);
                binding.tvPriceNine6.setText("¥ " + goods_infos.get(5).final_price);
                binding.tvPriceNine7.setText("¥ " + goods_infos.get(6).final_price);
                binding.tvPriceNine8.setText("¥ " + goods_infos.get(7).final_price);
                binding.tvPriceNine9.setText("¥ " + goods_infos.get(8).final_price);
                Glide.with(Global.context())
                        .load(goods_infos.get(0).image.get(0))
                        .apply(options)
                        .into(binding.imgNine1);
                Glide.with(Global.context())
                        .load(goods_infos.get(1).image.get(0))
                        .apply(options)
                        .into(binding.imgNine2);
                Glide.with(Global.context())
                        .load(goods_infos.get(2).image.get(0))
                        .apply(options)
                        .into(binding.imgNine3);
                Glide.with(Global.context())
                        .load(goods_infos.get(3).image.get(0))
                        .apply(options)
                        .into(binding.imgNine4);
                Glide.with(Global.context())
                        .load(goods_infos.get(4).image.get(0))
                        .apply(options)
                        .into(binding.imgNine5);
                Glide.with(Global.context())
                        .load(goods_infos.get(5).image.get(0))
                        .apply(options)
                        .into(binding.imgNine6);
                Glide.with(Global.context())
                        .load(goods_infos.get(6).image.get(0))
                        .apply(options)
                        .into(binding.imgNine7);
                Glide.with(Global.context())
                        .load(goods_infos.get(7).image.get(0))
                        .apply(options)
                        .into(binding.imgNine8);
                Glide.with(Global.context())
                        .load(goods_infos.get(8).image.get(0))
                        .apply(options)
                        .into(binding.imgNine9);
                break;
        }
    }

    /**
     * Sets the nine grid containers, one per count, from layOne to layNine in order. Every caller
     * passes VISIBLE in exactly one position and GONE in the other eight, so exactly one grid
     * shows after each call.
     */
    private void setLayVisible(int one, int two, int three, int four, int five, int six, int seven, int eight, int nine) {
        binding.layOne.setVisibility(one);
        binding.layTwo.setVisibility(two);
        binding.layThree.setVisibility(three);
        binding.layFour.setVisibility(four);
        binding.layFive.setVisibility(five);
        binding.laySix.setVisibility(six);
        binding.laySeven.setVisibility(seven);
        binding.layEight.setVisibility(eight);
        binding.layNine.setVisibility(nine);
    }
}
