package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class AnimationQidong02Binding extends ViewDataBinding {


    protected AnimationQidong02Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AnimationQidong02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimationQidong02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnimationQidong02Binding>inflateInternal(inflater, R.layout.animation_qidong_02, root, attachToRoot, component);
    }

    @NonNull
    public static AnimationQidong02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimationQidong02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnimationQidong02Binding>inflateInternal(inflater, R.layout.animation_qidong_02, null, false, component);
    }

    @NonNull
    public static AnimationQidong02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimationQidong02Binding bind(@NonNull View view, @Nullable Object component) {
        return (AnimationQidong02Binding)bind(component, view, R.layout.animation_qidong_02);
    }
}
