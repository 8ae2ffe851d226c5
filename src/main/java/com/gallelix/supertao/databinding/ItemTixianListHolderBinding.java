/*
 * Declares the binding for the item_tixian_list_holder layout with two bindable variables, a
 * TixianListItem and a click listener, whose setters a subclass implements. It exposes no child
 * views, and the constructor only passes its arguments to ViewDataBinding. Every inflate and bind
 * factory routes through ViewDataBinding with R.layout.item_tixian_list_holder, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.cker.tixian.TixianListModel;

public abstract class ItemTixianListHolderBinding extends ViewDataBinding {

    /**
     * These are protected so the implementing subclass reads them while binding. The getters
     * return the last value set, or null before any set.
     */
    @Bindable
    protected TixianListModel.TixianListItem mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    public TixianListModel.TixianListItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TixianListModel.TixianListItem item);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    protected ItemTixianListHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTixianListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTixianListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_tixian_list_holder; root supplies layout parameters and, when
        // attachToRoot is true, becomes the parent.
        return ViewDataBinding.<ItemTixianListHolderBinding>inflateInternal(inflater, R.layout.item_tixian_list_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTixianListHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTixianListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree unattached.
        return ViewDataBinding.<ItemTixianListHolderBinding>inflateInternal(inflater, R.layout.item_tixian_list_holder, null, false, component);
    }

    @NonNull
    public static ItemTixianListHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTixianListHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already the root of this layout.
        return (ItemTixianListHolderBinding)bind(component, view, R.layout.item_tixian_list_holder);
    }
}
