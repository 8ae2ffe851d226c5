/*
 * Runs the shake-for-a-red-packet screen. It polls the server for stamina, for the tile config
 * (the stamina-claim and treasure-box countdowns), for the red packet group list and for a
 * scrolling feed of recent winners. A phone shake or a tap plays a swing-and-wave animation and
 * then posts an encrypted device-info payload. One Handler drives every timed poll, countdown and
 * card rotation through MessageType codes. Boolean "run" flags keep a poll from stacking extra
 * delayed messages. isPauseLoad stops network loads while the page is hidden, and canShake and
 * hasShake gate shakes. Opening the treasure box goes getBigbagInfo, then claimBigbag, then
 * loadTtVideoAD, and on ad close checkClaimBigbag.
 */
package com.gallelix.supertao.ui.shakeredbag;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentRedbagBinding;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.event.OpenRedBagEvent;
import com.gallelix.supertao.retrofit.common.CsjAdId;
import com.gallelix.supertao.retrofit.redbag.OpenRedBagDialogIndex;
import com.gallelix.supertao.ui.dialog.AlipayAlertDialog;
import com.gallelix.supertao.ui.main.ZhuanHolderFragment;
import com.gallelix.supertao.ui.redbag.dialog.OpenRedBagDialog;
import com.gallelix.supertao.ui.shakeredbag.dialog.ClaimBigbagDialog;
import com.gallelix.supertao.ui.shakeredbag.dialog.ClaimStaminaDialog;
import com.gallelix.supertao.ui.shakeredbag.dialog.NewRedBagRewardsDialog;
import com.gallelix.supertao.ui.shakeredbag.holder.NewRedBagHolder;
import com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina;
import com.gallelix.supertao.ui.shakeredbag.retrofit.RedbagIndex;
import com.gallelix.supertao.ui.shakeredbag.retrofit.RedbagList;
import com.gallelix.supertao.ui.yhb.animation.SwingAnimation;
import com.gallelix.supertao.ui.yhb.event.ShakeRefreshEvent;
import com.gallelix.supertao.ui.yhb.retrofit.DynamicList;
import com.gallelix.supertao.ui.yhb.retrofit.RedBagDynamic;
import com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex;
import com.gallelix.supertao.ui.yhb.retrofit.Stamina;
import com.gallelix.supertao.ui.yhb.service.LocationService;
import com.gallelix.supertao.ui.yhb.service.SensorService;
import com.gallelix.supertao.util.AdvertUtil;
import com.gallelix.supertao.util.CsjUtil;
import com.gallelix.supertao.util.NetUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 新版抢红包
 */

public class ShakeRedbagFragment extends BaseFragment implements PullRefreshLayout.OnRefreshListener, View.OnClickListener, ScrollableHelper.ScrollableContainer {

    /**
     * Inflated in onCreateView. Almost every method and callback dereferences it, so none of them
     * may run before the view exists.
     */
    private FragmentRedbagBinding binding;

    /**
     * Feed entries fetched by getDynamic but not yet on screen. addItemRun takes them from the
     * front one at a time.
     */
    private List<DynamicList> items = new ArrayList<>();
    /**
     * Rows currently shown in the feed, newest at position 0. While the user stays at the top,
     * addItemRun keeps it at about 50 rows.
     */
    private ItemAdapter adapter = new ItemAdapter<>(NewRedBagHolder.class);

    /**
     * Queue of red packet groups waiting to rotate through the llGroup card. getRedbagList clears
     * and refills it, and the WAITPANIM message takes entries from its head.
     */
    private List<RedbagList.RedBag> redbagList = new ArrayList<>();

    /**
     * True once addItemRun has emptied items and stopped rescheduling itself. getDynamic then
     * restarts the runnable when new entries arrive and uses the flag to decide on an early
     * reschedule.
     */
    private boolean isAddData = false;
    /**
     * Delay in milliseconds between two feed insertions, and before the first insertion of a
     * batch.
     */
    private long insertTime = 500;
    /**
     * Feed poll interval in milliseconds, taken from the server's refreshTime in seconds. For
     * example, 15 gives 15000. While it is 0, getDynamic schedules no further poll.
     */
    private long nextTime = 0;
    /**
     * True when no DYNAMIC message is pending. It is cleared whenever one is scheduled and set
     * again in getDynamicRun, so at most one delayed feed poll waits at a time.
     */
    private boolean isGetDynamicRun = true;

    /**
     * Cursors the feed API returns and receives back. The value "0" marks the first request, which
     * is the one that starts addItemRun.
     */
    private String mLastPrizeId = "0";
    private String mLastCashApplyId = "0";

    /**
     * True while the feed's first visible row is position 0, or right after "back to top". New
     * rows then scroll into view and the 50-row cap applies.
     */
    private boolean isRolling = true;

    /**
     * Pending-poll guard for STAMINA messages. It works like isGetDynamicRun and is reset in
     * getStaminaRun.
     */
    private boolean isGetStaminaRun = true;
    /**
     * Set by getStamina when stamina is below needStamina. A tap or shake then sends the request
     * at once with no animation, and a 400 reply shows no toast.
     */
    private boolean isStamina = false;
    private boolean isFullEnergy = false;
    /**
     * True when hidePrimptRun is not pending. A 402 reply posts the runnable only while this is
     * true, so repeated 402 replies keep a single 3 s hide timer.
     */
    private boolean isHidePrimptRun = true;
    private boolean isBackShakePage = true;
    /**
     * True while a prompt cycle is running: shown, hidden by SHOWPROMPT, then WAITPROMPT.
     * Meanwhile getStamina leaves the prompt image and its timers alone.
     */
    private boolean isWaitPrompt = false;
    /**
     * Milliseconds between hiding the prompt and the next getStamina, from the server's
     * timeTiming. For example, 20 gives 20000.
     */
    private int waitPromptTime = 0;

    //领取体力倒计时
    private long mStaminaEndTime = 0;
    /**
     * Two-digit countdown parts for the stamina tile, rebuilt on every CLAIMSTAMINA tick.
     */
    private String staminaMinute = "";
    private String staminaSecond = "";

    //开宝箱倒计时
    private long mBigbagEndTime = 0;
    private String bigbagMinute = "";
    private String bigbagSecond = "";


    //穿山甲
    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Set in initTtAd. If the SDK returns null, mTTAdNative is never created, and loadTtVideoAD
     * depends on it.
     */
    private TTAdManager mTTAdManager;
    private TTAdNative mTTAdNative;
    /**
     * Cleared at the start of each ad load. It is set when loading fails or the video reports an
     * error.
     */
    private boolean isTTLoadError = false;
    /**
     * Reset when an ad loads and set true only when onRewardVerify reports a verified reward.
     */
    private boolean isTTLoadSuccess = false;
    /**
     * Makes the "downloading" toast appear once per download. onIdle clears it.
     */
    private boolean mHasShowDownloadActive = false;


    /**
     * Sent as adType in the shake and treasure-box payloads. It starts at 0 and becomes 3 when
     * either permission request is denied; a later grant never sets it back.
     */
    private int adType;
    /**
     * While true, getIndex, getRedbagList, getStamina and getDynamic return without a request. The
     * visibility hint and setParentShow set it.
     */
    private boolean isPauseLoad = false;//是否暂停加载

