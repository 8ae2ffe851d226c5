/*
 * Binds a TBOrder row with status animations, card-reward actions and per-id click handling. The
 * constructor builds a repeating CircleAnimation, starts a looping rotation of imgPlaint that
 * follows the row's attach state, and routes row and child clicks to onClick. Each refresh rebinds
 * the item and subscribes a throttled tvBrand handler that branches on cardStatus. It also
 * restarts or clears the status animation and its hide timer, and fills up to four brand-reward
 * slots from cardStat. Results reach other screens through RxBus events or open dialogs.
 */
package com.gallelix.supertao.ui.order.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Prefs;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoUrl;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemOrderTbBinding;
import com.gallelix.supertao.event.TBOrderDeletedEvent;
import com.gallelix.supertao.event.TBOrderLogEvent;
import com.gallelix.supertao.event.TBOrderRefreshEvent;
import com.gallelix.supertao.event.TBRemoveAnimEvent;
import com.gallelix.supertao.retrofit.order.CardStats;
import com.gallelix.supertao.retrofit.order.FriendUnclaimed;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.ui.order.TbOrderDetailActivity;
import com.gallelix.supertao.ui.order.dialog.BrandBonusDialog;
import com.gallelix.supertao.ui.order.dialog.DepostiInvalidDialog;
import com.gallelix.supertao.ui.order.dialog.FriendsBrandListDialog;
import com.gallelix.supertao.ui.order.dialog.GetFriendsBrandDialog;
import com.gallelix.supertao.ui.order.dialog.LotteryDialog;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.BrandRewardLayout;
import com.gallelix.supertao.widget.CircleAnimation;

import java.util.List;
import java.util.concurrent.TimeUnit;

@ItemClass(TBOrder.class)
@ItemLayout(R.layout.item_order_tb)
public class TbOrderHolder extends BindingHolder<TBOrder, ItemOrderTbBinding> implements View.OnClickListener {
    /**
     * Reused across binds; it is started on iconStatu only for status -1 and cleared on every
     * refresh.
     */
    private CircleAnimation animation;
    /**
     * Delay in milliseconds before the top area is hidden: 60000 ms is 60 s.
     */
    private int mAnimContinuousTime = 60000;
    /**
     * Runs its callbacks on the thread that built the holder; refresh removes every pending
     * runnable before it may schedule a new one.
     */
    private final Handler mHideHandler = new Handler();
    private ObjectAnimator mObjectAnimator;
    /**
     * Set on detach and cleared on attach; the end listener checks it to decide whether to restart
     * the animator.
     */
    private boolean mPlaintStopped;

