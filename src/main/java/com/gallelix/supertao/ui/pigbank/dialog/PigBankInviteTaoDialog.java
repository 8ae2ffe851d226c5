/*
 * Dialog that lets the user watch a rewarded video ad from the TTAdSdk to earn a reward tied to a
 * PigBankIndexWorker, then swaps its text to the worker's success or error tips. onCreateView sets
 * up the SDK and, when the checkValid pref or NetUtil.isWifiProxy allows it, fetches an ad code id
 * from the API and preloads one video. Tapping the video row plays that ad; when it closes, a
 * verified reward goes straight to rewardVideoAdRedBag, otherwise the server is asked through
 * checkRewardVideoAdRedBag. The two flags isTTLoadSuccess and isTTLoadError are shared by the SDK
 * callbacks and decide that path.
 */
package com.gallelix.supertao.ui.pigbank.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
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
import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogPigBankInviteTaoBinding;
import com.gallelix.supertao.ui.dialog.AlipayAlertDialog;
import com.gallelix.supertao.ui.pigbank.event.PigBankRefresh;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker;
import com.gallelix.supertao.util.CsjUtil;
import com.gallelix.supertao.util.NetUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;

import rx.Observable;

public class PigBankInviteTaoDialog extends BaseDialog<PigBankInviteTaoDialog> implements View.OnClickListener {
    private Context mContext;
    private PigBankIndexWorker mItem; //数据源
    private boolean isCanClick = true;  //是否可以点击

    private DialogPigBankInviteTaoBinding binding;


    //头条广告
    private TTAdManager mTTAdManager;
    /**
     * Created by initTtAd, which onCreateView calls before any ad load, so loadTtVideoAD can use
     * it.
     */
    private TTAdNative mTTAdNative;
    /**
     * Null until onRewardVideoAdLoad fires; the video row plays an ad only once this is set.
     */
    private TTRewardVideoAd mTTRewardVideoAd;

    public PigBankInviteTaoDialog(Context context, PigBankIndexWorker item) {
        super(context);
        this.mContext = context;
        this.mItem = item;
    }


    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pig_bank_invite_tao, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        // The SDK objects must exist before getCsjCodeId can end in loadTtVideoAD, so this call
        // comes first.
        initTtAd();
        //邀请淘小二广告位置 cunqianguan_jihuo
        if (Prefs.get("checkValid",false) || !NetUtil.isWifiProxy(getContext())){
            // The ad is preloaded only when the stored checkValid flag is true or isWifiProxy
            // returns false; the click handler applies the same test.
            getCsjCodeId("cunqianguan_jihuo");
        }

