package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class DialogAdMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnAdClose;
    @NonNull
    public final android.widget.ImageView imgAd;

    protected DialogAdMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnAdClose
        , android.widget.ImageView imgAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdClose = btnAdClose;
        this.imgAd = imgAd;
    }

    @NonNull
    public static DialogAdMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAdMessageBinding>inflateInternal(inflater, R.layout.dialog_ad_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAdMessageBinding>inflateInternal(inflater, R.layout.dialog_ad_message, null, false, component);
    }

    @NonNull
    public static DialogAdMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAdMessageBinding)bind(component, view, R.layout.dialog_ad_message);
    }
}
