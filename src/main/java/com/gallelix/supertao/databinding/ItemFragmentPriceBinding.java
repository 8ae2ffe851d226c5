/*
 * Declares the binding type for the item_fragment_price layout. It holds the bound Price item and
 * click listener and leaves their setters to a subclass such as ItemFragmentPriceBindingImpl. Its
 * static inflate and bind factories each end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_fragment_price. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.FragmentPrice;

public abstract class ItemFragmentPriceBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FragmentPrice.Price mItem;
    /**
     * The listener given to setOnClick, returned by getOnClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemFragmentPriceBindingImpl passes 0.
     */
    protected ItemFragmentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can both store the item and mark it dirty for the next rebind.
     */
    public abstract void setItem(FragmentPrice.Price Item);
    public FragmentPrice.Price getItem() {
        return mItem;
    }
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static ItemFragmentPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; attachToRoot decides whether the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding class registered for this layout derives from this
        // type.
        return (ItemFragmentPriceBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_fragment_price, root, attachToRoot, bindingComponent);
    }
    public static ItemFragmentPriceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentPriceBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated on its own and added
        // nowhere.
        return (ItemFragmentPriceBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_fragment_price, null, false, bindingComponent);
    }
    public static ItemFragmentPriceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentPriceBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an already inflated view, which must come from item_fragment_price for the cast to
        // hold.
        return (ItemFragmentPriceBinding)bind(bindingComponent, view, R.layout.item_fragment_price);
    }
}
