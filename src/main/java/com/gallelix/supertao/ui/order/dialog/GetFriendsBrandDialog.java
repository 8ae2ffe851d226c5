/*
 * Lets the user open, one at a time, the unclaimed cards passed in for an order. Half a second
 * after setup, a reward icon pops in and the remaining count appears. Each tap plays a short press
 * animation, then takes the next card, requests its reward by prize id, and animates the card in
 * over a slowly rotating background. mBrandCount is both the number left and, once decremented,
 * the index of the card taken, so cards come from the end of the list. After the last card, close
 * reappears and a button opens the friends' card list for the order, while each claim answered
 * with data posts a refresh event with position and type.
 */
package com.gallelix.supertao.ui.order.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.DialogFriendsBrandBinding;
import com.gallelix.supertao.event.TBOrderRefreshEvent;
import com.gallelix.supertao.retrofit.order.Unclaimed;
import com.gallelix.supertao.util.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class GetFriendsBrandDialog extends BaseDialog<GetFriendsBrandDialog> implements View.OnClickListener {
    //全部订单
    public static final int ALL_ORDER = 1;
    //淘宝订单
    public static final int TB_ORDER = 2;
    private DialogFriendsBrandBinding binding;
    /**
     * Replaced by the constructor's list; read from its end via mBrandCount and never changed
     * here.
     */
    private List<Unclaimed> mUnclaimeds = new ArrayList<>();
    /**
     * Sent unchanged in every TBOrderRefreshEvent, together with mType (ALL_ORDER or TB_ORDER).
     */
    private int mPosition;
    private int mType;
    private String mOrderId;
    /**
     * Holds only the latest background rotation, so a new claim or a detach can cancel it and a
     * reattach can restart it.
     */
    private ObjectAnimator rotateAnim;
    /**
     * With 3 cards, the claims read indices 2, 1 and 0, and the count ends at 0.
     */
    private int mBrandCount;

    public GetFriendsBrandDialog(Context context, List<Unclaimed> unclaimeds, int position,int type,String orderId) {
        super(context);
        mUnclaimeds = unclaimeds;
        mPosition = position;
        mType = type;
        mOrderId = orderId;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_friends_brand, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // An empty list leaves mBrandCount at 0, so no pop-in runs and a tap plays only the press
        // animation.
        if (mUnclaimeds.size() > 0) {
            mBrandCount = mUnclaimeds.size();
        }
        return binding.getRoot();
    }

    /**
     * 领取动画
     */
    private void startReceiveAnim() {
        binding.imgGetReward.setVisibility(View.VISIBLE);
        // Overshoot pattern 0.1 → 1.05 → 0.95 → 1.0 on both axes, played together over 500 ms.
        ObjectAnimator animX = ObjectAnimator.ofFloat(binding.imgGetReward, "scaleX", new float[]{0.1f, 1.05f, 0.95f, 1.0f});
        ObjectAnimator animY = ObjectAnimator.ofFloat(binding.imgGetReward, "scaleY", new float[]{0.1f, 1.05f, 0.95f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animX, animY);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The count is shown only after the pop-in ends.
                if (mBrandCount > 0) {
                    binding.tvBrandCount.setText(mBrandCount + "");
                    binding.tvBrandCount.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void setUiBeforShow() {
        // The pop-in starts 500 ms after this call, and only when cards remain.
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
     * 背景缓慢转动动画
     */
    private void startBackRotating() {
        // Each claim replaces the previous turn, which stops.
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        // One turn from 0 to 360 degrees, restarted from 0 on each repeat.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.imgBack, "rotation",
                new float[]{0, 360});
        // One full turn every 60 s, repeating until the dialog leaves the window.
        objectAnimator.setDuration(60000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
        rotateAnim = objectAnimator;
    }

    private void startReceiveBtnAnim() {
        // Same overshoot pattern as the reward icon, played in 200 ms.
        ObjectAnimator animX = ObjectAnimator.ofFloat(binding.tvStartSnap, "scaleX", new float[]{0.1f, 1.05f, 0.95f, 1.0f});
        ObjectAnimator animY = ObjectAnimator.ofFloat(binding.tvStartSnap, "scaleY", new float[]{0.1f, 1.05f, 0.95f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animX, animY);
        animatorSet.start();
    }

    /**
     * 朋友券点击动画
     */
    private void startClickAnim() {
        ObjectAnimator animX = ObjectAnimator.ofFloat(binding.flReward, "scaleX", new float[]{0.8f, 1.0f});
        ObjectAnimator animY = ObjectAnimator.ofFloat(binding.flReward, "scaleY", new float[]{0.8f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animX, animY);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // getRewardClick runs only after the 100 ms press ends and only while cards
                // remain; at 0 it would decrement to -1 and read a missing index.
                if (mBrandCount > 0) {
                    getRewardClick();
                }
            }
        });
    }

    /**
     * 弹出获得的券动画
     */
    private void startShowBrandAnim(final View view, Unclaimed unclaimed) {
        binding.imgBack.setVisibility(View.VISIBLE);
        binding.flRewardContent.setVisibility(View.VISIBLE);
        // Preset to the tilt animZhi starts from, so the card is already tilted while the first
        // set plays.
        binding.imgRewardBrand.setRotationX(10);
        ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0, 1f});
        ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{0, 1f});
        ObjectAnimator animY2 = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.05f, 0.95f, 0.95f, 1.0f});
        ObjectAnimator animX2 = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.05f, 0.95f, 0.95f, 1.0f});
        // The card starts one llAll height below its rest position and rises to 0 in 200 ms with
        // acceleration.
        ObjectAnimator animTan = ObjectAnimator.ofFloat(view, "translationY", new float[]{binding.llAll.getHeight(), 0});
        ObjectAnimator animZhi = ObjectAnimator.ofFloat(view, "rotationX", new float[]{10, 0});
        ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.1f, 1.0f});
        animX.setDuration(400);
        animY.setDuration(400);
        animAlpha.setDuration(400);
        animTan.setDuration(200);
        animTan.setInterpolator(new AccelerateInterpolator());
        // Three stages: this set grows, fades in and lifts the card in parallel; when it ends, the
        // 10 ms animZhi flattens the tilt and the header and prize name appear; when animZhi ends,
        // animatorSetEnd2 settles the scale with a 200 ms overshoot.
        final AnimatorSet animatorSetEnd = new AnimatorSet();
        animatorSetEnd.setInterpolator(new LinearInterpolator());
        animatorSetEnd.playTogether(animX, animY, animTan, animAlpha);
        animZhi.setDuration(10);
        animZhi.setInterpolator(new LinearInterpolator());
        final AnimatorSet animatorSetEnd2 = new AnimatorSet();
        animatorSetEnd2.setDuration(200);
        animatorSetEnd2.setInterpolator(new LinearInterpolator());
        animatorSetEnd2.playTogether(animX2, animY2);
        animatorSetEnd.start();
        animZhi.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animatorSetEnd2.start();
            }
        });
        animatorSetEnd.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animZhi.start();
                binding.llRewardTop.setVisibility(View.VISIBLE);
                binding.tvPrizeName.setVisibility(View.VISIBLE);
            }
        });
        animatorSetEnd2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only after the last card is the button labelled, made visible and popped in.
                if (mBrandCount < 1) {
                    binding.tvStartSnap.setText("查看翻到的牌");
                    binding.tvStartSnap.setVisibility(View.VISIBLE);
                    startReceiveBtnAnim();
                }
            }
        });
        // The background turn starts alongside the reveal and replaces any earlier one.
        startBackRotating();
    }


    /**
     * A response without data posts nothing, so the list row is refreshed only for a claim
     * answered with data.
     */
    private void receiveBrand(int prizeId) {
        API.main().getCardReward(prizeId)
                .compose(new API.Transformer(mContext))
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        if (((Result) o).data == null) return;
                        RxBus.post(new TBOrderRefreshEvent(mPosition, mType));
                    }
                });
    }

    private void getRewardClick() {
        // Decrement first: with 3 cards, the first tap reads index 2 and leaves the count at 2.
        --mBrandCount;
        Unclaimed unclaimed = mUnclaimeds.get(mBrandCount);
        // Header and name are hidden until the first animation stage ends, so the previous card's
        // text is not seen over the new one.
        binding.llRewardTop.setVisibility(View.INVISIBLE);
        binding.tvPrizeName.setVisibility(View.INVISIBLE);
        binding.setItem(unclaimed);
        if (unclaimed.prizeType==5&& StringUtil.isNotEmpty(unclaimed.prizeColor)){
            binding.tvPrizeName.setTextColor(Color.parseColor(unclaimed.prizeColor));
        }
        // The reward request runs independently; the reveal animation below does not wait for its
        // response.
        receiveBrand(unclaimed.prizeId);
        // While cards remain, the count updates and close stays hidden; at 0 the reward icon and
        // count go away and close returns.
        if (mBrandCount > 0) {
            binding.tvBrandCount.setText(mBrandCount + "");
            ViewUtil.setViewGone(binding.imgClose);
        } else if (mBrandCount == 0) {
            binding.imgGetReward.setVisibility(View.GONE);
            binding.tvBrandCount.setVisibility(View.GONE);
            ViewUtil.setViewVisible(binding.imgClose);
        }
        startShowBrandAnim(binding.imgRewardBrand, unclaimed);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A rotation cancelled on detach is not started, so it is restarted when the dialog is
        // attached again.
        if (rotateAnim != null && !rotateAnim.isStarted()) {
            rotateAnim.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.img_get_reward:
                startClickAnim();
                break;
            case R.id.tv_start_snap:
                // Opens the list for the same order, then closes this dialog.
                new FriendsBrandListDialog(v.getContext(),mOrderId).show();
                dismiss();
                break;
        }
    }
}
