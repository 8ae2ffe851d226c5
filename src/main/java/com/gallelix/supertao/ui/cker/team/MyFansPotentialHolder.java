/*
 * Binds a MyFansModel.MyFans row into the item_fans_potential layout. A tap on btn_find opens
 * API.BASE_URL plus the row's link via Route.go, the same click logic as MyFansFindHolder.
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
import com.gallelix.supertao.databinding.ItemFansPotentialBinding;

/**
 * 我的粉丝 - 潜在粉丝
 */
@ItemClass(MyFansModel.MyFans.class)
@ItemLayout(R.layout.item_fans_potential)
public class MyFansPotentialHolder extends BindingHolder<MyFansModel.MyFans, ItemFansPotentialBinding> implements View.OnClickListener {

    public MyFansPotentialHolder(View itemView) {
        super(itemView);
        // Hands the layout this holder as its click handler; onClick tells buttons apart only by
        // view id.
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
            // An empty or null link skips navigation instead of opening the bare base URL.
            if(!TextUtils.isEmpty(item.link)) {
                Route.go(v.getContext(), API.BASE_URL+item.link);
            }
        }
    }



}
