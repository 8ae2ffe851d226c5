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

public abstract class ItemDiscoverNavBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDiscoverNav;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.DiscoverAdv mItem;

    protected ItemDiscoverNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDiscoverNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiscoverNav = ivDiscoverNav;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.DiscoverAdv item);

    @NonNull
    public static ItemDiscoverNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverNavBinding>inflateInternal(inflater, R.layout.item_discover_nav, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscoverNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverNavBinding>inflateInternal(inflater, R.layout.item_discover_nav, null, false, component);
    }

    @NonNull
    public static ItemDiscoverNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverNavBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscoverNavBinding)bind(component, view, R.layout.item_discover_nav);
    }
}
