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

public abstract class DialogAddFragmentCapacityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llContain;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogAddFragmentCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContain = llContain;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static DialogAddFragmentCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddFragmentCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddFragmentCapacityBinding>inflateInternal(inflater, R.layout.dialog_add_fragment_capacity, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddFragmentCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddFragmentCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddFragmentCapacityBinding>inflateInternal(inflater, R.layout.dialog_add_fragment_capacity, null, false, component);
    }

    @NonNull
    public static DialogAddFragmentCapacityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddFragmentCapacityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddFragmentCapacityBinding)bind(component, view, R.layout.dialog_add_fragment_capacity);
    }
}
