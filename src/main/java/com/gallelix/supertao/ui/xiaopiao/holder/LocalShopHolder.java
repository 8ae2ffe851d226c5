/*
 * Shows one LocalShopItem as a list row: each refresh binds the item and replaces the row's
 * countdown view with a new one that counts down to the item's end time and posts
 * CountDownEvent(3) when it ends. Tapping the row routes to the merchant detail page for the
 * item's id.
 */
package com.gallelix.supertao.ui.xiaopiao.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemLocalShopBinding;
import com.gallelix.supertao.event.CountDownEvent;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopItem;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.ui.widget.countdownview.CountDownView;

@ItemClass(LocalShopItem.class)
@ItemLayout(R.layout.item_local_shop)
public class LocalShopHolder extends BindingHolder<LocalShopItem,ItemLocalShopBinding> implements View.OnClickListener{

    public LocalShopHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        // A recycled holder still has the countdown from its last item, so that countdown is
        // stopped before the view is dropped.
        if(binding.countDownLayout.getChildAt(0) != null) {
            CountDownView countDownView = (CountDownView) binding.countDownLayout.getChildAt(0);
            countDownView.stop();
        }
        binding.countDownLayout.removeAllViews();
        CountDownView countDownView = new CountDownView(getParent().getContext(), null);
        // endTime holds seconds as a string and is scaled to milliseconds, so "600" becomes
        // 600000; a null or non-numeric value throws NumberFormatException.
        countDownView.setLeftTime(Utils.getCurrentLeftTime(Long.parseLong(item.endTime)*1000));
        countDownView.start();
        countDownView.setCountDownTimerListener(() -> {
            RxBus.post(new CountDownEvent(3));
        });
        binding.countDownLayout.addView(countDownView);
    }

    @Override
    public void onClick(View v) {
        // The listener is only registered on itemView; this check keeps other views from routing.
        if(v == itemView){
            Route.go(v.getContext(),"receipt/merchant/detail?id="+item.id);
        }
    }
}
