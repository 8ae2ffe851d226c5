/*
 * Shows the prize a user won from an order card, with a rotating background image, the prize
 * picture, an action button and the prize text, all styled by the card's prizeType. On creation it
 * picks the background, placeholder and text color for types one to four, and uses the card's own
 * color for type five. It then starts an endless background rotation and a pop-in of the prize
 * image, and a Handler message 400 ms later pops in the button and then fades in the text. For
 * type five the button requests share content. When a ShareEvent arrives on RxBus, the dialog
 * waits four seconds, claims the doubled fragment prize, shows the result dialog and posts an
 * order refresh. For other types the button just dismisses.
 */
package com.gallelix.supertao.ui.order.dialog;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogRewardCardBinding;
import com.gallelix.supertao.event.ShareEvent;
import com.gallelix.supertao.event.TBOrderRefreshEvent;
import com.gallelix.supertao.retrofit.order.OrderCard;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.ui.order.dialog.redbag.ShareRedBagResultDialog;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RewardCardDialog extends BaseDialog<RewardCardDialog> implements View.OnClickListener {

    private Context mContext;
    private OrderCard mData;
    private DialogRewardCardBinding binding;
    private boolean shouldClose;
    private int orderPosition;
    private int mType;
    /**
     * Holds the endless rotation started in onCreateView, so that window attach and detach can
     * restart or cancel it.
     */
    private ObjectAnimator rotateAnim;
    private Subscription mShareSubscription;

    /**
     * This Handler is created with the no-argument constructor, so it posts to the looper of the
     * thread that builds the dialog. It handles only message 200, which onCreateView sends.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                binding.tvGetReward.setVisibility(View.VISIBLE);
                // The button pops in by fading in while scaling from 0.5 to 1.0, then to 0.95,
                // then back to 1.0, a small overshoot and settle over 300 ms.
                AnimatorSet btnAnimSet = new AnimatorSet();
                btnAnimSet.playTogether(
                        ObjectAnimator.ofFloat(binding.tvGetReward, "alpha", 0.0F, 1.0F, 1.0F, 1.0F),
                        ObjectAnimator.ofFloat(binding.tvGetReward, "scaleX", 0.5f, 1.0f, 0.95f, 1.0f),
                        ObjectAnimator.ofFloat(binding.tvGetReward, "scaleY", 0.5f, 1.0f, 0.95f, 1.0f));
                btnAnimSet.setDuration(300).start();
                // The listener is attached right after start, before the set can end. The reward
                // text becomes visible and fades in only after the button animation finishes.
                btnAnimSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.tvRewardContent.setVisibility(View.VISIBLE);
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                        alphaAnimation.setDuration(300);
                        binding.tvRewardContent.startAnimation(alphaAnimation);
                    }
                });
            }
        }
    };

    public RewardCardDialog(Context context, OrderCard card, boolean shouldClose, int orderPosition, int type) {
        super(context);
        mContext = context;
        mData = card;
        this.shouldClose = shouldClose;
        this.orderPosition = orderPosition;
        this.mType = type;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the rotation when it exists but is not running, for example when the window
        // attaches again after onDetachedFromWindow cancelled it.
        if (rotateAnim != null && !rotateAnim.isStarted()) {
            rotateAnim.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (rotateAnim != null) {
            // Cancelling on detach stops the infinitely repeating animator once the window is
            // gone.
            rotateAnim.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_reward_card, null, false);

        binding.setOnClick(this);
        // For type 5 the button label asks to double the reward and the close icon is shown. Every
        // other type gets a claim-now label, and its button only dismisses the dialog.
        if (mData.prizeType.equals("5")) {
            binding.tvGetReward.setText("我要翻倍");
            ViewUtil.setViewVisible(binding.imgClose);
        } else {
            binding.tvGetReward.setText("马上领取");
        }
        if (mData != null) {
            // DATA caching stores the downloaded prize image on disk. Placeholders are set only
            // for types one to four.
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            if (mData.prizeType.equals("1")) {
                binding.imgBack.setImageResource(R.mipmap.back_award_purple);
                requestOptions.placeholder(R.mipmap.img_reward_purple);
                binding.tvRewardContent.setTextColor(mContext.getResources().getColor(R.color.prizeTypeOne));
            }
            if (mData.prizeType.equals("2")) {
                binding.imgBack.setImageResource(R.mipmap.back_award_green);
                requestOptions.placeholder(R.mipmap.img_reward_green);
                binding.tvRewardContent.setTextColor(mContext.getResources().getColor(R.color.prizeTypeTwo));
            }
            if (mData.prizeType.equals("3")) {
                binding.imgBack.setImageResource(R.mipmap.back_award_blue);
                requestOptions.placeholder(R.mipmap.img_reward_blue);
                binding.tvRewardContent.setTextColor(mContext.getResources().getColor(R.color.prizeTypeThree));
            }
            if (mData.prizeType.equals("4")) {
                binding.imgBack.setImageResource(R.mipmap.back_award_yellow);
                requestOptions.placeholder(R.mipmap.img_reward_yellow);
                binding.tvRewardContent.setTextColor(mContext.getResources().getColor(R.color.prizeTypeFour));
            }
            if (mData.prizeType.equals("5")) {
                binding.imgBack.setImageResource(R.mipmap.back_award_yellow);
                // Type 5 takes its text color from the card's prizeColor string, parsed by
                // Color.parseColor, which throws IllegalArgumentException for a string it cannot
                // parse.
                binding.tvRewardContent.setTextColor(Color.parseColor(mData.prizeColor));
            }
            binding.tvRewardContent.setText("恭喜你获得\n" + mData.prizeNameBig);
            Glide.with(mContext.getApplicationContext())
                    .load(mData.prizeImgBig)
                    .apply(requestOptions)
                    .into(binding.imgRewardBrand);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        binding.imgBack.setVisibility(View.VISIBLE);
        // The background makes one full turn every 60 seconds, linear and repeating forever, so it
        // spins at a constant slow speed.
        ObjectAnimator backAnimator = ObjectAnimator.ofFloat(binding.imgBack, "rotation", 0f, 360f);
        backAnimator.setDuration(60000);
        backAnimator.setRepeatCount(ValueAnimator.INFINITE);
        backAnimator.setRepeatMode(ObjectAnimator.RESTART);
        backAnimator.setInterpolator(new LinearInterpolator());
        backAnimator.start();
        rotateAnim = backAnimator;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(binding.imgRewardBrand, "alpha", 0f, 1.0f, 1.0f, 1.0f),
                ObjectAnimator.ofFloat(binding.imgRewardBrand, "scaleX", 0.5f, 1.05f, 0.95f, 1.0f),
                ObjectAnimator.ofFloat(binding.imgRewardBrand, "scaleY", 0.5f, 1.05f, 0.95f, 1.0f));
        // The prize image pops in over 700 ms while the message fires at 400 ms, so the button
        // starts to appear before the image has settled.
        animatorSet.setDuration(700).start();
        handler.sendEmptyMessageDelayed(200, 400);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The ShareEvent subscription exists only between onStart and onStop.
        subscribeShareEvent();
    }

    @Override
    public void onStop() {
        if (mShareSubscription != null) {
            mShareSubscription.unsubscribe();
        }
        super.onStop();
    }

    private void subscribeShareEvent() {
        mShareSubscription = RxBus.ofType(ShareEvent.class)
                .subscribe(event -> {
                            // Each ShareEvent schedules its own four-second timer. When it fires,
                            // the claim runs only for type 5 and only if the dialog is still
                            // showing.
                            Observable.timer(4, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe((aLong) -> {
                                        if (mData.prizeType.equals("5") && isShowing()) {
                                            getFragmentPrize();
                                        }
                                    });
                        }
                );
    }

    private void getFragmentPrize() {
        API.main().claimDoubleFragment(mData.prizeId)
                .compose(transform(mContext))
                .subscribe(result -> {
                    // A null result or null data is ignored. On success, the result dialog
                    // replaces this one only if this one is still on screen, but the refresh event
                    // carrying orderPosition and mType is posted either way.
                    if (result != null && result.data != null) {
                        if (isShowing()) {
                            new ShareRedBagResultDialog(mContext, result.data, true).show();
                            dismiss();
                        }
                        RxBus.post(new TBOrderRefreshEvent(orderPosition, mType));
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_get_reward:
                // For type 5, the share content is requested from the API first, and the claim
                // only follows later through the ShareEvent listener.
                if (mData.prizeType.equals("5")) {
                    shareFriend();
                } else {
                    dismiss();
                }
                break;
        }
    }

    private void shareFriend() {
        API.main().firstShareFriend("fragment_frist_share")
                .compose(transform(mContext))
                .subscribe(result -> {
                    // The context is passed through Utils.scanForActivity before the share dialog
                    // is built from the response's share channels and data.
                    if (result != null && result.data != null) {
                        ShareDialog shareDialog = new ShareDialog(Utils.scanForActivity(mContext),
                                result.data.shareChannel, result.data, true, true);
                        shareDialog.show();
                    }
                });
    }

    /**
     * Builds the API transformer for the given context and applies its check step, giving one
     * typed transformer that both the claim and the share requests use.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context mContext) {
        return new API.Transformer<T>(mContext).check();
    }
}
