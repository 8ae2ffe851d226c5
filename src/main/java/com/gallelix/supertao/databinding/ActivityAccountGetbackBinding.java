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

public abstract class ActivityAccountGetbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.TextView btnSendCode;
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvPassword;
    @NonNull
    public final android.widget.TextView tvPasswordConfirm;
    @NonNull
    public final android.widget.TextView tvPhone;
    @Bindable
    protected boolean mIsStepReset;

    protected ActivityAccountGetbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , android.widget.TextView btnSendCode
        , android.widget.TextView btnSubmit
        , android.widget.TextView tvCode
        , android.widget.TextView tvPassword
        , android.widget.TextView tvPasswordConfirm
        , android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSendCode = btnSendCode;
        this.btnSubmit = btnSubmit;
        this.tvCode = tvCode;
        this.tvPassword = tvPassword;
        this.tvPasswordConfirm = tvPasswordConfirm;
        this.tvPhone = tvPhone;
    }

    public abstract void setIsStepReset(boolean isStepReset);

    @NonNull
    public static ActivityAccountGetbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountGetbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountGetbackBinding>inflateInternal(inflater, R.layout.activity_account_getback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountGetbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountGetbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountGetbackBinding>inflateInternal(inflater, R.layout.activity_account_getback, null, false, component);
    }

    @NonNull
    public static ActivityAccountGetbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountGetbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountGetbackBinding)bind(component, view, R.layout.activity_account_getback);
    }
}
