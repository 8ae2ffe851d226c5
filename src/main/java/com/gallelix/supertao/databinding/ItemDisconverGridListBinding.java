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

public abstract class ItemDisconverGridListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPrice;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.DiscoverList mItem;

    protected ItemDisconverGridListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.DiscoverList item);

    @NonNull
    public static ItemDisconverGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDisconverGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDisconverGridListBinding>inflateInternal(inflater, R.layout.item_disconver_grid_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDisconverGridListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDisconverGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDisconverGridListBinding>inflateInternal(inflater, R.layout.item_disconver_grid_list, null, false, component);
    }

    @NonNull
    public static ItemDisconverGridListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDisconverGridListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDisconverGridListBinding)bind(component, view, R.layout.item_disconver_grid_list);
    }
}
