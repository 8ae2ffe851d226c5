package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class RefreshHeaderviewBinding extends ViewDataBinding {


    protected RefreshHeaderviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RefreshHeaderviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefreshHeaderviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RefreshHeaderviewBinding>inflateInternal(inflater, R.layout.refresh_headerview, root, attachToRoot, component);
    }

    @NonNull
    public static RefreshHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefreshHeaderviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RefreshHeaderviewBinding>inflateInternal(inflater, R.layout.refresh_headerview, null, false, component);
    }

    @NonNull
    public static RefreshHeaderviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefreshHeaderviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RefreshHeaderviewBinding)bind(component, view, R.layout.refresh_headerview);
    }
}
