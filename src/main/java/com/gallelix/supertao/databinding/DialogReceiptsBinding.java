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

public abstract class DialogReceiptsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flReceiptsBack;
    @NonNull
    public final android.widget.TextView tvDialgoText;
    @NonNull
    public final android.widget.TextView tvReceiptsShare;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flReceiptsBack
        , android.widget.TextView tvDialgoText
        , android.widget.TextView tvReceiptsShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flReceiptsBack = flReceiptsBack;
        this.tvDialgoText = tvDialgoText;
        this.tvReceiptsShare = tvReceiptsShare;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @NonNull
    public static DialogReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReceiptsBinding>inflateInternal(inflater, R.layout.dialog_receipts, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReceiptsBinding>inflateInternal(inflater, R.layout.dialog_receipts, null, false, component);
    }

    @NonNull
    public static DialogReceiptsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReceiptsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReceiptsBinding)bind(component, view, R.layout.dialog_receipts);
    }
}
