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

public abstract class ItemFragmentLogBinding extends ViewDataBinding {

    @Bindable
    protected com.gallelix.supertao.retrofit.order.FragmentLog mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ItemFragmentLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.order.FragmentLog item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ItemFragmentLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentLogBinding>inflateInternal(inflater, R.layout.item_fragment_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentLogBinding>inflateInternal(inflater, R.layout.item_fragment_log, null, false, component);
    }

    @NonNull
    public static ItemFragmentLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFragmentLogBinding)bind(component, view, R.layout.item_fragment_log);
    }
}
