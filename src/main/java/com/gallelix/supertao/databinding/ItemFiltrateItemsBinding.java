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

public abstract class ItemFiltrateItemsBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.SearchCondition mItem;

    protected ItemFiltrateItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.SearchCondition item);

    @NonNull
    public static ItemFiltrateItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFiltrateItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiltrateItemsBinding>inflateInternal(inflater, R.layout.item_filtrate_items, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFiltrateItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFiltrateItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFiltrateItemsBinding>inflateInternal(inflater, R.layout.item_filtrate_items, null, false, component);
    }

    @NonNull
    public static ItemFiltrateItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFiltrateItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFiltrateItemsBinding)bind(component, view, R.layout.item_filtrate_items);
    }
}
