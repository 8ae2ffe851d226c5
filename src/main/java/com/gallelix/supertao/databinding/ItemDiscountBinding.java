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

public abstract class ItemDiscountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnCancelSel;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.DiscountItem.Discount mItem;

    protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnCancelSel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelSel = btnCancelSel;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.DiscountItem.Discount item);

    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
    }

    @NonNull
    public static ItemDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
    }
}
