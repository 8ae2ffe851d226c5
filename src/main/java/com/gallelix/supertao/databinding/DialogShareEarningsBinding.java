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

public abstract class DialogShareEarningsBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogShareEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @NonNull
    public static DialogShareEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareEarningsBinding>inflateInternal(inflater, R.layout.dialog_share_earnings, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareEarningsBinding>inflateInternal(inflater, R.layout.dialog_share_earnings, null, false, component);
    }

    @NonNull
    public static DialogShareEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareEarningsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareEarningsBinding)bind(component, view, R.layout.dialog_share_earnings);
    }
}
