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

public abstract class ItemFoundGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llUp;
    @Bindable
    protected com.gallelix.supertao.ui.found.retrofit.FoundGoods mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ItemFoundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llComment = llComment;
        this.llUp = llUp;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.found.retrofit.FoundGoods item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ItemFoundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundGoodsBinding>inflateInternal(inflater, R.layout.item_found_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundGoodsBinding>inflateInternal(inflater, R.layout.item_found_goods, null, false, component);
    }

    @NonNull
    public static ItemFoundGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFoundGoodsBinding)bind(component, view, R.layout.item_found_goods);
    }
}