    /**
     * Message codes for mHandler. Each constant's value is used as Message.what, and getByValue
     * maps a received what back to its constant.
     */
    public enum MessageType {
        DEFAULT(0x0000),
        CLAIMSTAMINA(0xFA1),
        CLAIMBIGBAG(0xFA2),
        DYNAMIC(0xFA3),
        REDBAGLIST(0xFA4),
        STAMINA(0xFA5),
        SHOWPROMPT(0xFA6),
        WAITPROMPT(0xFA7),
        WAITPANIM(0xFA8);

        private int type;

        private MessageType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Linear scan over the constants. For example, 0xFA3 returns DYNAMIC. A value that matches
         * nothing returns DEFAULT, which the handler's switch has no case for, so it is ignored.
         */
        public static MessageType getByValue(int val) {
            for (MessageType item : MessageType.values()) {
                if (item.getType() == val) {
                    return item;
                }
            }
            return DEFAULT;
        }
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that constructs
     * the fragment. onDestroy removes all of its messages.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // REDBAGLIST, DYNAMIC and STAMINA rerun their polls. CLAIMSTAMINA and CLAIMBIGBAG are
            // one-second countdown ticks.
            switch (MessageType.getByValue(msg.what)) {
                case REDBAGLIST:
                    getRedbagList();
                    break;
                case DYNAMIC:
                    getDynamicRun();
                    break;
                case STAMINA:
                    getStaminaRun();
                    break;
                case CLAIMSTAMINA:
                    claimStaminaRunnable();
                    break;
                case CLAIMBIGBAG:
                    claimBigbagRunnable();
                    break;
                case SHOWPROMPT:
                    // Prompt cycle: getStamina shows the prompt and posts SHOWPROMPT after
                    // doneTime seconds. This hides it and waits waitPromptTime. WAITPROMPT then
                    // clears isWaitPrompt and calls getStamina, which shows a fresh prompt.
                    binding.imgPrompt.setVisibility(View.GONE);
                    mHandler.sendEmptyMessageDelayed(MessageType.WAITPROMPT.getType(), waitPromptTime);
                    break;
                case WAITPROMPT:
                    isWaitPrompt = false;
                    getStamina();
                    break;
                case WAITPANIM:
                    // Card rotation loop. startAwardsAnim ends by posting this message 3 s later,
                    // and this case flips to the next queued group. When the queue is empty it
                    // checks again every second until getRedbagList refills it.
                    if (CollectionUtil.isNotEmpty(redbagList)) {
                        RedbagList.RedBag redBag = redbagList.remove(0);
                        startAwardsAnim(redBag);
                    } else {
                        mHandler.sendEmptyMessageDelayed(MessageType.WAITPANIM.getType(), 1000);
                    }
                    break;
            }
        }
    };
    /**
     * Limits the start of the card rotation to the first non-empty group list. Later refreshes
     * only refill redbagList, which the running loop keeps consuming.
     */
    private boolean fistRequest = true; //应对初始化问题
    /**
     * Moves one queued feed entry to the top every insertTime milliseconds until items is empty,
     * then sets isAddData and stops. Any exception is swallowed, and because the reschedule comes
     * last, that also ends the chain.
     */
    Runnable addItemRun = new Runnable() {
        @Override
        public void run() {
            try {
                if (items.size() > 0) {
                    DynamicList item = items.remove(0);
                    // The add is wrapped in setNotifyOnChange(false/true) and followed by
                    // notifyItemInserted(0), so the row is reported as one insertion that the item
                    // animator in onCreateView slides in.
                    adapter.setNotifyOnChange(false);
                    adapter.add(0, item);
                    adapter.notifyItemInserted(0);
                    adapter.setNotifyOnChange(true);
                    // Follows new rows only when the user is at the top, or when the back-to-top
                    // button is not on screen.
                    if (isRolling || !binding.tvBackTop.isShown()) {
                        binding.list.scrollToPosition(0);
                    }
                    // Trims the tail while auto-scrolling. With 51 rows, index 50 is removed,
                    // leaving 50, and getItemCount() then returns 50, the same index that was
                    // removed.
                    if (adapter.getItemCount() > 50 && binding.tvBackTop.getVisibility() != View.VISIBLE && isRolling) {
                        adapter.setNotifyOnChange(false);
                        adapter.remove(50);
                        adapter.notifyItemRemoved(adapter.getItemCount());
                        adapter.setNotifyOnChange(true);
                    }
                    // Reschedules itself on the root view. The handler's
                    // removeCallbacksAndMessages in onDestroy does not reach these posts.
                    binding.getRoot().postDelayed(this, insertTime);
                } else isAddData = true;
            } catch (Exception ignored) {
            }
        }
    };

    private SwingAnimation mSwingAnim;
    /**
     * Gate for starting a shake. It is cleared when the animation starts, and set again by
     * stopShakeRedPacket, by dismissing the reward dialog, by a reply with no dialog, or by
     * ShakeRefreshEvent.
     */
    private boolean isStartAnim = true;
    /**
     * True when stopAnimRun is not pending, which keeps repeated shakes from stacking animations
     * and requests.
     */
    private boolean isStopAnimRun = true;
    /**
     * False while a stamina, treasure-box or open-packet dialog is showing. Each dialog's dismiss
     * listener sets it back to true.
     */
    private boolean hasShake = true;
    /**
     * True only while the page is both visible and resumed, or shown by the parent. It filters
     * sensor shakes and decides whether a reward dialog may be shown.
     */
    private boolean canShake = false;
    private SensorService sensorService;
    /**
     * Most recent reward dialog. While it is showing, taps and sensor shakes do not start a new
     * shake.
     */
    private NewRedBagRewardsDialog dialog;
    private LocationService locationService;
    /**
     * Used only to read the default user agent for the payloads. It must be created in
     * onViewCreated before any shake request runs.
     */
    private WebView mWebView;

    /**
     * Posted 2400 ms after the shake animation starts. If the "checkValid" preference is false and
     * NetUtil reports a Wi-Fi proxy, it shows an alert and stops the animation. Otherwise it sends
     * the shake request with stopAnimation true, so the reply ends the animation.
     */
    Runnable stopAnimRun = () -> {
        if (!Prefs.get("checkValid", false)) {
            //手机环境异常
            if (NetUtil.isWifiProxy(getContext())) {
                AlipayAlertDialog dialog = new AlipayAlertDialog(getContext(), "提示", "您当前手机环境异常，暂时无法使用此功能，如有疑问请联系在线客服。", "确定", null);
                dialog.show();
                stopShakeRedPacket();
                return;
            }
        }
        shakeIndex(true);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redbag, container, false);
        binding.setOnClick(this);

        // Pull-to-refresh calls onRefresh. Load-more is enabled, but onLoadMore does nothing.
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        binding.scroll.getHelper().setCurrentScrollableContainer(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        binding.list.setItemAnimator(null);
        // Each added row starts at full alpha, one row height plus 10dp above its slot, and slides
        // down to 0. For example, a 90px row with 10dp = 30px starts at -120. Returning true tells
        // RecyclerView an add animation is running.
        binding.list.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateAdd(RecyclerView.ViewHolder holder) {
                super.animateAdd(holder);
                ViewCompat.setAlpha(holder.itemView, 1f);
                holder.itemView.setTranslationY(-(holder.itemView.getHeight() + Device.dp2px(10)));
                holder.itemView.animate().translationY(0);
                return true;
            }
        });
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Recomputes the back-to-top state only once a drag has ended, that is when
                // settling or idle.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackTop();
                }
            }
        });
        // The accelerometer listener is registered here and removed in onDestroyView, so shakes
        // are only handled between those two points.
        initSensor();
        //初始化穿山甲
        initTtAd();
        //抢红包按钮缩放动画
        playScaleAnim(binding.flRobRedbag);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A login change reloads stamina, groups and the feed unless loading is paused.
        RxBus.ofType(LoginInfoChangedEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            if (!isPauseLoad) {
                loadData();
            }
        });
        // Another screen asks for a stamina refresh. The event also re-enables starting a shake.
        RxBus.ofType(ShakeRefreshEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            getStamina();
            isStartAnim = true;
        });

        //申请权限
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions();
        }

        // Opening a packet elsewhere refreshes the group list and its next timed refresh.
        RxBus.ofType(OpenRedBagEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            getRedbagList();
        });

        // Must exist before shakeIndex or getBigbagInfo run, because both read its user agent
        // string.
        mWebView = new WebView(getActivity());

        // Starts the location lookup whose longitude and latitude the payloads read later.
        getLocation();
        // Builds the swing animation that startShakeRedPacket plays on the animated image.
        initShakeRedPacketAnim();
    }

    /**
     * Set from outside. When it is set and not showing, loadData does nothing. The sensor callback
     * checks getParentFragment() instead.
     */
    ZhuanHolderFragment parentFragment;

    public void setParentFragment(ZhuanHolderFragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    /**
     * Fires three independent requests, each of which also returns at once while isPauseLoad is
     * true.
     */
    private void loadData() {
        if (parentFragment != null && !parentFragment.isShow) return;
        getStamina();
        getRedbagList();
        getDynamic(mLastPrizeId, mLastCashApplyId);
    }

    /**
     * Becoming visible unpauses and reloads, and becoming hidden pauses loads. canShake needs both
     * visible and resumed: a page that becomes visible before onResume stays unable to shake until
     * onResume sets the flag.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.e("zhuan-shake---setUserVisibleHint--" + isVisibleToUser + "----" + isResumed());
        if (isVisibleToUser) {
            isPauseLoad = false;
            loadData();
        } else {
            isPauseLoad = true;
        }

        if (isVisibleToUser && isResumed()) {
            canShake = true;
        } else {
            canShake = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("zhuan-shake---onResume");
        if (getUserVisibleHint()) {
            canShake = true;
            LogUtil.e("zhuan-shake---onResume--" + getUserVisibleHint());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        canShake = false;
        LogUtil.e("zhuan-shake---onStop");
    }

    /**
     * Called by the parent container when it shows or hides this page. It drives the shake and
     * pause flags the same way as the visibility hint and reloads on show.
     */
    public void setParentShow(boolean parentShow) {
        this.canShake = parentShow;
        isPauseLoad = !parentShow;
        if (parentShow) {
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("zhuan-shake---onPause");
    }

    /**
     * Asks the ad SDK for its runtime permissions if needed and creates the native ad loader used
     * by loadTtVideoAD.
     */
    private void initTtAd() {
        mTTAdManager = TTAdSdk.getAdManager();
        if (mTTAdManager != null) {
            mTTAdManager.requestPermissionIfNecessary(getContext());
            mTTAdNative = mTTAdManager.createAdNative(getContext());
        }
    }

    /**
     * Routes clicks from the data-binding layout and from the tile listeners getIndex sets.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //右侧banner广告
            case R.id.btn_index_advert_right:
                if (binding.getItem() != null && !TextUtils.isEmpty(binding.getItem().rightAdvertUrl)) {
                    Route.go(v.getContext(), binding.getItem().rightAdvertUrl);
                }
                break;
            //领取体力
            case R.id.fl_stamina:
                claimStamina();
                break;
            //开宝箱
            case R.id.fl_bigbag:
                // The tag is set in getIndex only when the box is ready. If showMessState is 1, a
                // message is shown instead of opening. The proxy check then blocks the open in the
                // same way as stopAnimRun.
                RedbagIndex.RbConfig rbClaimBigBag = (RedbagIndex.RbConfig) v.getTag(R.id.tag_link);
                if (rbClaimBigBag != null) {
                    if (1 == rbClaimBigBag.showMessState) {
                        UIUtils.showToast(v.getContext(), rbClaimBigBag.showMessText);
                    } else {
                        if (!Prefs.get("checkValid", false)) {
                            //手机环境异常
                            if (NetUtil.isWifiProxy(getContext())) {
                                AlipayAlertDialog dialog = new AlipayAlertDialog(getContext(), "提示", "您当前手机环境异常，暂时无法使用此功能，如有疑问请联系在线客服。", "确定", null);
                                dialog.show();
                                return;
                            }
                        }
                        getBigbagInfo();
                    }
                }
                break;
            //红包组
            case R.id.ll_group:
                if (binding.getRedbagItem() != null) {
                    // State 1 opens the packet here. Otherwise the group page opens with type 0
                    // mapped to 1 and any other type to 2. For example, type 0 with gid 12 gives
                    // "redbag/group?type=1&gid=12".
                    if (binding.getRedbagItem().state == 1) {
                        openRedBag(binding.getRedbagItem().rid, binding.getRedbagItem().sign);
                        return;
                    }
                    Route.go(v.getContext(), "redbag/group?type=" + (binding.getRedbagItem().type == 0 ? 1 : 2) + "&gid=" + binding.getRedbagItem().gid);
                }
                break;
            //返回顶部
            case R.id.tv_back_top:
                // Turns on follow-the-top again and hides the button at once, before any scroll
                // event arrives.
                isRolling = true;
                binding.list.scrollToPosition(0);
                binding.tvBackTop.setVisibility(View.GONE);
                break;
            case R.id.img_static_chicken:
            case R.id.img_have_evergy:
                // Tapping either image acts like a shake unless a reward dialog is on screen.
                if (dialog != null && dialog.isShowing()) {
                    //不能重复点击
                    return;
                }
                startShakeRedPacket();
                break;
        }
    }

    /**
     * Shared entry for taps and sensor shakes. It does nothing while a dialog blocks shaking, or
     * while a previous shake has not been released by isStartAnim.
     */
    private void startShakeRedPacket() {
        LogUtil.e("++++++------isStartAnim--" + isStartAnim);
        LogUtil.e("++++++-----isStamina---" + isStamina);
        if (!hasShake) return;
        // With isStamina set, the request goes out immediately with stopAnimation false, so the
        // reply leaves the animation flags alone.
        if (isStartAnim) {
            if (isStamina) {
                shakeIndex(false);
            } else {
                //开始动画
                isStartAnim = false;
                binding.imgPrompt.setVisibility(View.GONE);
                binding.wave.setInitialRadius(10);
                // The ripple grows from 10 to half of flTop's height. For example, a 600px-tall
                // flTop gives a maximum radius of 300.
                binding.wave.setMaxRadius(1.0f * binding.flTop.getHeight() * 0.5f);
                binding.wave.setDuration(2000);
                binding.wave.setSpeed(500);
                binding.wave.setColor(Color.parseColor("#fef1a1"));
                LogUtil.e("+++++++---------" + isStopAnimRun);
                // Swaps the static image for the animated one and starts the swing and the ripple.
                // The request itself waits for stopAnimRun 2400 ms later.
                if (isStopAnimRun) {
                    binding.imgStaticChicken.setVisibility(View.GONE);
                    binding.flHaveEvergy.setVisibility(View.VISIBLE);
                    binding.imgHaveEvergy.startAnimation(mSwingAnim);
                    binding.wave.start();
                    isStopAnimRun = false;
                    binding.getRoot().postDelayed(stopAnimRun, 2400);
                }
            }
        }

    }

    /**
     * Built once and reused. Each cycle lasts 800 ms with linear timing and repeats until
     * clearAnimation is called. Fill-after keeps the last frame applied.
     */
    private void initShakeRedPacketAnim() {
        mSwingAnim = new SwingAnimation(0.f, -10.f, 10.f, SwingAnimation.RELATIVE_TO_SELF, 0.5F, SwingAnimation.RELATIVE_TO_SELF, 1.f);
        mSwingAnim.setDuration(800);
        mSwingAnim.setRepeatCount(SwingAnimation.INFINITE);
        mSwingAnim.setInterpolator(new LinearInterpolator());
        mSwingAnim.setFillAfter(true);
    }

    /**
     * Ends the animation and releases both gates so the next shake can start. Image visibility is
     * left for getStamina to set from the stamina level.
     */
    private void stopShakeRedPacket() {
        binding.imgHaveEvergy.clearAnimation();
        binding.wave.stop();
        isStopAnimRun = true;
        isStartAnim = true;
    }

    /**
     * Creates the accelerometer service and starts it against the host activity. The callback
     * filters strong readings before calling startShakeRedPacket.
     */
    private void initSensor() {
        sensorService = new SensorService();
        sensorService.registerListener((x, y, z) -> {
            // A shake counts when the acceleration on any of the three axes passes 18.
            if (x > 18 || y > 18 || z > 18) {
                // A shake only counts while the parent holder is showing, hasShake and canShake
                // are both true, and no reward dialog is showing.
                ZhuanHolderFragment zhuanParentFragment = (ZhuanHolderFragment) getParentFragment();
                if (zhuanParentFragment != null && zhuanParentFragment.isShow) {
                    if (hasShake && canShake) {
                        if (dialog == null || !dialog.isShowing()) {
                            startShakeRedPacket();
                        }
                    }
                }
            }
        });
        sensorService.startSensor(getActivity());
    }

    //申请权限
    private void requestPermissions() {
        // Two separate requests whose results arrive asynchronously. A denial of either sets
        // adType to 3, and payloads built before the answer still carry 0.
        RxPermissions permissions = new RxPermissions(getActivity());
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // 权限请求成功
                        LogUtil.e("++++++++++---------用户已经同意该权限WRITE_EXTERNAL_STORAGE--->");
                    } else {
                        // 权限请求失败
                        LogUtil.e("++++++++++---------用户拒绝了该权限WRITE_EXTERNAL_STORAGE--->");
                        adType = 3;
                    }
                });

        permissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        // 权限请求成功
                        LogUtil.e("++++++++++---------用户已经同意该权限READ_PHONE_STATE--->");
                    } else {
                        // 权限请求失败
                        LogUtil.e("++++++++++---------用户拒绝了该权限READ_PHONE_STATE--->");
                        adType = 3;
                    }
                });
    }

    /**
     * The service object is kept so the payload builders can read its coordinates.
     */
    private void getLocation() {
        locationService = new LocationService();
        locationService.getLocation(getActivity());
    }

    /**
     * Builds a JSON object of device fields: screen size as "height_width", location, OS, MAC,
     * network, operator, user agent and adType. It encrypts the object with Utils.encrypt and the
     * literal first argument, and posts it. If building or encryption throws, nothing is sent.
     */
    private void shakeIndex(boolean stopAnimation) {
        String my_imei = Device.IMEI;
        String my_screenSize = Device.dm.heightPixels + "_" + Device.dm.widthPixels;
        String my_brand = Build.BRAND;
        String my_androidID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        String my_os = "Android " + Build.VERSION.RELEASE;
        String my_mac = AdvertUtil.getMac(getContext());
        String my_model = Build.MODEL;
        int my_net = AdvertUtil.GetNetworkType(getContext());
        int my_isp = AdvertUtil.getOperators();
        String UA = mWebView.getSettings().getUserAgentString();
        String data = "";
        try {
            JSONObject json = new JSONObject();
            json.put("imei", "" + my_imei);
            json.put("resolution", "" + my_screenSize);
            json.put("brand", "" + my_brand);
            json.put("screenSize", "" + "" + "");
            json.put("longitude", "" + locationService.getmLongitude());
            json.put("latitude", "" + locationService.getmLatitude());
            json.put("idfa", "" + "" + "");
            json.put("idfv", "" + "" + "");
            json.put("openUDID", "" + "" + "");
            json.put("androidID", "" + my_androidID);
            json.put("os", "" + my_os);
            json.put("mac", "" + my_mac);
            json.put("model", "" + my_model);
            json.put("net", "" + my_net);
            json.put("isp", "" + my_isp);
            json.put("ua", "" + UA);
            json.put("adType", "" + adType);
            data = Utils.encrypt("MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAy8aavNyCoBx+7hTG77YE4ztLn84B166uuOu5xJYpd3+3VgQCZD9HOQAGEN3v19prcqdxGrit56zGqYqCDMxr8MgzPlRVQCVOpCvZo9ucjCOxXE+J0A/iuhOWqVxw8333hh54TdWez5vR1AtgC6yy0oiw4xlpEEWAr/9cQrlYSQrnjKQz1an4pUR8JK6vPZHmMctNME0/YtQbi+vN17/0IWAiI9Y+DzM/W/3aUuyPkM5Q/ThQ2LHqCbQxwmkc/SD6wxZPFo27+TryGBkgH+BklgyvyqX1oUnP0T+RAgfBhEz6vV25UTdiTcIqMMVMI0QTdixoJxUjqxSGO8doYIuF/tCMKtjggKvWf/HHWZ/l+t79CSV59DXeck6HLUtN2TIVX6ccdA6zi9bkZvtbiSFiaK8Yrum7ZXEtbnhLlnLSW2UFQbwmuCTHV4uqCPokUQd+PHdx5drpknFbtBVou9hWRZP0pOVPx42sxHx6c8Nc07G6n4t4bmSFRIVDMUBbGMP14rqN2ZvadplWM6xzOn/CEtuzhnjFnrrYnhPcP0bLTUK78gllhuLnErIxb4p+9iT2g006HkUlMjd8BATDJPPgJitzMb585EMtxegvsZmolDDZLLmRkqI1ntjT7s04M+wO2hCK7p1Njd0mwtjjJh6VnYycQuRwYDMtDvqPT32CVVMCAwEAAQ==", json.toString().getBytes());
        } catch (Exception e) {
            return;
        }
        // The request is cancelled at DESTROY. On error, only the animating path shows a toast and
        // resets the animation.
        API.Transformer<Result<ShakeIndex>> transformer = new API.Transformer<Result<ShakeIndex>>(this, FragmentEvent.DESTROY)
                .error((v, e) -> {
                    if (stopAnimation) {
                        UI.showToast(getContext(), "网络异常！");
                        stopShakeRedPacket();
                    }
                });
        API.main().shakeIndex("" + data)
                .compose(transformer)
                .subscribe(result -> {
                    // Stamina is refreshed first, whatever the reply code, so the energy bar
                    // reflects this shake.
                    getStamina();
                    // 401 logs the session out and ends the shake with no dialog.
                    if (result.code == 401) {
                        Global.session().logout();
                        if (stopAnimation)
                            stopShakeRedPacket();
                        return;
                    }
                    // When stamina is short, a 400 is not toasted here. The toast needs a
                    // non-empty message.
                    if (result.code == 400 && !isStamina) {
                        if (!TextUtils.isEmpty(result.message)) {
                            UI.showToast(getContext(), result.message);
                        }
                        if (stopAnimation)
                            stopShakeRedPacket();
                        return;
                    }
                    // A reply without data ends the shake quietly. This check comes before 402
                    // because the 402 branch reads data.statusImg.
                    if (result.data == null) {
                        if (stopAnimation)
                            stopShakeRedPacket();
                        return;
                    }
                    // 402 shows a server-supplied status image on the prompt and hides it after 3
                    // s through hidePrimptRun.
                    if (result.code == 402) {
                        binding.imgPrompt.setVisibility(View.VISIBLE);
                        CustomBindingAdapter.loadImage(binding.imgPrompt, result.data.statusImg);
                        if (isHidePrimptRun) {
                            isHidePrimptRun = false;
                            binding.getRoot().postDelayed(hidePrimptRun, 3000);
                        }
                        if (stopAnimation)
                            stopShakeRedPacket();
                        return;
                    }
                    // If the page lost focus during the request, the reward is not shown and
                    // shaking is re-enabled at once.
                    if (canShake) {
                        dialog = new NewRedBagRewardsDialog(getActivity(), result.data);
                        dialog.show();
                        //红包dialog关闭后允许摇一摇
                        dialog.setOnDismissListener(dialog -> isStartAnim = true);
                    } else {
                        dialog = null;
                        isStartAnim = true;
                    }
                    binding.imgPrompt.setVisibility(View.VISIBLE);
                    // Stops the visuals but leaves isStartAnim unchanged, so a new shake waits for
                    // the reward dialog to close.
                    if (stopAnimation) {
                        binding.imgHaveEvergy.clearAnimation();
                        binding.wave.stop();
                        isStopAnimRun = true;
                    }

                });
    }

    /**
     * Pull-to-refresh reloads the tiles and the groups. getIndex finishes or fails the refresh
     * indicator.
     */
    @Override
    public void onRefresh() {
        getIndex();
        getRedbagList();
    }

    @Override
    public void onLoadMore(int cp) {

    }

    /**
     * The WebView is destroyed and the sensor listener removed before the view goes, so later
     * readings no longer reach binding.
     */
    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        sensorService.unregisterListener();
        super.onDestroyView();
    }

    /**
     * Drops every pending poll, countdown tick and card rotation so none runs after destruction.
     */
    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    //更新返回顶部按钮
    private void refreshBackTop() {
        // For example, first visible position 0 sets isRolling and hides the button, while
        // position 3 clears isRolling and shows it.
        if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
            int firstVisiblePosition = ((LinearLayoutManager) binding.list.getLayoutManager()).findFirstVisibleItemPosition();
            isRolling = firstVisiblePosition < 1;
            binding.tvBackTop.setVisibility(firstVisiblePosition < 1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Gives ScrollableHelper the feed list, so the outer scroll layout knows which inner view
     * scrolls.
     */
    @Override
    public View getScrollableView() {
        return binding.list;
    }

    /**
     * Fills both tiles from the index reply. A timeSpan of 0 means ready: the tile is coloured,
     * wiggles and is clickable. Any other value greys the tile, removes its click listener and
     * starts a countdown from elapsedRealtime.
     */
    private void getIndex() {
        if (isPauseLoad) return;
        API.Transformer<Result<RedbagIndex>> transformer = new API.Transformer<Result<RedbagIndex>>(this).error((v, e) -> binding.refresh.failure());
        API.main().shakeNewIndex().compose(transformer).subscribe(result -> {
            binding.refresh.finish();
            if (result.data == null) return;
            binding.setItem(result.data);
            //领取体力
            if (result.data.claimStamina != null && 1 == result.data.claimStamina.isShow) {
                // Stamina tile ready, shown in colour with a looping wiggle and bound to onClick.
                if (0 == result.data.claimStamina.timeSpan) {
                    binding.tvStaminaTime.setVisibility(View.GONE);
                    binding.llStamina.setBackgroundResource(R.drawable.bg_index_config);
                    binding.tvGetStamina.setTextColor(Color.parseColor("#ffff635b"));
                    viewAnim(binding.ivStamina, 2F);
                    binding.ivStamina.setVisibility(View.VISIBLE);
                    binding.ivStaminaGrey.setVisibility(View.GONE);
                    binding.flStamina.setOnClickListener(this::onClick);
                } else {
                    binding.flStamina.setOnClickListener(null);
                    binding.tvStaminaTime.setVisibility(View.VISIBLE);
                    binding.llStamina.setBackgroundResource(R.drawable.bg_index_config_gray);
                    binding.tvGetStamina.setTextColor(Color.parseColor("#888888"));
                    binding.ivStamina.setVisibility(View.GONE);
                    binding.ivStaminaGrey.setVisibility(View.VISIBLE);
                    mStaminaEndTime = 0;
                    // Deadline on the elapsedRealtime clock, so wall-clock changes do not skew it.
                    // For example, timeSpan 90 gives now + 90000, and the first tick shows
                    // "01:30后".
                    mStaminaEndTime = SystemClock.elapsedRealtime() + (result.data.claimStamina.timeSpan * 1000);
                    mHandler.sendEmptyMessage(MessageType.CLAIMSTAMINA.getType());
                }
            }

            //开宝箱
            if (result.data.claimBigBag != null && 1 == result.data.claimBigBag.isShow) {
                if (0 == result.data.claimBigBag.timeSpan) {
                    binding.tvBigbagTime.setVisibility(View.GONE);
                    binding.llBigbag.setBackgroundResource(R.drawable.bg_index_config);
                    binding.tvGetBigbag.setTextColor(Color.parseColor("#ffff635b"));
                    viewAnim(binding.ivBigbag, 2F);
                    binding.ivBigbag.setVisibility(View.VISIBLE);
                    binding.ivBigbagGrey.setVisibility(View.GONE);
                    // Stores the box config for onClick, which reads showMessState and
                    // showMessText from it.
                    binding.flBigbag.setTag(R.id.tag_link, result.data.claimBigBag);
                    binding.flBigbag.setOnClickListener(this::onClick);
                } else {
                    binding.flBigbag.setOnClickListener(null);
                    binding.tvBigbagTime.setVisibility(View.VISIBLE);
                    binding.llBigbag.setBackgroundResource(R.drawable.bg_index_config_gray);
                    binding.tvGetBigbag.setTextColor(Color.parseColor("#888888"));
                    binding.ivBigbag.setVisibility(View.GONE);
                    binding.ivBigbagGrey.setVisibility(View.VISIBLE);
                    mBigbagEndTime = 0;
                    // Same deadline scheme as the stamina tile, ticked by CLAIMBIGBAG messages.
                    mBigbagEndTime = SystemClock.elapsedRealtime() + (result.data.claimBigBag.timeSpan * 1000);
                    mHandler.sendEmptyMessage(MessageType.CLAIMBIGBAG.getType());
                }
            }

        });
    }

    /**
     * Replaces the group queue with the server's cjtgroup and reschedules itself after timeTiming
     * seconds. For example, 30 gives 30000 ms, and 0 asks again with no delay. The first non-empty
     * reply shows the head item and starts the rotation.
     */
    private void getRedbagList() {
        if (isPauseLoad) return;
        API.Transformer<Result<RedbagList>> transformer = new API.Transformer<Result<RedbagList>>(this).error((v, e) -> {
        });
        API.main().getRedbagList().compose(transformer).subscribe(result -> {
            if (result.data == null) return;
            redbagList.clear();
            if (CollectionUtil.isNotEmpty(result.data.cjtgroup)) {
                redbagList.addAll(result.data.cjtgroup);
            }

            if (fistRequest) {
                if (CollectionUtil.isNotEmpty(redbagList)) {
                    // Removing any pending rotation first keeps exactly one rotation loop running.
                    mHandler.removeMessages(MessageType.WAITPANIM.getType());
                    binding.llGroup.setVisibility(View.VISIBLE);
                    RedbagList.RedBag redBag1 = redbagList.remove(0);
                    binding.setRedbagItem(redBag1);
                    setProgress(redBag1.rate);
                    startAwardsAnim(redBag1);
                    fistRequest = false;
                } else {
                    binding.llGroup.setVisibility(View.GONE);
                }
            }

            // Removing the pending refresh first keeps the group list on a single timer, even when
            // events or onRefresh call this early.
            mHandler.removeMessages(MessageType.REDBAGLIST.getType());
            mHandler.sendEmptyMessageDelayed(MessageType.REDBAGLIST.getType(), result.data.timeTiming * 1000);
        });
    }

    private void setProgress(float rate) {
        binding.rpb.setStyle(2);
        binding.rpb.setCircleColor(-543977);
        binding.rpb.setCircleProgressColor(-304847);
        binding.rpb.setTextColor(Color.WHITE);
        // The rate is truncated toward zero. For example, 42.7 shows as 42.
        binding.rpb.setProgress((int) rate);
    }

    /**
     * Sets the energy bar, the animated or static image, the prompt cycle and the next stamina
     * poll. Every successful reply with data also calls getIndex, so the tiles refresh alongside
     * the stamina.
     */
    private void getStamina() {
        if (isPauseLoad) return;
        API.Transformer<Result<Stamina>> transformer = new API.Transformer<Result<Stamina>>(this).error((v, e) -> {
            // After a failure, one retry is scheduled 5 s later unless a poll is already pending.
            if (isGetStaminaRun) {
                isGetStaminaRun = false;
                mHandler.sendEmptyMessageDelayed(MessageType.STAMINA.getType(), 5000);
            }
        });
        API.main().shakeStamina().compose(transformer).subscribe(result -> {
            if (result.data == null) return;
            getIndex();
            LogUtil.e("**************shakeStamina---");
            // For example, stamina 3 with needStamina 5 shows the animated frame and sets
            // isStamina, so the next shake skips the animation.
            if (result.data.stamina < result.data.needStamina) {
                binding.flHaveEvergy.setVisibility(View.VISIBLE);
                binding.imgStaticChicken.setVisibility(View.GONE);
                isStamina = true;
            } else {
                binding.flHaveEvergy.setVisibility(View.GONE);
                binding.imgStaticChicken.setVisibility(View.VISIBLE);
                isStamina = false;
            }

            if (!isWaitPrompt) {
                waitPromptTime = result.data.timeTiming * 1000;
                binding.imgPrompt.setVisibility(View.VISIBLE);
                // Picks the drawable by name. For example, sayNum 2 loads "bg_prompt_2". The
                // prompt stays up for doneTime seconds.
                binding.imgPrompt.setImageResource(UIUtils.getResource(getContext(), "bg_prompt_" + result.data.sayNum));
                isWaitPrompt = true;
                mHandler.removeMessages(MessageType.SHOWPROMPT.getType());
                mHandler.sendEmptyMessageDelayed(MessageType.SHOWPROMPT.getType(), result.data.doneTime * 1000);
            }

            binding.pbStamina.setProgress(result.data.stamina);
            binding.pbStamina.setMax(result.data.fullStamina);
            binding.setStaminaItem(result.data);

            // A nextTime of 0 ends stamina polling. Otherwise the next poll runs after nextTime
            // seconds, for example 60 gives 60000 ms.
            if (result.data.nextTime == 0) {
                isFullEnergy = true;
            } else {
                if (isGetStaminaRun) {
                    isGetStaminaRun = false;
                    mHandler.removeMessages(MessageType.STAMINA.getType());
                    mHandler.sendEmptyMessageDelayed(MessageType.STAMINA.getType(), result.data.nextTime * 1000);
                }
            }
        });
    }

    /**
     * Claims the free stamina. The result dialog blocks shaking until it is dismissed, and state 1
     * refreshes the stamina bar.
     */
    private void claimStamina() {
        API.Transformer<Result<ClaimStamina>> transformer = new API.Transformer<Result<ClaimStamina>>(this).error((v, e) -> {
        });
        API.main().claimStamina().compose(transformer).subscribe(result -> {
            if (result.data == null) return;
            hasShake = false;
            ClaimStaminaDialog mDialog = new ClaimStaminaDialog(getContext(), result.data);
            mDialog.setOnDismissListener(dialog -> hasShake = true);
            mDialog.show();
            if (1 == result.data.state) {
                getStamina();
            }
        });
    }

    /**
     * Sends the same device payload as shakeIndex. A reply with code 0 carries the prize id as
     * data and starts the reward video flow.
     */
    private void getBigbagInfo() {
        // If the payload fails to build, data stays "" and the request is still sent.
        String data = "";
        String my_imei = Device.IMEI;
        String my_screenSize = Device.dm.heightPixels + "_" + Device.dm.widthPixels;
        String my_brand = Build.BRAND;
        String my_androidID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        String my_os = "Android " + Build.VERSION.RELEASE;
        String my_mac = AdvertUtil.getMac(getContext());
        String my_model = Build.MODEL;
        int my_net = AdvertUtil.GetNetworkType(getContext());
        int my_isp = AdvertUtil.getOperators();
        String UA = mWebView.getSettings().getUserAgentString();
        try {
            JSONObject params = new JSONObject();
            params.put("imei", "" + my_imei);
            params.put("resolution", "" + my_screenSize);
            params.put("brand", "" + my_brand);
            params.put("screenSize", "" + "" + "");
            params.put("longitude", "" + locationService.getmLongitude());
            params.put("latitude", "" + locationService.getmLatitude());
            params.put("idfa", "" + "" + "");
            params.put("idfv", "" + "" + "");
            params.put("openUDID", "" + "" + "");
            params.put("androidID", "" + my_androidID);
            params.put("os", "" + my_os);
            params.put("mac", "" + my_mac);
            params.put("model", "" + my_model);
            params.put("net", "" + my_net);
            params.put("isp", "" + my_isp);
            params.put("ua", "" + UA);
            params.put("adType", "" + adType);
            data = Utils.encrypt("MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAy8aavNyCoBx+7hTG77YE4ztLn84B166uuOu5xJYpd3+3VgQCZD9HOQAGEN3v19prcqdxGrit56zGqYqCDMxr8MgzPlRVQCVOpCvZo9ucjCOxXE+J0A/iuhOWqVxw8333hh54TdWez5vR1AtgC6yy0oiw4xlpEEWAr/9cQrlYSQrnjKQz1an4pUR8JK6vPZHmMctNME0/YtQbi+vN17/0IWAiI9Y+DzM/W/3aUuyPkM5Q/ThQ2LHqCbQxwmkc/SD6wxZPFo27+TryGBkgH+BklgyvyqX1oUnP0T+RAgfBhEz6vV25UTdiTcIqMMVMI0QTdixoJxUjqxSGO8doYIuF/tCMKtjggKvWf/HHWZ/l+t79CSV59DXeck6HLUtN2TIVX6ccdA6zi9bkZvtbiSFiaK8Yrum7ZXEtbnhLlnLSW2UFQbwmuCTHV4uqCPokUQd+PHdx5drpknFbtBVou9hWRZP0pOVPx42sxHx6c8Nc07G6n4t4bmSFRIVDMUBbGMP14rqN2ZvadplWM6xzOn/CEtuzhnjFnrrYnhPcP0bLTUK78gllhuLnErIxb4p+9iT2g006HkUlMjd8BATDJPPgJitzMb585EMtxegvsZmolDDZLLmRkqI1ntjT7s04M+wO2hCK7p1Njd0mwtjjJh6VnYycQuRwYDMtDvqPT32CVVMCAwEAAQ==", params.toString().getBytes());
        } catch (Exception e) {

        }
        API.Transformer<Result<String>> transformer = new API.Transformer<Result<String>>(this).error((v, e) -> {

        });
        API.main().getBigBagInfo(data).compose(transformer).subscribe(result -> {
            if (result == null || TextUtils.isEmpty(result.data)) {
                UIUtils.showToast(getContext(), result.message);
                return;
            }
            if (result.code == 0) {
                //调用穿山甲开宝箱视频
                claimBigbag(result.data);
            } else {
                UIUtils.showToast(getContext(), result.message);
            }
        });
    }

    /**
     * Asks the server for the ad code id for the box scene. An adId of 0, or a failed request,
     * uses the literal code id instead. For example, adId 123 loads with "123".
     */
    private void claimBigbag(String prizeId) {
        API.Transformer<Result<CsjAdId>> transformer = new API.Transformer<Result<CsjAdId>>(this).error((v, e) -> {
            loadTtVideoAD("YOUR_CSJ_CODE_ID", prizeId);
        });
        API.main().getCsjCodeId("yaohongbao_bigbag").compose(transformer).subscribe(result -> {
            if (result == null || result.data == null) return;
            if (result.data.adId == 0) {
                loadTtVideoAD("YOUR_CSJ_CODE_ID", prizeId);
            } else {
                loadTtVideoAD("" + result.data.adId, prizeId);
            }
        });
    }

    /**
     * Called when the reward video closes. It fetches the prize result, shows it in a dialog that
     * blocks shaking, and reloads the tiles so the box returns to its countdown.
     */
    private void checkClaimBigbag(String prizeId) {
        API.Transformer<Result<ClaimStamina>> transformer = new API.Transformer<Result<ClaimStamina>>(this).error((v, e) -> {

        });
        API.main().checkStateTips(prizeId).compose(transformer).subscribe(result -> {
            if (result.data == null) return;
            hasShake = false;
            ClaimBigbagDialog mDialog = new ClaimBigbagDialog(getContext(), result.data);
            mDialog.setOnDismissListener(dialog -> hasShake = true);
            mDialog.show();
            getIndex();
        });
    }

    /**
     * Fetches feed entries after the given cursors and appends them to items. It starts addItemRun
     * on the first request, or when the queue was drained, and schedules the next poll after
     * nextTime.
     */
    private void getDynamic(String prizeId, String cashApplyId) {
        if (isPauseLoad) return;
        API.Transformer<Result<RedBagDynamic>> transformer = new API.Transformer<Result<RedBagDynamic>>(this)
                .error((v, e) -> {
                    if (isGetDynamicRun) {
                        isGetDynamicRun = false;
                        mHandler.sendEmptyMessageDelayed(MessageType.DYNAMIC.getType(), 5000);
                    }
                });
        API.main().redPacketDynamic(prizeId, cashApplyId, 0)
                .compose(transformer)
                .subscribe(result -> {
                    // On follow-up polls after the queue has drained, the next poll is scheduled
                    // before the reply is examined, so a reply without data still keeps polling.
                    if (isAddData && nextTime > 0 && !"0".equals(prizeId) && !"0".equals(cashApplyId)) {
                        if (isGetDynamicRun) {
                            isGetDynamicRun = false;
                            mHandler.sendEmptyMessageDelayed(MessageType.DYNAMIC.getType(), nextTime);
                        }
                    }
                    if (result.data == null) return;
                    // Taken from the reply on every call, so the server can change the interval or
                    // stop polling by sending 0.
                    nextTime = result.data.refreshTime * 1000;
                    if (result.data.dynamicLists != null && result.data.dynamicLists.size() > 0) {
                        items.addAll(result.data.dynamicLists);
                        // The first request starts the insertion chain. Later batches only join
                        // the queue of the already running chain, unless it has stopped.
                        if ("0".equals(prizeId)) {
                            binding.getRoot().postDelayed(addItemRun, insertTime);
                        }
                        mLastPrizeId = result.data.lastPrizeId;
                        mLastCashApplyId = result.data.lastCashApplyId;

                        if (isAddData) {
                            isAddData = false;
                            binding.getRoot().postDelayed(addItemRun, insertTime);
                        }
                    }
                    // Stops here when the server sends refreshTime 0. Otherwise the guard flag
                    // allows only one pending DYNAMIC message.
                    if (nextTime == 0) return;
                    if (isGetDynamicRun) {
                        isGetDynamicRun = false;
                        mHandler.sendEmptyMessageDelayed(MessageType.DYNAMIC.getType(), nextTime);
                    }
                });
    }

    /**
     * Types 0 and 1 open a dialog, with rid and sign copied into the reply, and block shaking
     * until it closes. Any other type opens the packet page. The group list is refreshed in every
     * case with data.
     */
    private void openRedBag(int rid, String sign) {
        API.Transformer<Result<OpenRedBagDialogIndex>> transformer = new API.Transformer<Result<OpenRedBagDialogIndex>>(this)
                .error((v, e) -> {
                });
        API.main().openDialogIndex(rid)
                .compose(transformer)
                .subscribe(result -> {
                    if (result == null || result.data == null) return;
                    if (result.data.type == 0 || result.data.type == 1) {
                        result.data.rid = rid;
                        result.data.sign = sign;
                        hasShake = false;
                        OpenRedBagDialog mDialog = new OpenRedBagDialog(getContext(), result.data, getActivity());
                        mDialog.setOnDismissListener(dialog -> {
                            hasShake = true;
                            mDialog.cancelCountDownTimer();
                        });
                        mDialog.show();
                    } else {
                        Route.go(getContext(), "redbag/open/index?rid=" + rid);
                    }
                    getRedbagList();
                });
    }


    /**
     * Hides the 402 status prompt and re-arms the guard so the next 402 can post it again.
     */
    Runnable hidePrimptRun = new Runnable() {
        @Override
        public void run() {
            binding.imgPrompt.setVisibility(View.GONE);
            isHidePrimptRun = true;
        }
    };

    /**
     * The flag is set after the request is sent. The reply arrives later on the main thread, sees
     * it as true, and may schedule the next poll.
     */
    private void getDynamicRun() {
        getDynamic(mLastPrizeId, mLastCashApplyId);
        isGetDynamicRun = true;
    }

    /**
     * Same order as getDynamicRun, so a reply may schedule the next STAMINA message.
     */
    private void getStaminaRun() {
        getStamina();
        isGetStaminaRun = true;
    }

    /**
     * Runs once a second while a deadline is set. When the deadline passes, it clears the deadline
     * and calls getIndex, and the tick already queued then sees 0 and stops.
     */
    private void claimStaminaRunnable() {
        if (mStaminaEndTime != 0) {
            long now = SystemClock.elapsedRealtime();
            if (mStaminaEndTime - now < 0) {
                mStaminaEndTime = 0;
                getIndex();
            } else {
                // For example, 125400 ms left gives 125 s, which shows as "02" and "05". Minutes
                // are taken modulo 60, so 3700 s shows "01:40".
                long lastSeconds = (mStaminaEndTime - now) / 1000;
                staminaMinute = "" + (lastSeconds / 60) % 60;
                staminaSecond = "" + (lastSeconds % 60);
                staminaMinute = staminaMinute.length() < 2 ? "0" + staminaMinute : staminaMinute;
                staminaSecond = staminaSecond.length() < 2 ? "0" + staminaSecond : staminaSecond;
                setCountDownTxt(binding.tvStaminaTime, staminaMinute, staminaSecond);
            }
            mHandler.sendEmptyMessageDelayed(MessageType.CLAIMSTAMINA.getType(), 1000);
        }
    }

    /**
     * Same tick scheme as claimStaminaRunnable, for the box tile.
     */
    private void claimBigbagRunnable() {
        if (mBigbagEndTime != 0) {
            long now = SystemClock.elapsedRealtime();
            if (mBigbagEndTime - now < 0) {
                mBigbagEndTime = 0;
                getIndex();
            } else {
                long lastSeconds = (mBigbagEndTime - now) / 1000;
                bigbagMinute = "" + (lastSeconds / 60) % 60;
                bigbagSecond = "" + (lastSeconds % 60);
                bigbagMinute = bigbagMinute.length() < 2 ? "0" + bigbagMinute : bigbagMinute;
                bigbagSecond = bigbagSecond.length() < 2 ? "0" + bigbagSecond : bigbagSecond;
                setCountDownTxt(binding.tvBigbagTime, bigbagMinute, bigbagSecond);
            }
            mHandler.sendEmptyMessageDelayed(MessageType.CLAIMBIGBAG.getType(), 1000);
        }
    }

    /**
     * Shows the two-digit minute and second strings as "mm:ss后".
     */
    public void setCountDownTxt(TextView view, String minute, String second) {
        view.setText(Html.fromHtml(minute + ":" + second + "后"));
    }

    /**
     * Loads a reward video for the given code id and shows it as soon as it loads. The media extra
     * names the box scene, the prize id and the code id, and the user id is the logged-in cid.
     */
    private void loadTtVideoAD(String codeId, String prizeId) {
        isTTLoadError = false;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID("" + Global.info().cid)//用户id
                .setMediaExtra(CsjUtil.getJsonPara("yaohongbao_bigbag", "" + prizeId, codeId))
                .setOrientation(1)//期望视频的播放方向：竖屏
                .build();
        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                UI.showToast(getContext(), message);
                LogUtil.debug("RedBagRewardsDialog", "onError()" + code + message);
                isTTLoadError = true;
            }

            //视频广告素材缓存完成
            @Override
            public void onRewardVideoCached() {
                LogUtil.debug("RedBagRewardsDialog", "onRewardVideoCached()");
            }

            //视频广告素材加载成功，直接展示广告
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Each loaded ad starts unverified until onRewardVerify confirms it.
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

                    // The prize is checked on every close, whether or not the reward was verified
                    // or the video was skipped.
                    @Override
                    public void onAdClose() {
                        LogUtil.debug("RedBagRewardsDialog", "onAdClose()");
                        checkClaimBigbag("" + prizeId);
                        if (!isTTLoadSuccess) {
                            boolean loadError = isTTLoadError;
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.debug("RedBagRewardsDialog", "onVideoComplete()");
                    }

                    @Override
                    public void onVideoError() {
                        isTTLoadError = true;
                        UI.showToast(getContext(), "系统繁忙，请重试！");
                        LogUtil.debug("RedBagRewardsDialog", "onVideoError()");
                    }

                    // Records the verification result in isTTLoadSuccess.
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
                // Progress toasts for ads that download an app. The active-download toast is shown
                // once until onIdle resets it.
                mTTRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            UI.showToast(getContext(), "下载中，点击下载区域暂停");
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        UI.showToast(getContext(), "下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        UI.showToast(getContext(), "下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        UI.showToast(getContext(), "安装完成，点击下载区域打开");
                    }
                });
                // Shown straight away from the load callback, without waiting for
                // onRewardVideoCached.
                mTTRewardVideoAd.showRewardVideoAd(getActivity());
            }
        });

    }

    /**
     * Flips the group card to the given item. It turns 0 to -90 degrees over 100 ms, hides the
     * card edge-on and swaps its content. It jumps -90 to -270 in 1 ms while hidden, then shows
     * the card and turns it -270 to -360 over 100 ms.
     */
    private void startAwardsAnim(RedbagList.RedBag item) {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(binding.llGroup, "rotationX", 0f, -90f);
        oa1.setDuration(100);
        oa1.setInterpolator(new LinearInterpolator());
        oa1.start();

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(binding.llGroup, "rotationX", -90f, -270f);
        oa2.setDuration(1);
        oa2.setInterpolator(new LinearInterpolator());

        ObjectAnimator oa3 = ObjectAnimator.ofFloat(binding.llGroup, "rotationX", -270f, -360f);
        oa3.setDuration(100);
        oa3.setInterpolator(new LinearInterpolator());

        // The content swap happens while the card is edge-on and invisible, so the old and new
        // items never show half-turned.
        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.llGroup.setVisibility(View.INVISIBLE);
                binding.setRedbagItem(item);
                setProgress(item.rate);
                oa2.start();
            }
        });
        oa2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                oa3.start();
                binding.llGroup.setVisibility(View.VISIBLE);
            }
        });
        oa3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // -360 and 0 look the same. Resetting to 0 keeps the next flip starting from 0.
                ViewCompat.setRotationX(binding.llGroup, 0f);
                // Queues the next flip 3 s later through WAITPANIM, which continues the rotation
                // loop.
                mHandler.sendEmptyMessageDelayed(MessageType.WAITPANIM.getType(), 3000);
            }
        });
    }

    /**
     * Wiggles the view's rotation through keyframes of ±3×scale degrees over 1 s. For example,
     * scale 2 swings between -6 and 6. It then restarts 2 s later with scale 2, indefinitely.
     */
    private void viewAnim(View view, float scale) {
        Animator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, -3f * scale),
                Keyframe.ofFloat(0.2f, -3f * scale),
                Keyframe.ofFloat(0.3f, 3f * scale),
                Keyframe.ofFloat(0.4f, -3f * scale),
                Keyframe.ofFloat(0.5f, 3f * scale),
                Keyframe.ofFloat(0.6f, -3f * scale),
                Keyframe.ofFloat(0.7f, 3f * scale),
                Keyframe.ofFloat(0.8f, -3f * scale),
                Keyframe.ofFloat(0.9f, 3f * scale),
                Keyframe.ofFloat(1f, 0f)
        )).setDuration(1000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Each pass schedules the next one on the view, so the loop runs as long as the
                // view accepts posted runnables.
                view.postDelayed(() -> viewAnim(view, 2), 2000);
            }
        });
        animator.start();

    }

    private void playScaleAnim(View view) {
        // Pulses the button to 108% and back on both axes, 1 s per cycle, repeating without end.
        ObjectAnimator a1x = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.08f, 1f);
        a1x.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator a1y = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.08f, 1f);
        a1y.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.play(a1x).with(a1y);
        set.setDuration(1000);
        set.start();
    }
}
