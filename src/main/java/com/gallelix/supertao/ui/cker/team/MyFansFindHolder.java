/*
 * Binds a MyFansModel.MyFans row into the item_fans_find layout. When the button with id btn_find
 * is tapped, it opens API.BASE_URL plus the row's link through Route.go, and does nothing when the
 * link is empty.
 */
package com.gallelix.supertao.ui.cker.team;

import com.gallelix.supertao.common.api.API;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemFansFindBinding;

/**
 * 我的粉丝 - 已失活粉丝
 */
@ItemClass(MyFansModel.MyFans.class)
@ItemLayout(R.layout.item_fans_find)
public class MyFansFindHolder extends BindingHolder<MyFansModel.MyFans, ItemFansFindBinding> implements View.OnClickListener {

    public MyFansFindHolder(View itemView) {
        super(itemView);
        // Registers this holder as the layout's click handler, so taps inside the row arrive in
        // onClick below.
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        if (item != null) {
            binding.setItem(item);
        }
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_find) {
            if(!TextUtils.isEmpty(item.link)) {
                Route.go(v.getContext(), API.BASE_URL+item.link);
            }
        }
    }


}
