/*
 * Declares the binding for the item_clock_avatar layout. It holds a String item and a click
 * listener in bindable fields, and a concrete subclass implements the abstract setters that update
 * the views. Every static inflate and bind factory resolves to the same layout resource, casts the
 * library's result to this type and supplies the default binding component when none is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ItemClockAvatarBinding extends ViewDataBinding {
    /**
     * Holds the value last passed to setItem; getItem reads it back without touching any view.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemClockAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(String Item);

    public String getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemClockAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemClockAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_avatar, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    public static ItemClockAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockAvatarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemClockAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_avatar, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_clock_avatar instead of inflating a new one.
     */
    public static ItemClockAvatarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockAvatarBinding bind(View view, Object bindingComponent) {
        return (ItemClockAvatarBinding)bind(bindingComponent, view, R.layout.item_clock_avatar);
    }
}
