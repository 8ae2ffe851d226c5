/*
 * Binds one FragmentPrice.Price to the item_fragment_price layout and hands the binding this
 * holder as its click handler.
 */
package com.gallelix.supertao.ui.order.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemFragmentPriceBinding;
import com.gallelix.supertao.retrofit.order.FragmentPrice;

@ItemClass(FragmentPrice.Price.class)
@ItemLayout(R.layout.item_fragment_price)
public class FragmentPriceHolder extends ItemBindingHolder<FragmentPrice.Price, ItemFragmentPriceBinding> implements View.OnClickListener {

    public FragmentPriceHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        // The base refresh runs first, before this holder sets the item and the listener.
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        // executePendingBindings applies the item and listener at once rather than on the next
        // frame.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
