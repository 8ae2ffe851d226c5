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

public abstract class ActivityWeiXinLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llOtherLoginModule;
    @NonNull
    public final android.widget.LinearLayout llWeiXinLoginModule;
    @NonNull
    public final android.widget.TextView tvNoLogin;
    @NonNull
    public final android.widget.TextView useClause;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActivityWeiXinLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llOtherLoginModule
        , android.widget.LinearLayout llWeiXinLoginModule
        , android.widget.TextView tvNoLogin
        , android.widget.TextView useClause) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOtherLoginModule = llOtherLoginModule;
        this.llWeiXinLoginModule = llWeiXinLoginModule;
        this.tvNoLogin = tvNoLogin;
        this.useClause = useClause;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ActivityWeiXinLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeiXinLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeiXinLoginBinding>inflateInternal(inflater, R.layout.activity_wei_xin_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeiXinLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeiXinLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeiXinLoginBinding>inflateInternal(inflater, R.layout.activity_wei_xin_login, null, false, component);
    }

    @NonNull
    public static ActivityWeiXinLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeiXinLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeiXinLoginBinding)bind(component, view, R.layout.activity_wei_xin_login);
    }
}
