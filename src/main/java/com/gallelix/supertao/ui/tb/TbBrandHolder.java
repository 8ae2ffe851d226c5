/*
 * Binds one brand into a list row with its own live countdown. Tapping the row opens
 * TbBrandDetailsActivity for that brand. When a row's countdown ends, a CountDownEvent is posted
 * on RxBus for listeners elsewhere.
 */
package com.gallelix.supertao.ui.tb;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemTbBrandBinding;
import com.gallelix.supertao.event.CountDownEvent;
import com.gallelix.supertao.retrofit.main.BrandList;
import com.gallelix.supertao.ui.widget.countdownview.CountDownView;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;

@ItemClass(BrandList.class)
@ItemLayout(R.layout.item_tb_brand)
public class TbBrandHolder extends BindingHolder<BrandList, ItemTbBrandBinding> implements
        View.OnClickListener {
    public TbBrandHolder(View v) {
        super(v);
        v.setOnClickListener(this);
        Log.e("=======", "-------------------淘宝品牌Item添加");
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        // Holders are reused for other items, so the previous countdown view is stopped and
        // removed before a fresh one is built for the current item's end time.
        if( binding.countDownLayout.getChildAt(0) !=null ) {
            ((CountDownView) binding.countDownLayout.getChildAt(0)).stop();
        }
        binding.countDownLayout.removeAllViews();
        CountDownView itemCountDown = new CountDownView(getParent().getContext(), null);
        //倒计时时间
        itemCountDown.setLeftTime(Utils.getCurrentLeftTime(Long.parseLong(item.endTime) * 1000));
        itemCountDown.start();
        itemCountDown.setCountDownTimerListener(()->{
            // Carries 0 in the event; what receivers do with it is decided by the subscribers.
            RxBus.post(new CountDownEvent(0));
            Log.e("=======","-------------------淘宝品牌倒计时结束了");
        });
        binding.countDownLayout.addView(itemCountDown);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == itemView) {
            Bundle bundle = new Bundle();
            // The key "branditem" must match the one TbBrandDetailsActivity reads in onCreate.
            bundle.putSerializable("branditem", item);
            ContextUtil.startActivity(v.getContext(), TbBrandDetailsActivity.class, bundle);
        }
    }
}
