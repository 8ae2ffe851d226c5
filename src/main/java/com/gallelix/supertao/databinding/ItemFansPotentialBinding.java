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

public abstract class ItemFansPotentialBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.ui.cker.team.MyFansModel.MyFans mItem;

    protected ItemFansPotentialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.cker.team.MyFansModel.MyFans item);

    @NonNull
    public static ItemFansPotentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansPotentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFansPotentialBinding>inflateInternal(inflater, R.layout.item_fans_potential, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansPotentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansPotentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFansPotentialBinding>inflateInternal(inflater, R.layout.item_fans_potential, null, false, component);
    }

    @NonNull
    public static ItemFansPotentialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansPotentialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFansPotentialBinding)bind(component, view, R.layout.item_fans_potential);
    }
}
