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

public abstract class ActivityBuyerShowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActivityBuyerShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBackTop
        , android.support.v7.widget.RecyclerView list
        , android.widget.ImageView noNetworkTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.list = list;
        this.noNetworkTip = noNetworkTip;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ActivityBuyerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyerShowBinding>inflateInternal(inflater, R.layout.activity_buyer_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyerShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyerShowBinding>inflateInternal(inflater, R.layout.activity_buyer_show, null, false, component);
    }

    @NonNull
    public static ActivityBuyerShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyerShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuyerShowBinding)bind(component, view, R.layout.activity_buyer_show);
    }
}
