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

public abstract class HeaderAllOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.LinearLayout llScreenPartOrder;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected HeaderAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.LinearLayout llScreenPartOrder
        , android.support.design.widget.TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llScreenPartOrder = llScreenPartOrder;
        this.tabs = tabs;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static HeaderAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderAllOrderBinding>inflateInternal(inflater, R.layout.header_all_order, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderAllOrderBinding>inflateInternal(inflater, R.layout.header_all_order, null, false, component);
    }

    @NonNull
    public static HeaderAllOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderAllOrderBinding)bind(component, view, R.layout.header_all_order);
    }
}
