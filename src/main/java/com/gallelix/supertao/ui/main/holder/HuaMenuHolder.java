/*
 * Binds a HuaGoodsMenu into its menu layout through data binding.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaMenuBinding;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenu;

@ItemClass(HuaGoodsMenu.class)
@ItemLayout(R.layout.item_hua_menu)
public class HuaMenuHolder extends ItemBindingHolder<HuaGoodsMenu, ItemHuaMenuBinding> {

    public HuaMenuHolder(View v) {
        super(v);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        // Flushes the bindings now, so a recycled view shows the new menu entry in the same frame.
        binding.executePendingBindings();
    }
}
