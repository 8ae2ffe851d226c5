/*
 * Binds one red-bag log row in a list: each refresh hands the item and this click handler to the
 * data binding, applies it at once, and shows or hides the row's divider by its position.
 */
package com.gallelix.supertao.ui.redbag.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemRedBagLogBinding;
import com.gallelix.supertao.retrofit.redbag.RedBagLog;

/**
 * 红包记录
 */
@ItemClass(RedBagLog.class)
@ItemLayout(R.layout.item_red_bag_log)
public class RedBagLogHolder extends ItemBindingHolder<RedBagLog, ItemRedBagLogBinding> implements View.OnClickListener {
    public RedBagLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        // Applies the binding now instead of on the next frame, so the row has its content before
        // it is measured.
        binding.executePendingBindings();
        // The divider is hidden only at position itemCount - 2 (position 8 of 10 items, for
        // example), and every other row shows it; the else branch is needed because a recycled
        // holder may still have it hidden.
        if (getAdapterPosition() == getParent().getAdapter().getItemCount() - 2) {
            ViewUtil.setViewGone(binding.viewDivider);
        } else {
            ViewUtil.setViewVisible(binding.viewDivider);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
