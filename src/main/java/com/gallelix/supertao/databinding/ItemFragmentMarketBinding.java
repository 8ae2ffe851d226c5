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

public abstract class ItemFragmentMarketBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgRedBagItem;
    @NonNull
    public final android.widget.RelativeLayout rlNum;
    @NonNull
    public final android.widget.TextView tvNumStyleOne;
    @NonNull
    public final android.widget.TextView tvNumStyleTwo;
    @NonNull
    public final android.widget.TextView tvSale;
    @NonNull
    public final android.view.View viewAlpha;
    @Bindable
    protected com.gallelix.supertao.retrofit.order.RedBagFragmentInfo mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ItemFragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgRedBagItem
        , android.widget.RelativeLayout rlNum
        , android.widget.TextView tvNumStyleOne
        , android.widget.TextView tvNumStyleTwo
        , android.widget.TextView tvSale
        , android.view.View viewAlpha) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRedBagItem = imgRedBagItem;
        this.rlNum = rlNum;
        this.tvNumStyleOne = tvNumStyleOne;
        this.tvNumStyleTwo = tvNumStyleTwo;
        this.tvSale = tvSale;
        this.viewAlpha = viewAlpha;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.order.RedBagFragmentInfo item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ItemFragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentMarketBinding>inflateInternal(inflater, R.layout.item_fragment_market, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentMarketBinding>inflateInternal(inflater, R.layout.item_fragment_market, null, false, component);
    }

    @NonNull
    public static ItemFragmentMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFragmentMarketBinding)bind(component, view, R.layout.item_fragment_market);
    }
}
