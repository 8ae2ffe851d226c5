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

public abstract class DialogSevenDaySignBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.Tips mItem;

    protected DialogSevenDaySignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.Tips item);

    @NonNull
    public static DialogSevenDaySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSevenDaySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSevenDaySignBinding>inflateInternal(inflater, R.layout.dialog_seven_day_sign, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSevenDaySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSevenDaySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSevenDaySignBinding>inflateInternal(inflater, R.layout.dialog_seven_day_sign, null, false, component);
    }

    @NonNull
    public static DialogSevenDaySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSevenDaySignBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSevenDaySignBinding)bind(component, view, R.layout.dialog_seven_day_sign);
    }
}
