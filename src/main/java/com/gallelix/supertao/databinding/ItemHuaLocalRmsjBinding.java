package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ItemHuaLocalRmsjBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    protected ItemHuaLocalRmsjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static ItemHuaLocalRmsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHuaLocalRmsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHuaLocalRmsjBinding>inflateInternal(inflater, R.layout.item_hua_local_rmsj, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHuaLocalRmsjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHuaLocalRmsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHuaLocalRmsjBinding>inflateInternal(inflater, R.layout.item_hua_local_rmsj, null, false, component);
    }

    @NonNull
    public static ItemHuaLocalRmsjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHuaLocalRmsjBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHuaLocalRmsjBinding)bind(component, view, R.layout.item_hua_local_rmsj);
    }
}
