/*
 * Binds one favorite goods entry and keeps a multi-select state shared by every instance through
 * two static fields. isShowDelete switches all rows between normal mode and selection mode.
 * hashMap holds the selected entries, keyed by adapter position. In normal mode a tap opens the
 * goods detail and a long press posts FavoriteManageEvent; in selection mode a tap toggles the
 * checkbox and posts MyFavoriteSelectEvent. Callers change the mode with setShowDelete and empty
 * the selection with clearSelectSet, and rows show the change only after refresh runs again.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;
import android.widget.CompoundButton;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemMyFavoriteBinding;
import com.gallelix.supertao.event.FavoriteManageEvent;
import com.gallelix.supertao.event.MyFavoriteSelectEvent;
import com.gallelix.supertao.retrofit.main.FavoriteIndex;
import com.gallelix.supertao.util.RxBus;

import java.util.HashMap;

@ItemLayout(R.layout.item_my_favorite)
@ItemClass(FavoriteIndex.class)
public class MyFavoriteHolder extends ItemBindingHolder<FavoriteIndex, ItemMyFavoriteBinding>
		implements View.OnClickListener {

	/**
	 * Read in refresh and onClick; being static, one call to setShowDelete affects every row, but
	 * only once it is rebound.
	 */
	private static boolean isShowDelete;
	//选中了多少Favorite
	public static HashMap<Integer, FavoriteIndex> hashMap = new HashMap<Integer, FavoriteIndex>();

	public MyFavoriteHolder(View view) {
		super(view);
	}

	@Override
	public void refresh() {
		super.refresh();
		binding.setItem(item);
		binding.setOnClick(this);
		binding.executePendingBindings();
		if (isShowDelete) {
			ViewUtil.setViewVisible(binding.checkbox);
			// Long press is switched off while in selection mode.
			binding.llItem.setOnLongClickListener(null);
		} else {
			ViewUtil.setViewGone(binding.checkbox);
			binding.llItem.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					RxBus.post(new FavoriteManageEvent());
					// Returning false marks the long press as not consumed.
					return false;
				}
			});
		}
		// The listener is installed before the check state is restored below, so those setChecked
		// calls keep isSelect and hashMap in step for this holder's current position.
		binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				if (isChecked) {
					item.isSelect = true;
					hashMap.put(getAdapterPosition(), item);
				} else {
					item.isSelect = false;
					hashMap.remove(getAdapterPosition());
				}
			}
		});

		// The selection is restored by adapter position. Example: with positions 0 and 3 in
		// hashMap, rebinding position 3 checks its box and rebinding position 1 clears its box.
		if (hashMap.isEmpty() || !hashMap.containsKey(getAdapterPosition())) {
			item.isSelect = false;
			binding.checkbox.setChecked(false);
		} else {
			item.isSelect = true;
			binding.checkbox.setChecked(true);
		}

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.checkbox:
				RxBus.post(new MyFavoriteSelectEvent());
				break;
			case R.id.ll_item:
				if (isShowDelete) {
					if (binding.checkbox.isChecked()) {
						binding.checkbox.setChecked(false);
					} else {
						binding.checkbox.setChecked(true);
					}
					RxBus.post(new MyFavoriteSelectEvent());
				} else {
					if (StringUtil.isEmpty(item.jump_id)) {
						// An empty jump_id becomes the text "null" in the route, and the change
						// stays on the item for later taps.
						item.jump_id = "null";
					}
					Route.go(view.getContext(), "goods/detail?goodsId=" +
							item.goods_id + "&platform=" +
							item.platform + "&id=" +
							item.jump_id + "&type=" +
							item.type);
				}
				break;
		}
	}

	public static void setShowDelete(boolean showDelete) {
		isShowDelete = showDelete;
	}
	public static void clearSelectSet() {
		hashMap.clear();
	}
}
