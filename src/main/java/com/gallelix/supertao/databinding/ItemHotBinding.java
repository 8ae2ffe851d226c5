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

public abstract class ItemHotBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgTop;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.Goods mItem;

    protected ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTop = imgTop;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.Goods item);

    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, null, false, component);
    }

    @NonNull
    public static ItemHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotBinding)bind(component, view, R.layout.item_hot);
    }
}
