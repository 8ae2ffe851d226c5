/*
 * Binds a Link into one merchant row and gives the rows alternating backgrounds by their position
 * in the adapter.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaLocalShangjiaBinding;
import com.gallelix.supertao.retrofit.common.Link;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_hua_local_shangjia)
public class HuaLocalShangJiaHolder extends ItemBindingHolder<Link, ItemHuaLocalShangjiaBinding> {

    public HuaLocalShangJiaHolder(View v) {
        super(v);
    }

    /**
     * One array is shared by every instance. Even layout positions get colours[0] and odd ones
     * colours[1], so position 3 gets the second colour.
     */
    static int[] colors = new int[]{0xffffffff, 0xfff9f9f9};

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.executePendingBindings();
        //背景
        binding.getRoot().setBackgroundColor(colors[getLayoutPosition() % 2]);
    }
}
