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

public abstract class DialogShareRedBagListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContain;
    @NonNull
    public final android.support.v7.widget.RecyclerView redBagRv;
    @NonNull
    public final android.widget.TextView tvDesc;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogShareRedBagListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContain
        , android.support.v7.widget.RecyclerView redBagRv
        , android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContain = flContain;
        this.redBagRv = redBagRv;
        this.tvDesc = tvDesc;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static DialogShareRedBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareRedBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareRedBagListBinding>inflateInternal(inflater, R.layout.dialog_share_red_bag_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareRedBagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareRedBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareRedBagListBinding>inflateInternal(inflater, R.layout.dialog_share_red_bag_list, null, false, component);
    }

    @NonNull
    public static DialogShareRedBagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareRedBagListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareRedBagListBinding)bind(component, view, R.layout.dialog_share_red_bag_list);
    }
}
