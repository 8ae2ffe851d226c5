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

public abstract class FragmentMainDiscoverBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final android.support.v7.widget.RecyclerView goodsList;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected FragmentMainDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBackTop
        , android.support.v7.widget.RecyclerView goodsList
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.goodsList = goodsList;
        this.loading = loading;
        this.refresh = refresh;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainDiscoverBinding>inflateInternal(inflater, R.layout.fragment_main_discover, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainDiscoverBinding>inflateInternal(inflater, R.layout.fragment_main_discover, null, false, component);
    }

    @NonNull
    public static FragmentMainDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainDiscoverBinding)bind(component, view, R.layout.fragment_main_discover);
    }
}
