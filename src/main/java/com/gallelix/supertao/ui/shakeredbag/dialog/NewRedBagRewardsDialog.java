/*
 * Shows a reward dialog for a shaken red bag, fills its ad slot from one of several ad sources,
 * and lets the user claim the prize or watch a reward video to double it. onCreateView binds the
 * ShakeIndex item, prepares the TTAdNative client, optionally asks the server for a reward-video
 * code id, and calls initView, which sets up countdowns and then loadAdImage. loadAdImage picks
 * the ad source from adType, or from doubleAdType once the double view is shown, and its SDK
 * callbacks set sdkstatus and isSucceed. Those flags are later sent by shakeReceive when the user
 * claims through onClick. Impression and click tracking URLs are fired through clickCallback,
 * which borrows the user agent of a WebView kept by the dialog.
 */
package com.gallelix.supertao.ui.shakeredbag.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.iflytek.voiceads.IFLYNativeAd;
import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.NativeDataRef;
import com.iflytek.voiceads.listener.IFLYNativeListener;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogNewRedBagRewardsBinding;
import com.gallelix.supertao.ui.yhb.event.ShakeRefreshEvent;
import com.gallelix.supertao.ui.yhb.event.ShakeShowChickenEvent;
import com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex;
import com.gallelix.supertao.util.CsjUtil;
import com.gallelix.supertao.util.DateTimeUtils;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.util.countdown.RxCountDown;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;

/**
 * Non-cancelable reward dialog that acts as its own click and dismiss listener, with binding
 * created in onCreateView and used by every later step, so no method touching binding may run
 * before the view is built.
 */
public class NewRedBagRewardsDialog extends BaseDialog<NewRedBagRewardsDialog> implements View.OnClickListener, DialogInterface.OnDismissListener {
    public static final String TAG = "NewRedBagRewardsDialog";
    private DialogNewRedBagRewardsBinding binding;
    private ShakeIndex mShakeIndex = new ShakeIndex();
    private NativeExpressADView nativeExpressADView;
    /**
     * isTxTimeout stops a loaded NativeExpressADView from being attached or counted as exposed.
     * isExposure records that exposure was reported. isGetPrize is set whenever a claim request is
     * sent.
     */
    private boolean isTxTimeout = false, isExposure = false, isGetPrize = false;
    private int sdkstatus = 1;   // 1 when the ad SDK delivered an ad, 0 when it failed

    /**
     * Static, so it is shared by all instances. onCreateView resets it so each dialog starts at 0.
     * It becomes true only on NativeExpressAD exposure and is sent as 1 or 0 with the claim.
     */
    private static boolean isSucceed = false;
    /**
     * Not placed in the layout. It only supplies a user-agent string for tracking requests, and
     * onStop destroys it.
     */
    private WebView webView;
    private IFLYNativeAd nativeAd;
    private NativeDataRef adItem;
    private Context mContext;
    private String adhubUrl;

