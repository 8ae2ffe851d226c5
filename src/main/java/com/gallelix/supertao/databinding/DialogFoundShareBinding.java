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

public abstract class DialogFoundShareBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llShareCopy;
    @NonNull
    public final android.widget.LinearLayout llShareFriend;
    @NonNull
    public final android.widget.LinearLayout llShareQq;
    @NonNull
    public final android.widget.LinearLayout llShareQzone;
    @NonNull
    public final android.widget.LinearLayout llShareWx;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogFoundShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llShareCopy
        , android.widget.LinearLayout llShareFriend
        , android.widget.LinearLayout llShareQq
        , android.widget.LinearLayout llShareQzone
        , android.widget.LinearLayout llShareWx
        , android.widget.RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShareCopy = llShareCopy;
        this.llShareFriend = llShareFriend;
        this.llShareQq = llShareQq;
        this.llShareQzone = llShareQzone;
        this.llShareWx = llShareWx;
        this.rlRoot = rlRoot;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static DialogFoundShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFoundShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFoundShareBinding>inflateInternal(inflater, R.layout.dialog_found_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFoundShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFoundShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFoundShareBinding>inflateInternal(inflater, R.layout.dialog_found_share, null, false, component);
    }

    @NonNull
    public static DialogFoundShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFoundShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFoundShareBinding)bind(component, view, R.layout.dialog_found_share);
    }
}
