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

public abstract class ItemMyShareOngoingBinding extends ViewDataBinding {

    @Bindable
    protected com.gallelix.supertao.retrofit.main.MyShareInfo mItem;

    protected ItemMyShareOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.MyShareInfo item);

    @NonNull
    public static ItemMyShareOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyShareOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyShareOngoingBinding>inflateInternal(inflater, R.layout.item_my_share_ongoing, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyShareOngoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyShareOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyShareOngoingBinding>inflateInternal(inflater, R.layout.item_my_share_ongoing, null, false, component);
    }

    @NonNull
    public static ItemMyShareOngoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyShareOngoingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyShareOngoingBinding)bind(component, view, R.layout.item_my_share_ongoing);
    }
}
