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

public abstract class DialogShareBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llShareFriend;
    @NonNull
    public final android.widget.LinearLayout llShareQq;
    @NonNull
    public final android.widget.LinearLayout llShareQzone;
    @NonNull
    public final android.widget.TextView llShareTitle;
    @NonNull
    public final android.widget.LinearLayout llShareWx;
    @NonNull
    public final android.widget.LinearLayout llShareXcx;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llShareFriend
        , android.widget.LinearLayout llShareQq
        , android.widget.LinearLayout llShareQzone
        , android.widget.TextView llShareTitle
        , android.widget.LinearLayout llShareWx
        , android.widget.LinearLayout llShareXcx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShareFriend = llShareFriend;
        this.llShareQq = llShareQq;
        this.llShareQzone = llShareQzone;
        this.llShareTitle = llShareTitle;
        this.llShareWx = llShareWx;
        this.llShareXcx = llShareXcx;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
