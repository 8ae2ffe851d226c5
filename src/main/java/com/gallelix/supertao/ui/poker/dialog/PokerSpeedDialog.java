/*
 * Shows a card speed-up dialog whose content and button action depend on mItem.type: 1 offers a
 * rewarded video, 2 offers sharing to get friends' help, and 3 is a plain acknowledgement. For
 * type 1, onCreateView starts the ad SDK and asks the server for an ad slot id, which then loads
 * the video in the background. Tapping the button plays the video once it has loaded. Closing it
 * after a verified reward reports the result, posts PokerRefreshResult on RxBus and replaces this
 * dialog with a type-3 one. For type 2, the dialog listens on RxBus between onStart and onStop and
 * closes itself when a ShareEvent arrives.
 */
package com.gallelix.supertao.ui.poker.dialog;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogPokerSpeedBinding;
import com.gallelix.supertao.event.ShareEvent;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.ui.poker.event.PokerRefreshResult;
import com.gallelix.supertao.ui.poker.retrofit.PokerSpeedDialogIndex;
import com.gallelix.supertao.util.CsjUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.Observable;
import rx.Subscription;

public class PokerSpeedDialog extends BaseDialog<PokerSpeedDialog> implements View.OnClickListener {
    public static final String TAG = "PokerSpeedDialog";
    private PokerSpeedDialogIndex mItem;
    private Context mContext;
    private boolean isCanClick = true;
    private DialogPokerSpeedBinding binding;//布局
    /**
     * Set in onStart and released in onStop, so a ShareEvent closes the dialog only while it is
     * started.
     */
    private Subscription mShareSubscription;
    private TTAdManager mTTAdManager;
    private TTAdNative mTTAdNative;
    /**
     * Null until onRewardVideoAdLoad runs; while it is null, tapping the type-1 button does
     * nothing.
     */
    private TTRewardVideoAd mTTRewardVideoAd;//激励视频类
    /**
     * Reset to false on each ad load and set only by onRewardVerify; onAdClose needs it true to
     * report the reward.
     */
    private boolean isTTLoadSuccess = false;//是否通过奖励验证
    /**
     * Cleared at the start of every load and set by load or playback errors; while true, onAdClose
     * grants nothing.
     */
    private boolean isTTLoadError = false;//广告是否加载或播放失败

