/*
 * Shows a card-draw dialog for one order: the card layout is filled from the cards passed in or,
 * when that list is empty, from a server request keyed by order id and type. Tapping the start
 * button fades and slides it away while the cards turn to their backs. Opening a card launches a
 * BrandBonusDialog for the same order, and the close button only dismisses.
 */
package com.gallelix.supertao.ui.tb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.View;

import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.DialogLotteryBinding;
import com.gallelix.supertao.retrofit.order.OrderCard;

import java.util.List;

public class LotteryDialog extends BaseDialog<LotteryDialog> implements View.OnClickListener{
    private Context mContext;
    private DialogLotteryBinding binding;
    private String orderId;
    private int orderType;
    /**
     * Cards supplied by the caller; the list must be non-null because onCreateView calls isEmpty
     * on it, and an empty list triggers a server fetch instead.
     */
    private List<OrderCard> mDatas;
    private int orderPosition;


    public LotteryDialog(Context context, String orderId, int orderType, List<OrderCard> mDatas, int orderPosition) {
        super(context);
        this.mContext = context;
        this.orderId = orderId;
        this.orderType = orderType;
        this.mDatas = mDatas;
        this.orderPosition = orderPosition;
    }

    @Override
    public View onCreateView() {
        Log.e("---------->","============>onCreateView");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_lottery, null, false);
        binding.setOnClick(this);
        // Touching outside does not close the dialog, but the back key still does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        showAnim(new BounceEnter());
        // Each time the listener fires, a new BrandBonusDialog is created for this order.
        binding.cardLayout.setOpenCardListener(open -> {
            new BrandBonusDialog(getContext(),orderId).show();
        });
        if (!mDatas.isEmpty()) {
            binding.cardLayout.setData(mDatas,orderId,orderType,orderPosition);
        }else {
            getCard(orderId, orderType);
        }
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    /**
     * Asks the server for this order's cards; a null or empty reply leaves the card layout without
     * data.
     */
    private void getCard(String orderId, int orderType) {
        API.main().getOrderCard(orderId, orderType)
                .compose(new com.gallelix.supertao.common.api.API.Transformer<>(mContext))
                .subscribe(result -> {
            if (result.data != null && !result.data.isEmpty()) {
                binding.cardLayout.setData(result.data,orderId,orderType,orderPosition);
            }
        });
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_start_lottery:
                // Disabling clicks first stops a second tap from starting the animation and
                // showBack again during the 300 ms run.
                view.setClickable(false);
                // Alpha 1 to 0 and a 350 px downward shift run together over 300 ms, so the button
                // disappears as it drops.
                ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0f);
                anim.setDuration(300);
                ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(view, "translationY", 0.0F, 350);
                mAnimatorTranslateY.setDuration(300);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(anim, mAnimatorTranslateY);
                animatorSet.start();
                // The cards turn to their backs at once, not after the button animation ends.
                binding.cardLayout.showBack();
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The button stays unclickable after the animation, so the draw starts
                        // once per dialog.
                        view.setClickable(false);
                    }
                });
                break;
        }

    }
}
