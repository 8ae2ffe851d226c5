/*
 * Declares the binding type for one red-bag log row of layout item_red_bag_log. It exposes the
 * divider view and holds the RedBagLog item and click listener that the concrete binding writes.
 * The static inflate and bind methods without a component argument pass DataBindingUtil's default
 * component. The component overloads inflate or bind with the fixed layout id, so a bound view
 * must come from that layout.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.redbag.RedBagLog;

public abstract class ItemRedBagLogBinding extends ViewDataBinding {
    /**
     * Exposed as a field because the view has an id but no binding expression.
     */
    public final View viewDivider;
    @Bindable
    protected RedBagLog mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The concrete class
     * passes 0.
     */
    protected ItemRedBagLogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
    }
    public abstract void setItem(RedBagLog Item);
    public RedBagLog getItem() {
        return mItem;
    }
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public static ItemRedBagLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_bag_log, root, attachToRoot, component);
    }
    public static ItemRedBagLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagLogBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the row to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_bag_log, null, false, component);
    }
    public static ItemRedBagLogBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagLogBinding bind(android.view.View view, Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (ItemRedBagLogBinding)bind(component, view, R.layout.item_red_bag_log);
    }
}
