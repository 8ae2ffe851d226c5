/*
 * Binds one Link as a game entry, with a click handler set once in the constructor. Each tap
 * routes to the link url, preceded by a StatService event when the title matches one of two fixed
 * texts.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemImageLinkGameBinding;
import com.gallelix.supertao.retrofit.common.Link;
import com.tencent.stat.StatService;

@ItemLayout(R.layout.item_image_link_game)
@ItemClass(Link.class)
public class ShengGameHolder extends ItemBindingHolder<Link, ItemImageLinkGameBinding> implements View.OnClickListener {

	public ShengGameHolder(View view) {
		super(view);
		binding.setOnClick(this);
	}

	@Override
	public void refresh() {
		super.refresh();
		// super.refresh runs first, then the item is bound and flushed at once, so a recycled cell
		// shows the new title immediately.
		binding.setItem(item);
		binding.executePendingBindings();
	}

	@Override
	public void onClick(View view) {
		if ("石头剪刀布".equals(item.title)) {
			StatService.trackCustomEvent(view.getContext(), "shengqian_game_shitoujiandaobu", "CLICK");
		} else if ("猜大小".equals(item.title)) {
			StatService.trackCustomEvent(view.getContext(), "shengqian_game_caidaxiao", "CLICK");
		}
		// The "" prefix turns a null url into the text "null" instead of passing null to Route.go.
		Route.go(view.getContext(), "" + item.url);
	}

}
