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

public abstract class ActivityOrderProjectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox btnChangeState;
    @NonNull
    public final android.widget.TextView btnPrice;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected java.util.List mPromo;

    protected ActivityOrderProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox btnChangeState
        , android.widget.TextView btnPrice
        , android.support.v7.widget.RecyclerView list
        , android.widget.LinearLayout llPrice
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , android.support.design.widget.TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeState = btnChangeState;
        this.btnPrice = btnPrice;
        this.list = list;
        this.llPrice = llPrice;
        this.loading = loading;
        this.refresh = refresh;
        this.tabs = tabs;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setPromo(@Nullable java.util.List promo);

    @NonNull
    public static ActivityOrderProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderProjectBinding>inflateInternal(inflater, R.layout.activity_order_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderProjectBinding>inflateInternal(inflater, R.layout.activity_order_project, null, false, component);
    }

    @NonNull
    public static ActivityOrderProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderProjectBinding)bind(component, view, R.layout.activity_order_project);
    }
}
