package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.BaseViewPager;

public abstract class ActivityStrategyBinding extends ViewDataBinding {

    @NonNull
    public final BaseViewPager viewpager;

    protected ActivityStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStrategyBinding>inflateInternal(inflater, R.layout.activity_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStrategyBinding>inflateInternal(inflater, R.layout.activity_strategy, null, false, component);
    }

    @NonNull
    public static ActivityStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStrategyBinding)bind(component, view, R.layout.activity_strategy);
    }
}
