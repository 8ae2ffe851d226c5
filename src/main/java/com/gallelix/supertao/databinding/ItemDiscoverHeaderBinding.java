package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ItemDiscoverHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView advList;
    @NonNull
    public final android.support.v7.widget.RecyclerView navList;

    protected ItemDiscoverHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView advList
        , android.support.v7.widget.RecyclerView navList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advList = advList;
        this.navList = navList;
    }

    @NonNull
    public static ItemDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverHeaderBinding>inflateInternal(inflater, R.layout.item_discover_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverHeaderBinding>inflateInternal(inflater, R.layout.item_discover_header, null, false, component);
    }

    @NonNull
    public static ItemDiscoverHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscoverHeaderBinding)bind(component, view, R.layout.item_discover_header);
    }
}
