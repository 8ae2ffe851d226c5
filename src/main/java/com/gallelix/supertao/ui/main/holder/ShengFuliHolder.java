/*
 * Binds one Link as a welfare entry. A tap records a StatService event when the title matches one
 * of two fixed texts, then always routes to the link url.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemShengFuliBinding;
import com.gallelix.supertao.retrofit.common.Link;
import com.tencent.stat.StatService;

@ItemLayout(R.layout.item_sheng_fuli)
@ItemClass(Link.class)
public class ShengFuliHolder extends ItemBindingHolder<Link, ItemShengFuliBinding> implements View.OnClickListener {

	public ShengFuliHolder(View view) {
		super(view);
		// Set once in the constructor, so the same handler serves every item this holder later
		// shows.
		binding.setOnClick(this);
	}

	@Override
	public void refresh() {
		super.refresh();
		binding.setItem(item);
		binding.executePendingBindings();
	}

	@Override
	public void onClick(View view) {
		// Tracking keys on the exact title text, so any other title skips the event while
		// navigation still happens.
		if ("免费体验智能锁".equals(item.title)) {
			StatService.trackCustomEvent(view.getContext(), "mmoney_welfare_zhiwenwensuo", "CLICK");
		} else if ("超级借".equals(item.title)) {
			StatService.trackCustomEvent(view.getContext(), "mmoney_welfare_chaojijie", "CLICK");
		}
		Route.go(view.getContext(), "" + item.url);
	}
}
