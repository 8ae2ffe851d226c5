/*
 * Declares the view handles and bindable variables for the item_main_index_goods layout: ivGoods,
 * llRoot, tvGoodsPrice, an IndexGoodsPopup.PopupGoods and a View.OnClickListener. The static
 * inflate and bind methods hand the layout id to ViewDataBinding and cast the result. The concrete
 * subclass implements setItem and setOnClick and writes values into the views, including views not
 * exposed here.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.IndexGoodsPopup;

public abstract class ItemMainIndexGoodsBinding extends ViewDataBinding {

    // views
    public final com.joooonho.SelectableRoundedImageView ivGoods;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvGoodsPrice;
    // variables
    @Bindable
    protected IndexGoodsPopup.PopupGoods mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * localFieldCount is how many observable fields the subclass tracks. The subclass passes the
     * three views out of its bindings array.
     */
    protected ItemMainIndexGoodsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.joooonho.SelectableRoundedImageView ivGoods
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvGoodsPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.llRoot = llRoot;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public IndexGoodsPopup.PopupGoods getItem() {
        return mItem;
    }

    /**
     * Abstract so the implementing class can mark its own dirty bit before a rebind.
     */
    public abstract void setItem(IndexGoodsPopup.PopupGoods item);

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * params.
     */
    public static ItemMainIndexGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainIndexGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMainIndexGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_index_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned view is not attached anywhere.
     */
    public static ItemMainIndexGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainIndexGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMainIndexGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_index_goods, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated item_main_index_goods layout.
     */
    public static ItemMainIndexGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainIndexGoodsBinding bind(View view, Object bindingComponent) {
        return (ItemMainIndexGoodsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_main_index_goods);
    }
}
