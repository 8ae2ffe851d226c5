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

public abstract class LayoutLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final android.widget.TextView txtPassword;
    @NonNull
    public final android.widget.TextView txtUsername;
    @Bindable
    protected boolean mIsMain;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLogin
        , android.widget.TextView txtPassword
        , android.widget.TextView txtUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.txtPassword = txtPassword;
        this.txtUsername = txtUsername;
    }

    public abstract void setIsMain(boolean isMain);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
    }

    @NonNull
    public static LayoutLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
    }
}
