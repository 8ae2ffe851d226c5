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

public abstract class ItemHuaMenuBinding extends ViewDataBinding {

    @Bindable
    protected com.gallelix.supertao.retrofit.main.HuaGoodsMenu mItem;

    protected ItemHuaMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.HuaGoodsMenu item);

    @NonNull
    public static ItemHuaMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHuaMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHuaMenuBinding>inflateInternal(inflater, R.layout.item_hua_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHuaMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHuaMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHuaMenuBinding>inflateInternal(inflater, R.layout.item_hua_menu, null, false, component);
    }

    @NonNull
    public static ItemHuaMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHuaMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHuaMenuBinding)bind(component, view, R.layout.item_hua_menu);
    }
}
