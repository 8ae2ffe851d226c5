/*
 * Declares the view handles and bindable variables for the item_local_shop layout: brandImg,
 * countDownLayout, dividerView, a LocalShopItem and a View.OnClickListener. The static inflate and
 * bind methods pass the layout id to ViewDataBinding and cast the result to this type. The
 * concrete subclass supplies setItem and setOnClick and moves values into the views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopItem;

public abstract class ItemLocalShopBinding extends ViewDataBinding {

    // views
    public final com.joooonho.SelectableRoundedImageView brandImg;
    public final android.widget.LinearLayout countDownLayout;
    public final android.view.View dividerView;
    // variables
    @Bindable
    protected LocalShopItem mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * localFieldCount is how many observable fields the subclass tracks. The three views arrive
     * already pulled from the subclass's bindings array.
     */
    protected ItemLocalShopBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.joooonho.SelectableRoundedImageView brandImg
        , android.widget.LinearLayout countDownLayout
        , android.view.View dividerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.brandImg = brandImg;
        this.countDownLayout = countDownLayout;
        this.dividerView = dividerView;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Abstract so the implementing class decides whether a new listener marks anything dirty.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

    public LocalShopItem getItem() {
        return mItem;
    }

    public abstract void setItem(LocalShopItem item);

    /**
     * Falls back to DataBindingUtil's default component. With attachToRoot false, the parent only
     * shapes the layout params.
     */
    public static ItemLocalShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemLocalShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_local_shop, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view is returned detached.
     */
    public static ItemLocalShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalShopBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemLocalShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_local_shop, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an already inflated item_local_shop layout.
     */
    public static ItemLocalShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalShopBinding bind(View view, Object bindingComponent) {
        return (ItemLocalShopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_local_shop);
    }
}
