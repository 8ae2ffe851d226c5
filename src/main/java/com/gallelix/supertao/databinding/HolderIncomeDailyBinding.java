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

public abstract class HolderIncomeDailyBinding extends ViewDataBinding {

    @Bindable
    protected String[] mItem;

    protected HolderIncomeDailyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String[] item);

    @Nullable
    public String[] getItem() {
        return mItem;
    }

    @NonNull
    public static HolderIncomeDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderIncomeDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderIncomeDailyBinding>inflateInternal(inflater, R.layout.holder_income_daily, root, attachToRoot, component);
    }

    @NonNull
    public static HolderIncomeDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderIncomeDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderIncomeDailyBinding>inflateInternal(inflater, R.layout.holder_income_daily, null, false, component);
    }

    @NonNull
    public static HolderIncomeDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderIncomeDailyBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderIncomeDailyBinding)bind(component, view, R.layout.holder_income_daily);
    }
}
