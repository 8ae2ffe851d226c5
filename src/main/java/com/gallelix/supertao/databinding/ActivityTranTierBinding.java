package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ActivityTranTierBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBottom;
    @NonNull
    public final android.widget.ImageView imgDetail;
    @NonNull
    public final android.widget.ImageView imgDetailType;

    protected ActivityTranTierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBottom
        , android.widget.ImageView imgDetail
        , android.widget.ImageView imgDetailType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBottom = imgBottom;
        this.imgDetail = imgDetail;
        this.imgDetailType = imgDetailType;
    }

    @NonNull
    public static ActivityTranTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTranTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTranTierBinding>inflateInternal(inflater, R.layout.activity_tran_tier, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTranTierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTranTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTranTierBinding>inflateInternal(inflater, R.layout.activity_tran_tier, null, false, component);
    }

    @NonNull
    public static ActivityTranTierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTranTierBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTranTierBinding)bind(component, view, R.layout.activity_tran_tier);
    }
}
