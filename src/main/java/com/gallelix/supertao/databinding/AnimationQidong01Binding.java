package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class AnimationQidong01Binding extends ViewDataBinding {


    protected AnimationQidong01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AnimationQidong01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimationQidong01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnimationQidong01Binding>inflateInternal(inflater, R.layout.animation_qidong_01, root, attachToRoot, component);
    }

    @NonNull
    public static AnimationQidong01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimationQidong01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnimationQidong01Binding>inflateInternal(inflater, R.layout.animation_qidong_01, null, false, component);
    }

    @NonNull
    public static AnimationQidong01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimationQidong01Binding bind(@NonNull View view, @Nullable Object component) {
        return (AnimationQidong01Binding)bind(component, view, R.layout.animation_qidong_01);
    }
}
