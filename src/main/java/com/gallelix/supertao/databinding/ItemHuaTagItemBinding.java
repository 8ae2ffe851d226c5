/*
 * Declares the binding type for item_hua_tag_item: it exposes the root LinearLayout as llContain
 * and holds two bindable values, a String tag and a Link item. The getters are here, while the
 * setters are left to the subclass. The static inflate and bind factories forward to overloads
 * that take a binding component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_hua_tag_item and cast the result.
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

public abstract class ItemHuaTagItemBinding extends ViewDataBinding {

    /**
     * Public and final: set once in the constructor from the mapped views, so callers can reach
     * the container view directly.
     */
    public final android.widget.LinearLayout llContain;

    /**
     * Read back through getTag; it holds whatever setTag last stored, or null before that.
     */
    @Bindable
    protected String mTag;
    @Bindable
    protected Link mItem;

    protected ItemHuaTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContain = llContain;
    }

    public abstract void setTag(String Tag);
    public String getTag() {
        return mTag;
    }

    public abstract void setItem(Link Item);
    public Link getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ItemHuaTagItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
     */
    @Deprecated
    public static ItemHuaTagItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHuaTagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_tag_item, root, attachToRoot, bindingComponent);
    }
    public static ItemHuaTagItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} 
     */
    @Deprecated
    public static ItemHuaTagItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is returned detached.
        return (ItemHuaTagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_tag_item, null, false, bindingComponent);
    }
    public static ItemHuaTagItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} 
     */
    @Deprecated
    public static ItemHuaTagItemBinding bind(View view, Object bindingComponent) {
        // Binds an existing view that was inflated from item_hua_tag_item.
        return (ItemHuaTagItemBinding)bind(bindingComponent, view, R.layout.item_hua_tag_item);
    }
}
