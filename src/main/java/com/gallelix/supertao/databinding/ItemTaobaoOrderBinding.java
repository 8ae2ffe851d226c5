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

public abstract class ItemTaobaoOrderBinding extends ViewDataBinding {

    @NonNull
    public final com.gallelix.supertao.widget.BrandRewardLayout brRewardOne;
    @NonNull
    public final com.gallelix.supertao.widget.BrandRewardLayout brRewardThree;
    @NonNull
    public final com.gallelix.supertao.widget.BrandRewardLayout brRewardTwo;
    @NonNull
    public final android.widget.ImageView iconStatu;
    @NonNull
    public final android.widget.ImageView imgPlaint;
    @NonNull
    public final android.widget.LinearLayout llBrandAward;
    @NonNull
    public final android.widget.RelativeLayout rlItemTop;
    @NonNull
    public final android.widget.TextView tvBrand;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.order.TBOrder mItem;

    protected ItemTaobaoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gallelix.supertao.widget.BrandRewardLayout brRewardOne
        , com.gallelix.supertao.widget.BrandRewardLayout brRewardThree
        , com.gallelix.supertao.widget.BrandRewardLayout brRewardTwo
        , android.widget.ImageView iconStatu
        , android.widget.ImageView imgPlaint
        , android.widget.LinearLayout llBrandAward
        , android.widget.RelativeLayout rlItemTop
        , android.widget.TextView tvBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brRewardOne = brRewardOne;
        this.brRewardThree = brRewardThree;
        this.brRewardTwo = brRewardTwo;
        this.iconStatu = iconStatu;
        this.imgPlaint = imgPlaint;
        this.llBrandAward = llBrandAward;
        this.rlItemTop = rlItemTop;
        this.tvBrand = tvBrand;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.order.TBOrder item);

    @NonNull
    public static ItemTaobaoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaobaoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaobaoOrderBinding>inflateInternal(inflater, R.layout.item_taobao_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaobaoOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaobaoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaobaoOrderBinding>inflateInternal(inflater, R.layout.item_taobao_order, null, false, component);
    }

    @NonNull
    public static ItemTaobaoOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaobaoOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaobaoOrderBinding)bind(component, view, R.layout.item_taobao_order);
    }
}
