/*
 * Shows a red-envelope dialog for one OpenRedBagDialogIndex, opens the envelope through a signed
 * API call and can offer a reward video ad. Tapping the envelope starts a frame animation and
 * sends the request 200 ms later. A grabResult of 1 starts a once-a-second polling timer that runs
 * until another result arrives. openRedBagResult then updates the dialog, shows a toast or routes
 * away, depending on state. For the ad, the dialog fetches an ad code id and loads a reward video;
 * when the video closes, one of two claim endpoints is called, chosen by whether the reward was
 * verified.
 */
package com.gallelix.supertao.ui.redbag.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.view.View;

import com.ali.auth.third.core.storage.aes.MD5;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.DialogOpenRedBagBinding;
import com.gallelix.supertao.event.OpenRedBagEvent;
import com.gallelix.supertao.retrofit.common.CsjAdId;
import com.gallelix.supertao.retrofit.redbag.OpenRedBagDialogIndex;
import com.gallelix.supertao.retrofit.redbag.OpenRedBagResult;
import com.gallelix.supertao.ui.dialog.AlipayAlertDialog;
import com.gallelix.supertao.util.CsjUtil;
import com.gallelix.supertao.util.NetUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.countdown.RxCountDown;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import rx.Observable;

public class OpenRedBagDialog extends BaseDialog<OpenRedBagDialog> implements View.OnClickListener {
    public static final String TAG = "OpenRedBagDialog";
    private DialogOpenRedBagBinding binding;
    private OpenRedBagDialogIndex mItem;
    private Context mContext;
    private Activity mActivity;
    /**
     * Holds the polling timer; startRedBagResultCountDownTimer cancels the previous one first, so
     * at most one polls at a time.
     */
    private CountDownTimer countDownTimer;
    private AnimationDrawable mAnimationDrawable;
    /**
     * Cleared when an open request starts and set back on error, on a null result or on a final
     * result, so taps while a request is pending are ignored.
     */
    private boolean isCanClick = true;


