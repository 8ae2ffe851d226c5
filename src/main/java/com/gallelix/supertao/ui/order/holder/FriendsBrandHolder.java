/*
 * Binds a FriendCardItem to its row, and may recolor the prize name from a server-sent color
 * string.
 */
package com.gallelix.supertao.ui.order.holder;

import android.graphics.Color;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemFriendsBrandBinding;
import com.gallelix.supertao.retrofit.order.FriendCardItem;

@ItemClass(FriendCardItem.class)
@ItemLayout(R.layout.item_friends_brand)
public class FriendsBrandHolder extends BindingHolder<FriendCardItem, ItemFriendsBrandBinding> {

    public FriendsBrandHolder(View view) {
        super(view);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        // The color applies only when prizeType is 5 and prizeColor is non-empty. The string must
        // be one Color.parseColor accepts, such as "#RRGGBB", or parseColor throws.
        if (item.prizeType == 5 && StringUtil.isNotEmpty(item.prizeColor)) {
            binding.tvPrizeName.setTextColor(Color.parseColor(item.prizeColor));
        }
    }
}
