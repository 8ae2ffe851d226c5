/*
 * Binds a Link to the icon-and-text row layout through data binding; it sets no click handling of
 * its own.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaOnlineIconTextBinding;
import com.gallelix.supertao.retrofit.common.Link;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_hua_online_icon_text)
public class HuaOnlineIconTextHolder extends ItemBindingHolder<Link, ItemHuaOnlineIconTextBinding> {

    public HuaOnlineIconTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Pushing the item and forcing pending bindings right away keeps a recycled row from
        // briefly showing the previous Link.
        binding.setItem(item);
        binding.executePendingBindings();
    }

}
