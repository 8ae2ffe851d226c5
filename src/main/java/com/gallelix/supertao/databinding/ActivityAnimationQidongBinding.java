package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ActivityAnimationQidongBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDian1;
    @NonNull
    public final android.widget.ImageView ivDian2;
    @NonNull
    public final android.widget.LinearLayout llEarningsDot;
    @NonNull
    public final android.widget.LinearLayout llSkip;
    @NonNull
    public final android.support.v4.view.ViewPager pager;

    protected ActivityAnimationQidongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDian1
        , android.widget.ImageView ivDian2
        , android.widget.LinearLayout llEarningsDot
        , android.widget.LinearLayout llSkip
        , android.support.v4.view.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDian1 = ivDian1;
        this.ivDian2 = ivDian2;
        this.llEarningsDot = llEarningsDot;
        this.llSkip = llSkip;
        this.pager = pager;
    }

    @NonNull
    public static ActivityAnimationQidongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnimationQidongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnimationQidongBinding>inflateInternal(inflater, R.layout.activity_animation_qidong, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnimationQidongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnimationQidongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnimationQidongBinding>inflateInternal(inflater, R.layout.activity_animation_qidong, null, false, component);
    }

    @NonNull
    public static ActivityAnimationQidongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnimationQidongBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnimationQidongBinding)bind(component, view, R.layout.activity_animation_qidong);
    }
}
