/*
 * Divider row for String items that inflates item_entry_divider; refresh does nothing, so the row
 * looks the same for every item.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;

@ItemLayout(R.layout.item_entry_divider)
public class EntryDividerHolder extends ItemHolder<String> {

    public EntryDividerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {

    }
}
