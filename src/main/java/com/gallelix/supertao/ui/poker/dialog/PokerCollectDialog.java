/*
 * Shows a reward dialog after poker cards are collected, built from a PokerGiveIndex item, with a
 * banner image ad and a button that first offers a rewarded video for extra cards. onCreateView
 * sets up the ad SDK, then initView(true) fetches the video code id, loads the video and the
 * banner, and runs a three-second countdown that keeps both buttons disabled. When the reward is
 * confirmed, either by the SDK's own check or by a server check, rewardVideoAdRedBag posts a
 * refresh event and redraws the dialog as a plain confirm state. The flags isShowVideo,
 * isTTLoadSuccess and isAdClose are shared by the click handler and the ad callbacks, which may
 * arrive in either order.
 */
package com.gallelix.supertao.ui.poker.dialog;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.Hash;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogPokerCollectBinding;
import com.gallelix.supertao.ui.poker.event.PokerRefreshResult;
import com.gallelix.supertao.ui.poker.retrofit.PokerGiveIndex;
import com.gallelix.supertao.util.CsjUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.countdown.RxCountDown;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import java.util.List;

import rx.Observable;

/**
 * 描述: 收集扑克鼓励弹框
 */
public class PokerCollectDialog extends BaseDialog<PokerCollectDialog> implements View.OnClickListener{

    public static final String TAG = "PokerCollectDialog";
    private DialogPokerCollectBinding binding;
    /**
     * Supplies the card count, the multiple, the log id used to sign and check the reward, and the
     * banner ad code id.
     */
    private PokerGiveIndex mItem;

    //显示播放广告，否 false:确定
    private boolean isShowVideo = true;

    /**
     * Created in initTtAd and used by both ad loaders, so initTtAd has to run before initView.
     */
    private TTAdNative mTTAdNative;
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTAdManager mTTAdManager;

    /**
     * True once the current video's reward is confirmed; onAdClose reads it to decide whether to
     * restart the countdown.
     */
    private boolean isTTLoadSuccess = false;
    private boolean isTTLoadError = false;
    //是否关闭广告
    private boolean isAdClose = false;

    /**
     * Kept because showRewardVideoAd casts it to Activity and the toasts and requests need it.
     */
    private Context mContext;

    public PokerCollectDialog(Context context, PokerGiveIndex pokerGiveIndex) {
        super(context);
        this.mContext = context;
        this.mItem = pokerGiveIndex;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        // The binding is inflated here, and every later method writes to its views, so nothing may
        // touch binding before this line.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_poker_collect, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        // Outside taps do nothing, but the back key can still close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // Must come before initView(true), which loads both ads through mTTAdNative.
        initTtAd();
        initView(true);
        return binding.getRoot();
    }

    /**
     * Draws one of two states: true is the offer-a-video state with a countdown, false is the
     * confirm state after the reward. The banner ad is reloaded at the end of both calls.
     */
    private void initView(boolean isAd) {
        if(isAd){
            // Only the video state fetches a video ad code id; the confirm state needs no video.
            getCsjCodeId("kapai_fanbei");
            binding.llVideo.setBackgroundResource(R.drawable.bg_poker_gray_bt);
            ViewUtil.setViewVisible(binding.ivPlay);
            binding.ivPlay.setImageResource(R.mipmap.ic_poker_play_gray);
            // For multiple "2" the button reads "额外获得 2 张", that is, two extra cards.
            binding.tvVideo.setText("额外获得 "+mItem.multiple+" 张");
            binding.tvPokerNum.setText(mItem.get_kp_num);
            binding.tvTitle.setText("恭喜");
            binding.tvContentLeft.setVisibility(View.VISIBLE);
            // Keeps the buttons locked for three seconds before the user can act.
            startCountDownTimer(3);
        }else{
            // Clears the padding, which the play icon no longer needs now that it is hidden.
            binding.tvVideo.setPadding(0,0,0,0);
            ViewUtil.setViewGone(binding.ivPlay);
            binding.llVideo.setBackgroundResource(R.drawable.bg_poker_gray_bt);
            binding.tvVideo.setText("确定");
            binding.tvTitle.setText("恭喜你额外获得");
            binding.tvContentLeft.setVisibility(View.GONE);
            // In the confirm state the large number shows the extra cards (multiple), not the
            // cards already collected.
            binding.tvPokerNum.setText(mItem.multiple);
        }
        loadTtImageAd(mItem.kp_ad_id_banner+"");
    }

