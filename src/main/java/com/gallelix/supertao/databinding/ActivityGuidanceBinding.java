package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ActivityGuidanceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDian1;
    @NonNull
    public final android.widget.ImageView ivDian2;
    @NonNull
    public final android.widget.ImageView ivDian3;
    @NonNull
    public final android.widget.ImageView ivDian4;
    @NonNull
    public final android.widget.TextView txtTime;
    @NonNull
    public final com.gallelix.supertao.widget.GuidanceViewPager viewpager;

    protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDian1
        , android.widget.ImageView ivDian2
        , android.widget.ImageView ivDian3
        , android.widget.ImageView ivDian4
        , android.widget.TextView txtTime
        , com.gallelix.supertao.widget.GuidanceViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDian1 = ivDian1;
        this.ivDian2 = ivDian2;
        this.ivDian3 = ivDian3;
        this.ivDian4 = ivDian4;
        this.txtTime = txtTime;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
    }

    @NonNull
    public static ActivityGuidanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
    }
}
