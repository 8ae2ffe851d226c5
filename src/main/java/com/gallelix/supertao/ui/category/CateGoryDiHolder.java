/*
 * Footer row: it takes a String item, the type of the closing text the activity adds after each
 * page, and passes it to the layout binding for display.
 */
package com.gallelix.supertao.ui.category;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemDiBinding;

@ItemClass(String.class)
@ItemLayout(R.layout.item_di)
public class CateGoryDiHolder extends ItemBindingHolder<String, ItemDiBinding> {
    public CateGoryDiHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
    }
}
