package com.gallelix.supertao.ui.user.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.HolderIncomeDailyBinding;

/**
 * One row of the daily income's recent days: [date, amount].
 */
@ItemLayout(R.layout.holder_income_daily)
@ItemClass(String[].class)
public class IncomeDailyHolder extends BindingHolder<String[], HolderIncomeDailyBinding> {
    public IncomeDailyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
