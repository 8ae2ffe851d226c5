package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.R;

/**
 * Binding for dialog_jd_deposit: the close button and one bindable click listener.
 */
public abstract class DialogJdDepositBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogJdDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogJdDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogJdDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogJdDepositBinding>inflateInternal(inflater, R.layout.dialog_jd_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogJdDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogJdDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogJdDepositBinding>inflateInternal(inflater, R.layout.dialog_jd_deposit, null, false, component);
    }

    public static DialogJdDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogJdDepositBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogJdDepositBinding) bind(component, view, R.layout.dialog_jd_deposit);
    }
}
