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

public abstract class ItemHuaLocalIconTextBinding extends ViewDataBinding {

    @Bindable
    protected com.gallelix.supertao.retrofit.common.Link mItem;
    @Bindable
    protected java.lang.String mTag;

    protected ItemHuaLocalIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.common.Link item);

    public abstract void setTag(@Nullable java.lang.String tag);

    @NonNull
    public static ItemHuaLocalIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHuaLocalIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHuaLocalIconTextBinding>inflateInternal(inflater, R.layout.item_hua_local_icon_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHuaLocalIconTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHuaLocalIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHuaLocalIconTextBinding>inflateInternal(inflater, R.layout.item_hua_local_icon_text, null, false, component);
    }

    @NonNull
    public static ItemHuaLocalIconTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHuaLocalIconTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHuaLocalIconTextBinding)bind(component, view, R.layout.item_hua_local_icon_text);
    }
}
