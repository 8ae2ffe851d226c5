/*
 * Binds one cash-log record to its row layout. The ItemClass annotation makes ItemTypedAdapter
 * route TixianListModel.TixianListItem items to this holder.
 */
package com.gallelix.supertao.ui.cker.tixian;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemTixianListHolderBinding;

@ItemClass(TixianListModel.TixianListItem.class)
@ItemLayout(R.layout.item_tixian_list_holder)
public class TixianListHolder extends BindingHolder<TixianListModel.TixianListItem,ItemTixianListHolderBinding>{


	public TixianListHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void refresh() {
		// A null item leaves the previous values in place. executePendingBindings still runs, so
		// the row updates immediately instead of on the next frame.
		if(item != null){
			binding.setItem(item);

		}

		binding.executePendingBindings();
	}
}
