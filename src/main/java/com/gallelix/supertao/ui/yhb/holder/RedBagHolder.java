/*
 * Binds a DynamicList entry to the red bag item layout and routes clicks here through the
 * binding's onClick variable. refresh only passes the current item to the binding.
 */
package com.gallelix.supertao.ui.yhb.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemRedBagBinding;
import com.gallelix.supertao.ui.yhb.retrofit.DynamicList;

@ItemClass(DynamicList.class)
@ItemLayout(R.layout.item_red_bag)
public class RedBagHolder extends BindingHolder<DynamicList, ItemRedBagBinding> implements View.OnClickListener {

    public RedBagHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_open_advert:
                // Tapping the advert button only shows a short toast, and any other view id falls
                // through to the default case and does nothing.
                UI.showToast(view.getContext(),"打开");
                break;
            default:
                break;
        }
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }
}
