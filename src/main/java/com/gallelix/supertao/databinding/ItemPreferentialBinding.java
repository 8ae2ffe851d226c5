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

public abstract class ItemPreferentialBinding extends ViewDataBinding {

    @Bindable
    protected int mPosition;
    @Bindable
    protected com.gallelix.supertao.retrofit.taobao.Preferential mItem;

    protected ItemPreferentialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(int position);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.taobao.Preferential item);

    @NonNull
    public static ItemPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPreferentialBinding>inflateInternal(inflater, R.layout.item_preferential, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPreferentialBinding>inflateInternal(inflater, R.layout.item_preferential, null, false, component);
    }

    @NonNull
    public static ItemPreferentialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreferentialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPreferentialBinding)bind(component, view, R.layout.item_preferential);
    }
}