    /**
     * Asks the server which video ad code id to use for this position. On a request error, or an
     * adId of 0, a fixed fallback id is used; if the result or its data is null, no video is
     * loaded and the video button does nothing.
     */
    private void getCsjCodeId(String position){
        API.main().getCsjCodeId(position)
                .compose(transform(mContext, (context, e) -> {
                    loadTtVideoAD("CSJ_CODE_ID_PLACEHOLDER");
                }))
                .subscribe(result -> {
                    if(result != null && result.data != null){
                        if(result.data.adId!= 0){
                            loadTtVideoAD(result.data.adId+"");
                        }else{
                            loadTtVideoAD("CSJ_CODE_ID_PLACEHOLDER");
                        }
                    }
                });
    }

    /**
     * Counts down from time, shows the remaining seconds beside the button and hides the close
     * icon, then on completion re-enables and restyles both buttons.
     */
    private void startCountDownTimer(int time){
        binding.tvRightCountdown.setVisibility(View.VISIBLE);
        binding.viewClose.setVisibility(View.GONE);

        binding.llVideo.setEnabled(false);
        binding.flClose.setEnabled(false);
        // Bound to the root view's lifecycle, so the countdown stops if the dialog's view is
        // detached before it ends.
        RxCountDown.countdown(time)
                .compose(RxLifecycleAndroid.bindView(binding.getRoot()))
                .doOnCompleted(() -> {
                    binding.llVideo.setEnabled(true);
                    binding.flClose.setEnabled(true);
                    binding.tvVideo.setTextColor(Color.parseColor("#ffffff"));
                    // The play icon turns to its normal colour only while the button still offers
                    // a video; in the confirm state it stays hidden.
                    if(isShowVideo){
                        binding.ivPlay.setImageResource(R.mipmap.ic_poker_play_normal);
                    }
                    binding.llVideo.setBackgroundResource(R.drawable.bg_poker_normal_bt);
                    binding.viewClose.setVisibility(View.VISIBLE);
                    binding.tvRightCountdown.setVisibility(View.GONE);
                })
                .subscribe(integer -> {
                    // With time 3 the label shows "3S", "2S" and so on, as RxCountDown emits.
                    binding.tvRightCountdown.setText(String.valueOf(integer+"S"));
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fl_close:
                dismiss();
                break;
            case R.id.ll_video:
                // In the video state a tap only works once a reward ad has loaded; otherwise it is
                // ignored.
                if(isShowVideo){
                    if(mTTRewardVideoAd != null){
                        // Cleared so that a server check finishing before this viewing closes does
                        // not restart the countdown early.
                        isAdClose = false;
                        // mContext must be an Activity, or this cast throws ClassCastException.
                        mTTRewardVideoAd.showRewardVideoAd((Activity) mContext);
                    }
                }else{
                    dismiss();
                }
                break;
        }
    }

    /**
     * 视频广告奖励红包处理
     */
    private void rewardVideoAdRedBag(){
        // Flipping this first makes later taps on the button dismiss the dialog instead of playing
        // another video.
        isShowVideo = false;
        // Tells other listeners on RxBus that the card counts changed so they can refresh.
        RxBus.post(new PokerRefreshResult());
        initView(isShowVideo);
    }

    /**
     * 校验视频广告是否有效
     */
    private void checkRewardVideoAdRedBag(){
        // Signs the check with md5 of log id, a millisecond timestamp nonce and the fixed word
        // "checkKpAd"; for log id 42 and nonce "12345" the hashed text is "4212345checkKpAd".
        String nonceStr = System.currentTimeMillis()+"";
        String sign = Hash.md5(mItem.log_id+nonceStr+"checkKpAd");
        API.main().kpCheckKpAd(mItem.log_id+"", nonceStr,sign)
                .compose(transform(mContext, (context, e) -> {

                }))
                .subscribe(result -> {
                    if(result != null && result.data != null){
                        // A valid result is treated the same as an SDK-confirmed reward.
                        if(result.data.isValid){
                            rewardVideoAdRedBag();
                            isTTLoadSuccess = true;
                            // If the video was already closed, onAdClose skipped the countdown
                            // because isTTLoadSuccess was still false, so it is started here
                            // instead.
                            if(isAdClose){
                                startCountDownTimer(3);
                            }
                        }
                    }
                });
    }

    /**
     * 带自定义错误回调的请求转换
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context, API.OnErrorListener onErrorListener) {
        // Builds the project's standard request transformer but with the caller's error listener,
        // so each request picks its own fallback.
        return new API.Transformer<T>(context)
                .error(onErrorListener)
                .check();
    }

    private void initTtAd(){
        mTTAdManager = TTAdSdk.getAdManager();
        // If the ad manager is null, mTTAdNative stays null.
        if(mTTAdManager != null) {
            mTTAdManager.requestPermissionIfNecessary(mContext);
            mTTAdNative = mTTAdManager.createAdNative(mContext);
        }
    }

    /**
     * 头条图片广告
     */
    private void loadTtImageAd(String codeId){
        // Native ad type 2 with a 700 by 430 image size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(700, 430)
                .setNativeAdType(2)
                .build();
        mTTAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {

            @Override
            public void onError(int code, String message) {
                LogUtil.debug(TAG, "onError"+code+message);
                UI.showToast(mContext, message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                // Only the first ad in the list is used.
                if (ads.get(0) == null){
                    return;
                }
                TTNativeAd nad = ads.get(0);
                // Loads the ad's first image into the banner when it exists and is valid; the
                // click registration below runs even without an image.
                if (CollectionUtil.isNotEmpty(nad.getImageList())) {
                    TTImage image = nad.getImageList().get(0);
                    if(image != null && image.isValid()){
                        LogUtil.debug(TAG, image.getImageUrl());
                        loadImage(image.getImageUrl());
                    }
                }
                // Registers llContain as the ad container and ivBanner as its clickable view so
                // the SDK can track shows and clicks.
                nad.registerViewForInteraction(binding.llContain, binding.ivBanner, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                        LogUtil.debug(TAG, "头条图片广告被点击");
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                        LogUtil.debug(TAG, "头条图片广告被点击");
                    }

                    @Override
                    public void onAdShow(TTNativeAd ttNativeAd) {
                        LogUtil.debug(TAG, "头条图片广告显示");
                    }
                });
            }
        });
    }

    private void loadImage(String url){
        // Uses the application context from Global, so the load follows the app's lifecycle rather
        // than this dialog's.
        Glide.with(Global.context())
                .load(url)
                .into(binding.ivBanner);
    }

    /**
     * 头条视频广告
     */
    private  void loadTtVideoAD(final String codeId){
        isTTLoadError = false;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID("" + Global.info().cid)
                .setMediaExtra(CsjUtil.getJsonPara("kapai_fanbei",mItem.log_id+"",codeId))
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
                // A newly loaded video starts unrewarded.
                isTTLoadSuccess = false;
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
                        // The countdown restarts only if the reward is already confirmed; if the
                        // server check is still pending, it starts the countdown once isAdClose is
                        // set.
                        if(isTTLoadSuccess){
                            startCountDownTimer(3);
                        }
                        // Set after the check above, so a server check finishing later sees true
                        // and starts the countdown itself.
                        isAdClose = true;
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

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        LogUtil.debug(TAG, "onRewardVerify() " + rewardVerify);
                        // A verified reward is applied at once; otherwise the server is asked
                        // whether the view still counts.
                        if(rewardVerify){
                            isTTLoadSuccess = true;
                            rewardVideoAdRedBag();
                        }else{
                            isTTLoadSuccess = false;
                            checkRewardVideoAdRedBag();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                // Shows toasts for download states of app-install ads shown in the video.
                mTTRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onDownloadActive(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadPaused(long l, long l1, String s, String s1) {
                        UI.showToast(mContext, "下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long l, long l1, String s, String s1) {
                        UI.showToast(mContext, "下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long l, String s, String s1) {

                    }

                    @Override
                    public void onInstalled(String s, String s1) {
                        UI.showToast(mContext, "安装完成，点击下载区域打开");
                    }

                    @Override
                    public void onIdle() {

                    }
                });
            }
        });
    }


}
