package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gallelix.supertao.R;

/**
 * Binding for dialog_new_loading: the spinner and the message of NewLoadingDialog.
 */
public abstract class DialogNewLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final TextView tvLoadDialog;

    protected DialogNewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar pbLoad, TextView tvLoadDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoad = pbLoad;
        this.tvLoadDialog = tvLoadDialog;
    }

    @NonNull
    public static DialogNewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewLoadingBinding>inflateInternal(inflater, R.layout.dialog_new_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNewLoadingBinding>inflateInternal(inflater, R.layout.dialog_new_loading, null, false, component);
    }

    public static DialogNewLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewLoadingBinding) bind(component, view, R.layout.dialog_new_loading);
    }
}
