/*
 * Declares the binding type for item_image_link. It exposes three views of that layout: the root
 * FrameLayout, a check ImageView and a LinearLayout. It also holds two bindable values, a click
 * listener and a CreateShareActivity.GoodsImages item, and the subclass supplies both setters. The
 * static inflate and bind factories pass DataBindingUtil's default component to overloads that
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_image_link and cast the result.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.cker.CreateShareActivity;

public abstract class ItemImageLinkBinding extends ViewDataBinding {

    /**
     * Public and final: assigned once in the constructor from the views the subclass maps, so
     * callers can read them directly.
     */
    public final android.widget.FrameLayout flRoot;
    public final android.widget.ImageView ivCheck;
    public final android.widget.LinearLayout llQrCreate;

    /**
     * Both values are read back through the getters; each holds whatever the subclass setter last
     * stored, or null before any set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected CreateShareActivity.GoodsImages mItem;

    protected ItemImageLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flRoot, android.widget.ImageView ivCheck, android.widget.LinearLayout llQrCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivCheck = ivCheck;
        this.llQrCreate = llQrCreate;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(CreateShareActivity.GoodsImages Item);
    public CreateShareActivity.GoodsImages getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated view is added to root.
     */
    public static ItemImageLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
     */
    @Deprecated
    public static ItemImageLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemImageLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_link, root, attachToRoot, bindingComponent);
    }
    public static ItemImageLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} 
     */
    @Deprecated
    public static ItemImageLinkBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Returns a detached view with no parent.
        return (ItemImageLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_link, null, false, bindingComponent);
    }
    public static ItemImageLinkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} 
     */
    @Deprecated
    public static ItemImageLinkBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view instead of creating a new one.
        return (ItemImageLinkBinding)bind(bindingComponent, view, R.layout.item_image_link);
    }
}