    /**
     * item is kept by reference; rewardVideoAdRedBag later changes its type and hands the same
     * object to a new dialog.
     */
    public PokerSpeedDialog(Context context,PokerSpeedDialogIndex item) {
        super(context);
        this.mContext = context;
        this.mItem = item;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.dialog_poker_speed, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        // Touching outside does not close the dialog, but the back key still does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        // The ad request starts as soon as the view is built, so the video can be ready by the
        // time the button is tapped.
        if (mItem.type == 1){
            //初始化穿山甲广告
            initTtAd();
            // "kapai_speed" is the placement key sent to the server; the same key also goes into
            // the ad's media extra in loadTtVideoAD.
            getCsjCodeId("kapai_speed");

            binding.tvVideo.setText("立即观看");
            ViewUtil.setViewVisible(binding.ivPlay);
            binding.ivPlay.setImageResource(R.mipmap.ic_poker_play_normal);
            // The cast assumes ivPlay's parent is a LinearLayout. Type 1 puts 5dp before the play
            // icon, and type 2 puts 15dp before the share icon.
            LinearLayout.LayoutParams ivPlayLayoutParam = (LinearLayout.LayoutParams) binding.ivPlay.getLayoutParams();
            ivPlayLayoutParam.leftMargin = UIUtils.dp2px(mContext,5);
            binding.ivPlay.setLayoutParams(ivPlayLayoutParam);
        }else if (mItem.type == 2){
            binding.tvVideo.setText("好友助力");
            ViewUtil.setViewVisible(binding.ivPlay);
            binding.ivPlay.setImageResource(R.mipmap.ic_poker_share);
            LinearLayout.LayoutParams ivPlayLayoutParam = (LinearLayout.LayoutParams) binding.ivPlay.getLayoutParams();
            ivPlayLayoutParam.leftMargin = UIUtils.dp2px(mContext,15);
            binding.ivPlay.setLayoutParams(ivPlayLayoutParam);

            // Each URL adds one avatar view. With no friends, the container stays empty and only
            // the prompt text shows.
            if (CollectionUtil.isNotEmpty(mItem.friend_img)){
                for (String img : mItem.friend_img){
                    addFriendImg(img);
                }
                // When hasMore is set, the label after the avatars starts with an ellipsis.
                if (mItem.hasMore){
                    binding.tvHelpFriend.setText("...已帮我助力");
                }else {
                    binding.tvHelpFriend.setText("已帮我助力");
                }
            }else {
                binding.tvHelpFriend.setText("你还没有好友助力加速哦！");
            }

        }else if (mItem.type == 3){
            binding.tvVideo.setText("知道了");
            ViewUtil.setViewGone(binding.ivPlay);

            binding.tvVideo.setPadding(0,0,0,0);

        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribing on every start pairs with the unsubscribe in onStop, so a dialog shown again
        // subscribes again.
        subscribeShareEvent();
    }

    @Override
    public void onStop() {
        // The field is null only if onStop runs before any onStart.
        if (mShareSubscription != null) {
            mShareSubscription.unsubscribe();
        }
        super.onStop();
    }

    private void subscribeShareEvent() {
        // Any ShareEvent closes the dialog, whatever its type. The isShowing check skips dialogs
        // that are already gone.
        mShareSubscription = RxBus.ofType(ShareEvent.class).subscribe(shareEvent -> {
            if (isShowing()){
                dismiss();
            }
        });
    }

    private void addFriendImg(String img) {
        // Inflating with the container as parent but without attaching gives the item LinearLayout
        // layout params; it is added explicitly below.
        LinearLayout container = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_poker_img, binding.llHelpFriendContain, false);
        CircleImageView headImage = container.findViewById(R.id.image);
        // The image loads through the application context from Global rather than the dialog's
        // context.
        Glide.with(Global.context()).load(img).into(headImage);

        binding.llHelpFriendContain.addView(container);
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_close:
                dismiss();
                break;
            case R.id.tv_video:
                // For type 1, a tap before the ad has loaded, or after loading failed, is ignored
                // with no feedback.
                if (mItem.type == 1){
                    if (mTTRewardVideoAd != null) {
                        // mContext must be an Activity for this cast, so the dialog has to be
                        // created with one.
                        mTTRewardVideoAd.showRewardVideoAd((Activity) mContext);
                    }
                }else if (mItem.type == 2){
                    share(v.getContext());
                } else if (mItem.type == 3){
                    dismiss();
                }
                break;
        }

    }

    private void share(Context context) {
        // "kp" is the share key sent to the server. The error listener passed here does nothing
        // itself.
        API.main().socialShare("kp")
                .compose(transform(context, (ctx, error) -> {}))
                .subscribe(result -> {
                    // With null data no share dialog opens and this dialog stays open.
                    if (result.data == null) return;

                    // The ShareDialog is shown over this one; if a ShareEvent is posted later,
                    // subscribeShareEvent's listener dismisses this dialog.
                    new ShareDialog((Activity) mContext, result.data.shareChannel, result.data, true,false).show();

                });
    }


    /**
     * Reports a verified rewarded view to the server. On a non-null result it posts
     * PokerRefreshResult for other subscribers, then opens a type-3 dialog with the same item and
     * closes this one.
     */
    private void rewardVideoAdRedBag() {
        API.main().kpSpeedResult()
                .compose(transform(mContext, (ctx, error) -> {}))
                .subscribe(result -> {
                    if (result == null)
                        return;
                    RxBus.post(new PokerRefreshResult());

                    // This changes the shared item, so whoever passed it in now also sees type 3.
                    mItem.type = 3;
                    new PokerSpeedDialog(mContext,mItem).show();
                    dismiss();
                });
    }

    /**
     * 统一处理异常
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context, API.OnErrorListener listener) {
        // Builds the shared API transformer with the given error listener and its check step;
        // every request in this dialog composes it before subscribing.
        return new API.Transformer<T>(context).error(listener).check();
    }
    /**
     * 初始化穿山甲广告SDK
     */
    private void initTtAd() {
        mTTAdManager = TTAdSdk.getAdManager();
        if (mTTAdManager != null) {
            // Asks for the SDK's runtime permissions, if it needs them, before creating the ad
            // loader.
            mTTAdManager.requestPermissionIfNecessary(mContext);
            mTTAdNative = mTTAdManager.createAdNative(mContext);
        }
    }

    /**
     * 获取广告信息
     */
    private void  getCsjCodeId(String adType){
        // On request failure the error listener loads the default slot, and a zero adId also falls
        // back to it. A null result or null data loads nothing, so the button never plays a video.
        API.main().getCsjCodeId(adType)
                //请求失败时用默认广告位加载
                .compose(transform(mContext, (ctx, error) -> loadTtVideoAD("YOUR_CSJ_CODE_ID")))
                .subscribe(csjAdIdResult -> {
                    if (csjAdIdResult == null || csjAdIdResult.data == null){
                        return;
                    }
                    if (csjAdIdResult.data.adId != 0){
                        // adId is numeric and is turned into a string, so 945 becomes "945".
                        loadTtVideoAD(csjAdIdResult.data.adId + "");
                    }else {
                        loadTtVideoAD("YOUR_CSJ_CODE_ID");

                    }
                });

    }

    /**
     * 加载穿山甲视频广告
     */
    private void loadTtVideoAD(String csjCodid) {
        // Cleared first so that a failure from an earlier load does not block the reward for this
        // one.
        isTTLoadError = false;
        // Requests a portrait video (orientation 1, per its comment) with 1080x1920 images, the
        // user's cid as user id, and a media extra built from the placement key, a fixed "0" and
        // the slot id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(csjCodid)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(Global.info().cid + "")//用户id
                .setMediaExtra(CsjUtil.getJsonPara("kapai_speed","0",csjCodid))
                .setOrientation(1)//期望视频的播放方向
                .build();
        // The callbacks arrive asynchronously; until onRewardVideoAdLoad runs, mTTRewardVideoAd
        // keeps its previous value, which is null on the first load.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's message is shown to the user as it is.
                UI.showToast(mContext,message);
                LogUtil.debug(TAG, "onError()"+code+message);
                isTTLoadError = true;
            }

            @Override
            public void onRewardVideoCached() {
                LogUtil.debug(TAG, "onRewardVideoCached()");
            }

            //广告加载完成，设置交互与下载监听
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A new ad starts unverified, so a reward from an earlier ad cannot carry over.
                isTTLoadSuccess = false;
                LogUtil.debug(TAG, "onRewardVideoAdLoad()");
                mTTRewardVideoAd = ad;
                // The listeners are attached before any show, because showRewardVideoAd is
                // reachable only once mTTRewardVideoAd is set here.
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
                        // The reward is reported only when it was verified and neither loading nor
                        // playback failed. For example, verification true but onVideoError fired
                        // gives nothing.
                        if (isTTLoadSuccess && !isTTLoadError){
                            rewardVideoAdRedBag();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.debug(TAG, "onVideoComplete()");
                    }

                    @Override
                    public void onVideoError() {
                        // A playback failure blocks the reward on close, even if verification
                        // already passed.
                        isTTLoadError = true;
                        UI.showToast(mContext,"系统繁忙，请重试！");
                        LogUtil.debug(TAG, "onVideoError()");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        LogUtil.debug(TAG, "onRewardVerify() "+rewardVerify);
                        // Each call overwrites the flag, so a later false cancels an earlier true.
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
                // The download callbacks only show a toast on pause, failure and install; the
                // other states are ignored.
                mTTRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }


                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        UI.showToast(mContext,"下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        UI.showToast(mContext,"下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        UI.showToast(mContext,"安装完成，点击下载区域打开");
                    }
                });
            }
        });
    }
}
