/*
 * Binds a PigBankIndexWorker to a seven-day sign-in row through data binding and registers the
 * holder as its click handler. A spacer view at the bottom is shown only on the adapter's last
 * row.
 */
package com.gallelix.supertao.ui.pigbank.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemSevenDaySignBinding;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker;

@ItemClass(PigBankIndexWorker.class)
@ItemLayout(R.layout.item_seven_day_sign)
public class SevenDaySignHolder extends ItemBindingHolder<PigBankIndexWorker, ItemSevenDaySignBinding> implements View.OnClickListener {
    public SevenDaySignHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.executePendingBindings();
        binding.setOnClick(this);
        // Position is checked on every bind because recycled holders change position; e.g. with 7
        // items only position 6 shows viewBottom.
        if(getAdapterPosition() == getParent().getAdapter().getItemCount() - 1){
            ViewUtil.setViewVisible(binding.viewBottom);
        } else {
            ViewUtil.setViewGone(binding.viewBottom);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}
