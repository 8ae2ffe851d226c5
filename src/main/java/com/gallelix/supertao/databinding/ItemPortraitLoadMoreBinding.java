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

public abstract class ItemPortraitLoadMoreBinding extends ViewDataBinding {

    @Bindable
    protected com.gallelix.supertao.retrofit.user.PortraitLoadMore mItem;

    protected ItemPortraitLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.user.PortraitLoadMore item);

    @NonNull
    public static ItemPortraitLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPortraitLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPortraitLoadMoreBinding>inflateInternal(inflater, R.layout.item_portrait_load_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPortraitLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPortraitLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPortraitLoadMoreBinding>inflateInternal(inflater, R.layout.item_portrait_load_more, null, false, component);
    }

    @NonNull
    public static ItemPortraitLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPortraitLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPortraitLoadMoreBinding)bind(component, view, R.layout.item_portrait_load_more);
    }
}
