/*
 * Shows the prize won from one card: the background, the placeholder and the text color follow the
 * prize type, and Glide loads the prize image. On creation the background starts a slow endless
 * spin and the prize image pops in. A delayed handler message then pops in the button and, when
 * that ends, fades in the prize text. The spin animator is kept in a field so window attach can
 * restart it and detach can cancel it.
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
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogRewardCardBinding;
import com.gallelix.supertao.retrofit.order.OrderCard;
import com.flyco.dialog.widget.base.BaseDialog;

/*
 * 获取卡片奖励的对话框
 */
public class RewardCardDialog extends BaseDialog<RewardCardDialog> implements View.OnClickListener {
    private DialogRewardCardBinding binding;

    /**
     * Only picks the button label; the click handling is the same either way.
     */
    private boolean shouldClose;
    private Context mContext;
    private OrderCard mData;
    private ObjectAnimator rotateAnim;

    public RewardCardDialog(Context context, OrderCard orderCard, boolean shouldClose) {
        super(context);
        this.mContext = context;
        this.mData = orderCard;
        this.shouldClose = shouldClose;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_reward_card, null, false);
        binding.setOnClick(this);
        if (shouldClose) {
            binding.tvGetReward.setText("关闭");
        } else {
            binding.tvGetReward.setText("马上领取");
        }

        // With no card the images and text keep their layout defaults, but the animations still
        // run.
        if (mData != null) {
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            // Only types "1" to "4" are matched; any other value keeps the layout's background and
            // text color and gives Glide no placeholder.
            if (mData.prizeType.equals("1")) {
                binding.imgBack.setImageResource(R.mipmap.back_award_purple);
                options.placeholder(R.mipmap.img_reward_purple);
                binding.tvRewardContent.setTextColor(mContext.getResources().getColor(R.color.prizeTypeOne));
            }
            if (mData.prizeType.equals("2")) {
                binding.imgBack.setImageResource(R.mipmap.back_award_green);
                options.placeholder(R.mipmap.img_reward_green);
                binding.tvRewardContent.setTextColor(mContext.getResources().getColor(R.color.prizeTypeTwo));
            }
            if (mData.prizeType.equals("3")) {
                binding.imgBack.setImageResource(R.mipmap.back_award_blue);
                options.placeholder(R.mipmap.img_reward_blue);
                binding.tvRewardContent.setTextColor(mContext.getResources().getColor(R.color.prizeTypeThree));
            }
            if (mData.prizeType.equals("4")) {
                binding.imgBack.setImageResource(R.mipmap.back_award_yellow);
                options.placeholder(R.mipmap.img_reward_yellow);
                binding.tvRewardContent.setTextColor(mContext.getResources().getColor(R.color.prizeTypeFour));
            }
            // The newline puts the prize name on its own line below the congratulation text.
            binding.tvRewardContent.setText("恭喜你获得\n" + mData.prizeNameBig);
            // Loading through the application context ties the request to the app rather than to
            // this dialog.
            Glide.with(mContext.getApplicationContext()).load(mData.prizeImgBig).apply(options).into(binding.imgRewardBrand);

        }

        setCanceledOnTouchOutside(false);
        setCancelable(true);
        binding.imgBack.setVisibility(View.VISIBLE);
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.imgBack, "rotation", 0f, 360f);
        // One full turn per 60000 ms with linear interpolation is 6 degrees per second, repeated
        // without end.
        anim.setDuration(60000);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.RESTART);
        anim.setInterpolator(new LinearInterpolator());
        anim.start();
        rotateAnim = anim;

        AnimatorSet animatorSet = new AnimatorSet();
        // Four keyframes over 700 ms make each step about 233 ms long: the image is fully opaque
        // after the first step, while its scale goes 0.5, overshoots to 1.05, dips to 0.95 and
        // settles at 1.0.
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(binding.imgRewardBrand, "alpha", 0.0f, 1.0f, 1.0f, 1.0f);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.imgRewardBrand, "scaleX", 0.5f, 1.05f, 0.95f, 1.0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.imgRewardBrand, "scaleY", 0.5f, 1.05f, 0.95f, 1.0f);
        animatorSet.playTogether(animatorAlpha, animatorX, animatorY);
        animatorSet.setDuration(700);
        animatorSet.start();

        // show the button a little after the brand image starts appearing
        handler.sendEmptyMessageDelayed(200,400);

        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animator started in onCreateView is already running here; only one that is not
        // started, such as after a detach cancelled it, is restarted.
        if (rotateAnim != null && !rotateAnim.isStarted()) {
            rotateAnim.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (rotateAnim != null) {
            // Cancelling on detach stops the endless animator once the dialog leaves the window.
            rotateAnim.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * constructs the dialog; what 200 is the only message handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    binding.tvGetReward.setVisibility(View.VISIBLE);
                    AnimatorSet set = new AnimatorSet();
                    // Each of the three steps lasts 100 ms, so the button appears at 400 ms and
                    // finishes its pop at 700 ms, as the brand image's animation also ends.
                    ObjectAnimator animatorAlpha1 = ObjectAnimator.ofFloat(binding.tvGetReward, "alpha", 0.0f, 1.0f, 1.0f, 1.0f);
                    ObjectAnimator animatorX1 = ObjectAnimator.ofFloat(binding.tvGetReward, "scaleX", 0.5f, 1.0f, 0.95f, 1.0f);
                    ObjectAnimator animatorY1 = ObjectAnimator.ofFloat(binding.tvGetReward, "scaleY", 0.5f, 1.0f, 0.95f, 1.0f);
                    set.playTogether(animatorAlpha1, animatorX1, animatorY1);
                    set.setDuration(300);
                    set.start();

                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // The prize text fades in over the next 300 ms, ending about 1000 ms
                            // after creation.
                            binding.tvRewardContent.setVisibility(View.VISIBLE);
                            AlphaAnimation mShowAnimation = new AlphaAnimation(0.0f, 1.0f);
                            mShowAnimation.setDuration(300);
                            binding.tvRewardContent.startAnimation(mShowAnimation);
                        }
                    });
                    break;
            }
        }
    };

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_get_reward:
                // Dismisses whichever label shouldClose chose.
                dismiss();
                break;
        }
    }
}
