package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class LayoutEggNewBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView chick;
    @NonNull
    public final android.widget.TextView txtSyncing;

    protected LayoutEggNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView chick
        , android.widget.TextView txtSyncing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chick = chick;
        this.txtSyncing = txtSyncing;
    }

    @NonNull
    public static LayoutEggNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEggNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEggNewBinding>inflateInternal(inflater, R.layout.layout_egg_new, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEggNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEggNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEggNewBinding>inflateInternal(inflater, R.layout.layout_egg_new, null, false, component);
    }

    @NonNull
    public static LayoutEggNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEggNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEggNewBinding)bind(component, view, R.layout.layout_egg_new);
    }
}
