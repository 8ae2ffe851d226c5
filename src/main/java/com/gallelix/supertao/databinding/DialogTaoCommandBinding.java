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

public abstract class DialogTaoCommandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnSearch1;
    @NonNull
    public final android.widget.ImageView icon;
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected int mCode;
    @Bindable
    protected com.gallelix.supertao.retrofit.taobao.Command mItem;

    protected DialogTaoCommandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSearch1
        , android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch1 = btnSearch1;
        this.icon = icon;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    public abstract void setCode(int code);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.taobao.Command item);

    @NonNull
    public static DialogTaoCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaoCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTaoCommandBinding>inflateInternal(inflater, R.layout.dialog_tao_command, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaoCommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaoCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTaoCommandBinding>inflateInternal(inflater, R.layout.dialog_tao_command, null, false, component);
    }

    @NonNull
    public static DialogTaoCommandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaoCommandBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTaoCommandBinding)bind(component, view, R.layout.dialog_tao_command);
    }
}
