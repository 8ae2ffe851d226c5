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

public abstract class ItemDiscoverAdvBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDiscoverAdv;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.DiscoverAdv mItem;

    protected ItemDiscoverAdvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDiscoverAdv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiscoverAdv = ivDiscoverAdv;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.DiscoverAdv item);

    @NonNull
    public static ItemDiscoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverAdvBinding>inflateInternal(inflater, R.layout.item_discover_adv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscoverAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverAdvBinding>inflateInternal(inflater, R.layout.item_discover_adv, null, false, component);
    }

    @NonNull
    public static ItemDiscoverAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverAdvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscoverAdvBinding)bind(component, view, R.layout.item_discover_adv);
    }
}
