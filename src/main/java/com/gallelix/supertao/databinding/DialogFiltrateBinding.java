package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.R;

/**
 * Binding for dialog_filtrate: the list of filter groups, the reset and confirm buttons, the dimmed area below and one bindable click listener.
 */
public abstract class DialogFiltrateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View viewOutside;

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnConfirm, TextView btnReset, RecyclerView list, View viewOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.list = list;
        this.viewOutside = viewOutside;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogFiltrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFiltrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFiltrateBinding>inflateInternal(inflater, R.layout.dialog_filtrate, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFiltrateBinding>inflateInternal(inflater, R.layout.dialog_filtrate, null, false, component);
    }

    public static DialogFiltrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFiltrateBinding) bind(component, view, R.layout.dialog_filtrate);
    }
}
