/*
 * Shows one CjqxListLog.ItemLog row in the item_cjqx_account layout through data binding, then
 * colours the amount text by the item's type.
 */
package com.gallelix.supertao.ui.cjqx.holder;

import android.graphics.Color;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemCjqxAccountBinding;
import com.gallelix.supertao.retrofit.cjqx.CjqxListLog;

@ItemClass(CjqxListLog.ItemLog.class)
@ItemLayout(R.layout.item_cjqx_account)
public class AccountLogHolder extends BindingHolder<CjqxListLog.ItemLog, ItemCjqxAccountBinding> {
    public AccountLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        binding.executePendingBindings();
        // Type 2 gets one colour and every other value gets the other, including unexpected ones;
        // both branches set it, so no earlier colour survives a refresh.
        if (item.type == 2) {
            binding.txtAmount.setTextColor(Color.parseColor("#3D9C4A"));
        } else {
            binding.txtAmount.setTextColor(Color.parseColor("#C78A4C"));
        }
    }
}
