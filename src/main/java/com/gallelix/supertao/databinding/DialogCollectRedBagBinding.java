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

public abstract class DialogCollectRedBagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llContain;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogCollectRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContain = llContain;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static DialogCollectRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCollectRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCollectRedBagBinding>inflateInternal(inflater, R.layout.dialog_collect_red_bag, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCollectRedBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCollectRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCollectRedBagBinding>inflateInternal(inflater, R.layout.dialog_collect_red_bag, null, false, component);
    }

    @NonNull
    public static DialogCollectRedBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCollectRedBagBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCollectRedBagBinding)bind(component, view, R.layout.dialog_collect_red_bag);
    }
}
