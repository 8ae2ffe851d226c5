package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBackNew;
    @NonNull
    public final com.gallelix.supertao.widget.CardList cardList;
    @NonNull
    public final android.widget.TextView emptyLayout;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBackNew
        , com.gallelix.supertao.widget.CardList cardList
        , android.widget.TextView emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackNew = btnBackNew;
        this.cardList = cardList;
        this.emptyLayout = emptyLayout;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
