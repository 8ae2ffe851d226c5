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

public abstract class ItemRedBagGroupBottomBinding extends ViewDataBinding {

    @Bindable
    protected com.gallelix.supertao.retrofit.redbag.RedBagGroupDynamic.Title mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ItemRedBagGroupBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.redbag.RedBagGroupDynamic.Title item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ItemRedBagGroupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedBagGroupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRedBagGroupBottomBinding>inflateInternal(inflater, R.layout.item_red_bag_group_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedBagGroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedBagGroupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRedBagGroupBottomBinding>inflateInternal(inflater, R.layout.item_red_bag_group_bottom, null, false, component);
    }

    @NonNull
    public static ItemRedBagGroupBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedBagGroupBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRedBagGroupBottomBinding)bind(component, view, R.layout.item_red_bag_group_bottom);
    }
}
