package com.gallelix.supertao.common.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixremex.library.lite.itemholder.ItemHolder;

/**
 * Item holder whose view is a data-binding layout: binding is bound once to the item view, and
 * refresh() fills it from item.
 */
public abstract class BindingHolder<Item, Binding extends ViewDataBinding> extends ItemHolder<Item> {
	public final Binding binding;

	public BindingHolder(View itemView) {
		super(itemView);
		binding = DataBindingUtil.bind(itemView);
	}
}
