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

public abstract class ActivityZeroUnitRobBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtVersionNumber;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActivityZeroUnitRobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtVersionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtVersionNumber = txtVersionNumber;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ActivityZeroUnitRobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZeroUnitRobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityZeroUnitRobBinding>inflateInternal(inflater, R.layout.activity_zero_unit_rob, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZeroUnitRobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZeroUnitRobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityZeroUnitRobBinding>inflateInternal(inflater, R.layout.activity_zero_unit_rob, null, false, component);
    }

    @NonNull
    public static ActivityZeroUnitRobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZeroUnitRobBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityZeroUnitRobBinding)bind(component, view, R.layout.activity_zero_unit_rob);
    }
}
