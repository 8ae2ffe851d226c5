/*
 * Lets the user claim unclaimed friend cards one at a time, with animations. mBrandCount starts at
 * the list size and counts down. Each tap on the reward image plays a press animation, then
 * getRewardClick takes the card at the new count, binds it, sends a getCardReward request and runs
 * the reveal with a rotating background. After the last card the claim button and counter hide,
 * and the reveal ends by popping in tv_start_snap, which dismisses the dialog. A claim response
 * with data posts TBOrderRefreshEvent carrying the position, so the order page refreshes.
 */
package com.gallelix.supertao.ui.tb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.DialogFriendsBrandBinding;
import com.gallelix.supertao.event.TBOrderRefreshEvent;
import com.gallelix.supertao.retrofit.order.OrderCard;
import com.gallelix.supertao.retrofit.order.Unclaimed;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.util.RxBus;

import com.ixremex.library.lite.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class GetFriendsBrandDialog extends BaseDialog<GetFriendsBrandDialog> implements View.OnClickListener {

    /**
     * Replaced by the constructor argument; the empty list is only the value before that
     * assignment.
     */
    private List<Unclaimed> mUnclaimeds = new ArrayList<>();

    private DialogFriendsBrandBinding binding;
    /**
     * Cards still to claim, which is also one more than the index of the next card taken;
     * getRewardClick lowers it before reading the list.
     */
    private int mBrandCount;
    /**
     * Used only to tag the refresh event posted after a claim.
     */
    private int mPosition;
    /**
     * Keeps the running background rotation so a new claim and the window attach and detach
     * handlers can cancel or restart it.
     */
    private ObjectAnimator rotateAnim;

    public GetFriendsBrandDialog(Context context, List<Unclaimed> unclaimeds, int position) {
        super(context);
        this.mUnclaimeds = unclaimeds;
        this.mPosition = position;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_friends_brand, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // With an empty list the count stays 0, so setUiBeforShow never pops in the claim button.
        if (mUnclaimeds.size() > 0) {
            mBrandCount = mUnclaimeds.size();
        }
        return binding.getRoot();
    }

    /**
     * 领取按钮弹出动画
     */
    private void startReceiveAnim() {
        // Scale runs from 0.1 past 1.05 and back through 0.95 to 1.0 over 500 ms, giving a bounce
        // pop.
        binding.imgGetReward.setVisibility(View.VISIBLE);
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(binding.imgGetReward, "scaleX", new float[]{0.1f, 1.05f, 0.95f, 1.0f});
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.imgGetReward, "scaleY", new float[]{0.1f, 1.05f, 0.95f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(objectAnimator1, objectAnimator2);
        animatorSet.start();
        // The listener is added after start() but still gets the end callback 500 ms later, so the
        // remaining-card counter appears only once the pop has finished.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mBrandCount > 0) {
                    binding.tvBrandCount.setText("" + mBrandCount);
                    binding.tvBrandCount.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void setUiBeforShow() {
        //延迟弹出
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBrandCount > 0) {
                    startReceiveAnim();
                }
            }
        }, 500);
    }

    /**
     * 背景旋转
     */
    private void startBackRotating() {
        // One full turn every 60 s, repeating at constant speed, so the restart at 360 degrees is
        // seamless. Each claim replaces the previous turn, which stops, as does this one when the
        // dialog leaves the window.
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imgBack, "rotation", new float[]{0, 360});
        animator.setDuration(60000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        rotateAnim = animator;

    }

    /**
     * 开始领取按钮缩放动画
     */
    private void startReceiveBtnAnim() {
        // Same bounce values as the claim button, played faster in 200 ms.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(binding.tvStartSnap, "scaleX", new float[]{0.1f, 1.05f, 0.95f, 1.0f});
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.tvStartSnap, "scaleY", new float[]{0.1f, 1.05f, 0.95f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(objectAnimator1, objectAnimator2);
        animatorSet.start();
    }

    /**
     * 领取按钮
     */
    private void startClickAnim() {
        // Press feedback from 0.8 back to 1.0 in 100 ms. The claim starts only after it ends and
        // only while cards remain, so a tap at count 0 only animates.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(binding.flReward, "scaleX", new float[]{0.8f, 1.0f});
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.flReward, "scaleY", new float[]{0.8f, 1});
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.setDuration(100);
        animatorSet2.setInterpolator(new LinearInterpolator());
        animatorSet2.playTogether(objectAnimator1, objectAnimator2);
        animatorSet2.start();
        animatorSet2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mBrandCount > 0) {
                    getRewardClick();
                }
            }
        });
    }

    /**
     * Runs the reveal in stages. First the card scales up from 0 and fades in from 0.1 over 400 ms
     * while sliding up for 200 ms. Then a 10 ms rotationX from 10 to 0 runs and the top bar and
     * prize name appear. Then a 200 ms bounce plays, and after the last card the close button pops
     * in. The background rotation starts immediately.
     */
    private void startShowBrandAnim(final View view, final Unclaimed unclaimed) {
        binding.imgBack.setVisibility(View.VISIBLE);
        binding.flRewardContent.setVisibility(View.VISIBLE);
        // The 10 degree tilt matches the start value of objectAnimator12, so the later un-tilt
        // begins without a jump.
        binding.imgRewardBrand.setRotationX(10);
        final ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0, 1.0f});
        final ObjectAnimator objectAnimator6 = ObjectAnimator.ofFloat(view, "scaleY", new float[]{0, 1.0f});

        final ObjectAnimator objectAnimator7 = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.05f, 0.95f, 0.95f, 1.0f});
        final ObjectAnimator objectAnimator8 = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.05f, 0.95f, 0.95f, 1.0f});
        // The card starts one llAll height below its place, using the height read at this moment,
        // and slides up with acceleration.
        final ObjectAnimator objectAnimator11 = ObjectAnimator.ofFloat(view, "translationY", new float[]{binding.llAll.getHeight(), 0});
        final ObjectAnimator objectAnimator12 = ObjectAnimator.ofFloat(view, "rotationX", new float[]{10, 0});
        objectAnimator12.setDuration(10);
        objectAnimator12.setInterpolator(new LinearInterpolator());
        final ObjectAnimator objectAnimator13 = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.1f, 1.0f});

        // 回弹缩放
        final AnimatorSet animatorSet6 = new AnimatorSet();
        animatorSet6.setDuration(200);
        animatorSet6.setInterpolator(new LinearInterpolator());
        animatorSet6.playTogether(objectAnimator7, objectAnimator8);

        objectAnimator12.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animatorSet6.start();
            }
        });

        objectAnimator5.setDuration(400);
        objectAnimator6.setDuration(400);
        objectAnimator13.setDuration(400);
        objectAnimator11.setDuration(200);
        objectAnimator11.setInterpolator(new AccelerateInterpolator());
        AnimatorSet animatorSet5 = new AnimatorSet();
        animatorSet5.setInterpolator(new LinearInterpolator());
        animatorSet5.playTogether(objectAnimator5, objectAnimator6, objectAnimator11, objectAnimator13);
        animatorSet5.start();

        animatorSet5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                objectAnimator12.start();
                binding.llRewardTop.setVisibility(View.VISIBLE);
                binding.tvPrizeName.setVisibility(View.VISIBLE);
            }
        });
        animatorSet6.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // True only once the last card has been taken, so the close button appears only
                // after the final reveal.
                if (mBrandCount < 1) {
                    binding.tvStartSnap.setVisibility(View.VISIBLE);
                    startReceiveBtnAnim();
                }
            }
        });
        startBackRotating();
    }


    /**
     * The reveal does not wait for this response. Only a result with non-null data posts the
     * refresh event and logs the prize state and name.
     */
    private void ReceiveBrand(int prizeId) {
        API.main().getCardReward(prizeId)
                .compose(new API.Transformer<>(mContext))
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        Result result = (Result) o;
                        if (result.data != null) {
                            RxBus.post(new TBOrderRefreshEvent(mPosition));//订单页面刷新
                            LogUtil.e("++++++--------" + ((OrderCard) result.data).prizeState);
                            LogUtil.e("++++++--------" + ((OrderCard) result.data).prizeName);
                        }
                    }
                });
    }

    private void getRewardClick() {

        // Decrementing before get takes the list from its end: with 3 cards, taps read indices 2,
        // 1 and 0, and the counter shows 2, then 1, then hides.
        mBrandCount--;
        final Unclaimed unclaimed = mUnclaimeds.get(mBrandCount);
        // Hidden here so they reappear only when the new card's slide-in finishes.
        binding.llRewardTop.setVisibility(View.INVISIBLE);
        binding.tvPrizeName.setVisibility(View.INVISIBLE);
        binding.setItem(unclaimed);
        ReceiveBrand(unclaimed.prizeId);//领取品牌请求
        if (mBrandCount > 0) {
            binding.tvBrandCount.setText("" + mBrandCount);
        } else if (mBrandCount == 0) {
            binding.imgGetReward.setVisibility(View.GONE);
            binding.tvBrandCount.setVisibility(View.GONE);
        }
        startShowBrandAnim(binding.imgRewardBrand, unclaimed);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts a rotation that onDetachedFromWindow cancelled, when the dialog comes back into
        // a window.
        if (rotateAnim != null && !rotateAnim.isStarted()) {
            rotateAnim.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the endlessly repeating rotation once the dialog leaves the window.
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.img_get_reward:
                startClickAnim();
                break;
            case R.id.tv_start_snap:
                dismiss();
                break;
        }
    }

}
