/*
 * Binds a new-red-bag notice row for a DynamicList item. The click handler is set once in the
 * constructor, and each refresh only swaps the bound item.
 */
package com.gallelix.supertao.ui.shakeredbag.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemNewRedbagBinding;
import com.gallelix.supertao.ui.yhb.retrofit.DynamicList;

/**
 * 通知 新红包
 *
 */
@ItemClass(DynamicList.class)
@ItemLayout(R.layout.item_new_redbag)
public class NewRedBagHolder extends BindingHolder<DynamicList, ItemNewRedbagBinding> implements View.OnClickListener{
    public NewRedBagHolder(View view) {
        super(view);
        // Set here, not in refresh, because the handler stays the same while the holder is
        // recycled.
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_open_advert:
                UI.showToast(v.getContext(), "打开");
                break;
        }
    }

    @Override
    public void refresh() {
        // Without executePendingBindings, the new item is applied on the next binding pass.
        binding.setItem(item);
    }
}
