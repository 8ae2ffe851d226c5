/*
 * Shows a lottery dialog of order cards that the user turns over to reveal prizes. When built, it
 * fills the card layout from the card list passed in. If that list is empty, it loads the order's
 * cards from the API instead and fills the layout once a non-empty result arrives. Pressing the
 * start button animates the button away and calls the layout's showBack, and opening a card raises
 * a BrandBonusDialog. While started, it listens on RxBus for CloseDialogEvent and dismisses itself
 * one second after each one.
 */
package com.gallelix.supertao.ui.order.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.DialogLotteryBinding;
import com.gallelix.supertao.event.CloseDialogEvent;
import com.gallelix.supertao.retrofit.order.OrderCard;
import com.gallelix.supertao.util.RxBus;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LotteryDialog extends BaseDialog<LotteryDialog> implements View.OnClickListener {
    private DialogLotteryBinding binding;

    private Context mContext;

    private String orderId;
    private int orderType;
    /**
     * Preloaded cards. This must be non-null, since onCreateView calls isEmpty on it, and an empty
     * list makes the dialog fetch the cards over the network instead.
     */
    private List<OrderCard> mDatas;
    private int orderPosition;
    private int mType;
    private String mCardExpireDesc;
    private Subscription mCloseSubscription;

    public LotteryDialog(Context context, String orderId, int orderType, List<OrderCard> datas, int orderPosition, int type, String cardExpireDesc) {
        super(context);
        mContext = context;
        this.orderId = orderId;
        this.orderType = orderType;
        this.mDatas = datas;
        this.orderPosition = orderPosition;
        this.mType = type;
        this.mCardExpireDesc = cardExpireDesc;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_lottery, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        showAnim(new BounceEnter());
        // Each open-card callback from the layout creates and shows a new BrandBonusDialog for
        // this order, passing the card expiry text.
        binding.cardLayout.setOpenCardListener((event) -> {
            new BrandBonusDialog(getContext(), orderId, mCardExpireDesc).show();
        });
        if (!mDatas.isEmpty()) {
            binding.cardLayout.setData(mDatas, orderId, orderType, orderPosition, mType);
        } else {
            getCard(orderId, orderType);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The bus listener is subscribed here and dropped in onStop, so it only lives between
        // start and stop.
        subscribeCloseEvent();
    }

    @Override
    public void onStop() {
        if (mCloseSubscription != null) {
            // Only the bus subscription is cancelled here. A one-second timer that is already
            // scheduled keeps running, which is why its callback checks isShowing before
            // dismissing.
            mCloseSubscription.unsubscribe();
        }
        super.onStop();
    }

    private void subscribeCloseEvent() {
        mCloseSubscription = RxBus.ofType(CloseDialogEvent.class).subscribe((event) -> {
            // Each close event schedules its own one-second timer, and the timer delivers its
            // result on the main thread where the dialog can be dismissed.
            Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((aLong) -> {
                        if (isShowing()) {
                            dismiss();
                        }
                    });

        });
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_lottery:
                // Disabling the button first blocks a second tap from restarting the fade and the
                // card flip.
                view.setClickable(false);
                ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0f);
                alpha.setDuration(300);
                // The button slides 350 pixels down during the same 300 ms in which it fades out,
                // so it leaves the view while the cards turn.
                ObjectAnimator translate = ObjectAnimator.ofFloat(view, "translationY", 0, 350);
                translate.setDuration(300);
                AnimatorSet animSet = new AnimatorSet();
                animSet.playTogether(alpha, translate);
                animSet.start();
                binding.cardLayout.showBack();
                animSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setClickable(false);
                    }
                });
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    private void getCard(String orderId, int orderType) {
        API.main().getOrderCard(orderId, orderType)
                .compose(new API.Transformer<>(mContext))
                .subscribe((result) -> {
                    // A null or empty response leaves the card layout without data.
                    if (result.data != null && !result.data.isEmpty()) {
                        binding.cardLayout.setData(result.data, orderId, orderType, orderPosition, mType);
                    }
                });
    }
}
