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

public abstract class PopwindowZongheBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.TextView zonghe;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.SortCondition mItem;

    protected PopwindowZongheBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , android.widget.TextView zonghe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.zonghe = zonghe;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.SortCondition item);

    @NonNull
    public static PopwindowZongheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowZongheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopwindowZongheBinding>inflateInternal(inflater, R.layout.popwindow_zonghe, root, attachToRoot, component);
    }

    @NonNull
    public static PopwindowZongheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowZongheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopwindowZongheBinding>inflateInternal(inflater, R.layout.popwindow_zonghe, null, false, component);
    }

    @NonNull
    public static PopwindowZongheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowZongheBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopwindowZongheBinding)bind(component, view, R.layout.popwindow_zonghe);
    }
}
