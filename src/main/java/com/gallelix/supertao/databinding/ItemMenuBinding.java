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

public abstract class ItemMenuBinding extends ViewDataBinding {

    @NonNull
    public final com.ixremex.library.widget.view.SettingView btnCustomerService;
    @Bindable
    protected com.gallelix.supertao.retrofit.user.Entry mItem;

    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixremex.library.widget.view.SettingView btnCustomerService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCustomerService = btnCustomerService;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.user.Entry item);

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }

    @NonNull
    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
    }
}
