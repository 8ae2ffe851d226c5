/*
 * Binds a MyShareInfo into the item_my_share_ongoing layout and has no click handling.
 */
package com.gallelix.supertao.ui.supershare.holder;

import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemMyShareOngoingBinding;
import com.gallelix.supertao.retrofit.main.MyShareInfo;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

@ItemClass(MyShareInfo.class)
@ItemLayout(R.layout.item_my_share_ongoing)
public class MyShareEndHolder extends BindingHolder<MyShareInfo, ItemMyShareOngoingBinding> {
    public MyShareEndHolder(View v) {
        super(v);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }
}
