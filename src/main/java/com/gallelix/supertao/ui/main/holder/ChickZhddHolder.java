/*
 * Binds a Link into the item_chick_zhdd row; the row has no click handling of its own.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemChickZhddBinding;
import com.gallelix.supertao.retrofit.common.Link;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_chick_zhdd)
public class ChickZhddHolder extends ItemBindingHolder<Link, ItemChickZhddBinding> {

    public ChickZhddHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        // Pending bindings run at once, so the row shows the new item immediately.
        binding.executePendingBindings();
    }
}
