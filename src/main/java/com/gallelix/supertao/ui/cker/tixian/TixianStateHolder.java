/*
 * Renders a plain String item into the text binding of its row layout. Through the ItemClass
 * annotation, an ItemTypedAdapter that lists this holder uses it for every String item.
 */
package com.gallelix.supertao.ui.cker.tixian;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemTixianStateBinding;

@ItemClass(String.class)
@ItemLayout(R.layout.item_tixian_state)
public class TixianStateHolder extends BindingHolder<String, ItemTixianStateBinding> {

    public TixianStateHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        // The string is passed straight to the binding, and the layout applies it on its next
        // binding pass.
        binding.setText(item);
    }
}
