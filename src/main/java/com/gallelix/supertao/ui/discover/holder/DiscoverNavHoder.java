/*
 * Shows one DiscoverAdv menu entry with its image loaded by Glide, and on tap opens item.url
 * through Route.go. An entry whose isNew is 1 also reports the tap with setMenuread(item.id); once
 * that call emits, the flag is cleared and the cell is rebound.
 */
package com.gallelix.supertao.ui.discover.holder;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemDiscoverNavBinding;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;

@ItemLayout(R.layout.item_discover_nav)
public class DiscoverNavHoder extends BindingHolder<DiscoverAdv, ItemDiscoverNavBinding> {

    View view;
    public DiscoverNavHoder(View v) {
        super(v);
        view = v;
        v.setOnClickListener(view -> {
            LogUtil.e("item.isNew = "+item.isNew);
            if (item.isNew == 1) {
                // 保留点击时的条目，回调时只更新它
                DiscoverAdv tapped = item;
                // Navigation on the next line does not wait for this call, so the cell may be
                // redrawn after the route has opened.
                API.main().setMenuread(item.id).compose(new API.Transformer<>(view)).subscribe(result -> {
                    tapped.isNew = 0;
                    // refresh rebinds the holder's current item, which is the tapped one unless
                    // the holder was reused in the meantime.
                    refresh();
                });
            }
            Route.go(v.getContext(), item.url, item.title);
        });
    }

    @Override
    public void refresh() {
        binding.setItem(item);

        RequestOptions options = new RequestOptions();
        Glide.with(view.getContext()).load(item.image).apply(options).into(binding.ivDiscoverNav);
        binding.executePendingBindings();
    }

}
