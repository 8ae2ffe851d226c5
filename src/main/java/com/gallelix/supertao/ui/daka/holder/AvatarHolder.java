/*
 * Row holder that shows a String item in the item_clock_avatar layout, which the annotations pair
 * with the String item type. Each refresh pushes the current item into the binding.
 */
package com.gallelix.supertao.ui.daka.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemClockAvatarBinding;

@ItemClass(value = String.class)
@ItemLayout(value = R.layout.item_clock_avatar)
public class AvatarHolder extends BindingHolder<String, ItemClockAvatarBinding> {

    public AvatarHolder(View view) {
        super(view);
    }

    @Override
    public void refresh() {
        // executePendingBindings applies the value at once instead of on the next frame, so a
        // recycled row is filled before it is drawn.
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
