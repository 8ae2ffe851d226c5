/*
 * Shows one DiscoverAdv banner: binds the item, loads item.image through Glide into the image
 * view, and gives only the first position a 10dp left margin. Tapping the cell hands item.url and
 * item.title to Route.go.
 */
package com.gallelix.supertao.ui.discover.holder;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemDiscoverAdvBinding;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.Device;

@ItemLayout(R.layout.item_discover_adv)
public class DiscoverAdvHoder extends BindingHolder<DiscoverAdv, ItemDiscoverAdvBinding> {

    View view;
    public DiscoverAdvHoder(View v) {
        super(v);
        view = v;
        v.setOnClickListener(view -> {
            // 参数含义: context 当前上下文  item.url 连接地址  item.title标题
            Route.go(v.getContext(), item.url, item.title);
        });
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        RequestOptions options = new RequestOptions();
        Glide.with(view.getContext()).load(item.image).apply(options).into(binding.ivDiscoverAdv);

        // The cast assumes the parent supplies margin layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        if (position == 0) {
            layoutParams.leftMargin = Device.dp2px(10);
        } else {
            // This resets to 0 because a holder that showed position 0 can be rebound at another
            // position and would otherwise keep the 10dp inset.
            layoutParams.leftMargin = 0;
        }
        itemView.setLayoutParams(layoutParams);
    }

}
