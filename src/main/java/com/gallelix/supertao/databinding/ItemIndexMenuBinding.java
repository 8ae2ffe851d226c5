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

public abstract class ItemIndexMenuBinding extends ViewDataBinding {

    @NonNull
    public final com.ixremex.library.widget.view.SettingView btnCustomerService;
    @NonNull
    public final android.widget.ImageView imgNotnet;
    @NonNull
    public final android.widget.LinearLayout layNotnet;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.IndexEntry mItem;

    protected ItemIndexMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixremex.library.widget.view.SettingView btnCustomerService
        , android.widget.ImageView imgNotnet
        , android.widget.LinearLayout layNotnet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCustomerService = btnCustomerService;
        this.imgNotnet = imgNotnet;
        this.layNotnet = layNotnet;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.IndexEntry item);

    @NonNull
    public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIndexMenuBinding>inflateInternal(inflater, R.layout.item_index_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIndexMenuBinding>inflateInternal(inflater, R.layout.item_index_menu, null, false, component);
    }

    @NonNull
    public static ItemIndexMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIndexMenuBinding)bind(component, view, R.layout.item_index_menu);
    }
}
