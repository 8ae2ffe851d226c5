/*
 * A list cell for one brand. Each bind sets the item on the layout and replaces the countdown view
 * with a new one counting to the brand's end time. When that countdown finishes, it posts
 * CountDownEvent(2) on RxBus. A tap opens JdBrandDetailsActivity with the brand serialized under
 * "branditem".
 */
package com.gallelix.supertao.ui.jd;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemJdBrandBinding;
import com.gallelix.supertao.event.CountDownEvent;
import com.gallelix.supertao.retrofit.main.BrandList;
import com.gallelix.supertao.ui.widget.countdownview.CountDownView;
import com.gallelix.supertao.ui.widget.countdownview.OnCountDownTimerListener;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;

@ItemClass(BrandList.class)
@ItemLayout(R.layout.item_jd_brand)
public class JdBrandHolder extends BindingHolder<BrandList, ItemJdBrandBinding> implements View.OnClickListener {
    public JdBrandHolder(View parent) {
        super(parent);
        parent.setOnClickListener(this);
        Log.e("=======", "-------------------京东品牌Item添加");
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        // Holders are rebound as the list scrolls, so the previous countdown is stopped before it
        // is removed. This leaves one countdown per bind.
        if (binding.countDownLayout.getChildAt(0) != null) {
            ((CountDownView) binding.countDownLayout.getChildAt(0)).stop();
        }
        binding.countDownLayout.removeAllViews();
        // A new CountDownView is built on every bind instead of resetting the old one.
        CountDownView countDownView = new CountDownView(getParent().getContext(), null);
        // endTime is parsed as seconds and turned into milliseconds. A non-numeric value throws
        // here.
        countDownView.setLeftTime(Utils.getCurrentLeftTime(Long.parseLong(item.endTime) * 1000));
        countDownView.start();
        countDownView.setCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                RxBus.post(new CountDownEvent(2));
                Log.e("=======", "--------------京东倒计时结束了");
            }
        });
        binding.countDownLayout.addView(countDownView);

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == itemView) {
            Bundle bundle = new Bundle();
            // The key must match the one JdBrandDetailsActivity reads in onCreate.
            bundle.putSerializable("branditem",item);
            ContextUtil.startActivity(v.getContext(), JdBrandDetailsActivity.class, bundle);
        }
    }
}
