/*
 * Shows a reward card for a shared red bag: a brand image, a title and message, and a claim button
 * that closes the dialog. onCreateView fills the card, starts an endless background rotation and a
 * pop-in of the brand image. It also posts a delayed handler message that pops in the button and
 * then fades in the text. The rotation is kept in a field so window attach can restart it and
 * detach can cancel it.
 */
package com.gallelix.supertao.ui.order.dialog.redbag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogRewardCardBinding;
import com.gallelix.supertao.retrofit.order.FragmentPrize;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * 分享红包结果页
 */
public class ShareRedBagResultDialog extends BaseDialog<ShareRedBagResultDialog> implements View.OnClickListener {
    private Context mContext;
    private DialogRewardCardBinding binding;
    /**
     * Set only by the three-argument constructor; decides whether the double badge image shows.
     */
    private boolean mIsShowDoubleImg = false;
    /**
     * Kept so the window callbacks can restart or cancel the endless rotation.
     */
    private ObjectAnimator rotateAnim;

    public ShareRedBagResultDialog(Context context, FragmentPrize data) {
        super(context);
        this.mContext = context;
        this.mData = data;
    }

    public ShareRedBagResultDialog(Context context, FragmentPrize data, boolean isShowImg) {
        super(context);
        this.mContext = context;
        this.mData = data;
        this.mIsShowDoubleImg = isShowImg;
    }

    private FragmentPrize mData;

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_reward_card, null, false);
        binding.setOnClick(this);
        binding.tvGetReward.setText("马上领取");
        Glide.with(mContext)
                .load(mData.image)
                .into(binding.imgRewardBrand);
        // Title and message appear on two lines.
        binding.tvRewardContent.setText(mData.title + "\n" + mData.msg);
        // mData.color must be a string Color.parseColor accepts, such as #FF3300, or it throws
        // IllegalArgumentException.
        binding.tvRewardContent.setTextColor(Color.parseColor(mData.color));
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        if (mIsShowDoubleImg) {
            ViewUtil.setViewVisible(binding.imgDouble);
        } else {
            ViewUtil.setViewGone(binding.imgDouble);
        }
        binding.imgBack.setVisibility(View.VISIBLE);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(binding.imgBack, "rotation", 0f, 360f);
        // One full turn every 60 s at constant speed, repeated until the dialog leaves the window.
        rotation.setDuration(60000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setRepeatMode(ValueAnimator.RESTART);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.start();
        rotateAnim = rotation;
        AnimatorSet animatorSet = new AnimatorSet();

        // Keyframes are spread evenly over 700 ms: the image reaches full alpha in the first third
        // while it overshoots to 1.05, dips to 0.95 and settles at 1.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.imgRewardBrand, "alpha", 0f, 1.0f, 1f, 1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.imgRewardBrand, "scaleX", 0.5f, 1.05f, 0.95f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.imgRewardBrand, "scaleY", 0.5f, 1.05f, 0.95f, 1.0f);

        animatorSet.playTogether(alpha, scaleX, scaleY);
        animatorSet.setDuration(700);
        animatorSet.start();

        // At 400 ms the button stage begins, while the brand pop-in is still running.
        handler.sendEmptyMessageDelayed(200, 400);
        return binding.getRoot();
    }

    /**
     * Bound to the looper of the thread that creates the dialog, so messages run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200:
                    // Made visible first so its pop-in, from 0.5 to 1 with a dip to 0.95 over 300
                    // ms, can be seen.
                    binding.tvGetReward.setVisibility(View.VISIBLE);
                    AnimatorSet buttonSet = new AnimatorSet();
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.tvGetReward, "alpha", 0f, 1.0f, 1f, 1.0f);
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.tvGetReward, "scaleX", 0.5f, 1.0f, 0.95f, 1.0f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.tvGetReward, "scaleY", 0.5f, 1.0f, 0.95f, 1.0f);
                    buttonSet.playTogether(alpha, scaleX, scaleY);
                    buttonSet.setDuration(300);
                    buttonSet.start();
                    // A listener added after start still fires at the end, about 700 ms after
                    // creation; the text then fades in over 300 ms and is done near 1000 ms.
                    buttonSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.tvRewardContent.setVisibility(View.VISIBLE);
                            AlphaAnimation alphaAnimation = new AlphaAnimation(0F, 1F);
                            alphaAnimation.setDuration(300);
                            binding.tvRewardContent.startAnimation(alphaAnimation);

                        }
                    });
                    break;

            }
        }
    };

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips the start when the rotation is already running, so attaching after onCreateView
        // does not restart the turn.
        if (rotateAnim != null && !rotateAnim.isStarted()) {
            rotateAnim.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (rotateAnim != null) {
            // Stops the infinite animator once the dialog leaves the window.
            rotateAnim.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_reward:
                // Claiming only closes the dialog.
                dismiss();
                break;
        }
    }
}