        return binding.getRoot();
    }

    /**
     * Resolves the ad code id by placement name and ends in loadTtVideoAD unless a success
     * response lacks data: a request error or an adId of 0 falls back to defaultCodeId, any other
     * adId is used as text, e.g. 945 becomes "945".
     */
    private void getCsjCodeId(String adsName) {
        String defaultCodeId = "YOUR_CSJ_CODE_ID";
        API.main()
                .getCsjCodeId(adsName)
                .compose(transform(mContext, (context, e) -> {
                    loadTtVideoAD(defaultCodeId);
                }))
                .subscribe(result -> {
                    if (null != result && null != result.data){
                        if (result.data.adId == 0) {
                            loadTtVideoAD(defaultCodeId);
                        } else {
                            loadTtVideoAD(result.data.adId+"");
                        }
                    }
                });
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_close: {
                dismiss();
            }
            break;
            case R.id.tv_video: {
                dismiss();
            }
            break;

            case R.id.ll_video: {
                // Same gate as onCreateView. If it passes but no ad has loaded yet, the tap does
                // nothing; if it fails, an alert says the function is unavailable.
                if (Prefs.get("checkValid",false) || !NetUtil.isWifiProxy(getContext())){
                    if (null != mTTRewardVideoAd){
                        mTTRewardVideoAd.showRewardVideoAd(Utils.scanForActivity(view.getContext()));
                    }
                }else {
                    new AlipayAlertDialog(getContext(), "提示", "您当前手机环境异常，暂时无法使用此功能，如有疑问请联系在线客服。", "确定", null).show();
                }
            }
            break;
        }

    }

    /**
     * 初始化穿山甲SDK广告
     * TT广告
     */
    private void initTtAd() {
        //创建TTAdManager对象
        mTTAdManager = TTAdSdk.getAdManager();
        if (mTTAdManager != null) mTTAdManager.requestPermissionIfNecessary(mContext);
        //创建TTAdNative对象
        if (mTTAdManager != null) mTTAdNative = mTTAdManager.createAdNative(mContext);
    }

    private void loadTtVideoAD(String codeId) {
        // Each new load clears the error flag so an earlier failure does not block the reward
        // check for this ad.
        isTTLoadError = false;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080,1920)
                .setUserID(Global.info().cid + "") //用户id,必传参数
                .setMediaExtra(CsjUtil.getJsonPara("cunqianguan_jihuo","0",codeId)) //附加参数，可选
                .setOrientation(1) //必填参数，期望视频的播放方向
                .build();

        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                UI.showToast(mContext, message);
                LogUtil.debug(TAG,"onError()" + code + message);
                // Marks the load as failed, which makes onAdClose skip both reward paths.
                isTTLoadError = true;
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onRewardVideoCached() {
                LogUtil.debug(TAG,"onRewardVideoCached()");
            }

            //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A freshly loaded ad starts unverified; only onRewardVerify can set this to true.
                isTTLoadSuccess = false;
                LogUtil.debug(TAG,"onRewardVideoAdLoad()");
                mTTRewardVideoAd = ad;
                mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        LogUtil.debug(TAG,"onAdShow()");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.debug(TAG,"onAdVideoBarClick()");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.debug(TAG,"onAdClose()");
                        // Verified reward: grant directly. Not verified and no load or playback
                        // error: let the server decide through checkRewardVideoAdRedBag. After an
                        // error: nothing changes.
                        if (isTTLoadSuccess){
                            rewardVideoAdRedBag();
                        }else if (!isTTLoadError){
                            checkRewardVideoAdRedBag();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.debug(TAG,"onVideoComplete()");
                    }
                    @Override
                    public void onVideoError() {
                        // A playback failure also marks an error, so closing the ad afterwards
                        // grants nothing.
                        isTTLoadError = true;
                        UI.showToast(mContext,  "系统繁忙，请重试！");
                        LogUtil.debug(TAG,"onVideoError()");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        LogUtil.debug(TAG,"onRewardVerify() " + rewardVerify);
                        // The last verify result wins; it is read when the ad closes.
                        if (rewardVerify){
                            isTTLoadSuccess = true;
                        }else {
                            isTTLoadSuccess = false;
                        }
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                // Only pause, failure and install produce toasts; the other download states are
                // ignored.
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
    /**
     * Shared by the SDK callbacks above: success means the SDK verified the reward, error means
     * loading or playback failed; onAdClose reads both.
     */
    private boolean isTTLoadSuccess = false;
    private boolean isTTLoadError = false;

    /**
     * 获取小金猪视频红包资格
     */
    private void checkRewardVideoAdRedBag() {
        // Builds a signed request: times is the current epoch milliseconds as text and key is the
        // MD5 of "0" + times + "checkBankfastAd", so times 123 gives the hash of
        // "0123checkBankfastAd"; the same 0 is sent as the first argument.
        String fastSubName = "checkBankfastAd";
        String times = System.currentTimeMillis() + "";
        String key = Hash.md5(0 + times + fastSubName);
        API.main()
                .pigBankTaoSister(
                        0+"",
                        times,
                        key
                )
                .compose(transform(mContext, (context, e) -> {
                    // A failed request counts as not earning the reward.
                    inviteFail();
                }))
                .subscribe(result -> {
                    // isValid true grants the reward and false shows the error tips; a response
                    // with no data leaves the dialog as it is.
                    if (result != null && result.data != null) {
                        if (result.data.isValid){
                            rewardVideoAdRedBag();
                        }else {
                            inviteFail();
                        }
                    }
                });
    }



    public static final String TAG = "PigBankInviteTaoDialog";


    /**
     * Wraps API.Transformer for the context, registering listener through error() and then
     * applying check(); callers treat the listener as their failure path.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context, API.OnErrorListener listener) {
        return new API.Transformer<T>(context)
                .error(listener)
                .check();
    }


    /**
     * 视频奖励到账
     */
    private void rewardVideoAdRedBag() {
        // Shows the success tips, hides the video row and shows tv_video, whose click only
        // dismisses; PigBankRefresh is posted 500 ms later through the root view's postDelayed.
        binding.tvTitle.setText(mItem.tipsSucc.title);
        binding.tvDesc.setText(mItem.tipsSucc.desc);
        ViewUtil.setViewGone(binding.llVideo);
        ViewUtil.setViewVisible(binding.tvVideo);
        //刷新数据
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxBus.post(new PigBankRefresh());
            }
        }, 500);
    }

    /**
     * 视频奖励失败到账
     */
    private void inviteFail() {
        // Shows the error tips and brings the video row back so the user can tap it again, while
        // tv_video is hidden.
        binding.tvTitle.setText(mItem.tipsError.title);
        binding.tvDesc.setText(mItem.tipsError.desc);
        ViewUtil.setViewVisible(binding.llVideo);
        ViewUtil.setViewGone(binding.tvVideo);
    }

}
