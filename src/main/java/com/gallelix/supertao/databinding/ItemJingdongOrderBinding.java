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

public abstract class ItemJingdongOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final android.widget.TextView btnLog;
    @NonNull
    public final android.widget.ImageView iconStatu;
    @NonNull
    public final android.widget.RelativeLayout rlItemTop;
    @Bindable
    protected com.gallelix.supertao.retrofit.order.JDOrder mItem;

    protected ItemJingdongOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnDelete
        , android.widget.TextView btnLog
        , android.widget.ImageView iconStatu
        , android.widget.RelativeLayout rlItemTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnLog = btnLog;
        this.iconStatu = iconStatu;
        this.rlItemTop = rlItemTop;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.order.JDOrder item);

    @NonNull
    public static ItemJingdongOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJingdongOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJingdongOrderBinding>inflateInternal(inflater, R.layout.item_jingdong_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJingdongOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJingdongOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJingdongOrderBinding>inflateInternal(inflater, R.layout.item_jingdong_order, null, false, component);
    }

    @NonNull
    public static ItemJingdongOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJingdongOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJingdongOrderBinding)bind(component, view, R.layout.item_jingdong_order);
    }
}
