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

public abstract class DialogSuperPreferentialBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogSuperPreferentialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static DialogSuperPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuperPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuperPreferentialBinding>inflateInternal(inflater, R.layout.dialog_super_preferential, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSuperPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuperPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSuperPreferentialBinding>inflateInternal(inflater, R.layout.dialog_super_preferential, null, false, component);
    }

    @NonNull
    public static DialogSuperPreferentialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuperPreferentialBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSuperPreferentialBinding)bind(component, view, R.layout.dialog_super_preferential);
    }
}
