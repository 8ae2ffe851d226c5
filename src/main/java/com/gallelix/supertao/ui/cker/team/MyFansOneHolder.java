/*
 * Binds a MyFansModel.MyFans row into the item_fans_one layout. Unlike the find and potential
 * holders, it has no click handling.
 */
package com.gallelix.supertao.ui.cker.team;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemFansOneBinding;

@ItemClass(MyFansModel.MyFans.class)
@ItemLayout(R.layout.item_fans_one)
public class MyFansOneHolder extends BindingHolder<MyFansModel.MyFans, ItemFansOneBinding> {

    public MyFansOneHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        if (item != null) {
            binding.setItem(item);
        }
        // Applies the binding at once instead of on the next frame, so the row is already filled
        // when it is drawn.
        binding.executePendingBindings();
    }
}
