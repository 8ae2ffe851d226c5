package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class DialogCreateCopyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView btnOpen;
    @NonNull
    public final android.widget.TextView tvContent;

    protected DialogCreateCopyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.ImageView btnClose
        , android.widget.TextView btnOpen
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogCreateCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCreateCopyBinding>inflateInternal(inflater, R.layout.dialog_create_copy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreateCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCreateCopyBinding>inflateInternal(inflater, R.layout.dialog_create_copy, null, false, component);
    }

    @NonNull
    public static DialogCreateCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateCopyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreateCopyBinding)bind(component, view, R.layout.dialog_create_copy);
    }
}
