/*
 * Binds one order record to a list row and drives its behaviour. refresh() fills the layout, wires
 * a throttled brand button whose action depends on the card status, spins the status icon for
 * orders with status -1, and fills up to three reward slots. Clicks on the row or its buttons open
 * detail, logistics, deletion or dialogs, and results are broadcast over RxBus with the row
 * position. A wobbling icon animation loops from construction and is paused and resumed as the row
 * leaves and re-enters the window.
 */
package com.gallelix.supertao.ui.tb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.browser.taobao.TaobaoUrl;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemTaobaoOrderBinding;
import com.gallelix.supertao.event.TBOrderDeletedEvent;
import com.gallelix.supertao.event.TBOrderLogEvent;
import com.gallelix.supertao.event.TBOrderRefreshEvent;
import com.gallelix.supertao.event.TBRemoveAnimEvent;
import com.gallelix.supertao.retrofit.order.CardStats;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.widget.BrandRewardLayout;
import com.gallelix.supertao.widget.CircleAnimation;
import com.gallelix.supertao.util.RxBus;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;

import java.util.List;
import java.util.concurrent.TimeUnit;

@ItemClass(TBOrder.class)
@ItemLayout(R.layout.item_taobao_order)
public class TbOrderHolder extends BindingHolder<TBOrder, ItemTaobaoOrderBinding> implements View.OnClickListener {
    /**
     * Endless rotation that the status icon runs while the bound order has status -1.
     */
    private CircleAnimation animation;
    /**
     * Delay before a status -1 row hides its top section: 1 * 60 * 1000 = 60000 ms.
     */
    private int mAnimContinuousTime = 1 * 60 * 1000;//倒计时一分钟
    private ObjectAnimator mPlaintAnimator;
    /**
     * True while the row is off-window, so the end listener stops restarting the wobble.
     */
    private boolean mPlaintDetached;

