/*
 * Runs a savings screen: it fetches index data, binds it to the layout, counts the balance and
 * withdrawable balance up with animators, fills a five-column grid of workers and drives a
 * get-money button whose state comes from the server. A shared isPauseLoad flag gates every
 * reload; visibility changes, an ad being shown and violent bursts set it, and a timer, button
 * cooldowns, pull-to-refresh and bus events trigger loadData. A violent burst adds money over a
 * fixed time and then resumes loading. Tapping the active button calls pigBankGiveMoney, then
 * getCsjCodeId, then loadTtVideoAD. Closing the reward video then shows a result dialog built from
 * tips, either directly or after checkRewardVideoAdRedBag asks the server.
 */
package com.gallelix.supertao.ui.pigbank;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.Hash;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainPigBankBinding;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.ScrollTopEvent;
import com.gallelix.supertao.retrofit.common.CsjAdId;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.ui.dialog.AlipayAlertDialog;
import com.gallelix.supertao.ui.dialog.LoadingSmallDialog;
import com.gallelix.supertao.ui.pigbank.dialog.PigBankGetMoneyResultDialog;
import com.gallelix.supertao.ui.pigbank.dialog.PigBankRuleDialog;
import com.gallelix.supertao.ui.pigbank.dialog.PigBankShareDialog;
import com.gallelix.supertao.ui.pigbank.event.PigBankGiveMoneyAnimation;
import com.gallelix.supertao.ui.pigbank.event.PigBankGiveMonneyEvent;
import com.gallelix.supertao.ui.pigbank.event.PigBankRefresh;
import com.gallelix.supertao.ui.pigbank.holder.PigBankFriendHolder;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker;
import com.gallelix.supertao.ui.user.AlipayEditActivity;
import com.gallelix.supertao.ui.user.BandAlipayDialog;
import com.gallelix.supertao.ui.user.PhoneEditActivity;
import com.gallelix.supertao.util.CsjUtil;
import com.gallelix.supertao.util.NetUtil;
import com.gallelix.supertao.util.RiseDoubleAnimator;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 小猪银行,聚宝盆,存钱罐
 */
