/*
 * Gives typed access to the item_my_pieces_filpper layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id and casts the result. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The only view
 * exposed is tvTishiyu.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ItemMyPiecesFilpperBinding extends ViewDataBinding {
	public final TextView tvTishiyu;

	protected ItemMyPiecesFilpperBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTishiyu) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvTishiyu = tvTishiyu;
	}

	public static ItemMyPiecesFilpperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Falls back to whatever default component DataBindingUtil currently holds.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyPiecesFilpperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ItemMyPiecesFilpperBinding) inflateInternal(inflater, R.layout.item_my_pieces_filpper, root, attachToRoot, bindingComponent);
	}

	public static ItemMyPiecesFilpperBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyPiecesFilpperBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Passes a null parent and false for attaching, so the returned root is not attached to
		// any parent.
		return (ItemMyPiecesFilpperBinding) inflateInternal(inflater, R.layout.item_my_pieces_filpper, null, false, bindingComponent);
	}

	public static ItemMyPiecesFilpperBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyPiecesFilpperBinding bind(View view, Object bindingComponent) {
		return (ItemMyPiecesFilpperBinding)bind(bindingComponent, view, R.layout.item_my_pieces_filpper);
	}
}
