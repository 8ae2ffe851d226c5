/*
 * Binds a RedBagGroupDynamic.Title item into the item_red_bag_group_bottom layout through data
 * binding, with no click handling or view changes of its own.
 */
package com.gallelix.supertao.ui.redbag.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemRedBagGroupBottomBinding;
import com.gallelix.supertao.retrofit.redbag.RedBagGroupDynamic;

@ItemClass(RedBagGroupDynamic.Title.class)
@ItemLayout(R.layout.item_red_bag_group_bottom)
public class RedBagGroupBottomHolder extends ItemBindingHolder<RedBagGroupDynamic.Title, ItemRedBagGroupBottomBinding> {

    public RedBagGroupBottomHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
