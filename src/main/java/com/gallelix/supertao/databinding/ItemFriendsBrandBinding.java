/*
 * Declares the binding type for the item_friends_brand layout. It exposes the prize image and
 * prize name views as public fields and holds the bound FriendCardItem. The setter is left to a
 * subclass such as ItemFriendsBrandBindingImpl. Its static inflate and bind factories resolve to
 * R.layout.item_friends_brand, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.FriendCardItem;

public abstract class ItemFriendsBrandBinding extends ViewDataBinding {
    /**
     * Public, so callers can reach the prize image directly; it is set once in the constructor.
     */
    public final ImageView imgBrandItem;
    public final TextView tvPrizeName;
    // variables
    @Bindable
    protected FriendCardItem mItem;

    /**
     * The views arrive already found in the layout and cast by the subclass from its bindings
     * array.
     */
    protected ItemFriendsBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBrandItem
        , TextView tvPrizeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBrandItem = imgBrandItem;
        this.tvPrizeName = tvPrizeName;
    }
    /**
     * Abstract so the subclass can store the item and mark it dirty for the next rebind.
     */
    public abstract void setItem(FriendCardItem Item);
    public FriendCardItem getItem() {
        return mItem;
    }
    public static ItemFriendsBrandBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; attachToRoot decides whether the row is also added to
        // it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendsBrandBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout's registered binding class derives from this type.
        return (ItemFriendsBrandBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_friends_brand, root, attachToRoot, bindingComponent);
    }
    public static ItemFriendsBrandBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendsBrandBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated standalone.
        return (ItemFriendsBrandBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_friends_brand, null, false, bindingComponent);
    }
    public static ItemFriendsBrandBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendsBrandBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an existing view, which must have been inflated from item_friends_brand.
        return (ItemFriendsBrandBinding)bind(bindingComponent, view, R.layout.item_friends_brand);
    }
}
