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

public abstract class ActivityTbBrandDetatilsBinding extends ViewDataBinding {

    @NonNull
    public final com.gallelix.supertao.widget.BackTopScrollView btScrollView;
    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final android.widget.TextView detailTopLayout;
    @NonNull
    public final android.widget.TextView headerLayout;
    @NonNull
    public final android.widget.TextView hideView;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.gallelix.supertao.ui.widget.countdownview.CountDownView itemCountdown;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView tbjdBrandList;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.BrandList mBrandItem;

    protected ActivityTbBrandDetatilsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gallelix.supertao.widget.BackTopScrollView btScrollView
        , android.widget.ImageView btnBackTop
        , android.widget.TextView detailTopLayout
        , android.widget.TextView headerLayout
        , android.widget.TextView hideView
        , android.widget.ImageView imgBack
        , com.gallelix.supertao.ui.widget.countdownview.CountDownView itemCountdown
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , android.support.v7.widget.RecyclerView tbjdBrandList
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btScrollView = btScrollView;
        this.btnBackTop = btnBackTop;
        this.detailTopLayout = detailTopLayout;
        this.headerLayout = headerLayout;
        this.hideView = hideView;
        this.imgBack = imgBack;
        this.itemCountdown = itemCountdown;
        this.refresh = refresh;
        this.tbjdBrandList = tbjdBrandList;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setBrandItem(@Nullable com.gallelix.supertao.retrofit.main.BrandList brandItem);

    @NonNull
    public static ActivityTbBrandDetatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTbBrandDetatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTbBrandDetatilsBinding>inflateInternal(inflater, R.layout.activity_tb_brand_detatils, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTbBrandDetatilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTbBrandDetatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTbBrandDetatilsBinding>inflateInternal(inflater, R.layout.activity_tb_brand_detatils, null, false, component);
    }

    @NonNull
    public static ActivityTbBrandDetatilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTbBrandDetatilsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTbBrandDetatilsBinding)bind(component, view, R.layout.activity_tb_brand_detatils);
    }
}
