package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class DialogLayoutJumpingBinding extends ViewDataBinding {


    protected DialogLayoutJumpingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLayoutJumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutJumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLayoutJumpingBinding>inflateInternal(inflater, R.layout.dialog_layout_jumping, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLayoutJumpingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutJumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLayoutJumpingBinding>inflateInternal(inflater, R.layout.dialog_layout_jumping, null, false, component);
    }

    @NonNull
    public static DialogLayoutJumpingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutJumpingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLayoutJumpingBinding)bind(component, view, R.layout.dialog_layout_jumping);
    }
}
