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

public abstract class ActivityBindingInviteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etInviteCode;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActivityBindingInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInviteCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInviteCode = etInviteCode;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ActivityBindingInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingInviteBinding>inflateInternal(inflater, R.layout.activity_binding_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingInviteBinding>inflateInternal(inflater, R.layout.activity_binding_invite, null, false, component);
    }

    @NonNull
    public static ActivityBindingInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindingInviteBinding)bind(component, view, R.layout.activity_binding_invite);
    }
}
