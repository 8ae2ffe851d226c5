/*
 * Declares the typed handle for the item_order_jingdong layout. It holds public final fields for
 * eight of the layout's views, the two bindable variables (a JDOrder item and onClick) and static
 * inflate and bind factories. Subclasses supply setItem and setOnClick, while the getters only
 * return the stored fields.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemOrderJingdongBinding extends ViewDataBinding {
    public final android.widget.LinearLayout btnDelete;
    public final android.widget.ImageView iconStatu;
    public final com.joooonho.SelectableRoundedImageView imgIcon;
    public final android.widget.ImageView imgLogo;
    public final android.widget.RelativeLayout imgStatus;
    public final android.widget.LinearLayout llOrderBeizhu;
    public final android.widget.RelativeLayout rlItemTop;
    public final android.widget.TextView txtName;
    @Bindable
    protected com.gallelix.supertao.retrofit.order.JDOrder mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The subclass passes in the views it found while mapping the layout, and each one is stored
     * once in a final field.
     */
    protected ItemOrderJingdongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnDelete
        , android.widget.ImageView iconStatu
        , com.joooonho.SelectableRoundedImageView imgIcon
        , android.widget.ImageView imgLogo
        , android.widget.RelativeLayout imgStatus
        , android.widget.LinearLayout llOrderBeizhu
        , android.widget.RelativeLayout rlItemTop
        , android.widget.TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.iconStatu = iconStatu;
        this.imgIcon = imgIcon;
        this.imgLogo = imgLogo;
        this.imgStatus = imgStatus;
        this.llOrderBeizhu = llOrderBeizhu;
        this.rlItemTop = rlItemTop;
        this.txtName = txtName;
    }
    /**
     * Implemented by the subclass, which stores the value, marks it changed and requests a rebind.
     */
    public abstract void setItem(com.gallelix.supertao.retrofit.order.JDOrder Item);
    public com.gallelix.supertao.retrofit.order.JDOrder getItem() {
        return mItem;
    }
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default component. ViewDataBinding.inflateInternal inflates item_order_jingdong,
     * attaches it to root only when attachToRoot is true, and returns its binding cast to this
     * type.
     */
    public static ItemOrderJingdongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderJingdongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOrderJingdongBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_order_jingdong, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent.
     */
    public static ItemOrderJingdongBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderJingdongBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemOrderJingdongBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_order_jingdong, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from item_order_jingdong, because that layout id is what
     * the base class is given to build the binding.
     */
    public static ItemOrderJingdongBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderJingdongBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemOrderJingdongBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.item_order_jingdong);
    }
}
