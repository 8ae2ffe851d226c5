/*
 * Declares the binding type for the item_hua_small_img layout: it holds a bindable Link item, and
 * the concrete subclass supplies setItem. The static factories either inflate the layout or bind
 * an existing view. Each plain factory passes DataBindingUtil's default component to its
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_hua_small_img and casts the result.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.Link;

public abstract class ItemHuaSmallImgBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can write it in setItem; getItem returns the last value
     * set, or null until then.
     */
    @Bindable
    protected Link mItem;

    protected ItemHuaSmallImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(Link Item);
    public Link getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise it is returned
     * unattached.
     */
    public static ItemHuaSmallImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
     */
    @Deprecated
    public static ItemHuaSmallImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the binding created for this layout id is this type.
        return (ItemHuaSmallImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_small_img, root, attachToRoot, bindingComponent);
    }
    public static ItemHuaSmallImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} 
     */
    @Deprecated
    public static ItemHuaSmallImgBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return (ItemHuaSmallImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_small_img, null, false, bindingComponent);
    }
    public static ItemHuaSmallImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} 
     */
    @Deprecated
    public static ItemHuaSmallImgBinding bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ItemHuaSmallImgBinding)bind(bindingComponent, view, R.layout.item_hua_small_img);
    }
}
