/*
 * Shows the card-collecting home screen and keeps it current with countdown timers and server
 * polling. loadData fetches the page data, binds it, and sets the card faces, level display and
 * upgrade button from it. It also restarts the speed-up, collect and decimal-digit timers and the
 * dynamic-data poll. The collect and speed-up timers call loadData again when they finish, and so
 * do pull-to-refresh, a Wi-Fi network event, a PokerRefreshResult bus event and each later resume.
 * Clicks open the speed-up, card-give and upgrade dialogs after a server call. Every timer is kept
 * in a field so it can be cancelled before being replaced or when the activity is destroyed.
 */
package com.gallelix.supertao.ui.poker;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.ViewUtil;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityPokerIndexBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.ui.dialog.AlipayAlertDialog;
import com.gallelix.supertao.ui.poker.dialog.PokerCollectDialog;
import com.gallelix.supertao.ui.poker.dialog.PokerSpeedDialog;
import com.gallelix.supertao.ui.poker.dialog.PokerUpgradeDialog;
import com.gallelix.supertao.ui.poker.event.PokerRefreshResult;
import com.gallelix.supertao.ui.poker.helper.PokerHelper;
import com.gallelix.supertao.ui.poker.retrofit.PokerIndex;
import com.gallelix.supertao.util.NetUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

/**
 * Acts as its own pull-refresh listener and click listener; the layout's click handler is bound to
 * it in onCreate.
 */
public class PokerIndexActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener,View.OnClickListener {

    public static final String TAG = PokerIndexActivity.class.getSimpleName();

    /**
     * Set in onCreate before any other use. Its item holds the page data from the last successful
     * loadData, and the dialog methods read ad config and next-level info from it.
     */
    private ActivityPokerIndexBinding binding;

    /**
     * One field per running timer, so each start method can cancel the old instance first and
     * reloads never stack duplicate timers.
     */
    private CountDownTimer mSpeedCountDownTimer;
    private CountDownTimer mCollectDownTimer;
    private CountDownTimer mCollectLeftDownTimer;

    private CountDownTimer mDynamicDataDownTimer;

