/*
 * Draws one sub-category group. The group's title is bound to the layout, and its items fill a
 * nested three-column grid of CateGoryImageHolder cells.
 */
package com.gallelix.supertao.ui.category;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemRecycleBinding;
import com.gallelix.supertao.util.NoScrollGridLayoutManager;

@ItemClass(CateGoryData.Data.class)
@ItemLayout(R.layout.item_recycle)
public class CateGoryRecycleHolder extends ItemBindingHolder<CateGoryData.Data, ItemRecycleBinding> {
    /**
     * Each holder owns its nested adapter, which is reused when the holder is bound to another
     * group.
     */
    ItemAdapter imageAdapter = new ItemAdapter<>(CateGoryImageHolder.class);

    public CateGoryRecycleHolder(View itemView) {
        super(itemView);
        GridLayoutManager layoutManager = new NoScrollGridLayoutManager(itemView.getContext(), 3);
        // Auto-measure lets the nested grid size itself to all its rows inside the outer vertical
        // list.
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setItemPrefetchEnabled(true);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(imageAdapter);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        imageAdapter.addAll(item.items, true);
    }
}
