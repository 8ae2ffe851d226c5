/*
 * Shows a new-user gift bag and runs the action its single button stands for, chosen by
 * mItem.button_type: type 1 and type 2 open an in-app route and close the dialog, and type 3 plays
 * a rewarded video ad. For type 3, onCreateView prepares the ad SDK, asks the server for an ad
 * code id and preloads a reward video with it. This happens only when the "checkValid" preference
 * is set or NetUtil.isWifiProxy reports false. The ad callbacks share the flags isTTLoadSuccess
 * and isTTLoadError. When the ad closes, those flags decide between granting the reward route,
 * asking the server whether the gift return is still valid, and preloading a new ad.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixremex.library.lite.util.Hash;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.UI;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogNewUserSignBinding;
import com.gallelix.supertao.retrofit.main.NewUserSignIndex;
import com.gallelix.supertao.util.CsjUtil;
import com.gallelix.supertao.util.NetUtil;
import com.gallelix.supertao.util.Utils;

import rx.Observable;

public class NewUserSignDialog extends BaseDialog<NewUserSignDialog> implements View.OnClickListener {
    public static final String TAG = "NewUserSignDialog";
    private DialogNewUserSignBinding binding;
    /**
     * Gift bag bound into the layout. Its button_type picks the click action, and its id is sent
     * with the ad's media extra and with the server's gift-return check.
     */
    private NewUserSignIndex.GiftBag mItem;
    private TTAdManager mTTAdManager;
    private TTAdNative mTTAdNative;
    /**
     * Holds the most recently loaded ad. It is null until onRewardVideoAdLoad runs and is set back
     * to null once shown, so a tap before loading finishes, or a second tap, does nothing.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Set to true only by onRewardVerify with a valid reward, and reset to false whenever a new ad
     * loads; onAdClose reads it to decide whether to grant the reward directly.
     */
    private boolean isTTLoadSuccess = false;
    /**
     * Set by a load error or a playback error and cleared at the start of each load; while it is
     * true, onAdClose skips the server validity check.
     */
    private boolean isTTLoadError = false;

    public NewUserSignDialog(Context mContext, NewUserSignIndex.GiftBag item) {
        super(mContext);
        this.mContext = mContext;
        mItem = item;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_new_user_sign, null, false);
        binding.setItem(mItem);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // Only button type 3 uses an ad. The same preference and proxy gate as onClick is applied,
        // so an ad is preloaded only when the button is allowed to show one.
        if (mItem.button_type == 3) {
            initTtAd();
            if (Prefs.get("checkValid", false) || !NetUtil.isWifiProxy(getContext()))
                getCsjCodeId("novice_gift");
        }
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_video:
                // Types 1 and 2 navigate right away. Type 3 shows the preloaded ad if the gate
                // passes, and otherwise shows an alert that the phone environment is abnormal.
                if (mItem.button_type == 1) {
                    Route.go(v.getContext(), "main?sub=sheng");
                    dismiss();
                } else if (mItem.button_type == 2) {
                    Route.go(v.getContext(), "main?sub=zhuan&channel=pigbank");
                    dismiss();
                } else if (mItem.button_type == 3) {
                    //看视频领取
                    if (Prefs.get("checkValid",false) || !NetUtil.isWifiProxy(getContext())) {
                        if (mTTRewardVideoAd != null) {
                            mTTRewardVideoAd.showRewardVideoAd(Utils.scanForActivity(v.getContext()));
                            // Cleared so the same ad cannot be shown twice; the next ad is
                            // requested again from onAdClose through getCsjCodeId.
                            mTTRewardVideoAd = null;
                        }
                    }else new AlipayAlertDialog(getContext(), "提示", "您当前手机环境异常，暂时无法使用此功能，如有疑问请联系在线客服。", "确定", null).show();
                }
                break;
            // The "not now" link always goes to the sheng tab, whatever the button type.
            case R.id.tv_not_look:
                Route.go(v.getContext(), "main?sub=sheng");
                dismiss();
                break;
        }
    }

    /**
     * Must run before loadTtVideoAD, which loads through mTTAdNative. It requests the SDK's
     * permissions and creates the native ad loader from the dialog's context.
     */
    private void initTtAd() {
        mTTAdManager = TTAdSdk.getAdManager();
        if (mTTAdManager != null) {
            //申请必须的权限
            mTTAdManager.requestPermissionIfNecessary(mContext);
            //创建TTAdNative对象
            mTTAdNative = mTTAdManager.createAdNative(mContext);
        }
    }

    /**
     * Resolves which ad code id to load. If the request fails, the error listener loads the fixed
     * fallback id. On success, a nonzero adId is used as a string (adId 12345 becomes "12345") and
     * zero falls back to the fixed id. A null response or null data loads nothing.
     */
    private void getCsjCodeId(String codeId) {
        API.main().getCsjCodeId(codeId).compose(transform(mContext, (ctx, e) -> {
            loadTtVideoAD("920077654");
        })).subscribe(it -> {
            if (it != null && it.data != null) {
                if (it.data.adId != 0) {
                    loadTtVideoAD(it.data.adId + "");
                } else {
                    loadTtVideoAD("920077654");
                }
            }
        });
    }
    /**
     * Clears the error flag, then builds the ad request: user id from Global.info().cid, media
     * extra from CsjUtil built from "novice_gift", the gift id and the code id, and orientation 1.
     * The listener stores the loaded ad and attaches the interaction and download callbacks.
     */
    private void loadTtVideoAD(String codeId) {
        isTTLoadError = false;
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920).setUserID(Global.info().cid + "")//用户id
                .setMediaExtra(CsjUtil.getJsonPara("novice_gift", mItem.id + "", codeId)) //附加参数
                .setOrientation(1) //视频播放方向
                .build();
        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Shows the SDK's error message and marks the error, so a later close skips the
                // server check.
                UI.showToast(mContext, message);
                LogUtil.debug(TAG, "onError()" + code + message);
                isTTLoadError = true;
            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
                LogUtil.debug(TAG, "onRewardVideoCached()");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Resets reward verification for the newly loaded ad, so a result from an earlier
                // ad is not carried over.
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

                    // With a verified reward, the reward route opens at once. Otherwise, if no
                    // error occurred, the server is asked whether the gift return is valid. In
                    // both non-verified cases a new ad is fetched so the button can be tapped
                    // again.
                    @Override
                    public void onAdClose() {
                        LogUtil.debug(TAG, "onAdClose()");
                        if (isTTLoadSuccess) {
                            rewardVideoAdRedBag();
                        } else {
                            if (!isTTLoadError) {
                                checkRewardVideoAdRedBag();
                            }
                            getCsjCodeId("novice_gift");
                        }
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        LogUtil.debug(TAG, "onVideoComplete()");
                    }

                    @Override
                    public void onVideoError() {
                        // Marks the error so that closing the ad skips the server check.
                        isTTLoadError = true;
                        UI.showToast(mContext, "系统繁忙，请重试！");
                        LogUtil.debug(TAG, "onVideoError()");
                    }

                    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        LogUtil.debug(TAG, "onRewardVerify() " + rewardVerify);
                        // Mirrors the SDK verification; only a true value lets onAdClose grant the
                        // reward without asking the server.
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
                // Used when the ad offers an app download; only pause, failure and install
                // completion show a hint toast.
                mTTRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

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
                });
            }
        });
    }

    /**
     * Asks the server to confirm the gift return. ts is the current time in milliseconds, and the
     * hash is the MD5 of the gift id, ts and the fixed suffix concatenated (id 7, ts "1000" hashes
     * "71000noviceGiftReturn"). Request errors are ignored by the empty listener, and only isValid
     * true grants the reward.
     */
    private void checkRewardVideoAdRedBag() {
        String ts = System.currentTimeMillis() + "";
        String hash = Hash.md5(mItem.id + ts + "noviceGiftReturn");
        API.main().noviceGiftReturn(mItem.id + "", ts, hash)
                .compose(transform(mContext, (ctx, e) -> {

                })).subscribe(it -> {
            if (it != null && it.data != null) {
                if (it.data.isValid) {
                    rewardVideoAdRedBag();
                }
            }
        });
    }

    /**
     * Grants the reward by opening the pig bank channel on the zhuan tab and closing the dialog.
     */
    private void rewardVideoAdRedBag() {
        Route.go(mContext, "main?sub=zhuan&channel=pigbank");
        dismiss();
    }

    /**
     * Composes the project's API.Transformer with the given error callback and its check step, so
     * every request here shares the same handling.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context, API.OnErrorListener error) {
        return new API.Transformer<T>(context).error(error).check();
    }
}
