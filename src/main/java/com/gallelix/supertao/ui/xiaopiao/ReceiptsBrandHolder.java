/*
 * Binds one receipt brand item to its row and runs a live countdown to the item's end time. Each
 * refresh stops and removes the previous CountDownView before adding a new one, so a recycled row
 * keeps only one timer. When a countdown finishes it posts CountDownEvent(3), which makes
 * ReceiptsBrandFragment reload the list. Tapping the row opens BrandDetailsActivity with the item.
 */
package com.gallelix.supertao.ui.xiaopiao;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemReceiptsBrandBinding;
import com.gallelix.supertao.event.CountDownEvent;
import com.gallelix.supertao.retrofit.main.ReceiptBrand;
import com.gallelix.supertao.ui.main.BrandDetailsActivity;
import com.gallelix.supertao.ui.widget.countdownview.CountDownView;
import com.gallelix.supertao.ui.widget.countdownview.OnCountDownTimerListener;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;

@ItemClass(ReceiptBrand.BrandItem.class)
@ItemLayout(R.layout.item_receipts_brand)
public class ReceiptsBrandHolder extends BindingHolder<ReceiptBrand.BrandItem, ItemReceiptsBrandBinding> implements View.OnClickListener {

    /**
     * The whole row is the click target, which is why onClick compares against itemView.
     */
    public ReceiptsBrandHolder(View v) {
        super(v);
        v.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        // Stops the old timer before removing its view, so a recycled row does not leave it
        // running.
        if (binding.countDownLayout.getChildAt(0) != null) {
            ((CountDownView) binding.countDownLayout.getChildAt(0)).stop();
        }
        binding.countDownLayout.removeAllViews();
        CountDownView countDownView = new CountDownView(getParent().getContext(), null);
        // endTime is a string in seconds, multiplied by 1000 to get milliseconds before the time
        // left is computed, e.g. "120" becomes 120000; a non-numeric endTime throws
        // NumberFormatException.
        countDownView.setLeftTime(Utils.getCurrentLeftTime(Long.parseLong(item.endTime) * 1000));
        countDownView.start();
        countDownView.setCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                RxBus.post(new CountDownEvent(3));
                Log.e("=======", "-----------小票倒计时结束了");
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
            // The item is passed as a Serializable extra under the key receiptbranditem.
            bundle.putSerializable("receiptbranditem", item);
            //跳转到详情页面
            ContextUtil.startActivity(v.getContext(), BrandDetailsActivity.class, bundle);
        }
    }
}
