/*
 * Binds a Link to a small image layout through data binding, with no click handling or logic of
 * its own.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaSmallImgBinding;
import com.gallelix.supertao.retrofit.common.Link;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_hua_small_img)
public class HuaSmallImgHolder extends ItemBindingHolder<Link, ItemHuaSmallImgBinding> {

    public HuaSmallImgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        // executePendingBindings applies the new Link at once instead of on the next frame, so a
        // recycled row does not flash old content.
        binding.setItem(item);
        binding.executePendingBindings();
    }

}
