/*
 * Binds a Link into the item_chick_cyrk row, with no click handling.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemChickCyrkBinding;
import com.gallelix.supertao.retrofit.common.Link;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_chick_cyrk)
public class ChickCyrkHolder extends ItemBindingHolder<Link, ItemChickCyrkBinding> {

    public ChickCyrkHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        // Runs pending bindings right away, so a recycled row shows this item's values now rather
        // than on the next frame.
        binding.executePendingBindings();
    }
}
