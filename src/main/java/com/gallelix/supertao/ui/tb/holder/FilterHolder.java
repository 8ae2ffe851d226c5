/*
 * Displays one search condition as a row whose options fill a three-column grid of
 * FilerOptionHolder cells. On each refresh it copies the condition's status and key onto every
 * option, so each option cell can pick its selection mode alone, then reloads the inner adapter.
 * It also passes the FilterDialog from the outer list's tag down to the inner list's tag, where
 * the option cells look it up.
 */
package com.gallelix.supertao.ui.tb.holder;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemFiltrateItemsBinding;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.ui.tb.FilterDialog;
import com.gallelix.supertao.util.NoScrollGridLayoutManager;

@ItemClass(SearchCondition.class)
@ItemLayout(R.layout.item_filtrate_items)
public class FilterHolder extends ItemBindingHolder<SearchCondition, ItemFiltrateItemsBinding> {
    private ItemAdapter optionAdapter;
    private FilterDialog dialog;

    public FilterHolder(View itemView) {
        super(itemView);
        optionAdapter = new ItemAdapter(FilerOptionHolder.class);
        GridLayoutManager manager = new NoScrollGridLayoutManager(itemView.getContext(), 3);
        manager.setAutoMeasureEnabled(true);
        manager.setItemPrefetchEnabled(true);
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(optionAdapter);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        if (item.options != null) {
            for (SearchCondition.Options options : item.options) {
                options.status = item.status;
                options.key = item.key;
            }
            optionAdapter.addAll(item.options, true);
            // The dialog is read once and cached. It is fetched only on a refresh whose condition
            // has options, and a null result is tried again on the next such refresh.
            if (dialog == null) {
                dialog = (FilterDialog) getParent().getTag(R.id.tag_link);
                binding.list.setTag(R.id.tag_link, dialog);
            }
        } else {
            optionAdapter.clear();
        }
    }
}