    /**
     * mContext is later cast to Activity to show the reward video, so the dialog must be built
     * with an Activity context whenever videoAdBtn is 1.
     */
    public NewRedBagRewardsDialog(Context context, ShakeIndex item) {
        super(context);
        mContext = context;
        mShakeIndex = item;
        webView = new WebView(mContext);
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public View onCreateView() {
        // The binding routes every bound click to onClick and exposes mShakeIndex to the layout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_new_red_bag_rewards, null, false);
        binding.setOnClick(this);
        binding.setItem(mShakeIndex);
        // Because isSucceed is static, a value left by an earlier dialog would otherwise be
        // reported with this dialog's claim.
        isSucceed = false;
        setCanceledOnTouchOutside(false);
        // Back and outside touches are disabled, so the dialog only closes through onClick paths
        // that claim the prize or dismiss after doubling.
        setCancelable(false);
        setOnDismissListener(this);
        LogUtil.debug(TAG, mShakeIndex.adType + "");
        // videoAdBtn == 1 means the video button offers doubling. isDouble starts false, so the
        // first render always shows the plain prize view.
        isShowVideo = mShakeIndex.videoAdBtn == 1;
        isDouble = false;
        // initTtAd must run before getCsjCodeId and initView, because loadTtVideoAD and
        // loadTtImageAd (adType 7) both use mTTAdNative and would fail if it were still null.
        if (mShakeIndex.adType == 7 || mShakeIndex.videoAdBtn == 1) {
            initTtAd();
        }
        if (mShakeIndex.videoAdBtn == 1) {
            getCsjCodeId("yanghongbao_new");
        }
        initView(false);
        return binding.getRoot();
    }

    private boolean isShowVideo;
    private boolean isDouble;

    /**
     * Renders either the prize view or, when isDouble is set, the doubled-result view, and starts
     * the matching countdowns. isVideo is true only when called from loadDoubleView, where the ad
     * is reloaded separately after the video starts, so the ad load is skipped here.
     */
    private void initView(boolean isVideo) {
        if (isShowVideo) {
            ViewUtil.setViewVisible(binding.ivPlay);
            ViewUtil.setViewVisible(binding.tvNotDouble);
        } else {
            ViewUtil.setViewGone(binding.ivPlay);
            // With no video offer, a positive videoAdBtnTimeSpan shows a timer on the decline
            // button instead. For example, a span of 90 ticks down from 90 to 0 and then shows
            // videoAdBtnTimesOverText.
            if (mShakeIndex.videoAdBtnTimeSpan > 0) {
                ViewUtil.setViewVisible(binding.tvNotDouble);
                startDoubleCountDownTimer(mShakeIndex.videoAdBtnTimeSpan);
            } else {
                ViewUtil.setViewGone(binding.tvNotDouble);
            }
        }
        // Double mode hides the rate line, swaps the title and button text for the double-result
        // strings, and restarts the close countdown with doubleResultCloseBtnTimeSpan.
        if (isDouble) {
            ViewUtil.setViewVisible(binding.llDouble);
            ViewUtil.setViewGone(binding.tvInterestRate);
            binding.tvTitle.setText(mShakeIndex.doubleResultTitle);
            binding.tvVideo.setText(mShakeIndex.doubleResultCloseBtnText);
            startCloseCountDownTimer(mShakeIndex.doubleResultCloseBtnTimeSpan);
            if (mShakeIndex.videoAdBtnTimeSpan > 0) {
                ViewUtil.setViewVisible(binding.tvNotDouble);
                startDoubleCountDownTimer(mShakeIndex.videoAdBtnTimeSpan);
            } else {
                ViewUtil.setViewGone(binding.tvNotDouble);
            }
        } else {
            ViewUtil.setViewGone(binding.llDouble);
            ViewUtil.setViewVisible(binding.tvInterestRate);
            binding.tvTitle.setText(mShakeIndex.prizeTitle);
            binding.tvVideo.setText(mShakeIndex.videoAdBtnText);
            startCloseCountDownTimer(mShakeIndex.closeBtnTimeSpan);
        }
        if (!isVideo) {
            loadAdImage(false);
        }
    }

    /**
     * Chooses the ad source from adType, or from doubleAdType when isVideo is true. 1 or 2 is a
     * bagCcover image opening spreadLink. 4 is NativeExpressAD. 6 with linkType 2 loads nothing. 5
     * is IFLYNativeAd. 3 is an image from spreadLink opening adLink and firing clickLink URLs. 7
     * is a TTNativeAd image.
     */
    private void loadAdImage(boolean isVideo) {
        if (isVideo) {
            // doubleAdType 0 leaves the ad area exactly as the first render left it.
            if (mShakeIndex.doubleAdType == 0) {
                return;
            }
            // Before the second load, the placeholder and both ad views are cleared so the old ad
            // disappears. Only the branch that loads again makes a view visible, because loadImage
            // and onADLoaded set visibility back.
            binding.imgPlaceholder.setVisibility(View.GONE);
            binding.ivAd.setVisibility(View.INVISIBLE);
            binding.flAdContain.setVisibility(View.INVISIBLE);
            if (mShakeIndex.doubleAdType == 1 || mShakeIndex.doubleAdType == 2) {
                loadImage(binding.ivAd, mShakeIndex.bagCcover, mShakeIndex, webView);
                binding.ivAd.setOnClickListener(v -> Route.go(v.getContext(), mShakeIndex.spreadLink + ""));
            } else if (mShakeIndex.doubleAdType == 4) {
                loadTencentAd();
            } else if (!isAdImageAdvert(mShakeIndex, isVideo)) {
                if (mShakeIndex.doubleAdType == 5) {
                    loadKdxfAD();
                } else if (isAdImageRuishi(mShakeIndex, isVideo)) {
                    loadImage(binding.ivAd, mShakeIndex.spreadLink, mShakeIndex, webView);
                    binding.ivAd.setOnClickListener(v -> {
                        Route.go(v.getContext(), mShakeIndex.adLink + "");
                        if (mShakeIndex.clickLink != null && mShakeIndex.clickLink.size() > 0) {
                            for (int i = 0; i < mShakeIndex.clickLink.size(); i++) {
                                clickCallback(mShakeIndex.clickLink.get(i), webView);
                            }
                        }
                    });
                } else if (mShakeIndex.doubleAdType == 7) {
                    loadTtImageAd();
                }
            }
        } else {
            if (mShakeIndex.adType == 1 || mShakeIndex.adType == 2) {
                loadImage(binding.ivAd, mShakeIndex.bagCcover, mShakeIndex, webView);
                binding.ivAd.setOnClickListener(v -> Route.go(v.getContext(), mShakeIndex.spreadLink + ""));
            } else if (mShakeIndex.adType == 4) {
                loadTencentAd();
            } else if (!isAdImageAdvert(mShakeIndex, isVideo)) {
                if (mShakeIndex.adType == 5) {
                    loadKdxfAD();
                } else if (isAdImageRuishi(mShakeIndex, isVideo)) {
                    loadImage(binding.ivAd, mShakeIndex.spreadLink, mShakeIndex, webView);
                    binding.ivAd.setOnClickListener(v -> {
                        Route.go(v.getContext(), mShakeIndex.adLink + "");
                        if (mShakeIndex.clickLink != null && mShakeIndex.clickLink.size() > 0) {
                            for (int i = 0; i < mShakeIndex.clickLink.size(); i++) {
                                clickCallback(mShakeIndex.clickLink.get(i), webView);
                            }
                        }
                    });
                } else if (mShakeIndex.adType == 7) {
                    loadTtImageAd();
                }
            }
        }
        // Reports exposure for an IFLYNativeAd already loaded in an earlier round. On a first load
        // adItem is still null, and showAD reports exposure itself.
        initAdImageView();
    }

    /**
     * Locks the main button, close button and decline button while the countdown runs, then
     * unlocks them. In double mode the decline button stays disabled, and a lottie animation plays
     * when time runs out.
     */
    private void startCloseCountDownTimer(int timeSpan) {
        binding.llVideo.setBackgroundResource(R.drawable.bg_yhb_dialog_bt_gray);
        binding.llVideo.setEnabled(false);
        binding.flClose.setEnabled(false);
        binding.tvNotDouble.setEnabled(false);
        binding.tvRightCountdown.setVisibility(View.VISIBLE);
        binding.viewClose.setVisibility(View.GONE);
        // bindView ends the countdown when the dialog's root view is detached, so completion never
        // touches views of a closed dialog.
        RxCountDown.countdown(timeSpan).compose(RxLifecycleAndroid.bindView(binding.getRoot()))
                .doOnCompleted(() -> {
                    binding.llVideo.setBackgroundResource(R.drawable.bg_yhb_dialog_bt);
                    binding.llVideo.setEnabled(true);
                    binding.flClose.setEnabled(true);
                    if (!isDouble) {
                        binding.tvNotDouble.setEnabled(true);
                    }
                    binding.viewClose.setVisibility(View.VISIBLE);
                    binding.tvRightCountdown.setVisibility(View.GONE);
                    if (isDouble) {
                        ViewUtil.setViewVisible(binding.lottieAnimation);
                        binding.lottieAnimation.playAnimation();
                    }
                })
                .subscribe(integer -> binding.tvRightCountdown.setText(integer + ""));
    }

    private void startDoubleCountDownTimer(int timeSpan) {
        // Each tick shows the remaining seconds, formatted by DateTimeUtils.secondsToMinue and
        // followed by videoAdBtnDoneText. Completion replaces this with videoAdBtnTimesOverText.
        RxCountDown.countdown(timeSpan).compose(RxLifecycleAndroid.bindView(binding.getRoot()))
                .doOnCompleted(() -> binding.tvNotDouble.setText(mShakeIndex.videoAdBtnTimesOverText))
                .subscribe(integer -> binding.tvNotDouble.setText(DateTimeUtils.secondsToMinue(integer) + mShakeIndex.videoAdBtnDoneText));
    }

    private TTAdManager mTTAdManager;
    private TTAdNative mTTAdNative;

    /**
     * If TTAdSdk returns no manager, mTTAdNative stays null.
     */
    private void initTtAd() {
        mTTAdManager = TTAdSdk.getAdManager();
        if (mTTAdManager != null) {
            mTTAdManager.requestPermissionIfNecessary(mContext);
            mTTAdNative = mTTAdManager.createAdNative(mContext);
        }
    }

    /**
     * Loads one IFLYNativeAd. Failure sets sdkstatus to 0 and shows the placeholder, and a
     * successful load then shows the image through showAD.
     */
    private void loadKdxfAD() {
        nativeAd = null;
        if (nativeAd == null) {
            nativeAd = new IFLYNativeAd(mContext, "YOUR_IFLYTEK_AD_UNIT_ID", new IFLYNativeListener() {

                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onAdFailed(AdError error) {
                    // sdkstatus is sent with the claim, so a failed load is reported to the server
                    // as 0.
                    sdkstatus = 0;
                    LogUtil.debug(TAG, "科大讯飞:" + error.getErrorCode());
                    binding.imgPlaceholder.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdLoaded(NativeDataRef dataRef) {
                    // A visible placeholder means a failure was already shown, so a late
                    // successful load is ignored and does not overwrite it.
                    if (binding.imgPlaceholder.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    if (null != dataRef) {
                        sdkstatus = 1;
                        adItem = dataRef;
                        showAD();
                    } else {
                        Log.i("AD_DEMO", "NOADReturn");
                    }
                }
            });
            nativeAd.loadAd();
        }
    }

    /**
     * No item or WebView is passed, so loadImage fires no viewLink URLs. This ad reports its
     * impression through onExposure in initAdImageView, and reports clicks through adItem.onClick.
     */
    private void showAD() {
        loadImage(binding.ivAd, adItem.getImgUrl(), null, null);
        binding.ivAd.setOnClickListener(v -> {
            StatService.trackCustomEvent(mContext, "shakeenvelopes_keda_click", "CLICK");
            adItem.onClick(v);
        });
        initAdImageView();
    }

    private void initAdImageView() {
        if (null != adItem) {
            adItem.onExposure(binding.ivAd);
        }
    }

    /**
     * True only for type 6 with linkType 2, checked against doubleAdType in the double round and
     * adType otherwise.
     */
    private boolean isAdImageAdvert(ShakeIndex item, boolean isVideo) {
        boolean isAd = false;
        if (isVideo) {
            if (item.doubleAdType == 6 && item.linkType == 2) {
                isAd = true;
            }
        } else {
            if (item.adType == 6 && item.linkType == 2) {
                isAd = true;
            }
        }
        return isAd;
    }

    /**
     * True only for type 3, checked against doubleAdType in the double round and adType otherwise.
     */
    private boolean isAdImageRuishi(ShakeIndex item, boolean isVideo) {
        boolean isAd = false;
        if (isVideo) {
            if (item.doubleAdType == 3) {
                isAd = true;
            }
        } else {
            if (item.adType == 3) {
                isAd = true;
            }
        }
        return isAd;
    }

    /**
     * Makes the target visible at once so the slot is reserved before the image arrives, then
     * loads url through Glide with disk caching of source data and no fade. Impression URLs fire
     * only after the drawable is set, and only when both item and web are given.
     */
    public static void loadImage(ImageView imageView, String url, ShakeIndex item, WebView web) {
        if (imageView.getVisibility() != View.VISIBLE) {
            imageView.setVisibility(View.VISIBLE);
        }
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate();
        Glide.with(imageView.getContext())
                .load(url).apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        LogUtil.e("++++++++++------onResourceReady------>" + resource);
                        if (resource != null) {
                            imageView.setImageDrawable(resource);
                            LogUtil.e("sql-------" + isSucceed);
                            // Each entry in viewLink is requested once per successful image load.
                            // A null or empty list fires nothing.
                            if (null != item && web != null && null != item.viewLink && item.viewLink.size() > 0) {
                                for (int i = 0; i < item.viewLink.size(); i++) {
                                    clickCallback(item.viewLink.get(i), web);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sends the claim with prize id, adType, sdkstatus and isSucceed as 1 or 0. Whenever a result
     * arrives the dialog is dismissed: code 400 with a message shows a toast first, and code 0
     * also posts ShakeRefreshEvent.
     */
    private void shakeReceive(String prize, int adType) {
        StatService.trackCustomEvent(mContext, "shakeenvelopes_advertisement_Receive", "CLICK");
        LogUtil.e("sql-----shakeReceive---" + isSucceed);
        API.main().shakeReceive(prize, adType, sdkstatus, isSucceed ? 1 : 0)
                .compose(new API.Transformer<>(mContext))
                .subscribe(result -> {
                    if (result.code == 400 && !TextUtils.isEmpty(result.message)) {
                        UI.showToast(mContext, result.message);
                    }
                    if (result.code == 0) {
                        receiveSuccess();
                    }
                    dismiss();
                });
    }

    /**
     * Other screens subscribe to ShakeRefreshEvent on RxBus and reload their data.
     */
    private void receiveSuccess() {
        RxBus.post(new ShakeRefreshEvent());
    }

    /**
     * Switches to the doubled-result view. isShowVideo is cleared so the video button now acts as
     * a close button, and initView(true) leaves the ad reload to the delayed loadAdImage(true)
     * started in onClick.
     */
    private void loadDoubleView() {
        isShowVideo = false;
        isDouble = true;
        initView(true);
    }

    /**
     * Same claim request as shakeReceive, but it neither toasts nor dismisses, so the dialog stays
     * open.
     */
    private void oneselfShakeReceive(String prize, int adType) {
        LogUtil.e("sql=======isSucceed----" + isSucceed);
        API.main().shakeReceive(prize, adType, sdkstatus, isSucceed ? 1 : 0)
                .compose(new API.Transformer<>(mContext))
                .subscribe(result -> {
                    if (result.code == 0) {
                        receiveSuccess();
                    }
                });
    }

    /**
     * Counts down in timeTextView with a leading zero, so 5 shows "05". At the end it hides the
     * text and shows tvClose.
     */
    private void tvAdCountdownsCountdown(int timeSpan, TextView timeTextView, View tvClose) {
        RxCountDown.countdown(timeSpan).compose(RxLifecycleAndroid.bindView(binding.getRoot()))
                .doOnCompleted(() -> {
                    timeTextView.setVisibility(View.GONE);
                    tvClose.setVisibility(View.VISIBLE);
                })
                .subscribe(integer -> timeTextView.setText("0" + String.valueOf(integer)));
    }

    /**
     * Same behaviour as tvAdCountdownsCountdown: "0" plus the tick, then tvClose is shown when it
     * completes.
     */
    private void countdown(int timeSpan, TextView timeTextView, View tvClose) {
        RxCountDown.countdown(timeSpan).compose(RxLifecycleAndroid.bindView(binding.getRoot()))
                .doOnCompleted(() -> {
                    timeTextView.setVisibility(View.GONE);
                    tvClose.setVisibility(View.VISIBLE);
                })
                .subscribe(integer -> timeTextView.setText("0" + String.valueOf(integer)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_view:
                // Impression URLs are fired here only for type 3 items with linkType 3. Every
                // click still opens spreadLink.
                if (mShakeIndex != null && mShakeIndex.viewLink != null && mShakeIndex.viewLink.size() > 0
                        && mShakeIndex.adType == 3 && mShakeIndex.linkType == 3) {
                    for (int i = 0; i < mShakeIndex.viewLink.size(); i++) {
                        clickCallback(mShakeIndex.viewLink.get(i), webView);
                    }
                }
                StatService.trackCustomEvent(mContext, "shakeenvelopes_self_look", "CLICK");
                Route.go(v.getContext(), mShakeIndex.spreadLink);
                break;
            case R.id.btn_oneself_advert_close:
                StatService.trackCustomEvent(mContext, "shakeenvelopes_self_close", "CLICK");
                break;
            case R.id.btn_ad_image:
                LogUtil.e("+++++++++++++----------btn_ad_image---->");
                // Clicking the ad image opens adLink when it is non-empty and then requests every
                // clickLink URL.
                if (null != mShakeIndex && !TextUtils.isEmpty(mShakeIndex.adLink) && !TextUtils.isEmpty(mShakeIndex.adLink)) {
                    StatService.trackCustomEvent(mContext, "shakeenvelopes_adhuballiances_open", "CLICK");
                    Route.go(v.getContext(), mShakeIndex.adLink + "");
                    if (mShakeIndex.clickLink != null && mShakeIndex.clickLink.size() > 0) {
                        for (int i = 0; i < mShakeIndex.clickLink.size(); i++) {
                            clickCallback(mShakeIndex.clickLink.get(i), webView);
                        }
                    }
                }
                break;
            case R.id.fl_close:
                // In double mode the reward has already been handled, so closing only dismisses.
                // Otherwise closing claims the plain prize, and shakeReceive dismisses once the
                // server answers. prizeInfo must be non-null here.
                if (isDouble) {
                    dismiss();
                    return;
                }
                if (mShakeIndex != null) {
                    isGetPrize = true;
                    shakeReceive(mShakeIndex.prizeInfo.prizeId + "", mShakeIndex.adType);
                }
                break;
            case R.id.ll_video:
                if (isShowVideo) {
                    if (mTTRewardVideoAd != null) {
                        // Plays the reward video over the host Activity. After 500 ms the ad area
                        // is reloaded from doubleAdType behind the video, so the double view opens
                        // with a fresh ad.
                        mTTRewardVideoAd.showRewardVideoAd((Activity) mContext);
                        v.postDelayed(() -> loadAdImage(true), 500);
                    } else {
                        // If the video failed to load, the SDK error message from loadTtVideoAD is
                        // shown, and nothing is shown when it is empty.
                        if (StringUtil.isNotEmpty(mErrorMessage))
                            UI.showToast(getContext(), mErrorMessage);
                    }
                } else {
                    if (isDouble) {
                        dismiss();
                        return;
                    }
                    if (mShakeIndex != null) {
                        isGetPrize = true;
                        shakeReceive(mShakeIndex.prizeInfo.prizeId + "", mShakeIndex.adType);
                    }
                }
                break;
            // Declining the double claims the base prize, and shakeReceive dismisses once a result
            // arrives.
            case R.id.tv_not_double:
                if (mShakeIndex != null) {
                    isGetPrize = true;
                    shakeReceive(mShakeIndex.prizeInfo.prizeId + "", mShakeIndex.adType);
                }
                break;
        }
    }

    /**
     * Asks the server which reward-video code id to use. A request error, through the transform
     * listener, or an adId of 0 falls back to the built-in code id. A null result or null data
     * loads no video.
     */
    private void getCsjCodeId(String adId) {
        API.main().getCsjCodeId(adId)
                .compose(transform(mContext, (context, e) -> loadTtVideoAD("YOUR_CSJ_REWARD_VIDEO_CODE_ID")))
                .subscribe(result -> {
                    if (result == null || result.data == null) return;
                    if (result.data.adId != 0) {
                        loadTtVideoAD(result.data.adId + "");
                    } else {
                        loadTtVideoAD("YOUR_CSJ_REWARD_VIDEO_CODE_ID");
                    }
                });
    }

    /**
     * isTTLoadSuccess holds the result of reward verification and is cleared on each load.
     * isTTLoadError marks a load or playback error. isReceiveDoubleReward is set once
     * receiveDoubleReward succeeds.
     */
    private boolean isTTLoadSuccess, isTTLoadError, isReceiveDoubleReward;
    private String mErrorMessage = "";

    /**
     * Requests a portrait reward video for the current user. The media extra carries the scene
     * name, prize id and code id. When the ad arrives, its interaction and download listeners are
     * attached before mTTRewardVideoAd can be shown.
     */
    private void loadTtVideoAD(String adId) {
        // Cleared first so an error from an earlier request does not block the double reward for
        // this one.
        isTTLoadError = false;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(Global.info().cid + "")
                .setMediaExtra(CsjUtil.getJsonPara("yanghongbao_new", mShakeIndex.prizeInfo.prizeId + "", adId))
                .setOrientation(1)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                mErrorMessage = message;
                LogUtil.debug("RedBagRewardsDialog", "onError()" + code + message);
                isTTLoadError = true;
            }

            @Override
            public void onRewardVideoCached() {   //视频广告下载完成
                LogUtil.debug("RedBagRewardsDialog", "onRewardVideoCached()");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {   //视频广告加载成功
                // Cleared on each load so only onRewardVerify for this ad can mark the reward as
                // verified.
                isTTLoadSuccess = false;
                LogUtil.debug("RedBagRewardsDialog", "onRewardVideoAdLoad()");
                mTTRewardVideoAd = ad;
                mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtil.debug("RedBagRewardsDialog", "onAdShow()");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.debug("RedBagRewardsDialog", "onAdVideoBarClick()");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.debug("RedBagRewardsDialog", "onAdClose()");
                        // Verified reward: refresh and show the double view. Unverified but
                        // error-free close: request the double reward from the server and show the
                        // double view. Any load or playback error leaves the dialog unchanged.
                        if (isTTLoadSuccess) {
                            receiveSuccess();
                            loadDoubleView();
                        } else if (!isTTLoadError) {
                            receiveDoubleReward();
                            loadDoubleView();
                        }
                    }

                    @Override
                    public void onVideoComplete() {  //视频播放完成
                        LogUtil.debug("RedBagRewardsDialog", "onVideoComplete()");
                    }

                    @Override
                    public void onVideoError() {
                        // Marks the error so the following onAdClose neither requests the double
                        // reward nor switches views.
                        isTTLoadError = true;
                        UI.showToast(mContext, "系统繁忙，请重试！");
                        LogUtil.debug("RedBagRewardsDialog", "onVideoError()");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        LogUtil.debug("RedBagRewardsDialog", "onRewardVerify() " + rewardVerify);
                        if (rewardVerify) {
                            isTTLoadSuccess = true;
                        } else {
                            isTTLoadSuccess = false;
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                mTTRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {

                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // Only the first active callback shows a toast. The flag resets on onIdle,
                        // so the toast can appear again for a later download.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            UI.showToast(mContext, "下载中，点击下载区域暂停");
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        UI.showToast(mContext, "下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        UI.showToast(mContext, "下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        UI.showToast(mContext, "安装完成，点击下载区域打开");
                    }

                });
            }
        });
    }

    /**
     * Sends the prize id as JSON, encrypted with Utils.encrypt and the embedded key, to
     * receiveDoubleReward. On a result it refreshes and marks both flags true. Any exception while
     * building or encrypting is printed, and nothing is sent.
     */
    private void receiveDoubleReward() {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("prize_id", mShakeIndex.prizeInfo.prizeId);
            String s;
            s = Utils.encrypt("MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAy8aavNyCoBx+7hTG77YE4ztLn84B166uuOu5xJYpd3+3VgQCZD9HOQAGEN3v19prcqdxGrit56zGqYqCDMxr8MgzPlRVQCVOpCvZo9ucjCOxXE+J0A/iuhOWqVxw8333hh54TdWez5vR1AtgC6yy0oiw4xlpEEWAr/9cQrlYSQrnjKQz1an4pUR8JK6vPZHmMctNME0/YtQbi+vN17/0IWAiI9Y+DzM/W/3aUuyPkM5Q/ThQ2LHqCbQxwmkc/SD6wxZPFo27+TryGBkgH+BklgyvyqX1oUnP0T+RAgfBhEz6vV25UTdiTcIqMMVMI0QTdixoJxUjqxSGO8doYIuF/tCMKtjggKvWf/HHWZ/l+t79CSV59DXeck6HLUtN2TIVX6ccdA6zi9bkZvtbiSFiaK8Yrum7ZXEtbnhLlnLSW2UFQbwmuCTHV4uqCPokUQd+PHdx5drpknFbtBVou9hWRZP0pOVPx42sxHx6c8Nc07G6n4t4bmSFRIVDMUBbGMP14rqN2ZvadplWM6xzOn/CEtuzhnjFnrrYnhPcP0bLTUK78gllhuLnErIxb4p+9iT2g006HkUlMjd8BATDJPPgJitzMb585EMtxegvsZmolDDZLLmRkqI1ntjT7s04M+wO2hCK7p1Njd0mwtjjJh6VnYycQuRwYDMtDvqPT32CVVMCAwEAAQ==", jObj.toString().getBytes());
            API.main().receiveDoubleReward(s)
                    .compose(new API.Transformer<>(mContext))
                    .subscribe(result -> {
                        receiveSuccess();
                        isTTLoadSuccess = isReceiveDoubleReward = true;
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one native image ad at 700x430 and shows its first valid image in ivAd. flItem is
     * registered as the ad container and ivAd as the clickable view, so the SDK handles clicks and
     * shows.
     */
    private void loadTtImageAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_NATIVE_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(700, 430)
                .setNativeAdType(2)
                .build();
        mTTAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.debug("RedBagRewardsDialog :头条图片广告 onError（）", code + message);
                // The visible placeholder also serves as the failure flag that onNativeAdLoad
                // checks.
                binding.imgPlaceholder.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                // A load arriving after a failure was shown is ignored, and a null first ad is
                // skipped.
                if (binding.imgPlaceholder.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (ads.get(0) == null) {
                    return;
                }
                final TTNativeAd ad = ads.get(0);
                // If the image list is empty or the first image is invalid, ivAd keeps its state
                // but is still registered for interaction.
                if (CollectionUtil.isNotEmpty(ad.getImageList())) {
                    TTImage ttImage = ad.getImageList().get(0);
                    if (ttImage != null && ttImage.isValid()) {
                        LogUtil.debug(TAG, ttImage.getImageUrl());
                        loadImage(binding.ivAd, ttImage.getImageUrl(), null, null);
                    }
                }
                ad.registerViewForInteraction(binding.flItem, binding.ivAd, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        LogUtil.debug(TAG, "头条图片广告被点击");
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        LogUtil.debug(TAG, "头条图片广告被点击");
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        LogUtil.debug(TAG, "头条图片广告显示");
                    }
                });
            }
        });
    }

    /**
     * Requests one NativeExpressAD at 250x150. Its load, render and exposure callbacks set
     * sdkstatus and isSucceed, which are sent with the claim.
     */
    private void loadTencentAd() {
        LogUtil.debug(TAG, "loadTencentAd");
        ADSize adSize = new ADSize(250, 150);
        NativeExpressAD nativeExpressAD = new NativeExpressAD(mContext, adSize, "YOUR_GDT_APP_ID", "YOUR_GDT_POS_ID", new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onNoAD(com.qq.e.comm.util.AdError adError) {
                sdkstatus = 0;
                isSucceed = false;
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                // Any earlier ad view is destroyed and the container emptied before the new one is
                // attached, so at most one ad view is held.
                if (null != nativeExpressADView) {
                    nativeExpressADView.destroy();
                }
                if (binding.flAdContain.getVisibility() != View.VISIBLE) {
                    binding.flAdContain.setVisibility(View.VISIBLE);
                }
                if (binding.flAdContain.getChildCount() > 0) {
                    binding.flAdContain.removeAllViews();
                }
                nativeExpressADView = adList.get(0);
                if (!isTxTimeout) {
                    binding.flAdContain.addView(nativeExpressADView);
                }
                LogUtil.e("++++++++++-------onADLoaded---->");
                sdkstatus = 1;
                // The view is rendered even when isTxTimeout kept it out of the container, and
                // sdkstatus is already 1 by then.
                nativeExpressADView.render();
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                LogUtil.e("+++++++++++++----------onRenderSuccess---->");
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                isSucceed = false;
                LogUtil.e("+++++++++++++----------onRenderFail---->");
                binding.imgPlaceholder.setVisibility(View.VISIBLE);
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                // Exposure counts toward isSucceed only while isTxTimeout is false, matching the
                // condition under which the view was attached.
                if (!isTxTimeout) {
                    isExposure = true;
                    isSucceed = true;
                }
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                LogUtil.e("+++++++++++++----------onADClicked---->");
                StatService.trackCustomEvent(mContext, "shakeenvelopes_tencentalliances_open", "CLICK");
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                // Closing the ad empties and hides its container, which is done only when it holds
                // views.
                if (binding.flAdContain != null && binding.flAdContain.getChildCount() > 0) {
                    binding.flAdContain.removeAllViews();
                    binding.flAdContain.setVisibility(View.GONE);
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                LogUtil.e("+++++++++++++----------onADLeftApplication---->");
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView adView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView adView) {

            }
        });
        nativeExpressAD.loadAD(1);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        LogUtil.e("+++++++++-------setOnDismissListener------>");
        // Posted on every dismiss so the screen behind can show its chicken view again. The ad
        // view is then destroyed to release SDK resources.
        RxBus.post(new ShakeShowChickenEvent());

        if (null != nativeExpressADView) {
            nativeExpressADView.destroy();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Here and not in onDismiss, since the caller replaces this dialog's dismiss listener.
        if (null != webView) {
            webView.destroy();
        }
    }

    /**
     * Fires a GET to url in the background and ignores the outcome, closing any response body.
     * Empty or null URLs are skipped. web must be non-null whenever url is non-empty, since its
     * user agent is read.
     */
    public static void clickCallback(String url, WebView web) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A new OkHttpClient is built for each call. The WebView user agent is escaped first,
        // because OkHttp rejects header values containing control or non-ASCII characters.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().addHeader("User-Agent", encodeHeadInfo(web.getSettings().getUserAgentString())).url(url).build()).enqueue(new okhttp3.Callback() {
            public void onFailure(okhttp3.Call call, IOException e) {
            }

            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                response.close();
            }
        });
    }

    private static String encodeHeadInfo(String headInfo) {
        StringBuilder sb = new StringBuilder();
        int len = headInfo.length();
        for (int i = 0; i < len; i++) {
            char c = headInfo.charAt(i);
            if (c > 31 && c < 127) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Set in onRewardVideoAdLoad. While it is null, the video button only shows mErrorMessage.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    private boolean mHasShowDownloadActive = false;

    /**
     * Wraps API.Transformer with the given error listener and its check step. getCsjCodeId uses it
     * so a failed request still starts a video load through the listener.
     */
    public <T extends Response> Observable.Transformer<T, T> transform
            (Context context, API.OnErrorListener listener) {
        return new API.Transformer<T>(context)
                .error(listener)
                .check();
    }

}
