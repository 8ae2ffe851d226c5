package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class HeaderJdOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.TabLayout tabs;

    protected HeaderJdOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
    }

    @NonNull
    public static HeaderJdOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderJdOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderJdOrderBinding>inflateInternal(inflater, R.layout.header_jd_order, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderJdOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderJdOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderJdOrderBinding>inflateInternal(inflater, R.layout.header_jd_order, null, false, component);
    }

    @NonNull
    public static HeaderJdOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderJdOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderJdOrderBinding)bind(component, view, R.layout.header_jd_order);
    }
}
