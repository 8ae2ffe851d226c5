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

public abstract class ItemJdBrandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout countDownLayout;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.BrandList mItem;

    protected ItemJdBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout countDownLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownLayout = countDownLayout;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.BrandList item);

    @NonNull
    public static ItemJdBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJdBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJdBrandBinding>inflateInternal(inflater, R.layout.item_jd_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJdBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJdBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJdBrandBinding>inflateInternal(inflater, R.layout.item_jd_brand, null, false, component);
    }

    @NonNull
    public static ItemJdBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJdBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJdBrandBinding)bind(component, view, R.layout.item_jd_brand);
    }
}