    public TbOrderHolder(View v) {
        super(v);
        v.setOnClickListener(this);
        if (animation == null) {
            animation = new CircleAnimation(25);
            animation.setDuration(2000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
        }
        // Must run before the attach listener can fire, since that listener dereferences
        // mPlaintAnimator.
        startPlaintAnim();
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                mPlaintDetached = false;
                // The isStarted check avoids restarting a wobble that is already running, such as
                // the one begun in the constructor.
                if (!mPlaintAnimator.isStarted()) mPlaintAnimator.start();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                mPlaintDetached = true;
                // The flag is set before cancel() because cancelling also delivers onAnimationEnd,
                // and the loop listener must see the flag to stop.
                mPlaintAnimator.cancel();
            }
        });
        binding.setOnClick(this);
    }

    private void startPlaintAnim() {
        // Keyframes swing the icon 0 → -20 → 20 → 0 degrees over 400 ms, after a 1 s delay.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imgPlaint, "rotation", 0.0F, -20.0F, 20.0F, 0.0F);
        mPlaintAnimator = animator;
        animator.setDuration(400);
        animator.setStartDelay(1000);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Restarting from the end callback makes the wobble repeat, each cycle waiting the
                // 1 s start delay again, until the row is detached.
                if (!mPlaintDetached) animation.start();
            }
        });
    }

    @Override
    public void refresh() {
        if (item == null) return;
        binding.setItem(item);
        // Only the first click in each 3-second window reaches the handler.
        RxView.clicks(binding.tvBrand).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> {
            // Status 1 fetches cards for a lottery. Statuses 2 and 3 first ask the list to refresh
            // this position, then open the bonus dialog or fetch friend brands. Any other value
            // does nothing.
            if (item.cardStatus == 1) {
                getCard(itemView.getContext(), item.id + "", 1);
            } else if (item.cardStatus == 2) {
                RxBus.post(new TBOrderRefreshEvent(position));
                new BrandBonusDialog(itemView.getContext(), item.id + "").show();
            } else if (item.cardStatus == 3) {
                RxBus.post(new TBOrderRefreshEvent(position));
                getFriendBrand(itemView.getContext(), item.id + "");
            }
        });
        if (item.status == -1) {
            binding.iconStatu.startAnimation(animation);
            // Capturing the bound order lets the delayed task skip its work if the holder has been
            // rebound to another item within the 60 s.
            final TBOrder bound = item;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (item != bound) return;
                    binding.rlItemTop.setVisibility(View.GONE);
                    RxBus.post(new TBRemoveAnimEvent());
                }
            }, mAnimContinuousTime);
        } else {
            // Recycled rows must clear the spinner and restore the top section that an earlier
            // status -1 binding may have hidden.
            binding.iconStatu.clearAnimation();
            binding.rlItemTop.setVisibility(View.VISIBLE);
        }
        setBrandReward(item.cardStat, binding.brRewardOne, binding.brRewardTwo, binding.brRewardThree);
    }

    //设置品牌信息
    private void setBrandReward(List<CardStats> cardStatses, BrandRewardLayout... brandReward) {
        // With a non-empty list, slot i shows entry i, and slots past the list's end are blanked
        // and hidden. For example, two entries and three slots hide only the third slot.
        if (cardStatses != null && cardStatses.size() > 0) {
            binding.llBrandAward.setVisibility(View.VISIBLE);
            for (int i = 0; i < brandReward.length; i++) {
                if (i > cardStatses.size() - 1) {
                    brandReward[i].setURLIcon(Uri.parse(""));
                    brandReward[i].setText("");
                    brandReward[i].setVisibility(View.GONE);
                } else {
                    brandReward[i].setURLIcon(Uri.parse(cardStatses.get(i).prizeImg));
                    brandReward[i].setText(cardStatses.get(i).prizeName);
                    brandReward[i].setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A null or empty list hides the whole award area and resets every slot.
            binding.llBrandAward.setVisibility(View.GONE);
            for (int i = 0; i < brandReward.length; i++) {
                brandReward[i].setURLIcon(Uri.parse(""));
                brandReward[i].setText("");
                brandReward[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view == itemView) {
            // Rows with status -1 or -2 do not open the detail screen.
            if (item.status == -1 || item.status == -2) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("orderitem", item);
            bundle.putInt("position", position);
            ContextUtil.startActivity(view.getContext(), TbOrderDetailActivity.class, bundle);
            LogUtil.e("+++++++-----itemView--");
        } else {
            switch (view.getId()) {
                case R.id.btn_i_konw:
                    // Stores 0 under a key built from the current user's cid, then notifies
                    // listeners with TBOrderLogEvent.
                    Prefs.apply(Global.info().cid + "", 0L);
                    RxBus.post(new TBOrderLogEvent());
                    break;
                //查看物流
                case R.id.btn_log:
                    TaobaoActivity.start(view.getContext(), TaobaoUrl.makeOrderDetailUrl(item.orderId));
                    break;
                //删除
                case R.id.btn_delete:
                    // The delete event is posted only when the request emits through the API
                    // transformer. It carries this row's position so the list can drop it.
                    API.user().orderDelete(item.id).compose(new API.Transformer<>(view).check())
                            .subscribe(o -> RxBus.post(new TBOrderDeletedEvent(position)));
                    break;
                //好友品牌
                case R.id.ll_brand_award:
                    new FriendsBrandListDialog(view.getContext(), item.id + "").show();
                    break;
            }
        }
    }


    private void getFriendBrand(Context context, String orderId) {
        API.user().unclaimed(orderId, "1").compose(new API.Transformer<>(context)).subscribe(result -> {
            // No dialog opens when data is missing, the item list is empty, or total is not
            // positive.
            if (result.data == null || result.data.items.isEmpty() || result.data.total <= 0 || result.data.items.size() <= 0)
                return;
            new GetFriendsBrandDialog(context, result.data.items, position).show();
        });
    }

    private void getCard(Context mCtx, final String orderId, int orderType) {
        API.main().getOrderCard( orderId, orderType)
                .compose(new API.Transformer<>(mCtx))
                .subscribe(result -> {
                    // A lottery dialog opens only for a non-empty card list, and it receives the
                    // order id, type 1 and this row's position.
                    if (result.data == null || result.data.isEmpty()) return;
                    new LotteryDialog(mCtx, orderId, 1, result.data, position).show();//抽卡
                });
    }
}
