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

public abstract class DialogZhuanMengcengBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView tvMengceng;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogZhuanMengcengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView tvMengceng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMengceng = tvMengceng;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static DialogZhuanMengcengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZhuanMengcengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogZhuanMengcengBinding>inflateInternal(inflater, R.layout.dialog_zhuan_mengceng, root, attachToRoot, component);
    }

    @NonNull
    public static DialogZhuanMengcengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZhuanMengcengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogZhuanMengcengBinding>inflateInternal(inflater, R.layout.dialog_zhuan_mengceng, null, false, component);
    }

    @NonNull
    public static DialogZhuanMengcengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZhuanMengcengBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogZhuanMengcengBinding)bind(component, view, R.layout.dialog_zhuan_mengceng);
    }
}
