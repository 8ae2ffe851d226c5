/*
 * Shows a Preferential deal through data binding, with its list position, and opens it in
 * TaobaoActivity on tap. The coupon url is opened when present; otherwise the deal url is opened.
 */
package com.gallelix.supertao.ui.holder;

import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemPreferentialBinding;
import com.gallelix.supertao.retrofit.taobao.Preferential;
import com.gallelix.supertao.ui.tb.TaobaoActivity;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

@ItemLayout(R.layout.item_preferential)
public class PreferentialHolder extends BindingHolder<Preferential, ItemPreferentialBinding> {

    public PreferentialHolder(View v) {
        super(v);
        // The listener goes on the binding's root view and reads the field item at tap time, so it
        // follows the latest bound deal.
        binding.getRoot().setOnClickListener(view -> {
            // Without a coupon url the item's url opens; with one, the coupon url opens.
            if (TextUtils.isEmpty(item.couponUrl)) {
                // The item id is passed only in this branch; the coupon branch opens the coupon
                // url alone.
                TaobaoActivity.start(v.getContext(), item.url, item.id);
            } else {
                TaobaoActivity.start(view.getContext(), item.couponUrl);
            }
        });
    }

    @Override
    public void refresh() {
        // The layout receives the adapter position alongside the item.
        binding.setPosition(getPosition());
        binding.setItem(item);
    }
}
