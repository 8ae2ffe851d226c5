/*
 * Row holder for the ListEmptyData marker type, inflating item_list_empty; refresh binds nothing
 * because the layout shows fixed content.
 */
package com.gallelix.supertao.common.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;

@ItemClass(ListEmptyHolder.ListEmptyData.class)
@ItemLayout(R.layout.item_list_empty)
public class ListEmptyHolder extends ItemHolder<ListEmptyHolder.ListEmptyData> {

	public ListEmptyHolder(View view) {
		super(view);
	}

	@Override
	public void refresh() {

	}

	/**
	 * Carries no fields; its class alone selects this holder.
	 */
	public static class ListEmptyData {
	}
}
