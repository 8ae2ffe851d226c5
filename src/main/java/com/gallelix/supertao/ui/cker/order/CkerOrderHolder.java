package com.gallelix.supertao.ui.cker.order;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemCkerOrderBinding;
import com.gallelix.supertao.retrofit.cker.AgencyOrderItem;

@ItemClass(AgencyOrderItem.class)
@ItemLayout(R.layout.item_cker_order)
public class CkerOrderHolder extends BindingHolder<AgencyOrderItem, ItemCkerOrderBinding> {

    public CkerOrderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
