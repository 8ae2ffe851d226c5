/*
 * Binds one MineIndex.MenuItem as a banner row and sends a tap on its ll_item view to the item's
 * url through Route.go.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemMineBannerBinding;
import com.gallelix.supertao.retrofit.main.MineIndex;

@ItemLayout(R.layout.item_mine_banner)
@ItemClass(MineIndex.MenuItem.class)
public class MineBannerIndexHolder extends BindingHolder<MineIndex.MenuItem, ItemMineBannerBinding> implements View.OnClickListener {

	public MineBannerIndexHolder(View view) {
		super(view);
	}

	@Override
	public void refresh() {
		binding.setItem(item);
		// The click handler is assigned on every refresh, after the item, so the layout's click
		// binding always points at this holder.
		binding.setOnClick(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ll_item:
				// The url goes to Route.go as is, with no "" prefix, so a null url arrives as
				// null.
				Route.go(view.getContext(), item.url);
				break;
		}
	}
}
