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

public abstract class FragmentFoundFindBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected FragmentFoundFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.view.ViewPager pager
        , android.support.design.widget.TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static FragmentFoundFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoundFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoundFindBinding>inflateInternal(inflater, R.layout.fragment_found_find, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoundFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoundFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoundFindBinding>inflateInternal(inflater, R.layout.fragment_found_find, null, false, component);
    }

    @NonNull
    public static FragmentFoundFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoundFindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFoundFindBinding)bind(component, view, R.layout.fragment_found_find);
    }
}
