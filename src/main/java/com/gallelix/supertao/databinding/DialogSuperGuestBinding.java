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

public abstract class DialogSuperGuestBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected com.gallelix.supertao.retrofit.webview.GainLink mItem;
    @Bindable
    protected java.lang.String mGuestPrice;

    protected DialogSuperGuestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.webview.GainLink item);

    @Nullable
    public com.gallelix.supertao.retrofit.webview.GainLink getItem() {
        return mItem;
    }

    public abstract void setGuestPrice(@Nullable java.lang.String guestPrice);

    @NonNull
    public static DialogSuperGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuperGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuperGuestBinding>inflateInternal(inflater, R.layout.dialog_super_guest, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSuperGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuperGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSuperGuestBinding>inflateInternal(inflater, R.layout.dialog_super_guest, null, false, component);
    }

    @NonNull
    public static DialogSuperGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuperGuestBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSuperGuestBinding)bind(component, view, R.layout.dialog_super_guest);
    }
}
