/*
 * Shows the user's balance, cash-box amount and today's income, and lets a tap move the whole
 * balance into the box. getData loads the full index, binds it and schedules the polling runnable
 * on handler, using the server's crond interval. cjqxIndexCrond then refreshes balance and income
 * and re-posts itself, so only one poll chain should be pending at a time. A finger tap calls
 * cjqxBalanceIn, which animates the numbers, plays a money-landing animation and then reloads
 * through getData. onResume starts loading and polling, onStop cancels the pending poll, and
 * onDestroy clears every handler callback.
 */
package com.gallelix.supertao.ui.cjqx;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityCjqxIndexBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.cjqx.CjqxIndex;
import com.gallelix.supertao.ui.dialog.LoadingDialog;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RiseAnimator;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.VirtualKeyUtil;
import com.gallelix.supertao.widget.FloatEggNew;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

/**
 * Handles clicks for the rules link and the daily-income row through the binding's onClick
 * variable.
 */
public class CjqxIndexActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Caches the last bottom bar height from KeyboardUtil; it is only used to log when that height
     * changes.
     */
    private int bottomStatusHeight = 0;
    /**
     * Starts at 0, so the first layout pass always counts as a height change.
     */
    private int usableHeightPrevious;
    private ActivityCjqxIndexBinding binding;
    /**
     * Animated number displays for balance, box amount and today's income, created in init and
     * driven with riseTo.
     */
    private RiseAnimator balanceAnim;
    private RiseAnimator boxAmountAnim;
    private RiseAnimator incomeTodayAnim;
    /**
     * Used only to schedule the polling runnable and the loading-dialog check; it handles no
     * messages of its own.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Seconds between polls, later replaced by the server's crond value; the default 5 gives a
     * 5000 ms delay.
     */
    private int polling = 5;
    /**
     * Set false before a transfer request and true when it succeeds or fails; the 2 s dialog check
     * reads it.
     */
    private boolean isSuccess = false;
    private LoadingDialog loadingDialog;
    /**
     * Holds the server values until playJumpAnim's end listener applies them, so the display
     * updates only after the animation.
     */
    private String incomeIncr = "";
    private float incomeToday = 0F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and resetViewPosition, which both read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cjqx_index);
        init();
        resetViewPosition();
        binding.setOnClick(this);
        // A network event of type 1 triggers a reload; the subscription is dropped on DESTROY.
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe((NetworkStateEvent event) -> {
            if (event.type == 1) {
                getData();
            }
        });
    }

    private void init() {
        // The immersive white status bar is applied everywhere except Vivo ROMs below Android M.
        if (!RomUtil.isVivo()||Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        VirtualKeyUtil.assistActivity(binding.getRoot(), this);
        // The "###,###,##0.00" pattern groups thousands and keeps two decimals, so 1234.5 shows as
        // "1,234.50"; today's income keeps seven decimals.
        balanceAnim = new RiseAnimator(binding.tvBalance, "###,###,##0.00", 50, 550);
        boxAmountAnim = new RiseAnimator(binding.tvBoxAmount, "###,###,##0.00", 50, 550);
        incomeTodayAnim = new RiseAnimator(binding.tvIncomeToday, "###,###,##0.0000000", 50, 550);
        // Fires on every layout pass; resetLayoutByUsableHeight ignores passes where the usable
        // height has not changed.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resetLayoutByUsableHeight(computeUsableHeight());
            }
        });
    }

    //可用高度变化时，按变化量调整钱箱外壳的位置
    private void resetLayoutByUsableHeight(int usableHeightNow) {
        // Only a change in usable height, such as the navigation bar showing or hiding, moves the
        // outer box.
        if (usableHeightNow != usableHeightPrevious) {
            if (bottomStatusHeight != KeyboardUtil.getBottomStatusHeight(this)) {
                Log.e("==========>", "屏幕的可用高度---->"
                        + KeyboardUtil.getBottomStatusHeight(this)
                        + "==============" + (usableHeightPrevious - usableHeightNow));
                bottomStatusHeight = KeyboardUtil.getBottomStatusHeight(this);
            }
            Log.e("==========>", "监听虚拟按键的高度变化--------->usableHeightPrevious---"
                    + usableHeightPrevious + "---usableHeightNow--->" + usableHeightNow
                    + "-----" + (usableHeightPrevious - usableHeightNow));
            // A translation of 0 means resetViewPosition has not aligned the box yet, so it is
            // left alone. Otherwise it shifts by the height delta: previous 1920, now 1800,
            // translation 300 gives 180.
            if (binding.ivBoxOutside.getTranslationY() != 0) {
                binding.ivBoxOutside.setTranslationY(binding.ivBoxOutside.getTranslationY() + (usableHeightNow - usableHeightPrevious));

            }
            usableHeightPrevious = usableHeightNow;
        }
    }

    //计算此时View可见区域的高度
    private int computeUsableHeight() {
        // Above KitKat the visible frame height is returned directly. On KitKat and below the
        // status bar height is added, so top 72, bottom 1920 and a 72 px status bar give 1920.
        Rect r = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(r);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            return (r.bottom - r.top);
        }
        return (r.bottom - r.top + KeyboardUtil.getStatusBarHeight(this));
    }

    private void resetViewPosition() {
        //延迟100ms后根据view的位置调整布局
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                binding.ivBox.getLocationInWindow(location);
                int[] location1 = new int[2];
                binding.ivBoxOutside.getLocationInWindow(location1);
                LogUtil.e("Index--------->" + location[0] + "---" + location[1] + "----"
                        + location1[0] + "----" + location1[1]);
                // Moves the outer box by the vertical gap to ivBox so their tops line up, and only
                // then makes it visible so it never shows misplaced.
                int y = location[1] - location1[1];
                binding.ivBoxOutside.setTranslationY(y);
                binding.ivBoxOutside.setVisibility(View.VISIBLE);
                int[] location2 = new int[2];
                binding.tvBalance.getLocationOnScreen(location2);
                // Places the finger animation 25 dp above the balance text's screen position.
                binding.lavFinger.setTranslationY(location2[1] - Device.dp2px(25));
                // throttleFirst drops repeat taps within 1.5 s. The finger also stays unclickable
                // until the request succeeds or fails.
                RxView.clicks(binding.lavFinger).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(click -> {
                    binding.lavFinger.setClickable(false);
                    StatService.trackCustomEvent(binding.lavFinger.getContext(), "cjqx_index_finger", "CLICK");
                    // Removes grouping commas and the "--" placeholder so the server gets a plain
                    // number.
                    cjqxBalanceIn(binding.tvBalance.getText().toString().replaceAll(",", "").replaceAll("--", ""));
                });
                // Shifts the money-land animation up 90 dp; whenever it finishes, a reload runs 2
                // s later.
                binding.lavMoneyLand.setTranslationY(-Device.dp2px(90));
                binding.lavMoneyLand.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.getRoot().postDelayed(() -> {
                            getData();
                        }, 2000);
                    }
                });
            }
        }, 100);
    }

    //余额转入钱箱，2s内未回调则显示加载框
    private void cjqxBalanceIn(String amount) {
        // Cancels the pending poll so it does not refresh the balance during the transfer.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        isSuccess = false;
        // onDestroy cancels this check. Until then, isSuccess alone decides whether the dialog shows
        // once 2 s have passed.
        handler.postDelayed(() -> {
            if (!isSuccess) {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(CjqxIndexActivity.this, "");
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        }, 2000);
        // On failure the finger is restored, the dialog closed and everything reloaded, and
        // getData then schedules polling again.
        API.Transformer<Response> transformer = new API.Transformer<Response>(this)
                .error((context, throwable) -> {
                    binding.lavFinger.setClickable(true);
                    isSuccess = true;
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    getData();
                });
        API.main().cjqxBalanceIn(amount, "1").compose(transformer).subscribe(response -> {
            binding.lavFinger.setClickable(true);
            isSuccess = true;
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // A non-zero code stops here, after the finger and dialog are restored, with no
            // animation and no reload.
            if (response.code != 0) {
                return;
            }
            hiddenFlAnim(binding.lavFinger);
            //获取增长的金额
            float box = Float.parseFloat(binding.tvBoxAmount.getText().toString().replaceAll(",", "").replaceAll("--", ""));
            float balance = Float.parseFloat(binding.tvBalance.getText().toString().replaceAll(",", "").replaceAll("--", ""));
            boxAmountAnim.riseTo(box + balance);
            balanceAnim.riseTo(0);
            // The landing animation's end listener calls getData, which brings in the server's
            // real figures.
            playMoneyLand();
        });
    }

    //轮询任务
    Runnable runnable = () -> cjqxIndexCrond();

    //轮询刷新余额和今日收益
    private void cjqxIndexCrond() {
        API.Transformer<Result<CjqxIndex>> transformer = new API.Transformer<Result<CjqxIndex>>(this)
                .error((context, throwable) -> {
                    // A failed poll still schedules the next one, so network errors do not stop
                    // polling.
                    handler.postDelayed(runnable, polling * 1000);
                });
        API.main().cjqxIndexCrond().compose(transformer)
                .subscribe(result -> {
                    // A non-zero code returns without re-posting, which ends the poll chain until
                    // getData schedules it again.
                    if (result.code != 0) {
                        return;
                    }
                    // The finger is shown only when there is a positive balance to transfer.
                    if (result.data.memberBalance > 0) {
                        binding.lavFinger.setVisibility(View.VISIBLE);
                    } else {
                        binding.lavFinger.setVisibility(View.INVISIBLE);
                    }
                    balanceAnim.riseTo(result.data.memberBalance);
                    // When animate is 1, the new income is held back and shown at the end of
                    // playJumpAnim instead of rising at once.
                    if (result.data.animate == 1) {
                        incomeToday = result.data.incomeToday;
                        incomeIncr = result.data.incomeIncr;
                        playJumpAnim();
                    } else {
                        incomeTodayAnim.riseTo(result.data.incomeToday);
                    }
                    handler.postDelayed(runnable, polling * 1000);
                });
    }

    /**
     * Adds a temporary 120×290 dp Lottie view whose bottom sits at lavJump's top, 8 dp to the
     * right. When it ends it is removed, lavJump plays, and a "+incomeIncr" label floats up and
     * fades.
     */
    private void playJumpAnim() {
        int[] location = new int[2];
        binding.lavJump.getLocationInWindow(location);
        LottieAnimationView imageView = new LottieAnimationView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Device.dp2px(120), Device.dp2px(290));
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        imageView.setLayoutParams(layoutParams);
        imageView.setAnimation("anim/cjqx/ic_money_an3.json");
        imageView.setImageAssetsFolder("anim/cjqx/ic_money_an3");
        imageView.loop(false);
        imageView.playAnimation();
        binding.flAnim.addView(imageView);
        // Shifts the view up by its own height: lavJump at y 800 px with 290 dp at density 3 (870
        // px) gives -70.
        imageView.setTranslationY(location[1] - Device.dp2px(290));
        imageView.setTranslationX(location[0] + Device.dp2px(8));
        imageView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.flAnim.removeView(imageView);
                binding.lavJump.playAnimation();
                incomeTodayAnim.riseTo(incomeToday);
                binding.tvIncomeIncr.setVisibility(View.VISIBLE);
                binding.tvIncomeIncr.setText("+" + incomeIncr);
                // Centres the label on a point 25 dp right of lavJump's x, using its measured
                // width, and starts it 16 dp above lavJump.
                binding.tvIncomeIncr.setTranslationX(location[0] - (binding.tvIncomeIncr.getWidth() / 2 - Device.dp2px(25)));
                binding.tvIncomeIncr.setTranslationY(location[1] - Device.dp2px(16));
                binding.tvIncomeIncr.setAlpha(1F);
                // Over 600 ms the label rises 38 dp and fades to 0.3 alpha, then is hidden until
                // the next income jump.
                binding.tvIncomeIncr.animate().translationYBy(Device.dp2px(-38)).alpha(0.3f).setDuration(600).withEndAction(() -> {
                    binding.tvIncomeIncr.setVisibility(View.INVISIBLE);
                }).start();
            }
        });
    }

    //balanceIn  后  ---动画结束后获取数据
    private void playMoneyLand() {
        int[] location = new int[2];
        binding.tvBalance.getLocationInWindow(location);
        int[] location1 = new int[2];
        binding.ivBox.getLocationInWindow(location1);
        LogUtil.e("Index--------->" + location[0] + "---" + location[1] + "----"
                + location1[0] + "----" + location1[1]);
        // The gap from the balance text down to the box. The animation's height is this gap plus
        // 150 dp, so it reaches from the balance into the box.
        int y = location1[1] - location[1];
        LottieAnimationView imageView = new LottieAnimationView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, y + Device.dp2px(150));
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(layoutParams);
        // Screens taller than 2048 px get the alternate JSON; both variants share one image
        // folder.
        if(Device.dm.heightPixels>2048){
            imageView.setAnimation("anim/cjqx/ic_money_an1-2-1.json");
        }else{
            imageView.setAnimation("anim/cjqx/ic_money_an1-2.json");
        }
        imageView.setImageAssetsFolder("anim/cjqx/ic_money_an1-2");
        imageView.loop(false);
        imageView.playAnimation();
        binding.flAnim1.addView(imageView);
        // Starts the animation 60 dp above the bottom edge of the balance text.
        imageView.setTranslationY(location[1] + binding.tvBalance.getHeight() - Device.dp2px(60));
        imageView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.flAnim1.removeView(imageView);
                // The 500 ms wait after the animation is removed comes before the reload that
                // shows the server's figures.
                binding.getRoot().postDelayed(() -> {
                    getData();
                }, 500);
            }
        });
    }

    //接口数据获取
    private void getData() {
        API.Transformer<Result<CjqxIndex>> transformer =
                new API.Transformer<Result<CjqxIndex>>(this)
                        .error((context, throwable) -> {
                            // A failed load only shows a toast and schedules no poll.
                            UI.showToast(this, "网络异常，请稍后重试");
                        });
        API.main().cjqxIndex()
                .compose(transformer)
                .subscribe(result -> {
                    // Null data returns before any binding or polling is scheduled.
                    if (result.data == null) return;
                    binding.setItem(result.data);
                    if (result.data.thirdPay == 1) {
                        binding.ivThirdPay.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivThirdPay.setVisibility(View.INVISIBLE);
                    }
                    balanceAnim.riseTo(result.data.memberBalance);
                    if (result.data.memberBalance > 0) {
                        binding.lavFinger.setVisibility(View.VISIBLE);
                    } else {
                        binding.lavFinger.setVisibility(View.INVISIBLE);
                    }
                    if (result.data.animate == 1) {
                        incomeToday = result.data.incomeToday;
                        incomeIncr = result.data.incomeIncr;
                        playJumpAnim();
                    } else {
                        incomeTodayAnim.riseTo(result.data.incomeToday);
                    }
                    boxAmountAnim.riseTo(result.data.cashboxBalance);
                    // The full box image is used only when the precise box balance is positive;
                    // otherwise the empty one is used.
                    if (result.data.preciseCashboxBalance > 0) {
                        binding.ivBoxOutside.setImageResource(R.mipmap.img_cjqx_box_outside);
                    } else {
                        binding.ivBoxOutside.setImageResource(R.mipmap.img_cjqx_box_outside_empty);
                    }
                    // crond is taken as seconds, so crond 10 re-polls after 10000 ms.
                    polling = result.data.crond;
                    handler.removeCallbacks(runnable);//防止多次叠加
                    handler.postDelayed(runnable, polling * 1000);
                });
    }

    /**
     * 渐隐动画结束后隐藏view并恢复透明度
     */
    private void hiddenFlAnim(View view) {
        // Fades the view out over 300 ms. On end it is hidden and its alpha reset to 1, so a later
        // setVisibility(VISIBLE) shows it fully opaque.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1F, 0F);
        animator.setDuration(300);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1f);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rules:
                StatService.trackCustomEvent(v.getContext(), "cjqx_index_rules", "CLICK");
                Route.go(v.getContext(), "http://app.example/?act=super_cashbox&op=rule");
                break;
            case R.id.rl_day_cash:
                StatService.trackCustomEvent(v.getContext(), "cjqx_index_income", "CLICK");
                // The income row's destination comes from its view tag, which is set outside this
                // class.
                Route.go(v.getContext(), v.getTag() + "");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads, which also restarts the poll chain that onStop cancelled.
        getData();
        // Paired with leaveScene(CJQX) in onDestroy.
        FloatEggNew.enterScene(FloatEggNew.CJQX);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the poll is cancelled here; the loading-dialog check and posts on the root view are
        // left in place.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null && runnable != null) {
            // Passing null removes every pending callback on handler, including the 2 s dialog
            // check as well as the poll.
            handler.removeCallbacksAndMessages(null);
        }
        FloatEggNew.leaveScene(FloatEggNew.CJQX);
        super.onDestroy();
    }
}