    /**
     * The Activity is kept apart from the Context because the reward video is shown from it; if it
     * is null, tapping the video button does nothing.
     */
    public OpenRedBagDialog(Context context, OpenRedBagDialogIndex item, Activity activity) {
        super(context);
        this.mContext = context;
        this.mItem = item;
        this.mActivity = activity;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_open_red_bag, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        showAnim(new BounceEnter());
        // Must run before getCsjCodeId, because loadTtVideoAD uses the mTTAdNative created here.
        initTtAd();
        if (mItem.videoAdBtn == 1) {
            ViewUtil.setViewVisible(binding.llAdVideo);
            // The ad is only requested when the "checkValid" pref is true or the device is not on
            // a Wi-Fi proxy; onClick uses the inverse of this condition to block the button.
            if (Prefs.get("checkValid", false) || !NetUtil.isWifiProxy(getContext())) {
                getCsjCodeId("qianghongbao");
            }
            // With a positive span the button stays disabled under a countdown label; with zero or
            // less it shows the done text and starts pulsing at once.
            if (mItem.videoAdBtnTimeSpan > 0) {
                startCountDownTimer(mItem.videoAdBtnTimeSpan, mItem.videoAdBtnText, mItem.videoAdBtnDoneText);
            } else {
                binding.tvAdVideoSecond.setText(mItem.videoAdBtnDoneText);
                startAdVideoLLAnimation();
            }
        } else {
            ViewUtil.setViewGone(binding.llAdVideo);
        }
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.img_open_red_bag:
                if (isCanClick) {
                    isCanClick = false;
                    startOpenAnimation();
                    // The delay lets the opening animation start before the request is sent; the
                    // guard above stops a second tap from sending another request.
                    binding.getRoot().postDelayed(() -> openRedBag(v.getContext()), 200);
                }
                break;
            case R.id.tv_red_bag_log:
                Route.go(v.getContext(), "redbag/open/index?rid=" + mItem.rid);
                dismiss();
                break;
            case R.id.ll_ad_video:
                // In a blocked environment only a notice dialog appears; otherwise the video plays
                // only after an ad has loaded, so an earlier tap has no effect.
                if (!Prefs.get("checkValid", false) && NetUtil.isWifiProxy(getContext())) {
                    new AlipayAlertDialog(getContext(), "提示", "您当前手机环境异常，暂时无法使用此功能，如有疑问请联系在线客服。", "确定", null).show();
                    break;
                }
                if (mTTRewardVideoAd != null && mActivity != null) {
                    mTTRewardVideoAd.showRewardVideoAd(mActivity);
                }
                break;
        }
    }

    private void startOpenAnimation() {
        binding.imgOpenRedBag.setImageResource(R.drawable.anim_open_red_bag);
        mAnimationDrawable = (AnimationDrawable) binding.imgOpenRedBag.getDrawable();
        mAnimationDrawable.start();
    }

    private void startAdVideoLLAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Each axis goes 1 → 1.1 → 1 over 1000 ms and repeats without end, pulsing the button to
        // 110% size once a second.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.llAdVideo, "scaleX", 1f, 1.1f, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.llAdVideo, "scaleY", 1f, 1.1f, 1f);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setDuration(1000);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    private void openRedBag(Context context) {
        String timestamp = "" + System.currentTimeMillis();
        // The signature is the MD5 of cid, the item's sign, the millisecond timestamp, rid and the
        // MD5 of a fixed salt, joined in that order; the same timestamp string is sent with it, so
        // reordering or regenerating either one changes the digest.
        String sign = MD5.getMD5(Global.info().cid + mItem.sign + timestamp + mItem.rid + MD5.getMD5("YOUR_SIGN_SALT"));
        // On a request or check error only the click guard is reset; the opening animation keeps
        // running.
        API.main().openRedBag(mItem.rid, mItem.sign, sign, timestamp).compose(transform(context, (ctx, e) -> isCanClick = true)).subscribe(result -> {
            if (null == result || null == result.data) {
                isCanClick = true;
                if (mAnimationDrawable != null) {
                    mAnimationDrawable.stop();
                }
                return;
            }
            // A grabResult of 1 defers the outcome to polling; any other value is handled at once.
            if (result.data.grabResult == 1) {
                startRedBagResultCountDownTimer();
            } else {
                openRedBagResult(context, result);
            }
        });
    }

    private void startRedBagResultCountDownTimer() {
        cancelCountDownTimer();
        // A Long.MAX_VALUE duration makes the timer tick every 1000 ms with no practical end; only
        // cancelCountDownTimer stops it, which is called on a final result or on a polling error.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                openRedBagPolling();
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    private void openRedBagPolling() {
        // A failed poll cancels the timer, so one error ends polling.
        API.main().openRedBagPolling(mItem.rid).compose(transform(mContext, (ctx, e) -> {
            cancelCountDownTimer();
        })).subscribe(result -> {
            if (null == result || null == result.data){
                return;
            }
            // While grabResult stays 1 the tick does nothing more. Each tick sends a new request
            // whether or not the previous one has answered.
            if (result.data.grabResult != 1) {
                openRedBagResult(mContext, result);
            }
        });
    }

    /**
     * Does nothing when no timer has been started.
     */
    public void cancelCountDownTimer() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    private void openRedBagResult(Context context, Result<OpenRedBagResult> result) {
        isCanClick = true;
        // State 3 posts no event; every other state posts an OpenRedBagEvent with the result's
        // type and typeText.
        if (result.data.state != 3) {
            RxBus.post(new OpenRedBagEvent(result.data.type, mItem.rid, result.data.typeText));
        }
        cancelCountDownTimer();
        if (mAnimationDrawable != null) {
            mAnimationDrawable.stop();
        }
        // State 0 keeps the dialog open, hides the envelope and may show the ad button using the
        // result's own settings. States 2 and 3 show the title as a toast and close. Any other
        // state opens the log page for rid and closes.
        if (result.data.state == 0) {
            ViewUtil.setViewGone(binding.imgOpenRedBag);
            binding.tvTitle.setText(result.data.title);
            if (result.data.videoAdBtn == 1) {
                ViewUtil.setViewVisible(binding.llAdVideo);
                if (Prefs.get("checkValid", false) || !NetUtil.isWifiProxy(getContext())) {
                    getCsjCodeId("qianghongbao");
                }
                if (result.data.videoAdBtnTimeSpan > 0) {
                    startCountDownTimer(result.data.videoAdBtnTimeSpan, result.data.videoAdBtnText, result.data.videoAdBtnDoneText);
                } else {
                    binding.tvAdVideoSecond.setText(result.data.videoAdBtnDoneText);
                    startAdVideoLLAnimation();
                }
            } else {
                ViewUtil.setViewGone(binding.llAdVideo);
            }
        } else if (result.data.state == 2 || result.data.state == 3) {
            UI.showToast(context, result.data.title);
            dismiss();
        } else {
            Route.go(context, "redbag/open/index?rid=" + mItem.rid);
            dismiss();
        }
    }

    private void rewardVideoAdRedBag() {
        String timestamp = "" + System.currentTimeMillis();
        // Same signature scheme as openRedBag, with a fresh timestamp.
        String sign = MD5.getMD5(Global.info().cid + mItem.sign + timestamp + mItem.rid + MD5.getMD5("YOUR_SIGN_SALT"));
        // The error listener is empty, so failures here leave the dialog unchanged.
        API.main().rewardVideoAdRedBag(mItem.rid, mItem.sign, sign, timestamp).compose(transform(mContext, (ctx, e) -> {
        })).subscribe(result -> {
            if (null == result || null == result.data) {
                return;
            }
            if (StringUtil.isNotEmpty(result.data.title)) {
                binding.tvTitle.setText(result.data.title);
            }
            // Only state 1 posts the event, opens the log page and closes; other states only
            // update the title.
            if (result.data.state == 1) {
                RxBus.post(new OpenRedBagEvent(result.data.type, mItem.rid, result.data.typeText));
                Route.go(mContext, "redbag/open/index?rid=" + mItem.rid);
                dismiss();
            }
        });
    }

    private void checkRewardVideoAdRedBag() {
        // Same response handling as rewardVideoAdRedBag, but against the status-check endpoint;
        // onAdClose uses it when the reward was verified.
        API.main().checkClaimFuliRedState(mItem.rid).compose(transform(mContext, (ctx, e) -> {
        })).subscribe(result -> {
            if (null == result || null == result.data) {
                return;
            }
            if (StringUtil.isNotEmpty(result.data.title)) {
                binding.tvTitle.setText(result.data.title);
            }
            if (result.data.state == 1) {
                RxBus.post(new OpenRedBagEvent(result.data.type, mItem.rid, result.data.typeText));
                Route.go(mContext, "redbag/open/index?rid=" + mItem.rid);
                dismiss();
            }
        });
    }

    /**
     * Builds the shared API transformer with the given context and error listener, then applies
     * check(); each caller passes its own recovery step as the listener.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context ctx, API.OnErrorListener errorListener) {
        return new API.Transformer<T>(ctx).error(errorListener).check();
    }

    private void startCountDownTimer(int timeSpan, String videoAdBtnText, String videoAdBtnDoneText) {
        binding.llAdVideo.setEnabled(false);
        // bindView ties the countdown to the dialog's root view. On completion the button is
        // re-enabled, gets the done text and starts pulsing.
        RxCountDown.countdown(timeSpan).compose(RxLifecycleAndroid.bindView(binding.getRoot())).doOnCompleted(() -> {
            binding.llAdVideo.setEnabled(true);
            binding.tvAdVideoSecond.setText(videoAdBtnDoneText);
            startAdVideoLLAnimation();
        }).subscribe(number -> {
            // For example, 5 with text "watch" shows "5s watch".
            binding.tvAdVideoSecond.setText(String.valueOf(number) + "s " + videoAdBtnText);
        });
    }

    //广告处理
    private TTAdManager mTTAdManager;
    private TTAdNative mTTAdNative;
    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Set by onRewardVerify; in onAdClose it decides which claim endpoint is called.
     */
    private boolean isTTLoadSucces = false;
    /**
     * Set on load or playback error; when it is set and the reward was not verified, closing the
     * ad claims nothing.
     */
    private boolean isTTLoadError = false;

    private void initTtAd() {
        mTTAdManager = TTAdSdk.getAdManager();
        if (null != mTTAdManager) {
            // If no manager is returned, mTTAdNative stays null.
            mTTAdManager.requestPermissionIfNecessary(mContext);
            mTTAdNative = mTTAdManager.createAdNative(mContext);
        }
    }

    private void getCsjCodeId(String source) {
        // On a request error, or when the returned adId is 0, the fixed default code id is loaded;
        // a null result loads no ad at all.
        API.main().getCsjCodeId(source).compose(transform(mContext, (ctx, e) -> {
            loadTtVideoAD("YOUR_AD_CODE_ID");
        })).subscribe(result -> {
            if (null == result || null == result.data) {
                return;
            }
            if (result.data.adId != 0) {
                loadTtVideoAD(result.data.adId + "");
            } else {
                loadTtVideoAD("YOUR_AD_CODE_ID");
            }
        });
    }

    private void loadTtVideoAD(String codeId) {
        // Reset so an error from an earlier load does not suppress the claim for this one.
        isTTLoadError = false;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(Global.info().cid + "")
                .setMediaExtra(CsjUtil.getJsonPara("qianghongbao", mItem.rid + "", codeId))
                .setOrientation(1)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                UI.showToast(mContext, message);
                LogUtil.debug(TAG, "onError()" + code + message);
                isTTLoadError = true;
            }

            @Override
            public void onRewardVideoCached() {
                LogUtil.debug(TAG, "onRewardVideoCached()");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Reset when a new ad arrives, so a verification from an earlier ad does not carry
                // over.
                isTTLoadSucces = false;
                LogUtil.debug(TAG, "onRewardVideoAdLoad()");
                mTTRewardVideoAd = ad;
                mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtil.debug(TAG, "onAdShow()");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.debug(TAG, "onAdVideoBarClick()");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.debug(TAG, "onAdClose()");
                        // Verified reward → checkRewardVideoAdRedBag; not verified and no error →
                        // rewardVideoAdRedBag; not verified after an error → no call.
                        if (isTTLoadSucces) {
                            checkRewardVideoAdRedBag();
                        } else if (!isTTLoadError) {
                            rewardVideoAdRedBag();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.debug(TAG, "onVideoComplete()");
                    }

                    @Override
                    public void onVideoError() {
                        isTTLoadError = true;
                        UI.showToast(mContext, "系统繁忙，请重试！");
                        LogUtil.debug(TAG, "onVideoError()");
                    }

                    //视频播放完成后，奖励回调
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        LogUtil.debug(TAG, "onRewardVerify() " + rewardVerify);
                        // Each callback overwrites the flag, so the last verification before close
                        // decides.
                        if (rewardVerify) {
                            isTTLoadSucces = true;
                        } else {
                            isTTLoadSucces = false;
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                mTTRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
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
}
