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

public abstract class ItemTbBrandGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView marketPriceTv;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.BrandGoodsList mItem;

    protected ItemTbBrandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView marketPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketPriceTv = marketPriceTv;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.BrandGoodsList item);

    @NonNull
    public static ItemTbBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTbBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTbBrandGoodsBinding>inflateInternal(inflater, R.layout.item_tb_brand_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTbBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTbBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTbBrandGoodsBinding>inflateInternal(inflater, R.layout.item_tb_brand_goods, null, false, component);
    }

    @NonNull
    public static ItemTbBrandGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTbBrandGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTbBrandGoodsBinding)bind(component, view, R.layout.item_tb_brand_goods);
    }
}
