/*
 * Shows one String item in the buyer-show row and, on a tap of fl_item, routes to a single link
 * shared by every instance.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemBuyerShowBinding;

@ItemClass(String.class)
@ItemLayout(R.layout.item_buyer_show)
public class BuyerShowHolder extends ItemBindingHolder<String, ItemBuyerShowBinding> implements View.OnClickListener{
    /**
     * Because this field is static, setUrl changes the tap target for all rows at once; until
     * setUrl is called, it keeps its initial value.
     */
    public static String url = "";


    public BuyerShowHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.executePendingBindings();
        // The click listener is attached again on each refresh, after the item is bound.
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_item:
                Route.go(v.getContext(), url);
                break;
            default:
                break;
        }
    }

    public static void setUrl(String url) {
        BuyerShowHolder.url = url;
    }
}
