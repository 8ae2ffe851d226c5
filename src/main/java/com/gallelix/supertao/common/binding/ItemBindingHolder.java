/*
 * Base view holder that flushes the binding's pending updates, then sets the held item as the
 * layout's `item` variable, which is bound on the next binding pass.
 */
package com.gallelix.supertao.common.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.BR;

public abstract class ItemBindingHolder<Item, Binding extends ViewDataBinding> extends BindingHolder<Item, Binding> {
	public ItemBindingHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void refresh() {
		binding.executePendingBindings();
		binding.setVariable(BR.item, item);
	}
}
