package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ItemFansPotentialTopBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layFansText;
    @NonNull
    public final android.widget.TextView tvLatentFansDesc;

    protected ItemFansPotentialTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layFansText
        , android.widget.TextView tvLatentFansDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layFansText = layFansText;
        this.tvLatentFansDesc = tvLatentFansDesc;
    }

    @NonNull
    public static ItemFansPotentialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansPotentialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFansPotentialTopBinding>inflateInternal(inflater, R.layout.item_fans_potential_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansPotentialTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansPotentialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFansPotentialTopBinding>inflateInternal(inflater, R.layout.item_fans_potential_top, null, false, component);
    }

    @NonNull
    public static ItemFansPotentialTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansPotentialTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFansPotentialTopBinding)bind(component, view, R.layout.item_fans_potential_top);
    }
}