public class PigBankFragment extends BaseFragment implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Log tag used by the reward-video callbacks.
     */
    public static final String TAG = "PigBankFragment";

    /**
     * Set in onCreateView; nearly every method and timer callback dereferences it, so they all
     * assume the view has already been created.
     */
    FragmentMainPigBankBinding binding;
    /**
     * Its items are PigBankIndexWorker objects built by covert; addAllAdapter replaces them as a
     * whole rather than merging.
     */
    private ItemAdapter mAdapter = new ItemAdapter<>(PigBankFriendHolder.class);
    /**
     * Drives tvCurrMoney with 50 ms steps and a default 2000 ms run; startViolentMoneyCountDown
     * stretches the duration to the burst length and loadData sets it back to 2000 ms.
     */
    private RiseDoubleAnimator mCurrMoneyAnimator;//当前累计金额
    /**
     * Counts tvCashMoney up to cashBtn.balance on each load.
     */
    private RiseDoubleAnimator mCurrCashMonneyAnimator;//提现余额

    /**
     * One-shot timer lasting violent_second seconds; its onFinish clears isPauseLoad and reloads,
     * which ends a burst.
     */
    private CountDownTimer mViolentMoneyCountDownTimer;//暴动倒计时
    /**
     * Repeating timer from startMoneyCountDown that adds incr_step to the displayed deposit on
     * each tick.
     */
    private CountDownTimer mMoneyCountDownTimer;//数字跳动 定时器
    /**
     * Repeating reload timer with a period of request_time seconds; cancelCountDown stops it when
     * the fragment is hidden.
     */
    private CountDownTimer mDynamicDataDownTimer;//获取动态数据倒计时
    /**
     * Cooldown timer for the grey get-money button; it is replaced each time initGetMoneyBt runs.
     */
    private CountDownTimer mTimeCountDownTimer;//时间跳动

    /**
     * Set only by onRewardVerify; onAdClose reads it to decide whether a success dialog can be
     * shown without asking the server.
     */
    private boolean isTTLoadSuccess = false;//穿山甲是否播放成功
    /**
     * Reset at the start of each loadTtVideoAD; when set and no reward was verified, closing the
     * ad only resumes loading.
     */
    private boolean isTTLoadError = false;//穿山甲是否播放失败
    /**
     * Base amount from the last bankInfo; the deposit ticker shows mCurrMoney + incr_step *
     * addMoneyCount.
     */
    private float mCurrMoney = 0;
    /**
     * Reset to 0 whenever mCurrMoney is replaced, so ticks count from the new base instead of
     * adding to it.
     */
    private int addMoneyCount = 0;//跳动次数
    /**
     * Only overwritten by a positive server value, so a response carrying 0 keeps the previous id;
     * it goes into the ad media extra and the check token.
     */
    private long mLogId = 0;//点击领钱 返回的 log_id
    /**
     * Last reload interval in seconds; 0 means no timer is running yet, so the next load with
     * request_time > 0 starts one.
     */
    private int mRequestTime = 0;//动态数据请求时间(秒)
    /**
     * Gate checked before every reload. It is set while an ad is shown, during a violent burst and
     * while hidden, and cleared when the page becomes visible, a burst ends or violentState is 0.
     */
    private boolean isPauseLoad = false;//暂停加载数据 (打开红包,视频广告,暴动,新手引导,休息动画 时停止加载动态数据)
    /**
     * Set from PigBankGiveMoneyAnimation events and cleared when the page is hidden.
     */
    private boolean isShowMoneyAnimation = false;//是否在播放领钱动画
    /**
     * CountDownTimer calls onTick once right at start; this flag drops that first tick because
     * loadData has just run.
     */
    private boolean isFirstStartDynamic;//是否为心跳第一次动态数据
    /**
     * Holds the message from the last failed reward-video load.
     */
    private String mErrorMessage = "";//cjs获取视频错误
    /**
     * Set when a burst starts; the next loadData then rebuilds the grid once even if the worker
     * list is unchanged, then clears the flag.
     */
    private boolean isViolent = false;//是否是暴动数据(暴动开始:暴动结束)
    private boolean isTest = true;//测试暴动
    /**
     * While true, loadData skips bankInfo handling, so the amount is set by the guide's
     * onAnimationEnd instead.
     */
    private boolean isShowGuide = false;//是否正在新手引导动画中
    /**
     * Makes the first visible load count both amounts up from zero; only the delayed cash-balance
     * runnable clears it.
     */
    private boolean isFirstEnter = true;//第一次进入首页时,判断金钱跳动条件
    /**
     * Share image URLs; an empty string means that share type has not been fetched yet, and
     * share() fills each one once.
     */
    private String mShareImgUrl = "", mActiveShareImgUrl = "";
    /**
     * Points at the bound item's tips object, with giveMoney set from the give-money response;
     * rewardVideoAdRedBag shows no dialog while it is null.
     */
    private PigBankIndex.Tips tips;//点击领钱,领取到的,金钱的数额锚.
    /**
     * Last worker list from the server, compared with each new list so the grid, and the item
     * animations running in it, is only rebuilt when something changed.
     */
    private List<PigBankIndex.Worker> mWork;//存储 动态数据,和 暴动对比

    /**
     * Created lazily on the first withdrawal that needs it, then reused.
     */
    private BandAlipayDialog bandAlipayDialog;
    /**
     * Non-null from a share tap until dismissLoadDialog runs, which both dismisses it and clears
     * the field.
     */
    private LoadingSmallDialog mLoadingDialog;

    // 穿山甲
    private TTAdManager mTTAdManager;
    /**
     * Latest loaded reward video; it is shown as soon as it loads.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Created in initTtAd; it stays null if getAdManager returned null.
     */
    private TTAdNative mTTAdNative;

    /**
     * Inflates the layout, wires clicks to onClick, sets up pull-to-refresh and the grid, and
     * creates both balance animators.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_pig_bank, container, false);
        binding.setOnClick(this);

        // Only pull-down refresh is enabled; onLoadMore is left empty.
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        // Five workers per row.
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.list.setAdapter(mAdapter);

        // The pattern groups thousands and keeps seven decimals, e.g. 1234.5 shows as
        // "1,234.5000000".
        mCurrMoneyAnimator = new RiseDoubleAnimator(binding.tvCurrMoney, "###,###,##0.0000000", 50L, 2000L);
        mCurrCashMonneyAnimator = new RiseDoubleAnimator(binding.tvCashMoney, "###,###,##0.0000000", 50L, 2000L);

        return binding.getRoot();
    }

    /**
     * Each RxBus subscription is bound until DESTROY, so none of them outlive the fragment; the ad
     * SDK is set up last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //网络状态
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(networkStateEvent -> {
                    // Only event type 1 reloads, and only while loading is not paused.
                    if (networkStateEvent.type == 1 && !isPauseLoad)
                        loadData();
                });

        //登录信息变化
        RxBus.ofType(LoginInfoChangedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(data -> loadData());

        //刷新
        RxBus.ofType(PigBankRefresh.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(data -> {
                    // Outside refresh requests are ignored while loading is paused.
                    if (!isPauseLoad) loadData();
                });

        //领钱
        RxBus.ofType(PigBankGiveMonneyEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(data -> binding.llGetMoney.performClick());

        //领钱动画结果
        RxBus.ofType(PigBankGiveMoneyAnimation.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(data -> {
                    // On success the pause state is left as it is and the animation flag is
                    // raised; on failure loading is unpaused first, so the reload always goes
                    // through.
                    if (data.isSuccess) {
                        isShowMoneyAnimation = true;
                        loadData();
                    } else {
                        isShowMoneyAnimation = false;
                        isPauseLoad = false;
                        loadData();
                    }
                });

        //回滚到顶
        RxBus.ofType(ScrollTopEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(scrollTopEvent -> {
                    // Only type 0 scrolls; scrollTo jumps to the top at once and smoothScrollTo
                    // targets the same place.
                    if (scrollTopEvent.type == 0) {
                        binding.scroll.scrollTo(0, 0);
                        binding.scroll.smoothScrollTo(0, 0);
                    }
                });

        //初始化穿山甲
        initTtAd();

    }

    /**
     * 加载网络数据
     */
    private void loadData() {
        // Because this check sits here, every caller, including login changes, is blocked while
        // paused; setParentShow(true) and the visible branch of setUserVisibleHint clear the flag
        // first.
        if (isPauseLoad) return;

        // On a network error the transform's handler marks the refresh as failed.
        API.main().pigBankIndex()
                .compose(this.transform((c, e) -> binding.refresh.failure()))
                .subscribe(result -> {
                    // An empty response fails the refresh and leaves all state untouched.
                    if (result == null || result.data == null) {
                        binding.refresh.failure();
                        return;
                    }
                    binding.refresh.finish();
                    // The bound item is what onClick later reads for the button status and tips.
                    binding.setItem(result.data);
                    // The guide plays only when the server asks for it, none is already running
                    // and the page is visible.
                    if (result.data.showGuide == 1 && !isShowGuide && getUserVisibleHint()) {
                        isShowGuide = true;
                        //新手引导
                        startNewUserGuideAnimation(result.data.bankInfo.bank_amount);
                    }

                    // Skipped while the guide runs, because the guide sets the amount itself when
                    // it ends.
                    if (result.data.bankInfo != null && !isShowGuide) {
                        mCurrMoney = result.data.bankInfo.bank_amount;
                        addMoneyCount = 0;
                        // On the first entry the text is zeroed and, if visible, counts up from 0
                        // to bank_amount after 500 ms; if hidden it stays at zero until a later
                        // load.
                        if (isFirstEnter) {
                            binding.tvCurrMoney.setText("0.0000000");
                            if (getUserVisibleHint()) {
                                binding.getRoot().postDelayed(() -> {
                                    if (mCurrMoneyAnimator != null)
                                        mCurrMoneyAnimator.rise(Double.valueOf("0.0000000"), result.data.bankInfo.bank_amount);
                                }, 500L);
                            }
                        } else {
                            // Later loads restore the 2000 ms duration, which a burst may have
                            // changed, and rise from the current value to the new amount.
                            if (mCurrMoneyAnimator != null) {
                                mCurrMoneyAnimator.setDuration(2000L);
                                mCurrMoneyAnimator.riseTo((double) result.data.bankInfo.bank_amount);
                            }
                        }
                        //休息
                        if (!isPauseLoad) {
                            // restState 1 plays the rest animation, anything else plays the
                            // get-money animation; each first calls cancelAnimation, so only one
                            // Lottie view is visible.
                            if (result.data.bankInfo.restState == 1) {
                                if (!binding.lottieRest.isAnimating()) {
                                    cancelAnimation();
                                    ViewUtil.setViewVisible(binding.lottieRest);
                                    binding.lottieRest.playAnimation();
                                }
                            } else {
                                //领钱
                                startGaveMoneyAnimation();
                            }
                        }
                    }

                    if (result.data.cashBtn != null) {
                        // isFirstEnter is cleared only inside this delayed runnable, so both
                        // branches keep seeing true until a visible load that has a cashBtn runs
                        // it.
                        if (isFirstEnter) {
                            binding.tvCashMoney.setText("0.0000000");
                            if (getUserVisibleHint()) {
                                binding.getRoot().postDelayed(() -> {
                                    isFirstEnter = false;
                                    if (mCurrCashMonneyAnimator != null)
                                        mCurrCashMonneyAnimator.rise(Double.valueOf("0.0000000"), Double.valueOf(result.data.cashBtn.balance));
                                }, 500L);
                            }
                        } else {
                            if (mCurrCashMonneyAnimator != null) {
                                // balance is a string parsed by Double.valueOf, which throws
                                // NumberFormatException if it is not numeric.
                                mCurrCashMonneyAnimator.riseTo(Double.valueOf(result.data.cashBtn.balance));
                            }
                        }
                    }

                    // The reload timer restarts only when the interval changes or after
                    // mRequestTime was reset to 0, e.g. 30 then 30 keeps the timer, while 30 then
                    // 60 restarts it.
                    if (result.data.request_time > 0) {
                        if (mRequestTime == 0 || mRequestTime != result.data.request_time) {
                            startDynamicDataDownTimer(result.data.request_time);
                        }
                        mRequestTime = result.data.request_time;
                    }

                    if (result.data.getMoneyBtn != null) {
                        // A response with log_id 0 keeps the earlier id for the ad and check
                        // requests.
                        if (result.data.getMoneyBtn.log_id > 0) {
                            mLogId = result.data.getMoneyBtn.log_id;
                        }
                        //按钮
                        initGetMoneyBt(result.data.getMoneyBtn);
                    }

                    //用户名集
                    if (CollectionUtil.isNotEmpty(result.data.worker) && !isPauseLoad) {
                        // The grid is rebuilt for the first list, for a changed list, or once when
                        // a burst has ended; otherwise it is left alone.
                        if (CollectionUtil.isEmpty(mWork)) {
                            addAllAdapter(mAdapter, result.data.worker);
                        } else if (!isEqual(mWork, result.data.worker)) {
                            addAllAdapter(mAdapter, result.data.worker);
                        } else {
                            //判断,暴动,结束时
                            if (isViolent) {
                                isViolent = false;
                                addAllAdapter(mAdapter, result.data.worker);
                            }
                        }
                        // Stored every time, so the next comparison uses the latest list.
                        mWork = result.data.worker;
                    }

                    // Plays only when show is 1; startShowNoticeAnimation sets show to 0, so the
                    // same notice object plays once.
                    if (result.data.topShowInviteStr != null && result.data.topShowInviteStr.show == 1) {
                        binding.setTopNotice(result.data.topShowInviteStr);
                        if (getUserVisibleHint()) {
                            startShowNoticeAnimation();
                        }
                    }

                    if (getUserVisibleHint()) {
                        // While visible, violentState 1 asks for burst data after 1.5 s; otherwise
                        // any pause is lifted.
                        if (result.data.violentState == 1) {
                            //延迟请求暴动接口
                            binding.getRoot().postDelayed(this::pigBankViolent, 1500L);
                        } else {
                            if (isPauseLoad) isPauseLoad = false;
                        }
                    }
                });
    }

    /**
     * 播放领钱动画
     */
    private void startGaveMoneyAnimation() {
        // Does nothing when already playing, so repeated loads don't restart it.
        if (!binding.lottieGaveMonney.isAnimating()) {
            cancelAnimation();
            ViewUtil.setViewVisible(binding.lottieGaveMonney);
            binding.lottieGaveMonney.playAnimation();
        }
    }

    /**
     * 第一次访问,新手引导
     */
    private void startNewUserGuideAnimation(double bank_amount) {
        // The guide-close request is sent as soon as the guide starts and its result is ignored;
        // the money and the get-money animation follow only when the guide ends.
        cancelAnimation();
        ViewUtil.setViewVisible(binding.lottieNewUserGuide);
        binding.lottieNewUserGuide.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                binding.tvCurrMoney.setText("0.0000000");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The listener removes itself because the same Lottie view is reused for the burst
                // effect, which would otherwise run this end logic again.
                binding.lottieNewUserGuide.removeAnimatorListener(this);
                startGaveMoneyAnimation();
                mCurrMoneyAnimator.riseTo(bank_amount);
                isShowGuide = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancelled guide also drops the listener, so the end-of-guide steps don't run
                // for that playback.
                binding.lottieNewUserGuide.removeAnimatorListener(this);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        binding.lottieNewUserGuide.playAnimation();
        // 引导已经消失
        API.main().pigBankGuideClose().compose(transform()).subscribe();
    }

    /**
     * 给领钱按钮添加缩放动画
     */
    private AnimatorSet animatorSet;

    /**
     * Returns while a pulse is still running, so repeated loads with status 1 don't stack
     * animators.
     */
    private void startGetMoneyAnimation() {
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }
        animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.llGetMoney, "scaleX", 1f, 1.1f, 1f);
        // Repeat counts are set on each child, since AnimatorSet has none of its own; each child
        // scales 1 to 1.1 to 1 over and over.
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.llGetMoney, "scaleY", 1f, 1.1f, 1f);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        // The set's duration applies to each child, so one pulse takes 1 second.
        animatorSet.setDuration(1000L);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    /**
     * 暂停动画
     */
    final void cancelAnimation() {
        // Stops any playing Lottie view and hides all three, so callers can then show exactly one.
        if (binding.lottieRest.isAnimating()) binding.lottieRest.cancelAnimation();
        if (binding.lottieGaveMonney.isAnimating())
            binding.lottieGaveMonney.cancelAnimation();
        if (binding.lottieNewUserGuide.isAnimating())
            binding.lottieNewUserGuide.cancelAnimation();
        ViewUtil.setViewGone(binding.lottieRest);
        ViewUtil.setViewGone(binding.lottieGaveMonney);
        ViewUtil.setViewGone(binding.lottieNewUserGuide);
    }

    /**
     * 测试暴动
     */
    private void testPigBankViolent() {
        // Needs mWork to be non-null; it changes the stored workers in place, marking role-1
        // workers violent with 1024, and rebuilds the grid while loading is paused.
        isPauseLoad = true;
        for (PigBankIndex.Worker worker : mWork) {
            if (worker.role == 1) {
                worker.violent_state = 1;
                worker.violent_money = 1024;
            }
        }
        addAllAdapter(mAdapter, mWork);
    }

    /**
     * 暂停加载数据,暴动用户
     */
    private void pigBankViolent() {
        // Called with a 1.5 s delay from loadData when violentState is 1; a null response changes
        // nothing.
        API.main().pigBankViolent()
                .compose(this.transform())
                .subscribe(result -> {
                    if (result == null || result.data == null)
                        return;
                    // A non-empty worker list pauses loading, so the burst grid isn't overwritten
                    // by the reload timer.
                    if (CollectionUtil.isNotEmpty(result.data.worker)) {
                        isPauseLoad = true;
                        addAllAdapter(mAdapter, result.data.worker);
                        mWork = result.data.worker;
                    }

                    if (result.data.bankInfo != null) {
                        mCurrMoney = result.data.bankInfo.bank_amount;
                        addMoneyCount = 0;
                        // The new base is shown at once in plain format, and addMoneyCount
                        // restarts from it.
                        setCurrMoney(result.data.bankInfo.bank_amount);
                        // A burst needs both a positive amount and a positive duration; otherwise
                        // any running burst timer is cancelled.
                        if (result.data.bankInfo.violent_total_money > 0 && result.data.bankInfo.violent_second > 0) {
                            isPauseLoad = true;
                            isViolent = true;
                            //开始暴动倒计时
                            startViolentMoneyCountDown(result.data.bankInfo.violent_second, result.data.bankInfo.violent_total_money);
                        } else {
                            //取消跳动
                            if (mViolentMoneyCountDownTimer != null) mViolentMoneyCountDownTimer.cancel();
                        }
                        // The effect reuses the guide's Lottie view; its one-time listener hides
                        // the view when the effect ends.
                        if (result.data.bankInfo.violentState == 1) {
                            //播放暴动动效
                            cancelAnimation();
                            binding.lottieNewUserGuide.addAnimatorListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    binding.lottieNewUserGuide.removeAnimatorListener(this);
                                    binding.lottieNewUserGuide.cancelAnimation();
                                    ViewUtil.setViewGone(binding.lottieNewUserGuide);
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {
                                    binding.lottieNewUserGuide.removeAnimatorListener(this);
                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            });
                            ViewUtil.setViewVisible(binding.lottieNewUserGuide);
                            binding.lottieNewUserGuide.playAnimation();
                        }
                    }
                });
    }

    /**
     * 将 接口数据 装换成 适配器数据
     * 将ItemAdapter 赋值即可 ,第二个参数必须传true
     */
    private void addAllAdapter(ItemAdapter adapter, List<PigBankIndex.Worker> list) {
        // Item animators are stopped before the items are replaced, so they don't keep running on
        // objects that have been dropped.
        pausePigbankIndexAnimation(adapter);
        mAdapter.addAll(covert(list), true);
    }

    /**
     * 暂停 PigbankIndexWorker 动画
     */
    private void pausePigbankIndexAnimation(ItemAdapter adapter) {
        // valueAnimator1 is cancelled only while running, translateAnimation whenever set, and
        // both are cleared.
        if (CollectionUtil.isNotEmpty(adapter.getList())) {
            for (Object o : adapter.getList()) {
                if (o instanceof PigBankIndexWorker) {
                    if (((PigBankIndexWorker) o).valueAnimator1 != null && ((PigBankIndexWorker) o).valueAnimator1.isRunning()) {
                        ((PigBankIndexWorker) o).valueAnimator1.cancel();
                        ((PigBankIndexWorker) o).valueAnimator1 = null;
                    }
                    if (((PigBankIndexWorker) o).translateAnimation != null) {
                        ((PigBankIndexWorker) o).translateAnimation.cancel();
                        ((PigBankIndexWorker) o).translateAnimation = null;
                    }
                }
            }
        }
    }

    /**
     * 将 接口数据 装换成 适配器数据
     */
    private List<PigBankIndexWorker> covert(List<PigBankIndex.Worker> list) {
        // The avatar of the first role-1 worker becomes selfAvatar on every item, or "" if there
        // is none; each item is new and starts with no animators.
        List<PigBankIndexWorker> pigBankIndexWorkers = new ArrayList<>();
        String avatar = "";
        for (PigBankIndex.Worker worker : list) {
            if (worker.role == 1) {
                avatar = worker.avatar;
                break;
            }
        }
        for (PigBankIndex.Worker worker : list) {
            PigBankIndexWorker workers = new PigBankIndexWorker();
            workers.avatar = worker.avatar;
            workers.selfAvatar = avatar;
            workers.nickname = worker.nickname;
            workers.incr_time = worker.incr_time;
            workers.incr_step = worker.incr_step;
            workers.draw_num = worker.draw_num;
            workers.role = worker.role;
            workers.work_status = worker.work_status;
            workers.work_status_txt = worker.work_status_txt;
            workers.violent_state = worker.violent_state;
            workers.violent_second = worker.violent_second;
            workers.violent_money = worker.violent_money;
            workers.tips = worker.tips;
            workers.tipsSucc = worker.tipsSucc;
            workers.tipsError = worker.tipsError;
            workers.valueAnimator1 = null;
            workers.translateAnimation = null;
            pigBankIndexWorkers.add(workers);
        }
        return pigBankIndexWorkers;
    }

    /**
     * 同步比较两个用户对象集合 是否相等
     *
     * @param orig 原始数据
     * @param dest 服务器最新数据
     */
    private boolean isEqual(List<PigBankIndex.Worker> orig, List<PigBankIndex.Worker> dest) {
        // Lists of different sizes differ; otherwise the inner loop acts only when i == j, so
        // elements are compared in order at the same index using Worker.equals.
        if (orig.size() != dest.size()) return false;
        boolean isEqual = true;
        for (int i = 0; i < orig.size(); i++) {
            for (int j = 0; j < dest.size(); j++) {
                if (i == j) {
                    if (!orig.get(i).equals(dest.get(i))) {
                        isEqual = false;
                        break;
                    }
                }
            }
        }
        return isEqual;
    }

    /**
     * 领取按钮
     */
    private void initGetMoneyBt(PigBankIndex.GetMoneyBtn btn) {
        // Any earlier cooldown is stopped first, so only the latest button state counts down.
        if (mTimeCountDownTimer != null) mTimeCountDownTimer.cancel();
        // Status 0 is grey with the server text, 1 is active with the play icon, and 2 is grey
        // with a countdown; other values leave the views as they were.
        if (btn.status == 0) {
            ViewUtil.setViewGone(binding.ivPlay);
            ViewUtil.setViewVisible(binding.ivQuestion);
            binding.llGetMoney.setBackgroundResource(R.mipmap.ic_pig_bank_gray_bt);
            binding.tvGetMoneyBt.setText(btn.text);
        } else if (btn.status == 1) {
            ViewUtil.setViewVisible(binding.ivPlay);
            ViewUtil.setViewGone(binding.ivQuestion);
            binding.llGetMoney.setBackgroundResource(R.mipmap.ic_pig_bank_bt);
            binding.tvGetMoneyBt.setText(btn.text);
        } else if (btn.status == 2) {
            ViewUtil.setViewGone(binding.ivPlay);
            ViewUtil.setViewVisible(binding.ivQuestion);
            binding.llGetMoney.setBackgroundResource(R.mipmap.ic_pig_bank_gray_bt);

            // For status 2 the text is set only by the timer's ticks, and the first tick runs at
            // once.
            if (btn.draw_cd > 0) {
                startTimeCountDown(btn.draw_cd, btn.text);
            }
        }

        // Only the active button pulses; any other status stops a running pulse.
        if (btn.status == 1) {
            startGetMoneyAnimation();
        } else {
            if (animatorSet != null && animatorSet.isRunning()) animatorSet.cancel();
        }

        // neverGiveMoney 1 shows the finger hint, and it isn't restarted while already playing.
        if (btn.neverGiveMoney == 1) {
            if (!binding.lottieFinger.isAnimating()) {
                ViewUtil.setViewVisible(binding.lottieFinger);
                binding.lottieFinger.playAnimation();
            }
        } else {
            ViewUtil.setViewGone(binding.lottieFinger);
            if (binding.lottieFinger != null && binding.lottieFinger.isAnimating()) {
                binding.lottieFinger.cancelAnimation();
            }
        }
    }

    /**
     * 领钱按钮倒计时(时间跳动)
     */
    private void startTimeCountDown(int totalSecond, final String text) {
        // Each tick shows the time left before the server text, e.g. 3725 s left shows "01:02:05"
        // + text; on finish it reloads so the server can send the new button state.
        if (mTimeCountDownTimer != null) {
            mTimeCountDownTimer.cancel();
        }
        mTimeCountDownTimer = new CountDownTimer(1000L * totalSecond, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining millis are truncated to whole seconds.
                binding.tvGetMoneyBt.setText(getShortTimeString((int) (millisUntilFinished / 1000L)) + text);
            }

            @Override
            public void onFinish() {
                if (!isPauseLoad) {
                    loadData();
                }
            }
        };
        mTimeCountDownTimer.start();
    }

    /**
     * 剩余时间 H:m:s 如果不足1个小时,显示 00:m:s
     *
     * @param totalSecond 剩余的总秒数
     */
    private String getShortTimeString(int totalSecond) {
        int second;
        int minute;
        int hour;
        // For 3725 s: hour 1, minute 125/60 = 2, second 5, giving "01:02:05"; more than 99 hours
        // prints all digits, e.g. "100:00:00".
        hour = totalSecond / 3600;
        minute = (totalSecond % 3600) / 60;
        second = totalSecond % 60;
        String hourStr = hour < 10 ? ("0" + hour + ":") : (hour + ":");
        String minuteStr = minute < 10 ? ("0" + minute + ":") : (minute + ":");
        String secondStr = second < 10 ? ("0" + second) : (second + "");
        return hourStr + minuteStr + secondStr;
    }

    /**
     * 开始获取动态数据(服务器)倒计时
     */
    private void startDynamicDataDownTimer(int time) {
        // Long.MAX_VALUE makes the timer run in practice until cancelled; with time 30 it reloads
        // every 30 s after the skipped first tick.
        if (mDynamicDataDownTimer != null) mDynamicDataDownTimer.cancel();
        isFirstStartDynamic = true;
        mDynamicDataDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000L * time) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isFirstStartDynamic) {
                    isFirstStartDynamic = false;
                } else {
                    if (!isPauseLoad) {
                        loadData();
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        mDynamicDataDownTimer.start();
    }

    /**
     * 存款跳动
     */
    private void startMoneyCountDown(int totalSecond, final float incr_step) {
        // Each unpaused tick counts up and shows the base plus step times count; e.g. base 10 and
        // step 0.001 show 10.001 on the immediate first tick, then 10.002.
        if (mMoneyCountDownTimer != null) mMoneyCountDownTimer.cancel();
        mMoneyCountDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000L * totalSecond) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isPauseLoad) {
                    addMoneyCount = addMoneyCount + 1;
                    setCurrMoney(mCurrMoney + incr_step * addMoneyCount);
                }
            }

            @Override
            public void onFinish() {
            }
        };
        mMoneyCountDownTimer.start();
    }

    /**
     * 暴动 存款跳动
     */
    private void startViolentMoneyCountDown(int totalSecond, final float violentMoeny) {
        // Only one burst timer runs at a time.
        if (mViolentMoneyCountDownTimer != null) mViolentMoneyCountDownTimer.cancel();

        if (mCurrMoneyAnimator != null) {
            // The animator runs for the whole burst, e.g. 10 s and 5.0 on a base of 100 count 100
            // to 105 over 10 s.
            mCurrMoneyAnimator.setDuration(totalSecond * 1000L);
        } else {
            mCurrMoneyAnimator = new RiseDoubleAnimator(binding.tvCurrMoney, "###,###,##0.0000000", 50L, totalSecond * 1000L);
        }
        mCurrMoneyAnimator.rise(mCurrMoney, mCurrMoney + violentMoeny);

        // Ticks do nothing; when the burst time is up, loading resumes and the server values
        // replace the animated ones.
        mViolentMoneyCountDownTimer = new CountDownTimer(1000L * totalSecond, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                isPauseLoad = false;
                loadData();
            }
        };
        mViolentMoneyCountDownTimer.start();
    }

    /**
     * 当前存款
     */
    private void setCurrMoney(float money) {
        // Unlike the animators this format has no thousands grouping, e.g. 1234.5 shows as
        // "1234.5000000".
        DecimalFormat decimalFormat = new DecimalFormat("##0.0000000");
        binding.tvCurrMoney.setText(decimalFormat.format(money));
    }

    @Override
    public void onLoadMore(int nextPage) {

    }

    /**
     * While paused the spinner is closed at once instead of waiting for a load that would be
     * skipped.
     */
    @Override
    public void onRefresh() {
        //下拉刷新
        if (!isPauseLoad) {
            loadData();
        } else {
            binding.refresh.finish();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.e("zhuan-pigbank---setUserVisibleHint--" + isVisibleToUser + "----" + isResumed());
        if (isVisibleToUser) {
            isPauseLoad = false;
            //获取数据
            loadData();
            //初始化动画
            if (binding != null) {
                // binding may still be null if this is called before onCreateView.
                binding.getRoot().postDelayed(() -> {
                    //一秒后开始动画,暂停时,隐藏的
                    if (binding != null && binding.getTopNotice() != null && binding.getTopNotice().show == 1) {
                        startShowNoticeAnimation();
                    }
                }, 1000L);

            }
            //分享图片
            if (StringUtil.isEmpty(mShareImgUrl))
                share(Global.context(), "moneyshop");
            // Prefetches pass the application context, so share() caches the image but shows no
            // dialog.
            if (StringUtil.isEmpty(mActiveShareImgUrl))
                share(Global.context(), "moneyshop_active");

        } else {
            isShowMoneyAnimation = false;// 隐藏进界面
            isPauseLoad = true;// 隐藏进界面
            // Cleared because cancelCountDown stops the reload timer; the next load then starts a
            // new one.
            mRequestTime = 0;//重置,避免多次创建
            cancelCountDown();
            dismissLoadDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("zhuan-pigbank---onResume");
        if (getUserVisibleHint()) {
            LogUtil.e("zhuan-pigbank---onResume--" + getUserVisibleHint());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("zhuan-pigbank---onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.e("zhuan-pigbank---onStop");
    }

    /**
     * 主界面切换fragment 调用
     */
    public void setParentShow(boolean isParentShow) {
        // The parent screen switching away pauses loading; switching back unpauses and reloads.
        isPauseLoad = !isParentShow;
        if (isParentShow) {
            loadData();
        }
    }

    /**
     * 关闭分享加载动画
     */
    private void dismissLoadDialog() {
        // Clearing the field lets the next share tap create a new dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * 展示顶部提示
     */
    private void startShowNoticeAnimation() {
        // Slides the bar 28 dp down over 300 ms, then after showSecond seconds slides it back,
        // e.g. showSecond 3 waits 3000 ms.
        if (binding.getTopNotice() != null && binding.getTopNotice().show != 0) {
            ViewUtil.setViewVisible(binding.llTopNotice);
            binding.getTopNotice().show = 0;
            ObjectAnimator showAnimator = ObjectAnimator.ofFloat(binding.llTopNotice, "translationY", binding.llTopNotice.getTranslationY(), binding.llTopNotice.getTranslationY() + Device.dp2px(28.0F));
            showAnimator.setDuration(300L);
            showAnimator.start();
            binding.getRoot().postDelayed(() -> {
                //并消失
                startDismissNoticeAnimation();
            }, binding.getTopNotice().showSecond * 1000L);
        }
    }

    /**
     * 消失顶部 提示
     */
    private void startDismissNoticeAnimation() {
        // Moves up 28 dp from the current offset, so a show followed by a dismiss returns to the
        // starting position.
        ObjectAnimator dismissAnimator = ObjectAnimator.ofFloat(binding.llTopNotice, "translationY", binding.llTopNotice.getTranslationY(), binding.llTopNotice.getTranslationY() - Device.dp2px(28.0F));
        dismissAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ViewUtil.setViewVisible(binding.llTopNotice);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        dismissAnimator.setDuration(300L);
        dismissAnimator.start();
    }

    @Override
    public void onClick(View view) {
        // Routes share, get-money and withdrawal taps.
        switch (view.getId()) {
            case R.id.ll_share:
                //分享
                if (mLoadingDialog != null && mLoadingDialog.isShowing())
                    return;
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingSmallDialog(getContext());
                    mLoadingDialog.show();
                }
                // After 200 ms the share request runs; share() or its error handler dismisses the
                // dialog.
                binding.getRoot().postDelayed(() -> share(view.getContext(), "moneyshop"), 200L);

                break;
            case R.id.ll_get_money:
                //领钱
                if (binding.getItem() == null || binding.getItem().getMoneyBtn == null) return;
                // The active button first checks the stored checkValid flag and a Wi-Fi proxy;
                // only when both fail is the alert shown instead of the give-money request.
                if (binding.getItem().getMoneyBtn.status == 1) {
                    //SP存储的 API签名校验未通过且使用了代理
                    if (!Prefs.get("checkValid", false) && NetUtil.isWifiProxy(getContext())) {
                        AlipayAlertDialog dialog = new AlipayAlertDialog(getContext(),
                                "提示",
                                "您当前手机环境异常，暂时无法使用此功能，如有疑问请联系在线客服。",
                                "确定",
                                null);
                        dialog.show();
                    } else {
                        pigBankGiveMoney();
                    }

                } else if (binding.getItem().getMoneyBtn.status == 2 || binding.getItem().getMoneyBtn.status == 0) {
                    // Grey buttons show the rules dialog, but only if the item has tips.
                    if (binding.getItem().tips != null) {
                        PigBankRuleDialog ruleDialog = new PigBankRuleDialog(view.getContext(), binding.getItem().tips);
                        ruleDialog.show();
                    }
                }
                break;
            case R.id.tv_cash_withdrawal:
                cashWithdrawal(view.getContext());
                break;
        }
    }

    /**
     * 调用分享接口
     */
    private void share(Context context, String shareType) {
        // The first response of each type caches its image in the field and in Global and preloads
        // it; later moneyshop calls reuse the cached image and open the dialog, while later
        // moneyshop_active calls do nothing.
        API.main().socialShare(shareType)
                .compose(this.<Result<ShareInfo>>transform((c, e) -> dismissLoadDialog()))
                .subscribe(shareInfoBaseResult -> {
                    if (shareInfoBaseResult.data == null) return;
                    if (StringUtil.isEmpty(mShareImgUrl) && shareType.equals("moneyshop")) {
                        mShareImgUrl = shareInfoBaseResult.data.image;
                        Global.pigBankShareImgUrl = shareInfoBaseResult.data.image;
                        //预加载图片
                        preloadShareImg(shareInfoBaseResult.data.image);
                        // The prefetch from setUserVisibleHint passes Global.context(), so only a
                        // tap's context opens the dialog.
                        if (context != null && context != Global.context()) {
                            dismissLoadDialog();
                            PigBankShareDialog pigBankShareDialog = new PigBankShareDialog(Utils.scanForActivity(context), shareInfoBaseResult.data.shareChannel, shareInfoBaseResult.data);
                            pigBankShareDialog.show();
                        }
                    } else if (StringUtil.isEmpty(mActiveShareImgUrl) && shareType.equals("moneyshop_active")) {
                        mActiveShareImgUrl = shareInfoBaseResult.data.image;
                        Global.pigBankActiveShareImgUrl = shareInfoBaseResult.data.image;
                        //预加载图片
                        preloadShareImg(shareInfoBaseResult.data.image);
                    } else if (shareType.equals("moneyshop")) {
                        //使用本地图片赋值
                        if (StringUtil.isNotEmpty(mShareImgUrl)) {
                            // The cached URL replaces the one returned, matching the preloaded
                            // image.
                            shareInfoBaseResult.data.image = mShareImgUrl;
                        }
                        dismissLoadDialog();
                        if (context != null) {
                            PigBankShareDialog pigBankShareDialog = new PigBankShareDialog(Utils.scanForActivity(context), shareInfoBaseResult.data.shareChannel, shareInfoBaseResult.data);
                            pigBankShareDialog.show();
                        }
                    }
                });
    }

    /**
     * 预加载分享图片
     */
    private void preloadShareImg(String url) {
        // DATA caches the source data on disk, so the share dialog can later load the image
        // without fetching it again.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate();
        Glide.with(Global.context())
                .load(url)
                .apply(options)
                .preload();
    }

    /**
     * 点击领钱
     */
    private void pigBankGiveMoney() {
        // A successful call moves on to the ad step; a null response stops the flow, so no ad or
        // dialog follows.
        API.main().pigBankGiveMoney()
                .compose(this.transform())
                .subscribe(result -> {
                    if (result == null || result.data == null)
                        return;

                    getCsjCodeId("cunqianguan_quqian");

                    if (binding.getItem().tips != null) {
                        // tips refers to the bound item's object, so giveMoney is written onto
                        // that item too.
                        tips = binding.getItem().tips;
                        tips.giveMoney = result.data.giveMoney;
                    }
                });
    }

    /**
     * 提现余额
     */
    private void cashWithdrawal(Context context) {
        // When the server says the payout method is unset (cashType 0) that method is set up
        // first, as an activity or a dialog depending on Global.cashType; then a phone number is
        // required before opening the cashing route.
        if (Global.cashType == 1) {
            if (Global.info().cashType == 0) {
                AlipayEditActivity.startFromPhoneEdit(context, true, true, "CashApplyActivity");
            } else {
                if (TextUtils.isEmpty(Global.info().mobile)) {
                    PhoneEditActivity.startFromPhoneEdit(context, true, true, "CashApplyActivity");
                } else {
                    Route.go(context, "finance/cashing");
                }
            }
        } else {
            if (Global.info().cashType == 0) {
                if (bandAlipayDialog == null)
                    bandAlipayDialog = new BandAlipayDialog(getActivity());
                bandAlipayDialog.show();
            } else {
                if (TextUtils.isEmpty(Global.info().mobile)) {
                    PhoneEditActivity.startFromPhoneEdit(context, true, true, "CashApplyActivity");
                } else {
                    Route.go(context, "finance/cashing");
                }
            }
        }
    }

    // ========================= 激励视频 ================

    /**
     * 参数初始化
     */
    private void initTtAd() {
        //step1:初始化sdk
        mTTAdManager = TTAdSdk.getAdManager();
        // When there is no manager, mTTAdNative stays null.
        if (mTTAdManager != null) {
            //step2:申请部分权限
            mTTAdManager.requestPermissionIfNecessary(getContext());
            //step3:创建TTAdNative对象
            mTTAdNative = mTTAdManager.createAdNative(getContext());
        }
    }

    /**
     * 根据广告位获取 广告 codeId
     */
    private void getCsjCodeId(String position) {
        // A network error or an adId of 0 loads with a fixed code id string; otherwise the server
        // id is used as a string, and an empty response loads nothing.
        API.main().getCsjCodeId(position)
                .compose(this.<Result<CsjAdId>>transform((c, e) -> loadTtVideoAD("YOUR_CSJ_CODE_ID")))
                .subscribe(result -> {
                    if (result == null || result.data == null) return;
                    if (result.data.adId != 0) {
                        loadTtVideoAD("" + result.data.adId);
                    } else {
                        loadTtVideoAD("YOUR_CSJ_CODE_ID");
                    }
                });
    }

    /**
     * 加载穿山甲视频广告
     */
    private void loadTtVideoAD(String codeId) {
        // The error flag is reset per load; the media extra packs the position, mLogId and code id
        // through CsjUtil.getJsonPara.
        isTTLoadError = false;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID("" + Global.info().cid)//用户id,必传参数
                .setMediaExtra(CsjUtil.getJsonPara("cunqianguan_quqian", "" + mLogId, codeId))//附加参数,可选
                .setOrientation(1)//必填参数，期望视频的播放方向
                .build();
        //step4:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // A load error only shows a toast and marks the error; loading was never paused,
                // since onAdShow did not run.
                mErrorMessage = s;
                UI.showToast(getContext(), s);
                LogUtil.debug(TAG, "onError()" + i + s);
                isTTLoadError = true;
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Each new ad starts unverified until onRewardVerify says otherwise.
                isTTLoadSuccess = false;
                LogUtil.debug(TAG, "onRewardVideoAdLoad()");
                mTTRewardVideoAd = ttRewardVideoAd;

                mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // Loading stays paused while the ad is on screen.
                        isPauseLoad = true;
                        LogUtil.debug(TAG, "onAdShow()");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.debug(TAG, "onAdVideoBarClick()");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.debug(TAG, "onAdClose()");
                        // A verified reward shows success at once; an unverified close without an
                        // error asks the server; after an error loading resumes. In the first two
                        // cases loading stays paused here.
                        if (isTTLoadSuccess) {
                            //关闭,播完回调,
                            rewardVideoAdRedBag(true);
                        } else {
                            if (!isTTLoadError) {
                                //关闭,未播完回调
                                checkRewardVideoAdRedBag();
                            } else {
                                isPauseLoad = false;
                                loadData();
                            }
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.debug(TAG, "onVideoComplete()");
                        //播完
                    }

                    @Override
                    public void onVideoError() {
                        // Marks the error so onAdClose resumes loading instead of asking the
                        // server.
                        isTTLoadError = true;
                        UI.showToast(getContext(), "系统繁忙，请重试！");
                        LogUtil.debug(TAG, "onVideoError()");
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s) {
                        LogUtil.debug(TAG, "onRewardVerify() " + b);
                        // Only the verify flag matters; the amount and name arguments are only
                        // logged.
                        if (b) {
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

                    }

                    @Override
                    public void onDownloadActive(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadPaused(long l, long l1, String s, String s1) {
                        UI.showToast(getContext(), "下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long l, long l1, String s, String s1) {
                        UI.showToast(getContext(), "下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long l, String s, String s1) {

                    }

                    @Override
                    public void onInstalled(String s, String s1) {
                        UI.showToast(getContext(), "安装完成，点击下载区域打开");
                    }

                });

                //在合适的时机展示视频
                if (mTTRewardVideoAd != null) {
                    // Shown as soon as it loads, in the current activity.
                    mTTRewardVideoAd.showRewardVideoAd(getActivity());
                }
            }

            @Override
            public void onRewardVideoCached() {
                LogUtil.debug(TAG, "onRewardVideoCached()");
            }
        });
    }

    /**
     * 请求 打开广告视频红包
     */
    private void checkRewardVideoAdRedBag() {
        // The token is md5 of mLogId, the millisecond timestamp and a fixed suffix joined in that
        // order, e.g. id 42 and timestamp T hash "42" + T + suffix.
        String timestamp = "" + System.currentTimeMillis();
        String token = Hash.md5(mLogId + timestamp + "YOUR_CHECK_SALT");
        API.main().pigBankGiveMoney("" + mLogId, timestamp, token)
                .compose(this.transform())
                .subscribe(result -> {
                    if (result == null || result.data == null) {
                        return;
                    }
                    // The server's isValid decides between the success and failure dialog.
                    if (result.data.isValid) {
                        rewardVideoAdRedBag(true);
                    } else {
                        rewardVideoAdRedBag(false);
                    }
                });
    }

    /**
     * 视频广告展示播放完红包
     */
    private void rewardVideoAdRedBag(boolean isSuccess) {
        // Without tips from pigBankGiveMoney no dialog appears; after 500 ms it shows only if the
        // fragment still has a context.
        if (tips != null) {
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getContext() != null) {
                        PigBankGetMoneyResultDialog resultDialog = new PigBankGetMoneyResultDialog(getContext(), tips, isSuccess);
                        resultDialog.show();
                    }
                }
            }, 500L);
        }
    }

    /**
     * 停止所有定时器
     */
    private void cancelCountDown() {
        // Stops all four timers; none is cleared, so each can be replaced later.
        if (mMoneyCountDownTimer != null) mMoneyCountDownTimer.cancel();
        if (mViolentMoneyCountDownTimer != null) mViolentMoneyCountDownTimer.cancel();
        if (mDynamicDataDownTimer != null) mDynamicDataDownTimer.cancel();
        if (mTimeCountDownTimer != null) mTimeCountDownTimer.cancel();
    }

    @Override
    public void onDestroy() {
        // Timers and the button pulse are stopped so they don't touch the views after destroy.
        super.onDestroy();
        cancelCountDown();
        if (animatorSet != null) animatorSet.cancel();
    }
}
