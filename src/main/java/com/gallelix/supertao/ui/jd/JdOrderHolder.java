/*
 * Binds one order row in a list: refresh shows the bound JDOrder, and for status -1 it spins the
 * status icon and schedules a delayed task that hides the top area and posts JDRemoveAnimEvent on
 * RxBus. One click listener serves the whole row and its buttons. A row click opens
 * JdOrderDetailActivity, while the buttons delete the order through the API, open the order page
 * in JingDongActivity, or store a value and post JDOrderLogEvent. The handler and collapse task
 * belong to each holder, so a refresh cancels only that row's own pending collapse.
 */
package com.gallelix.supertao.ui.jd;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.browser.jingdong.JingdongUrl;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemJingdongOrderBinding;
import com.gallelix.supertao.event.JDOrderDeletedEvent;
import com.gallelix.supertao.event.JDOrderLogEvent;
import com.gallelix.supertao.event.JDRemoveAnimEvent;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.widget.CircleAnimation;
import com.gallelix.supertao.util.RxBus;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Prefs;

@ItemClass(JDOrder.class)
@ItemLayout(R.layout.item_jingdong_order)
public class JdOrderHolder extends BindingHolder<JDOrder, ItemJingdongOrderBinding> implements View.OnClickListener {
    private CircleAnimation animation;
    /**
     * Delay in milliseconds before the collapse task runs: 60 * 1000 = 60000 ms, which is one
     * minute.
     */
    private int mAnimContinuousTime = 60 *1000;
    private final Handler mHandler = new Handler();
    /**
     * Runs on the looper of the thread that created mHandler. It hides the top area but leaves the
     * icon spinning; refresh clears the animation for any status other than -1.
     */
    private final Runnable mCollapseTask = new Runnable() {
        @Override
        public void run() {
            binding.rlItemTop.setVisibility(View.GONE);
            RxBus.post(new JDRemoveAnimEvent());
        }
    };

    public JdOrderHolder(View v) {
        super(v);
        v.setOnClickListener(this);
        if (animation == null) {
            animation = new CircleAnimation(25);
            // One spin lasts 2000 ms and repeats until clearAnimation is called in refresh. The
            // linear interpolator keeps the speed constant.
            animation.setDuration(2000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
        }
        binding.btnDelete.setOnClickListener(this);
        binding.btnLog.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        // For status -1, spin the status icon, then after mAnimContinuousTime hide the top area
        // and post JDRemoveAnimEvent. Any task pending from an earlier refresh of this holder is
        // cancelled first.
        mHandler.removeCallbacks(mCollapseTask);
        if(item.status == -1){
            binding.iconStatu.startAnimation(animation);
            mHandler.postDelayed(mCollapseTask, mAnimContinuousTime);
        } else {
            binding.iconStatu.clearAnimation();
            binding.rlItemTop.setVisibility(View.VISIBLE);
        }
        binding.setItem(item);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view == itemView) {
            // Orders with status -1 or -2 do not open the detail screen.
            if(item.status != -1 && item.status != -2 ){
                Bundle bundle = new Bundle();
                bundle.putParcelable("orderitem", item);
                bundle.putInt("position", position);
                bundle.putInt("platform", 1);
                ContextUtil.startActivity(view.getContext(), JdOrderDetailActivity.class, bundle);
            }
        } else {
            switch (view.getId()) {
                case R.id.btn_delete:
                    // The deleted event carries this holder's position and is posted from the
                    // subscriber when the request emits a result. The transformer is built from
                    // the clicked view.
                    API.user().jdOrderDelete(item.id).compose(new API.Transformer<>(view).<Void>check())
                            .subscribe(result-> RxBus.post(new JDOrderDeletedEvent(position)));
                    break;
                case R.id.btn_log:
                    JingDongActivity.start(view.getContext(), JingdongUrl.makeOrderDetailUrl(item.orderId));
                    break;
                case R.id.btn_i_konw:
                    // Stores 0 under a key made by turning Global.info().cid into a string, then
                    // posts JDOrderLogEvent.
                    Prefs.apply(Global.info().cid +"", 0L);
                    RxBus.post(new JDOrderLogEvent());
                    break;
            }
        }
    }
}
