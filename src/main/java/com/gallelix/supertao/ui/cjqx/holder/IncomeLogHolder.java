/*
 * Binds a CjqxListLog.ItemLog into the item_cjqx_daycash layout with no extra styling, so
 * everything shown comes from the layout's own binding expressions.
 */
package com.gallelix.supertao.ui.cjqx.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemCjqxDaycashBinding;
import com.gallelix.supertao.retrofit.cjqx.CjqxListLog;

@ItemLayout(R.layout.item_cjqx_daycash)
@ItemClass(CjqxListLog.ItemLog.class)
public class IncomeLogHolder extends BindingHolder<CjqxListLog.ItemLog, ItemCjqxDaycashBinding> {
    public IncomeLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        // Runs the pending bindings now, so the new item appears at once rather than on a later
        // frame.
        binding.executePendingBindings();

    }
}
