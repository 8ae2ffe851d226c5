/*
 * Shows one JD order row. A pending row, status -1, spins its status icon, and after a minute
 * hides its top area and posts JDRemoveAnimEvent. A tap on the row opens the detail screen unless
 * the order is pending (-1) or -2. The inner buttons delete the order, reset a stored preference,
 * or open an invalid-order dialog, and each reports back to the list through RxBus events. Each
 * holder owns its Handler and animation, which are reused across every refresh of that holder.
 */
package com.gallelix.supertao.ui.order.holder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Prefs;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemOrderJingdongBinding;
import com.gallelix.supertao.event.JDOrderDeletedEvent;
import com.gallelix.supertao.event.JDOrderLogEvent;
import com.gallelix.supertao.event.JDRemoveAnimEvent;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.ui.order.JdOrderDetailActivity;
import com.gallelix.supertao.ui.order.dialog.DepostiInvalidDialog;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.CircleAnimation;

@ItemClass(JDOrder.class)
@ItemLayout(R.layout.item_order_jingdong)
public class JdOrderHolder extends BindingHolder<JDOrder, ItemOrderJingdongBinding> implements View.OnClickListener {

    /**
     * Built in the constructor: each cycle lasts 2000 ms, repeats without end and runs at constant
     * speed.
     */
    private CircleAnimation animation;

    /**
     * The no-argument Handler is tied to the looper of the thread that builds the holder, so the
     * delayed task runs on that thread.
     */
    private final Handler handler = new Handler();

    public JdOrderHolder(View view) {
        super(view);
        // The row itself uses this listener, and onClick tells it apart from the inner buttons by
        // comparing v with itemView.
        view.setOnClickListener(this);
        if (null == animation) {
            animation = new CircleAnimation(25);
            animation.setDuration(2000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
        }
        binding.btnDelete.setOnClickListener(this);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {

        // Pending row: spin the icon, then after 60 * 1000 = 60000 ms hide the top area and post
        // JDRemoveAnimEvent. Each refresh drops any delayed task posted by an earlier one.
        handler.removeCallbacksAndMessages(null);
        // Clearing the old spin first means a recycled holder whose new order is not pending stops
        // rotating.
        binding.iconStatu.clearAnimation();
        if (item.status == -1) {
            binding.iconStatu.startAnimation(animation);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.rlItemTop.setVisibility(View.GONE);
                    RxBus.post(new JDRemoveAnimEvent());
                }
            }, 60 * 1000);
        }
        binding.imgLogo.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.ic_jd_holder));
        binding.setItem(item);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {

        if (v == itemView) {
            // Pending (-1) and -2 rows cannot be opened; the tap is ignored.
            if (item.status == -1 || item.status == -2) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("orderitem", item);
            bundle.putInt("position", position);
            bundle.putInt("platform", 1);
            ContextUtil.startActivity(v.getContext(), JdOrderDetailActivity.class, bundle);
        } else {
            switch (v.getId()) {
                case R.id.btn_delete:
                    // The deleted event carries getAdapterPosition() as read when the response
                    // arrives. It is posted only for responses that pass the transformer's check.
                    API.main().jdOrderDelete(item.id).compose(new API.Transformer<>(v).check())
                            .subscribe(result -> RxBus.post(new JDOrderDeletedEvent(getAdapterPosition())));
                    break;
                case R.id.btn_i_konw:
                    // The key is the cid turned into a string by appending "", and its stored
                    // value is reset to 0L before the log event is posted.
                    Prefs.apply(Global.info().cid + "", 0L);
                    RxBus.post(new JDOrderLogEvent());
                    break;
                case R.id.ll_order_beizhu:
                    // The dialog opens only for orders whose isInvalidFailure() is true. A tap on
                    // the notes area of any other order does nothing.
                    if (item.isInvalidFailure()) {
                        new DepostiInvalidDialog(v.getContext(), item.invalidTitle, item.invalidDesc,
                                item.invalidButton, item.invalidLink).show();
                    }
                    break;

            }
        }
    }
}
