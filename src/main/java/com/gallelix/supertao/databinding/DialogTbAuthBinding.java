package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelix.supertao.R;

/**
 * Binding for dialog_tb_auth: the authorisation text and description, the authorise and close buttons and one bindable click listener.
 */
public abstract class DialogTbAuthBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAuth;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDesc;

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogTbAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnAuth, ImageView btnClose, TextView tvContent, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuth = btnAuth;
        this.btnClose = btnClose;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogTbAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTbAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTbAuthBinding>inflateInternal(inflater, R.layout.dialog_tb_auth, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTbAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTbAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTbAuthBinding>inflateInternal(inflater, R.layout.dialog_tb_auth, null, false, component);
    }

    public static DialogTbAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTbAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTbAuthBinding) bind(component, view, R.layout.dialog_tb_auth);
    }
}