    /**
     * Digit shown by the decimal ticker. It cycles 9 down to 0 and wraps, and it is not reset when
     * the ticker restarts, so the digit carries on from where it stopped.
     */
    private int mSeconds = 9;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poker_index);

            // Makes the status bar translucent and offsets llNavigation so it is not drawn under
            // it.
            StatusBarUtil.setTranslucentForImageView(this, 0, binding.llNavigation);

        binding.setOnClick(this);
        // Only pull-down refresh is used; load-more is switched off, so onLoadMore is left empty.
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);

        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Only a Wi-Fi connection event reloads; events for other connection types are
                    // ignored.
                    if (event.type == ConnectivityManager.TYPE_WIFI) {//如果是网络切换，就请求
                        loadData();
                    }
                });

        // Speed and give dialogs post this event after success, so the page reloads itself here.
        RxBus.ofType(PokerRefreshResult.class)
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    loadData();
                });

        // Initial load; onResume skips its first call so this is not repeated.
        loadData();
    }

    // 获取首页数据接口
    private void loadData(){
        // A failure from the request ends the pull-refresh in the failed state through the
        // callback given to transform; a null result or null data does the same below.
        API.main().kpIndex()
                .compose(transform((ctx, t) -> binding.refresh.failure()))
                .subscribe(result -> {
                    if(result == null || result.data == null){
                        binding.refresh.failure();
                    }else{
                        binding.refresh.finish();
                        // Stores the page data in the binding, which later calls read back through
                        // getItem.
                        binding.setItem(result.data);
                        if(result.data.waitinfo != null){//可加速或可收取
                            boolean isSpeeding = false;
                            // A positive speed_second means speed-up is active; the flag makes the
                            // collect countdown below run at half duration and the decimal ticker
                            // tick twice as fast.
                            if(result.data.waitinfo.speed_second > 0){
                                startSpeedCountDown(result.data.waitinfo.speed_second);//开始加速
                                isSpeeding = true;
                            }else{
                                binding.tvSpeedCountDown.setText("00:00:00");//结束加速
                            }
                            // A positive odd_second restarts the collect countdown and decimal
                            // ticker. Otherwise the collect timer is cancelled, the full-state
                            // text is shown and the decimal field is hidden.
                            if(result.data.waitinfo.odd_second > 0){
                                startCollectCountDown(result.data.waitinfo.odd_second,isSpeeding,result.data.waitinfo.span_time);//开始收取
                                startCollectLeftCountDown(isSpeeding);//开始收取动态小数点
                                binding.tvCollectCountDownLeft.setVisibility(View.VISIBLE);
                            }else{
                                if(mCollectDownTimer != null){
                                    mCollectDownTimer.cancel();
                                }
                                binding.tvCollectCountDown.setText("装满了，快点收牌");//结束收取
                                binding.tvCollectCountDownLeft.setVisibility(View.GONE);
                            }
                            // Status 1 selects the first tip text; every other value selects the
                            // second.
                            if(result.data.waitinfo.product_kp_status == 1){
                                binding.tvTips.setText("正在集牌");
                            }else{
                                binding.tvTips.setText("点击翻牌");
                            }
                            setPokerCardVisible(result.data.waitinfo);
                        }
                        if(result.data.currentLevelInfo != null){//用户当前等级
                            setCurrLevelPokerCardInfo(result.data.currentLevelInfo);
                            // Upgrade status 1 enables the button with the normal look; any other
                            // value disables it and greys it out.
                            if(result.data.currentLevelInfo.upgrade_status == 1){
                                binding.tvUpgrade.setEnabled(true);
                                binding.tvUpgrade.setText("立即升级");
                                binding.tvUpgrade.setBackgroundResource(R.drawable.bg_poker_normal_bt);
                                binding.tvUpgrade.setTextColor(Color.parseColor("#ffffff"));
                            }else{
                                binding.tvUpgrade.setEnabled(false);
                                binding.tvUpgrade.setText("扑克不足，无法升级");
                                binding.tvUpgrade.setBackgroundResource(R.drawable.bg_poker_gray_bt);
                                binding.tvUpgrade.setTextColor(Color.parseColor("#888888"));
                            }
                            binding.tvCurrLevel.setTextColor(Color.parseColor(PokerHelper.getLevelColor(result.data.currentLevelInfo.level)));
                            binding.tvCurrLevel.setBackgroundResource(PokerHelper.getLevelBgResId(result.data.currentLevelInfo.level));

                            // This kp_type value hides the level row and upgrade button and shows
                            // tvTopLevel; every other value reverses that.
                            if(result.data.currentLevelInfo.kp_type.equals("5155")){//最高等级时隐藏中间的等级和升级卡片
                                ViewUtil.setViewInvisible(binding.llLevel);
                                ViewUtil.setViewInvisible(binding.tvUpgrade);//隐藏
                                ViewUtil.setViewVisible(binding.tvTopLevel);//显示
                            }else{
                                ViewUtil.setViewVisible(binding.llLevel);
                                ViewUtil.setViewVisible(binding.tvUpgrade);
                                ViewUtil.setViewGone(binding.tvTopLevel);
                            }

                        }
                        if(result.data.nextLevelInfo != null){//用户下一等级
                            setNextLevelPokerCardInfo(result.data.nextLevelInfo);
                        }
                        // The poll is restarted on each successful load with the interval from the
                        // server; zero or less leaves any earlier poll timer running as it was.
                        if(result.data.data_ajax_second > 0){
                            startDynamicDataDownTimer(result.data.data_ajax_second);//开启动态数据轮询
                        }
                    }
                });
    }


    /**
     * wait_give_num of 1 shows the center card, 2 adds the left, 3 shows all three; any other
     * value, including 0, hides all three.
     */
    private void setPokerCardVisible(PokerIndex.WaitInfo pWaitInfo){
        if(pWaitInfo.wait_give_num == 1){
            ViewUtil.setViewVisible(binding.llCenterPoker);
            ViewUtil.setViewGone(binding.llLeftPoker);
            ViewUtil.setViewGone(binding.llRightPoker);
        }else if(pWaitInfo.wait_give_num == 2){
            ViewUtil.setViewVisible(binding.llCenterPoker);
            ViewUtil.setViewVisible(binding.llLeftPoker);
            ViewUtil.setViewGone(binding.llRightPoker);
        }else if(pWaitInfo.wait_give_num == 3){
            ViewUtil.setViewVisible(binding.llCenterPoker);
            ViewUtil.setViewVisible(binding.llLeftPoker);
            ViewUtil.setViewVisible(binding.llRightPoker);
        }else{
            ViewUtil.setViewGone(binding.llCenterPoker);
            ViewUtil.setViewGone(binding.llLeftPoker);
            ViewUtil.setViewGone(binding.llRightPoker);
        }
    }

    /**
     * Type "5" switches every card slot to the joker images and hides the number and suit views.
     * Any other type shows number, colour and suit icon from PokerHelper in all five slots.
     */
    private void setCurrLevelPokerCardInfo(PokerIndex.CurrentLevelInfo pCurrentLevelInfo){
        if(pCurrentLevelInfo.type.equals("5")){//大小王
            ViewUtil.setViewVisible(binding.ivLeftPokerKing);
            ViewUtil.setViewVisible(binding.ivCenterPokerKing);
            ViewUtil.setViewVisible(binding.ivRightPokerKing);
            ViewUtil.setViewVisible(binding.ivPokerKing);
            ViewUtil.setViewVisible(binding.ivCurrLevelKing);
            ViewUtil.setViewGone(binding.tvLeftPokerNumber);
            ViewUtil.setViewGone(binding.ivLeftPokerIcon);
            ViewUtil.setViewGone(binding.tvCenterPokerNumber);
            ViewUtil.setViewGone(binding.ivCenterPokerIcon);
            ViewUtil.setViewGone(binding.tvRightPokerNumber);
            ViewUtil.setViewGone(binding.ivRightPokerIcon);
            ViewUtil.setViewGone(binding.tvPokerNumber);
            ViewUtil.setViewGone(binding.ivPokerIcon);
            ViewUtil.setViewGone(binding.tvCurrLevelNumber);
            ViewUtil.setViewGone(binding.ivCurrLevelIcon);
            // The number "小王" picks the small joker image; any other number in this branch picks
            // the big one.
            if(pCurrentLevelInfo.number.equals("小王")){
                binding.ivLeftPokerKing.setImageResource(R.mipmap.ic_poker_joker_small);
                binding.ivCenterPokerKing.setImageResource(R.mipmap.ic_poker_joker_small);
                binding.ivRightPokerKing.setImageResource(R.mipmap.ic_poker_joker_small);
                binding.ivPokerKing.setImageResource(R.mipmap.ic_poker_joker_small);
                binding.ivCurrLevelKing.setImageResource(R.mipmap.ic_poker_joker_small);
            }else{
                binding.ivLeftPokerKing.setImageResource(R.mipmap.ic_poker_joker_big);
                binding.ivCenterPokerKing.setImageResource(R.mipmap.ic_poker_joker_big);
                binding.ivRightPokerKing.setImageResource(R.mipmap.ic_poker_joker_big);
                binding.ivPokerKing.setImageResource(R.mipmap.ic_poker_joker_big);
                binding.ivCurrLevelKing.setImageResource(R.mipmap.ic_poker_joker_big);
            }
            // For jokers the level name shows the number text itself and the separate number field
            // is hidden.
            ViewUtil.setViewVisible(binding.tvCurrLevelName);
            ViewUtil.setViewGone(binding.tvCurrLevelNameNumber);
            binding.tvCurrLevelName.setText(pCurrentLevelInfo.number);
        }else{//普通牌
            ViewUtil.setViewGone(binding.ivLeftPokerKing);
            ViewUtil.setViewGone(binding.ivCenterPokerKing);
            ViewUtil.setViewGone(binding.ivRightPokerKing);
            ViewUtil.setViewGone(binding.ivPokerKing);
            ViewUtil.setViewGone(binding.ivCurrLevelKing);
            ViewUtil.setViewVisible(binding.tvLeftPokerNumber);
            ViewUtil.setViewVisible(binding.ivLeftPokerIcon);
            ViewUtil.setViewVisible(binding.tvCenterPokerNumber);
            ViewUtil.setViewVisible(binding.ivCenterPokerIcon);
            ViewUtil.setViewVisible(binding.tvRightPokerNumber);
            ViewUtil.setViewVisible(binding.ivRightPokerIcon);
            ViewUtil.setViewVisible(binding.tvPokerNumber);
            ViewUtil.setViewVisible(binding.ivPokerIcon);
            ViewUtil.setViewVisible(binding.tvCurrLevelNumber);
            ViewUtil.setViewVisible(binding.ivCurrLevelIcon);
            binding.tvLeftPokerNumber.setText(pCurrentLevelInfo.number);
            binding.tvLeftPokerNumber.setTextColor(Color.parseColor(PokerHelper.getPokerTextColorByType(pCurrentLevelInfo.type)));
            binding.ivLeftPokerIcon.setImageResource(PokerHelper.getPokerImageResIdByType(pCurrentLevelInfo.type));
            binding.tvCenterPokerNumber.setText(pCurrentLevelInfo.number);
            binding.tvCenterPokerNumber.setTextColor(Color.parseColor(PokerHelper.getPokerTextColorByType(pCurrentLevelInfo.type)));
            binding.ivCenterPokerIcon.setImageResource(PokerHelper.getPokerImageResIdByType(pCurrentLevelInfo.type));
            binding.tvRightPokerNumber.setText(pCurrentLevelInfo.number);
            binding.tvRightPokerNumber.setTextColor(Color.parseColor(PokerHelper.getPokerTextColorByType(pCurrentLevelInfo.type)));
            binding.ivRightPokerIcon.setImageResource(PokerHelper.getPokerImageResIdByType(pCurrentLevelInfo.type));
            binding.tvPokerNumber.setText(pCurrentLevelInfo.number);
            binding.tvPokerNumber.setTextColor(Color.parseColor(PokerHelper.getPokerTextColorByType(pCurrentLevelInfo.type)));
            binding.ivPokerIcon.setImageResource(PokerHelper.getPokerImageResIdByType(pCurrentLevelInfo.type));
            binding.tvCurrLevelNumber.setText(pCurrentLevelInfo.number);
            binding.tvCurrLevelNumber.setTextColor(Color.parseColor(PokerHelper.getPokerTextColorByType(pCurrentLevelInfo.type)));
            binding.ivCurrLevelIcon.setImageResource(PokerHelper.getPokerImageResIdByType(pCurrentLevelInfo.type));
            ViewUtil.setViewVisible(binding.tvCurrLevelName);
            ViewUtil.setViewVisible(binding.tvCurrLevelNameNumber);
            // For normal cards the name comes from the type and the number is shown next to it.
            binding.tvCurrLevelName.setText(PokerHelper.getPokerNameByType(pCurrentLevelInfo.type));
            binding.tvCurrLevelNameNumber.setText(pCurrentLevelInfo.number);
        }
    }

    /**
     * Same joker or normal split as the current-level method, but only for the next-level card,
     * and the joker branch sets no text.
     */
    private void setNextLevelPokerCardInfo(PokerIndex.NextLevelInfo pNextLevelInfo){
        if(pNextLevelInfo.type.equals("5")){//大小王
            ViewUtil.setViewVisible(binding.ivNextLevelKing);
            ViewUtil.setViewGone(binding.tvNextLevelNumber);
            ViewUtil.setViewGone(binding.ivNextLevelIcon);
            if(pNextLevelInfo.number.equals("小王")){
                binding.ivNextLevelKing.setImageResource(R.mipmap.ic_poker_joker_small);
            }else{
                binding.ivNextLevelKing.setImageResource(R.mipmap.ic_poker_joker_big);
            }
        }else{//普通牌
            ViewUtil.setViewGone(binding.ivNextLevelKing);
            ViewUtil.setViewVisible(binding.tvNextLevelNumber);
            ViewUtil.setViewVisible(binding.ivNextLevelIcon);
            binding.tvNextLevelNumber.setText(pNextLevelInfo.number);
            binding.tvNextLevelNumber.setTextColor(Color.parseColor(PokerHelper.getPokerTextColorByType(pNextLevelInfo.type)));
            binding.ivNextLevelIcon.setImageResource(PokerHelper.getPokerImageResIdByType(pNextLevelInfo.type));
        }
    }

    /**
     * When speeding, the timer runs for half the seconds with half-second ticks, and each tick is
     * scaled back up to the full time for display. The progress bar shows how far the remaining
     * seconds are into span_time.
     */
    private void startCollectCountDown(int time,final boolean isSpeed,final float span_time){
        if(mCollectDownTimer != null){
            mCollectDownTimer.cancel();
        }
        long countDownInterval = 1000;
        if(isSpeed){
            time = time / 2;
            countDownInterval = 500;
        }
        mCollectDownTimer = new CountDownTimer(time * 1000L,countDownInterval){
            @Override
            public void onTick(long millisUntilFinished) {
                // Example with odd_second 60 and speed-up on: the timer runs 30000 ms, so the
                // first tick has about 30000 left, giving 60000 - 500 = 59500 and second = 59,
                // shown as 00:59.
                long rest = isSpeed ? ((millisUntilFinished * 2) - 500) : millisUntilFinished;
                long second = rest / 1000;
                binding.tvCollectCountDown.setText(getCollectShortTimeString((int) second));
                // With span_time 3600 and second 59, progress is (3600 - 59) / 3600 * 100 = 98.36,
                // cast to 98.
                float progress = (span_time - second) / span_time * 100;

                // The animated setProgress overload exists only from API 24, so older devices get
                // the plain call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.progress.setProgress((int)progress, true);
                }else {
                    binding.progress.setProgress((int)progress);
                }

            }

            @Override
            public void onFinish() {
                // Reloads half a second after the countdown ends instead of right away.
                binding.getRoot().postDelayed(()->{loadData();},500);//延迟
            }
        };
        mCollectDownTimer.start();
    }

    /**
     * Runs with no practical end and only changes the trailing digit, every 200 ms normally or 100
     * ms when speeding.
     */
    private void startCollectLeftCountDown(final boolean isSpeeding){
        if(mCollectLeftDownTimer != null){
            mCollectLeftDownTimer.cancel();
        }
        long countDownInterval = 200;
        if(isSpeeding){
            countDownInterval = 100;
        }
        mCollectLeftDownTimer = new CountDownTimer(Long.MAX_VALUE,countDownInterval){
            @Override
            public void onTick(long millisUntilFinished) {
                // Digits go 8, 7, ... 0, then -1 wraps to 9, so the text cycles ".08" to ".00" and
                // back to ".09".
                mSeconds -- ;
                if(mSeconds < 0){
                    mSeconds = 9;
                }
                binding.tvCollectCountDownLeft.setText(".0" + mSeconds);
            }

            @Override
            public void onFinish() {

            }
        };
        mCollectLeftDownTimer.start();
    }

    private void startSpeedCountDown(int time){
        if(mSpeedCountDownTimer != null){
            mSpeedCountDownTimer.cancel();
        }
        // Ticks each second with the remaining whole seconds; when it ends, the page is reloaded
        // to pick up the new state.
        mSpeedCountDownTimer = new CountDownTimer(time * 1000L,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSpeedCountDown.setText(getShortTimeString((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                loadData();//倒计时完了之后请求接口
            }
        };
        mSpeedCountDownTimer.start();
    }

    /**
     * Formats seconds as zero-padded hh:mm:ss; 3725 gives h=1, m=2, s=5, i.e. "01:02:05". Hours of
     * 100 or more are printed in full.
     */
    private String getShortTimeString(int remainSeconds){
        int h = remainSeconds / 3600;
        int m = remainSeconds % 3600 / 60;
        int s = remainSeconds % 60;
        String hText = h < 10 ? "0" + h + ":" : h + ":";
        String mText = m < 10 ? "0" + m + ":" : m + ":";
        String sText = s < 10 ? "0" + s : "" + s;
        return hText+mText+sText;
    }

    /**
     * Formats seconds as mm:ss with no hour part, so 125 gives "02:05" and 3725 gives "62:05".
     */
    private String getCollectShortTimeString(int remainSeconds){
        int m = remainSeconds / 60;
        int s = remainSeconds % 60;

        String mText = m < 10 ? "0" + m +":" : m + ":";
        String sText = s < 10 ? "0" + s : "" + s;
        return mText+sText;
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMore(int i) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_speed:
                // The feature opens when the saved "checkValid" flag is true or NetUtil reports no
                // Wi-Fi proxy; otherwise only the alert dialog is shown.
                if(Prefs.get("checkValid",false) || !NetUtil.isWifiProxy(this)){
                    pokerSpeedDialog();//加速弹窗
                }else {
                    new AlipayAlertDialog(PokerIndexActivity.this, "提示", "您当前手机环境异常，暂时无法使用此功能，如有疑问请联系在线客服。", "确定", null).show();
                }
                break;
            case R.id.ll_left_poker:
            case R.id.ll_center_poker:
            case R.id.ll_right_poker:
                // isCanClick blocks a second give request while one is in flight; it is cleared
                // here and set again when the request succeeds or fails.
                if(isCanClick){
                    if(Prefs.get("checkValid",false) || !NetUtil.isWifiProxy(this)){
                        isCanClick = false;
                        pokerGiveDialog();//翻牌弹窗
                    }else {
                        new AlipayAlertDialog(PokerIndexActivity.this, "提示", "您当前手机环境异常，暂时无法使用此功能，如有疑问请联系在线客服。", "确定", null).show();
                    }
                }
                break;
            case R.id.tv_upgrade:
                upgrade();
                break;
        }
    }

    private void startDynamicDataDownTimer(int seconds){
        if(mDynamicDataDownTimer != null){
            mDynamicDataDownTimer.cancel();
        }
        // Uses a near-endless duration so the timer acts as a repeating poll; seconds of 30 gives
        // a 30000 ms tick interval, each tick fetching only the dynamic data.
        mDynamicDataDownTimer = new CountDownTimer(Long.MAX_VALUE,1000L * seconds){
            @Override
            public void onTick(long millisUntilFinished) {
                loadDynamicData();
            }
            @Override
            public void onFinish() {
                // Starts a full page reload, which sets up the poll again.
                loadData();//倒计时完了之后，再请求一次，开启轮询
            }
        };
        mDynamicDataDownTimer.start();
    }

    private void loadDynamicData(){
        API.main().kpIndexDynamicData()
                .compose(transform())
                .subscribe(result -> {
                    // Failed or empty responses are dropped, so the last dynamic values stay on
                    // screen.
                    if(result != null && result.data != null){
                        binding.setItemDynamic(result.data);
                    }
                });
    }

    //升级弹窗入口接口
    private void upgrade(){
        API.main().kpUpgradeTipsData()
                .compose(transform())
                .subscribe(result -> {
                    if(result != null && result.data != null){
                        // The tips response is given the next-level info from the last loaded page
                        // before the dialog is built from it.
                        result.data.nextLevelInfo = binding.getItem().nextLevelInfo;
                        new PokerUpgradeDialog(PokerIndexActivity.this,result.data).show();
                    }
                });
    }

    //加速弹窗入口接口
    private void pokerSpeedDialog(){
        API.main().kpSpeedCheck()
                .compose(transform())
                .subscribe(result -> {
                    if(result != null && result.data != null){
                        // Uses the ad config from the last loaded page data, when a loadData has
                        // succeeded.
                        if(binding.getItem() != null) result.data.kp_ad_id_video = binding.getItem().adconfig.kpspeed_ad_id_video;
                        new PokerSpeedDialog(PokerIndexActivity.this,result.data).show();
                        // Posting this event makes this activity's own subscriber reload the page
                        // while the dialog is open.
                        RxBus.post(new PokerRefreshResult());
                    }
                });
    }

    //翻牌弹窗入口接口
    private void pokerGiveDialog(){
        API.main().kpGive()
                .compose(transform((ctx, t) -> {
                    isCanClick = true;
                }))
                .subscribe(result -> {
                    // Released for any response, including a null one, before the result is
                    // checked.
                    isCanClick = true;
                    if(result != null && result.data != null){
                        RxBus.post(new PokerRefreshResult());
                        // The collect dialog gets its video and banner ad ids from the adconfig of
                        // the last loaded page.
                        result.data.kp_ad_id_video = binding.getItem().adconfig.kp_ad_id_video;
                        result.data.kp_ad_id_banner = binding.getItem().adconfig.kp_ad_id_banner;
                        new PokerCollectDialog(PokerIndexActivity.this,result.data).show();
                    }
                });
    }

    /**
     * 跳转过来继续
     */
    private boolean isFirst = true;
    private boolean isCanClick = true;

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume after the first reloads the page, for example when returning from another
        // screen.
        if (isFirst) {
            isFirst = false;
        } else {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels all four timers so none keep ticking and writing to views after the activity is
        // destroyed.
        if(mSpeedCountDownTimer != null){
            mSpeedCountDownTimer.cancel();
        }
        if(mCollectDownTimer != null){
            mCollectDownTimer.cancel();
        }
        if(mCollectLeftDownTimer != null){
            mCollectLeftDownTimer.cancel();
        }
        if(mDynamicDataDownTimer != null){
            mDynamicDataDownTimer.cancel();
        }
    }
}
