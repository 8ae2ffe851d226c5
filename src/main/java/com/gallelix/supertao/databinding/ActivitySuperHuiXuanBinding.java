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

public abstract class ActivitySuperHuiXuanBinding extends ViewDataBinding {

    @NonNull
    public final com.gallelix.supertao.widget.scroll.ScrollableLayout content;
    @NonNull
    public final in.srain.cube.views.ptr.PtrClassicDefaultHeader header;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout refresh;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.widget.TextView tvDiscoverTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.common.Link mItem;

    protected ActivitySuperHuiXuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gallelix.supertao.widget.scroll.ScrollableLayout content
        , in.srain.cube.views.ptr.PtrClassicDefaultHeader header
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , android.support.v4.view.ViewPager pager
        , in.srain.cube.views.ptr.PtrFrameLayout refresh
        , android.support.design.widget.TabLayout tabs
        , android.widget.TextView tvDiscoverTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.header = header;
        this.loading = loading;
        this.pager = pager;
        this.refresh = refresh;
        this.tabs = tabs;
        this.tvDiscoverTitle = tvDiscoverTitle;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.common.Link item);

    @Nullable
    public com.gallelix.supertao.retrofit.common.Link getItem() {
        return mItem;
    }

    @NonNull
    public static ActivitySuperHuiXuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuperHuiXuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuperHuiXuanBinding>inflateInternal(inflater, R.layout.activity_super_hui_xuan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuperHuiXuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuperHuiXuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuperHuiXuanBinding>inflateInternal(inflater, R.layout.activity_super_hui_xuan, null, false, component);
    }

    @NonNull
    public static ActivitySuperHuiXuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuperHuiXuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySuperHuiXuanBinding)bind(component, view, R.layout.activity_super_hui_xuan);
    }
}
