/*
 * Binds one FragmentLog record to the item_fragment_log layout through data binding and registers
 * itself as the layout's click handler; it keeps no state of its own.
 */
package com.gallelix.supertao.ui.order.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemFragmentLogBinding;
import com.gallelix.supertao.retrofit.order.FragmentLog;

@ItemClass(FragmentLog.class)
@ItemLayout(R.layout.item_fragment_log)
public class FragmentLogHolder extends ItemBindingHolder<FragmentLog, ItemFragmentLogBinding> implements View.OnClickListener {
    public FragmentLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        // Applies the item and listener at once, so a recycled row does not briefly show the
        // previous record.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}
