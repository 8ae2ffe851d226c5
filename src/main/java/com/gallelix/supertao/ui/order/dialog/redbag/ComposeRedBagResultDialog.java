/*
 * Plays a staged reveal of a composed red bag result, then offers a jump link. onCreateView binds
 * the result and picks one of two image animations by the type flag. In parallel it starts a timer
 * that plays a Lottie animation. Each stage starts the next from an animator end callback or an Rx
 * timer, so the steps run in a fixed order. The Lottie start schedules the main panel to appear,
 * and the Lottie end fades in the header image and jump button. Clicking that button opens the
 * result's link and closes the dialog, and show() stretches the item container to the full display
 * size.
 */
package com.gallelix.supertao.ui.order.dialog.redbag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.databinding.DialogComposeRedBagResultBinding;
import com.gallelix.supertao.retrofit.order.ComposeRedbagResult;
import com.gallelix.supertao.util.UIUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ComposeRedBagResultDialog extends BaseDialog<ComposeRedBagResultDialog> implements View.OnClickListener {
    private  Context mContext;
    private DialogComposeRedBagResultBinding binding;

    public ComposeRedBagResultDialog(Context context, ComposeRedbagResult data,boolean isTypeOne) {
        super(context);
        this.mContext=context;
        // Result shown through data binding; its taolijinUrl is the target of the jump button.
        this.mComposeRedbagResult=data;
        // True plays the single centre image sequence; false plays the left and right pair
        // sequence.
        this.mIsTypeOne=isTypeOne;
    }

    private ComposeRedbagResult mComposeRedbagResult;
    private boolean mIsTypeOne;

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_compose_red_bag_result, null, false);
        binding.setOnClick(this);
        binding.setItem(mComposeRedbagResult);
        // Outside taps do not close the dialog, but back still does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
        if(mIsTypeOne){
            ViewUtil.setViewVisible(binding.imgCenter);
            ViewUtil.setViewGone(binding.imgLeft);
            ViewUtil.setViewGone(binding.imgRight);
            startTypeOneFirstAnimation();
        }else {
            ViewUtil.setViewVisible(binding.imgLeft);
            ViewUtil.setViewVisible(binding.imgRight);
            ViewUtil.setViewGone(binding.imgCenter);
            startTypeTwoFirstAnimation();
        }
        // Runs regardless of the branch above, so either image sequence overlaps with the Lottie
        // timer.
        startLottieAnimation();
        return binding.getRoot();
    }
    private void startTypeOneFirstAnimation() {
        // Moves the centre image from its current offset down to half the screen height over 640
        // ms; on a 1920 px tall screen it ends at translationY 960.
        ObjectAnimator dropAnimator= ObjectAnimator.ofFloat(binding.imgCenter, "translationY", binding.imgCenter.getTranslationY(), UIUtils.getScreenHeight(mContext)/2.0f);
        dropAnimator.setDuration(640);
        dropAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The scale stage begins only after the drop has finished.
                startTypeOneScaleAnimation();
            }
        });
        dropAnimator.start();
    }

    private void startTypeTwoFirstAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Slides the two images 107 dp toward each other from their current offsets, left to the
        // right and right to the left, both in 640 ms.
        ObjectAnimator objectAnimatorL= ObjectAnimator.ofFloat(binding.imgLeft, "translationX", binding.imgLeft.getTranslationX(), binding.imgLeft.getTranslationX()+UIUtils.dp2px(mContext,107));
        ObjectAnimator objectAnimatorR = ObjectAnimator.ofFloat(binding.imgRight, "translationX",binding.imgRight.getTranslationX(), binding.imgRight.getTranslationX()-UIUtils.dp2px(mContext,107));
        animatorSet.setDuration(640);
        animatorSet.playTogether(objectAnimatorL,objectAnimatorR);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startSecondAnimation();
            }
        });
        animatorSet.start();
    }
    private void startLottieAnimation() {
        // 1320 ms after creation the Lottie view is shown and played; the timer result is observed
        // on the main thread because it touches views.
        Observable.timer(1320, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    ViewUtil.setViewVisible(binding.lottie);
                    binding.lottie.playAnimation();
                });
        binding.lottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Each Lottie start schedules the panel, so it appears 1900 ms later, about 3220
                // ms after onCreateView.
                showDialog();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ViewUtil.setViewGone(binding.lottie);
                startDialogAnimation();
            }


            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void showDialog() {
        Observable.timer(1900, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> ViewUtil.setViewVisible(binding.llDialog));
    }

    private void startDialogAnimation() {
        // Both views are made visible before their alpha runs from 0 to 1 over 300 ms, so the fade
        // can be seen.
        ViewUtil.setViewVisible(binding.imgDialogTop);
        ViewUtil.setViewVisible(binding.tvJump);
        AnimatorSet dialogAnimatorSet = new AnimatorSet();
        ObjectAnimator dialogTop = ObjectAnimator.ofFloat(binding.imgDialogTop, "alpha",0f,1f);
        ObjectAnimator dialogButtom = ObjectAnimator.ofFloat(binding.tvJump, "alpha",0f,1f);
        dialogAnimatorSet.setDuration(300);
        dialogAnimatorSet.playTogether(dialogTop,dialogButtom);
        dialogAnimatorSet.start();
    }

    private void startSecondAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        // The left image goes to an absolute offset of half the screen width plus 38 dp, while the
        // right one moves back by half the width less 76 dp from where it is; with width 1080 px
        // at 3 px per dp, left ends at 654 px and right shifts 540 - 228 = 312 px to the left.
        ObjectAnimator objectAnimatorL= ObjectAnimator.ofFloat(binding.imgLeft, "translationX",binding.imgLeft.getTranslationX(), UIUtils.getScreenWidth(mContext)/2.0f+UIUtils.dp2px(mContext,38));
        ObjectAnimator objectAnimatorR = ObjectAnimator.ofFloat(binding.imgRight, "translationX",binding.imgRight.getTranslationX(), binding.imgRight.getTranslationX()-UIUtils.getScreenWidth(mContext)/2.0f+UIUtils.dp2px(mContext,76));
        animatorSet.setDuration(320);
        animatorSet.playTogether(objectAnimatorL,objectAnimatorR);
        // Starts 360 ms after the inward slide has ended.
        animatorSet.setStartDelay(360);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only the right image remains, so the next step scales it alone.
                ViewUtil.setViewGone(binding.imgLeft);
                startScaleAnimation();
            }
        });
        animatorSet.start();
    }

    private void startScaleAnimation() {
        AnimatorSet scaleAnimatorSet = new AnimatorSet();

        // Grows through 1.4 and 1.9, then shrinks to 0, leaving the image invisible at the end;
        // the keyframes are spread evenly over 920 ms and eased by the interpolator.
        ObjectAnimator scaleX=ObjectAnimator.ofFloat(binding.imgRight,"scaleX",1,1.4f,1.9f,0);
        ObjectAnimator scaleY= ObjectAnimator.ofFloat(binding.imgRight,"scaleY",1,1.4f,1.9f,0);
        scaleAnimatorSet.setInterpolator(new LinearOutSlowInInterpolator());
        scaleAnimatorSet.playTogether(scaleX,scaleY);
        scaleAnimatorSet.setDuration(920);
        scaleAnimatorSet.start();
    }
    private void startTypeOneScaleAnimation() {
        AnimatorSet scaleAnimatorSet = new AnimatorSet();

        // Uses the same grow-then-vanish keyframes as the pair sequence, but starts 580 ms after
        // the drop ends.
        ObjectAnimator scaleX=ObjectAnimator.ofFloat(binding.imgCenter,"scaleX",1,1.4f,1.9f,0);
        ObjectAnimator scaleY= ObjectAnimator.ofFloat(binding.imgCenter,"scaleY",1,1.4f,1.9f,0);
        scaleAnimatorSet.setInterpolator(new LinearOutSlowInInterpolator());
        scaleAnimatorSet.playTogether(scaleX,scaleY);
        scaleAnimatorSet.setStartDelay(580);
        scaleAnimatorSet.setDuration(920);
        scaleAnimatorSet.start();
    }
    private void initView() {
        // Only rebinds the result, which onCreateView has already set.
        binding.setItem(mComposeRedbagResult);
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void show() {
        super.show();
        // Reads binding after super.show(); the cast assumes llItem sits in a LinearLayout.
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) binding.llItem.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)mContext. getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // Uses the default display's pixel size, so the container covers the whole screen, for
        // example 1080 by 1920.
        linearParams.width=displayMetrics.widthPixels;
        linearParams.height=displayMetrics.heightPixels;
        binding.llItem.setLayoutParams(linearParams);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_jump:
                // Opens the result's link with the clicked view's context, then closes the dialog.
                Route.go(view.getContext(),mComposeRedbagResult.taolijinUrl);
                dismiss();
                break;
        }
    }
}
