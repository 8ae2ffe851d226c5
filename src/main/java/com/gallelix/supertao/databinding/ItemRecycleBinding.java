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

public abstract class ItemRecycleBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @Bindable
    protected com.gallelix.supertao.ui.category.CateGoryData.Data mItem;

    protected ItemRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.category.CateGoryData.Data item);

    @NonNull
    public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecycleBinding>inflateInternal(inflater, R.layout.item_recycle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecycleBinding>inflateInternal(inflater, R.layout.item_recycle, null, false, component);
    }

    @NonNull
    public static ItemRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecycleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecycleBinding)bind(component, view, R.layout.item_recycle);
    }
}
