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

public abstract class FragmentMainUserBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView menus;
    @NonNull
    public final com.andview.refreshview.XRefreshView refresh;
    @NonNull
    public final android.widget.TextView txtCount;
    @Bindable
    protected com.gallelix.supertao.retrofit.user.LoginInfo mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected FragmentMainUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView menus
        , com.andview.refreshview.XRefreshView refresh
        , android.widget.TextView txtCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menus = menus;
        this.refresh = refresh;
        this.txtCount = txtCount;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.user.LoginInfo item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainUserBinding>inflateInternal(inflater, R.layout.fragment_main_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainUserBinding>inflateInternal(inflater, R.layout.fragment_main_user, null, false, component);
    }

    @NonNull
    public static FragmentMainUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainUserBinding)bind(component, view, R.layout.fragment_main_user);
    }
}
