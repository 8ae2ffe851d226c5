/*
 * Declares the binding type for the red-bag log header, layout item_red_bag_log_header. It holds a
 * RedBagLogIndex.UserInfo as its only variable, with no click listener and no public view fields.
 * The static inflate and bind methods mirror the row bindings: overloads without a component use
 * DataBindingUtil's default, and all of them use the fixed layout id.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.redbag.RedBagLogIndex;

public abstract class ItemRedBagLogHeaderBinding extends ViewDataBinding {
    @Bindable
    protected RedBagLogIndex.UserInfo mItem;

    /**
     * Takes no view arguments because no view in this layout is exposed as a field.
     */
    protected ItemRedBagLogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(RedBagLogIndex.UserInfo Item);
    public RedBagLogIndex.UserInfo getItem() {
        return mItem;
    }
    /**
     * With attachToRoot true the header is added to root. Otherwise root only supplies layout
     * parameters.
     */
    public static ItemRedBagLogHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagLogHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_bag_log_header, root, attachToRoot, component);
    }
    public static ItemRedBagLogHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagLogHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller attaches the header itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_bag_log_header, null, false, component);
    }
    public static ItemRedBagLogHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagLogHeaderBinding bind(android.view.View view, Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (ItemRedBagLogHeaderBinding)bind(component, view, R.layout.item_red_bag_log_header);
    }
}