    public TbOrderHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        // The field has no initializer, so it is null here and the animation is built exactly once
        // per holder.
        if (animation == null) {
            animation = new CircleAnimation(25);
            // Each turn takes 2000 ms and repeats without end, at constant speed because of the
            // linear interpolator.
            animation.setDuration(2000L);
            animation.setRepeatCount(RotateAnimation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
        }
        // Runs once per holder. The end listener restarts it, so it loops while the row is
        // attached.
        startPlaintAnim();
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        // A null item leaves the row as last bound and also skips the reward-slot update.
        if (item == null) {
            return;
        } else {
            binding.imgLogo.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.ic_tb_holder));
            binding.setItem(item);
            binding.executePendingBindings();
            // throttleFirst lets the first tap through and drops further taps for 3 seconds, so a
            // quick double tap sends one request. cardStatus 1 fetches cards. Statuses 2 and 3
            // first post a refresh event for this position, then open the bonus dialog or fetch
            // friend rewards. Any other status does nothing.
            RxView.clicks(binding.tvBrand)
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribe(v -> {
                        if (item.cardStatus == 1) {
                            getCard(itemView.getContext(), item.id + "", 1);
                        } else if (item.cardStatus == 2) {
                            RxBus.post(new TBOrderRefreshEvent(position, 2));
                            new BrandBonusDialog(itemView.getContext(), item.id + "", item.cardExpireDesc).show();
                        } else if (item.cardStatus == 3) {
                            RxBus.post(new TBOrderRefreshEvent(position, 2));
                            getFriendBrand(itemView.getContext(), item.id + "");
                        }
                    });
            // Clearing pending hides and the old animation first keeps a recycled row from being
            // hidden, or spinning, because of an earlier item's status.
            mHideHandler.removeCallbacksAndMessages(null);
            binding.iconStatu.clearAnimation();
            if (item.status == -1) {
                binding.iconStatu.startAnimation(animation);
                // After 60 s the top area is hidden and a remove-anim event is posted, unless the
                // row is refreshed first.
                mHideHandler.postDelayed(() -> {
                    binding.rlItemTop.setVisibility(View.GONE);
                    RxBus.post(new TBRemoveAnimEvent());
                }, mAnimContinuousTime);
            }
        }
        // Runs for every non-null item, so the reward slots are reset even when the new item has
        // no stats.
        setBrandReward(item.cardStat, binding.brRewardOne, binding.brRewardTwo, binding.brRewardThree, binding.brRewardFour);
    }

    @Override
    public void onClick(View v) {
        if (v == itemView) {
            // Same gate as the other order rows: status -1 and -2 rows do not open the detail
            // screen.
            if (item.status != -1 && item.status != -2) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("orderitem", item);
                bundle.putInt("position", getAdapterPosition());
                ContextUtil.startActivity(v.getContext(), TbOrderDetailActivity.class, bundle);
            }
            return;
        }
        switch (v.getId()) {
            case R.id.btn_log:
                TaobaoActivity.start(v.getContext(), TaobaoUrl.makeOrderDetailUrl(item.orderId));
                break;
            case R.id.btn_delete:
                API.main().orderDelete(item.id + "")
                        .compose(new API.Transformer(v).check())
                        .subscribe(resp -> RxBus.post(new TBOrderDeletedEvent(getAdapterPosition())));
                break;
            case R.id.fl_audit_part_successful:
                // Only statuses 16, 20 and 22 with a non-empty sectionLink navigate. The order id
                // is appended with "&", which assumes the link already has a query part.
                if (item.status == 16 || item.status == 20 || item.status == 22) {
                    if (!TextUtils.isEmpty(item.sectionLink)) {
                        Route.go(v.getContext(), item.sectionLink + "&orderId=" + item.id);

                    }
                }
                break;
            case R.id.btn_i_konw:
                // Stores 0 under a key built from Global.info().cid, then posts TBOrderLogEvent so
                // listeners can react.
                Prefs.apply(Global.info().cid + "", 0L);
                RxBus.post(new TBOrderLogEvent());
                break;
            case R.id.ll_brand_award:
                new FriendsBrandListDialog(v.getContext(), item.id + "").show();
                break;
            case R.id.ll_order_beizhu:
                if (item.isInvalidFailure()) {
                    DepostiInvalidDialog dialog = new DepostiInvalidDialog(v.getContext(), item.invalidTitle,
                            item.invalidDesc, item.invalidButton, item.invalidLink);
                    dialog.show();
                }
                break;
        }
    }

    private void startPlaintAnim() {
        // Keyframes rotate imgPlaint from 0 to -20 to 20 and back to 0 degrees in 400 ms after a
        // 1000 ms delay. start() reapplies the delay, so each loop takes about 1400 ms.
        mObjectAnimator = ObjectAnimator.ofFloat(binding.imgPlaint, "rotation", 0f, -20f, 20f, 0f);
        mObjectAnimator.setDuration(400); // 设置动画时间,单位ms
        mObjectAnimator.setStartDelay(1000);
        mObjectAnimator.start();
        // Restarting from onAnimationEnd is what makes the wobble loop; the mPlaintStopped check
        // is the only thing that ends it.
        mObjectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!mPlaintStopped) {
                    animation.start();
                }
            }
        });
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mPlaintStopped = false;
                // isStarted guards against a second start while the animator is running or still
                // waiting out its delay.
                if (!mObjectAnimator.isStarted()) {
                    mObjectAnimator.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The flag is set before cancel because cancel also delivers onAnimationEnd;
                // without it, the end listener would restart the animator right after detaching.
                mPlaintStopped = true;
                mObjectAnimator.cancel();
            }
        });
    }

    private void setBrandReward(List<CardStats> vo, BrandRewardLayout... rewardLayouts) {
        // With no stats, the container is hidden and every slot is cleared and hidden, so a
        // recycled row shows no old prizes.
        if (vo == null || vo.size() <= 0) {
            binding.llBrandAward.setVisibility(View.GONE);
            for (int i = 0; i < rewardLayouts.length; i++) {
                rewardLayouts[i].setURLIcon(Uri.parse(""));
                rewardLayouts[i].setText("");
                rewardLayouts[i].setVisibility(View.GONE);
            }
            return;
        }
        binding.llBrandAward.setVisibility(View.VISIBLE);
        // Slots beyond the list are cleared and hidden. Example: two stats with four slots fill
        // slots 0 and 1 and hide 2 and 3. A list longer than the slot count shows only its first
        // entries.
        for (int i = 0; i < rewardLayouts.length; i++) {
            if (i > vo.size() - 1) {
                rewardLayouts[i].setURLIcon(Uri.parse(""));
                rewardLayouts[i].setText("");
                rewardLayouts[i].setVisibility(View.GONE);
            } else {
                rewardLayouts[i].setURLIcon(Uri.parse(vo.get(i).prizeImg));
                rewardLayouts[i].setText(vo.get(i).prizeName);
                rewardLayouts[i].setVisibility(View.VISIBLE);
            }
        }
    }

    private void getCard(Context context, String orderId, int fragmentSign) {
        API.main().getOrderCard(orderId, fragmentSign)
                .compose(new API.Transformer<>(context))
                .subscribe(result -> {
                    // A dialog opens only when the returned card list is non-empty; it gets the
                    // order id, the cards, this holder's position and the item's cardExpireDesc.
                    if (result.data != null && !result.data.isEmpty()) {
                        LotteryDialog lotteryDialog = new LotteryDialog(context, orderId, 1, result.data, position, 2, item.cardExpireDesc);
                        lotteryDialog.show();
                    }
                });
    }

    private void getFriendBrand(Context context, String orderId) {
        API.main().unclaimed(orderId, "1")
                .compose(new API.Transformer<>(context))
                .subscribe(result -> {
                    // The dialog opens only when the items list is non-empty and total is
                    // positive; it is given the items, this position, the TB_ORDER constant and
                    // the order id.
                    if (result.data != null && !result.data.items.isEmpty() && result.data.total > 0 && result.data.items.size() > 0) {
                        GetFriendsBrandDialog friendsBrandDialog = new GetFriendsBrandDialog(context, result.data.items, position, GetFriendsBrandDialog.TB_ORDER, orderId);
                        friendsBrandDialog.show();
                    }
                });
    }
}
