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

public abstract class DialogSeeEarningsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout earningsDot;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogSeeEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout earningsDot
        , android.support.v4.view.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earningsDot = earningsDot;
        this.pager = pager;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static DialogSeeEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSeeEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSeeEarningsBinding>inflateInternal(inflater, R.layout.dialog_see_earnings, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSeeEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSeeEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSeeEarningsBinding>inflateInternal(inflater, R.layout.dialog_see_earnings, null, false, component);
    }

    @NonNull
    public static DialogSeeEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSeeEarningsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSeeEarningsBinding)bind(component, view, R.layout.dialog_see_earnings);
    }
}
