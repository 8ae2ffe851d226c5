/*
 * Row holder for one discount option, registered for DiscountItem.Discount items with the
 * item_discount layout. refresh pushes the current item into the binding. The screen dialog uses
 * it for both its discount grid and its commission-rate grid.
 */
package com.gallelix.supertao.ui.discover;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemDiscountBinding;
import com.gallelix.supertao.retrofit.main.DiscountItem;

@ItemClass(DiscountItem.Discount.class)
@ItemLayout(R.layout.item_discount)
public class DiscountHolder extends BindingHolder<DiscountItem.Discount, ItemDiscountBinding> {

    public DiscountHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }
}
