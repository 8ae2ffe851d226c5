package com.gallelix.supertao.ui.order.holder;

import android.graphics.Color;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemGetFriendRedBagBinding;
import com.gallelix.supertao.retrofit.order.GetFriendRedBagFragment;

/**
 * Row showing one fragment received from a friend, tinted by its fragmentColor.
 */
@ItemClass(GetFriendRedBagFragment.class)
@ItemLayout(R.layout.item_get_friend_red_bag)
public class GetFriendRedBagHolder extends BindingHolder<GetFriendRedBagFragment, ItemGetFriendRedBagBinding> implements View.OnClickListener {

    public GetFriendRedBagHolder(View view) {
        super(view);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        binding.setOnClick(this);
        // A missing or empty fragmentColor keeps the layout's text color. A set one must be a color
        // string Color.parseColor accepts, such as "#RRGGBB", or parseColor throws.
        if (StringUtil.isNotEmpty(item.fragmentColor)) {
            binding.tvFragmentName.setTextColor(Color.parseColor(item.fragmentColor));
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
