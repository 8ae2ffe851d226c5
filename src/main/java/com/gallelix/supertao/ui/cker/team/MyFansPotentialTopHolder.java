/*
 * Renders the header of the potential-fans list from a plain String item. The text block is shown
 * with that string, or hidden when the item is null.
 */
package com.gallelix.supertao.ui.cker.team;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemFansPotentialTopBinding;

@ItemClass(String.class)
@ItemLayout(R.layout.item_fans_potential_top)
public class MyFansPotentialTopHolder extends BindingHolder<String, ItemFansPotentialTopBinding> {

    public MyFansPotentialTopHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        if (item != null) {
            binding.layFansText.setVisibility(View.VISIBLE);
            binding.tvLatentFansDesc.setText(item);
        } else {
            // GONE also removes the block's space, so a header without text takes no height in the
            // list.
            binding.layFansText.setVisibility(View.GONE);
        }
        binding.executePendingBindings();
    }
}
