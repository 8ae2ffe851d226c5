/*
 * Binds a Goods item to the item_goods layout through data binding. Refresh just hands the item to
 * the binding, and no click handling is set here.
 */
package com.gallelix.supertao.ui.holder;

import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemGoodsBinding;
import com.gallelix.supertao.retrofit.main.Goods;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

@ItemLayout(R.layout.item_goods)
public class GoodsHolder extends BindingHolder<Goods,ItemGoodsBinding>{

    public GoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }
}
