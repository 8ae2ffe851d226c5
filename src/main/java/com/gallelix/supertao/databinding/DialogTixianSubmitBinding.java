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

public abstract class DialogTixianSubmitBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDialogTaomi;
    @NonNull
    public final android.widget.TextView tvTaomiJiazhi1;
    @NonNull
    public final android.widget.TextView tvTaomiJiazhi2;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.ui.cker.tixian.TixianModel mItem;

    protected DialogTixianSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDialogTaomi
        , android.widget.TextView tvTaomiJiazhi1
        , android.widget.TextView tvTaomiJiazhi2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogTaomi = tvDialogTaomi;
        this.tvTaomiJiazhi1 = tvTaomiJiazhi1;
        this.tvTaomiJiazhi2 = tvTaomiJiazhi2;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.cker.tixian.TixianModel item);

    @NonNull
    public static DialogTixianSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTixianSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTixianSubmitBinding>inflateInternal(inflater, R.layout.dialog_tixian_submit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTixianSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTixianSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTixianSubmitBinding>inflateInternal(inflater, R.layout.dialog_tixian_submit, null, false, component);
    }

    @NonNull
    public static DialogTixianSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTixianSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTixianSubmitBinding)bind(component, view, R.layout.dialog_tixian_submit);
    }
}
