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

public abstract class FragmentHuiXuanOrNineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final android.widget.ImageView btnChangeState;
    @NonNull
    public final android.widget.TextView btnScreenTxt;
    @NonNull
    public final android.widget.ImageView imgScreen;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout llScreenGoods;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected FragmentHuiXuanOrNineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBackTop
        , android.widget.ImageView btnChangeState
        , android.widget.TextView btnScreenTxt
        , android.widget.ImageView imgScreen
        , android.support.v7.widget.RecyclerView list
        , android.widget.LinearLayout llScreenGoods
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , android.support.design.widget.TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.btnChangeState = btnChangeState;
        this.btnScreenTxt = btnScreenTxt;
        this.imgScreen = imgScreen;
        this.list = list;
        this.llScreenGoods = llScreenGoods;
        this.loading = loading;
        this.refresh = refresh;
        this.tabs = tabs;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static FragmentHuiXuanOrNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHuiXuanOrNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHuiXuanOrNineBinding>inflateInternal(inflater, R.layout.fragment_hui_xuan_or_nine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHuiXuanOrNineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHuiXuanOrNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHuiXuanOrNineBinding>inflateInternal(inflater, R.layout.fragment_hui_xuan_or_nine, null, false, component);
    }

    @NonNull
    public static FragmentHuiXuanOrNineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHuiXuanOrNineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHuiXuanOrNineBinding)bind(component, view, R.layout.fragment_hui_xuan_or_nine);
    }
}
