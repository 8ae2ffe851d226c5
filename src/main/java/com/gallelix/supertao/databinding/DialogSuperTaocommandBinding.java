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

public abstract class DialogSuperTaocommandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtContent;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogSuperTaocommandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtContent = txtContent;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @NonNull
    public static DialogSuperTaocommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuperTaocommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuperTaocommandBinding>inflateInternal(inflater, R.layout.dialog_super_taocommand, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSuperTaocommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuperTaocommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSuperTaocommandBinding>inflateInternal(inflater, R.layout.dialog_super_taocommand, null, false, component);
    }

    @NonNull
    public static DialogSuperTaocommandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuperTaocommandBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSuperTaocommandBinding)bind(component, view, R.layout.dialog_super_taocommand);
    }
}
