/*
 * Placeholder row for CardEmpty items: it inflates item_empty and keeps the refresh it inherits
 * from ItemBindingHolder, binding nothing of its own.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemEmptyBinding;
import com.gallelix.supertao.retrofit.common.CardEmpty;

@ItemClass(CardEmpty.class)
@ItemLayout(R.layout.item_empty)
public class EmptyHolder extends ItemBindingHolder<CardEmpty, ItemEmptyBinding> {

    public EmptyHolder(View itemView) {
        super(itemView);
    }

}
