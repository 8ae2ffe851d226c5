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

public abstract class ItemComposeRedbagLogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTaolijinAmount;
    @NonNull
    public final android.widget.TextView tvTaolijinAmountDq;
    @Bindable
    protected com.gallelix.supertao.ui.order.MyPiecesGood mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ItemComposeRedbagLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvTaolijinAmount
        , android.widget.TextView tvTaolijinAmountDq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTaolijinAmount = tvTaolijinAmount;
        this.tvTaolijinAmountDq = tvTaolijinAmountDq;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.order.MyPiecesGood item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ItemComposeRedbagLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComposeRedbagLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComposeRedbagLogBinding>inflateInternal(inflater, R.layout.item_compose_redbag_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComposeRedbagLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComposeRedbagLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemComposeRedbagLogBinding>inflateInternal(inflater, R.layout.item_compose_redbag_log, null, false, component);
    }

    @NonNull
    public static ItemComposeRedbagLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComposeRedbagLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemComposeRedbagLogBinding)bind(component, view, R.layout.item_compose_redbag_log);
    }
}
