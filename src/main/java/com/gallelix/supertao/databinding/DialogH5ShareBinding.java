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

public abstract class DialogH5ShareBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout llShareFriend;
    @NonNull
    public final android.widget.LinearLayout llShareQq;
    @NonNull
    public final android.widget.LinearLayout llShareQzone;
    @NonNull
    public final android.widget.LinearLayout llShareWx;
    @NonNull
    public final android.widget.LinearLayout llShareXcx;
    @NonNull
    public final android.widget.TextView tvPopupTitle;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogH5ShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTop
        , android.support.v7.widget.RecyclerView list
        , android.widget.LinearLayout llShareFriend
        , android.widget.LinearLayout llShareQq
        , android.widget.LinearLayout llShareQzone
        , android.widget.LinearLayout llShareWx
        , android.widget.LinearLayout llShareXcx
        , android.widget.TextView tvPopupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.list = list;
        this.llShareFriend = llShareFriend;
        this.llShareQq = llShareQq;
        this.llShareQzone = llShareQzone;
        this.llShareWx = llShareWx;
        this.llShareXcx = llShareXcx;
        this.tvPopupTitle = tvPopupTitle;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @NonNull
    public static DialogH5ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogH5ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogH5ShareBinding>inflateInternal(inflater, R.layout.dialog_h5_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogH5ShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogH5ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogH5ShareBinding>inflateInternal(inflater, R.layout.dialog_h5_share, null, false, component);
    }

    @NonNull
    public static DialogH5ShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogH5ShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogH5ShareBinding)bind(component, view, R.layout.dialog_h5_share);
    }
}
