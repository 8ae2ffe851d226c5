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

public abstract class LayoutDropDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPrice1;
    @NonNull
    public final android.widget.EditText etPrice2;
    @NonNull
    public final android.widget.LinearLayout lytWay;
    @NonNull
    public final android.widget.TextView txtPrice1;
    @NonNull
    public final android.widget.TextView txtPrice2;
    @NonNull
    public final android.widget.TextView txtPrice3;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected LayoutDropDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrice1
        , android.widget.EditText etPrice2
        , android.widget.LinearLayout lytWay
        , android.widget.TextView txtPrice1
        , android.widget.TextView txtPrice2
        , android.widget.TextView txtPrice3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice1 = etPrice1;
        this.etPrice2 = etPrice2;
        this.lytWay = lytWay;
        this.txtPrice1 = txtPrice1;
        this.txtPrice2 = txtPrice2;
        this.txtPrice3 = txtPrice3;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static LayoutDropDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDropDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDropDialogBinding>inflateInternal(inflater, R.layout.layout_drop_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDropDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDropDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDropDialogBinding>inflateInternal(inflater, R.layout.layout_drop_dialog, null, false, component);
    }

    @NonNull
    public static LayoutDropDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDropDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDropDialogBinding)bind(component, view, R.layout.layout_drop_dialog);
    }
}
