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

public abstract class PopupOperateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llDown;
    @NonNull
    public final android.widget.LinearLayout llUp;
    @Bindable
    protected com.gallelix.supertao.ui.found.retrofit.FoundFind mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected PopupOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llDown
        , android.widget.LinearLayout llUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llComment = llComment;
        this.llDown = llDown;
        this.llUp = llUp;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.found.retrofit.FoundFind item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static PopupOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupOperateBinding>inflateInternal(inflater, R.layout.popup_operate, root, attachToRoot, component);
    }

    @NonNull
    public static PopupOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupOperateBinding>inflateInternal(inflater, R.layout.popup_operate, null, false, component);
    }

    @NonNull
    public static PopupOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupOperateBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupOperateBinding)bind(component, view, R.layout.popup_operate);
    }
}
