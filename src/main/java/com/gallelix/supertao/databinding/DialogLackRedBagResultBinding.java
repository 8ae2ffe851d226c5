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

public abstract class DialogLackRedBagResultBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected java.lang.String mItem;

    protected DialogLackRedBagResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable java.lang.String item);

    @NonNull
    public static DialogLackRedBagResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLackRedBagResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLackRedBagResultBinding>inflateInternal(inflater, R.layout.dialog_lack_red_bag_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLackRedBagResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLackRedBagResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLackRedBagResultBinding>inflateInternal(inflater, R.layout.dialog_lack_red_bag_result, null, false, component);
    }

    @NonNull
    public static DialogLackRedBagResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLackRedBagResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLackRedBagResultBinding)bind(component, view, R.layout.dialog_lack_red_bag_result);
    }
}
