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

public abstract class DialogRedPacketGuideBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogRedPacketGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static DialogRedPacketGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedPacketGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRedPacketGuideBinding>inflateInternal(inflater, R.layout.dialog_red_packet_guide, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedPacketGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedPacketGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRedPacketGuideBinding>inflateInternal(inflater, R.layout.dialog_red_packet_guide, null, false, component);
    }

    @NonNull
    public static DialogRedPacketGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedPacketGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRedPacketGuideBinding)bind(component, view, R.layout.dialog_red_packet_guide);
    }
}
