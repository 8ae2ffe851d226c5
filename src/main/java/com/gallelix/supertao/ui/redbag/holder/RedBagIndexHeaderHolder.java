/*
 * Shows the RedBagResultIndex.UserInfo header through data binding and picks its background by
 * whether an amount is present.
 */
package com.gallelix.supertao.ui.redbag.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemRedBagIndexHeaderBinding;
import com.gallelix.supertao.retrofit.redbag.RedBagResultIndex;

@ItemClass(RedBagResultIndex.UserInfo.class)
@ItemLayout(R.layout.item_red_bag_index_header)
public class RedBagIndexHeaderHolder extends ItemBindingHolder<RedBagResultIndex.UserInfo, ItemRedBagIndexHeaderBinding> implements View.OnClickListener {

    public RedBagIndexHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        binding.executePendingBindings();

        // A non-empty amount gets the ic_red_bag_head_bg background; otherwise the short variant
        // is used. Both branches set a background, so a rebind always replaces the previous one.
        if (StringUtil.isNotEmpty(item.amount)){
            binding.llHeader.setBackgroundResource(R.mipmap.ic_red_bag_head_bg);
        }else{
            binding.llHeader.setBackgroundResource(R.mipmap.ic_red_bag_head_bg_short);
        }
    }

    /**
     * Empty. The binding receives this listener, but no click is acted on here.
     */
    @Override
    public void onClick(View view) {

    }
}
