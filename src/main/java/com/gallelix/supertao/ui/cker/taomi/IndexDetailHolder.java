/*
 * Binds one detail entry into its list row; the annotations tie the row to that data class and
 * layout, so a typed adapter can choose this holder for those items.
 */
package com.gallelix.supertao.ui.cker.taomi;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemIndexDetailHolderBinding;
import com.gallelix.supertao.retrofit.cker.CjckDetailData;

@ItemClass(CjckDetailData.Detail.class)
@ItemLayout(R.layout.item_index_detail_holder)
public class IndexDetailHolder extends BindingHolder<CjckDetailData.Detail, ItemIndexDetailHolderBinding> {
    public IndexDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        // A null item keeps the previous binding, but pending bindings are still flushed.
        if (item!= null ) {
            binding.setItem(item);
        }
        binding.executePendingBindings();
    }
}
