/*
 * Declares the typed binding for item_new_redbag: six final view fields, plus a @Bindable
 * DynamicList item and click listener held in protected fields with plain getters. The setters are
 * abstract and left to a subclass. The static inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when none
 * is passed, and cast the result to this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.yhb.retrofit.DynamicList;

public abstract class ItemNewRedbagBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected View.OnClickListener mOnClick;
	@Bindable
	protected DynamicList mItem;

	public final TextView btnOpenAdvert;
	public final SelectableRoundedImageView imgIcon;
	public final FrameLayout llAwards;
	public final LinearLayout llAwardsWithin;
	public final TextView textView19;
	public final TextView textView20;

	/**
	 * Assignments are positional. Three parameters share the TextView type, so a swapped argument
	 * still compiles but puts text in the wrong view.
	 */
	protected ItemNewRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOpenAdvert, SelectableRoundedImageView imgIcon, FrameLayout llAwards, LinearLayout llAwardsWithin, TextView textView19, TextView textView20) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnOpenAdvert = btnOpenAdvert;
		this.imgIcon = imgIcon;
		this.llAwards = llAwards;
		this.llAwardsWithin = llAwardsWithin;
		this.textView19 = textView19;
		this.textView20 = textView20;
	}
	/**
	 * getOnClick returns null until a listener has been set.
	 */
	public abstract void setOnClick(View.OnClickListener OnClick);
	public View.OnClickListener getOnClick() {
		return mOnClick;
	}
	public abstract void setItem(DynamicList Item);
	public DynamicList getItem() {
		return mItem;
	}

	public static ItemNewRedbagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemNewRedbagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ItemNewRedbagBinding) inflateInternal(inflater, R.layout.item_new_redbag, root, attachToRoot, bindingComponent);
	}

	public static ItemNewRedbagBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemNewRedbagBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Null parent and no attaching: the returned root stands alone.
		return (ItemNewRedbagBinding) inflateInternal(inflater, R.layout.item_new_redbag, null, false, bindingComponent);
	}

	public static ItemNewRedbagBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemNewRedbagBinding bind(View view, Object bindingComponent) {
		// The cast expects view to be the root of an item_new_redbag layout.
		return (ItemNewRedbagBinding)bind(bindingComponent, view, R.layout.item_new_redbag);
	}
}
