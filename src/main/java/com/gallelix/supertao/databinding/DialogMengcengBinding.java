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

public abstract class DialogMengcengBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgGuide;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogMengcengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGuide = imgGuide;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static DialogMengcengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMengcengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMengcengBinding>inflateInternal(inflater, R.layout.dialog_mengceng, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMengcengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMengcengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMengcengBinding>inflateInternal(inflater, R.layout.dialog_mengceng, null, false, component);
    }

    @NonNull
    public static DialogMengcengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMengcengBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMengcengBinding)bind(component, view, R.layout.dialog_mengceng);
    }
}
