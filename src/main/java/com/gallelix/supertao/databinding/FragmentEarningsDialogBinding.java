package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class FragmentEarningsDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgHeadImage;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected FragmentEarningsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgHeadImage
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeadImage = imgHeadImage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentEarningsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEarningsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEarningsDialogBinding>inflateInternal(inflater, R.layout.fragment_earnings_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEarningsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEarningsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEarningsDialogBinding>inflateInternal(inflater, R.layout.fragment_earnings_dialog, null, false, component);
    }

    @NonNull
    public static FragmentEarningsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEarningsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEarningsDialogBinding)bind(component, view, R.layout.fragment_earnings_dialog);
    }
}
