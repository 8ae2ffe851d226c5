/*
 * Declares the binding for the activity_local_shop_details layout. Final fields expose its title
 * frame, back image, network tip, text view and WebView. Two bindable values, a click listener and
 * a LocalShopItem, are kept for a subclass to apply. Static inflate and bind methods create
 * instances, each short form passing DataBindingUtil's default component to its deprecated twin.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopItem;

public abstract class ActivityLocalShopDetailsBinding extends ViewDataBinding {

    public final FrameLayout ffTitile;
    public final ImageView imgBack;
    public final ImageView noNetworkTip;
    public final TextView tvPatReceipts;
    public final WebView web;
    /**
     * Written only through the abstract setters below; the getters return them unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected LocalShopItem mBrandItem;

    /**
     * Each view is stored once; the subclass finds them and passes them in, so the fields can be
     * final.
     */
    protected ActivityLocalShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout ffTitile
        , ImageView imgBack
        , ImageView noNetworkTip
        , TextView tvPatReceipts
        , WebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ffTitile = ffTitile;
        this.imgBack = imgBack;
        this.noNetworkTip = noNetworkTip;
        this.tvPatReceipts = tvPatReceipts;
        this.web = web;
    }
    /**
     * Abstract, so the subclass chooses the dirty bits and rebind each change triggers.
     */
    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setBrandItem(LocalShopItem BrandItem);
    public LocalShopItem getBrandItem() {
        return mBrandItem;
    }
    /**
     * When attachToParent is true, root receives the inflated view; in any case it supplies layout
     * params.
     */
    public static ActivityLocalShopDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalShopDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ActivityLocalShopDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_shop_details, root, attachToParent, component);
    }
    public static ActivityLocalShopDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalShopDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityLocalShopDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_shop_details, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_local_shop_details instead of inflating a new
     * one.
     */
    public static ActivityLocalShopDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalShopDetailsBinding bind(View view, Object component) {
        return (ActivityLocalShopDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_local_shop_details);
    }
}
