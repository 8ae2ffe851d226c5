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

public abstract class FragmentFindItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected FragmentFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBackTop
        , android.support.v7.widget.RecyclerView list
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , android.support.v4.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.list = list;
        this.loading = loading;
        this.refresh = refresh;
        this.scrollView = scrollView;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindItemBinding>inflateInternal(inflater, R.layout.fragment_find_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindItemBinding>inflateInternal(inflater, R.layout.fragment_find_item, null, false, component);
    }

    @NonNull
    public static FragmentFindItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindItemBinding)bind(component, view, R.layout.fragment_find_item);
    }
}
