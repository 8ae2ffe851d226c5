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

public abstract class DialogAdvertSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.LinearLayout layContent;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected java.lang.String mAlertTitle;

    protected DialogAdvertSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.LinearLayout layContent
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layContent = layContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setAlertTitle(@Nullable java.lang.String alertTitle);

    @NonNull
    public static DialogAdvertSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdvertSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAdvertSuccessBinding>inflateInternal(inflater, R.layout.dialog_advert_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdvertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdvertSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAdvertSuccessBinding>inflateInternal(inflater, R.layout.dialog_advert_success, null, false, component);
    }

    @NonNull
    public static DialogAdvertSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdvertSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAdvertSuccessBinding)bind(component, view, R.layout.dialog_advert_success);
    }
}
