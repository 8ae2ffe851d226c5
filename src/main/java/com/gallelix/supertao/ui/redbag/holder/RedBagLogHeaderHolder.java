/*
 * Binds a RedBagLogIndex.UserInfo item into the item_red_bag_log_header layout through data
 * binding, with no click or view logic of its own.
 */
package com.gallelix.supertao.ui.redbag.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemRedBagLogHeaderBinding;
import com.gallelix.supertao.retrofit.redbag.RedBagLogIndex;

@ItemClass(RedBagLogIndex.UserInfo.class)
@ItemLayout(R.layout.item_red_bag_log_header)
public class RedBagLogHeaderHolder extends ItemBindingHolder<RedBagLogIndex.UserInfo, ItemRedBagLogHeaderBinding> {

    public RedBagLogHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
