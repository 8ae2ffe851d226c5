/*
 * Declares the binding for the item_banner layout: it holds a Banner item and a click listener as
 * bindable fields, and exposes the layout's image view. The setters are left to a subclass, and
 * only the subclass turns new values into rebinds. The static factories inflate or bind that
 * layout, using the default binding component when none is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
    /**
     * Returned by getItem as last set, which is null before any setItem call.
     */
    @Bindable
    protected com.gallelix.supertao.ui.category.CateGoryData.Banner mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    public final com.joooonho.SelectableRoundedImageView ivBanner;
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.joooonho.SelectableRoundedImageView ivBanner
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }
    public abstract void setItem(com.gallelix.supertao.ui.category.CateGoryData.Banner Item);
    public com.gallelix.supertao.ui.category.CateGoryData.Banner getItem() {
        return mItem;
    }
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; the returned binding wraps
     * the layout's root view.
     */
    public static ItemBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent layout parameters are applied to the new view.
     */
    public static ItemBannerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated item_banner view in its binding, using the default component.
     */
    public static ItemBannerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemBannerBinding)bind(bindingComponent, view, R.layout.item_banner);
    }
}
