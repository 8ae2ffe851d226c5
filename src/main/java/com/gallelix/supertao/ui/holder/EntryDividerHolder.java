/*
 * Holds a fixed divider row inflated from item_entry_divider. Its String item is never read and
 * refresh binds nothing, so the layout always shows unchanged.
 */
package com.gallelix.supertao.ui.holder;

import android.view.View;

import com.gallelix.supertao.R;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

@ItemLayout(R.layout.item_entry_divider)
public class EntryDividerHolder extends ItemHolder<String> {
    public EntryDividerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {

    }
}
