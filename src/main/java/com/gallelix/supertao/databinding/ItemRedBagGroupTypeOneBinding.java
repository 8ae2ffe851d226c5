/*
 * Declares the typed binding for the item_red_bag_group_type_one layout. It holds the bound RedBag
 * and a click listener, and it exposes three views the layout names. Its static inflate and bind
 * entry points each create or attach an instance. The concrete subclass supplies both setters; the
 * getters here just return the protected fields. Each overload without a component argument passes
 * DataBindingUtil's default component and ends up in inflateInternal or bind with the same layout
 * id.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex;

public abstract class ItemRedBagGroupTypeOneBinding extends ViewDataBinding {
    @Bindable
    protected RedBagGroupIndex.RedBag mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    public final LinearLayout llItem;

    public final TextView tvTypeText;

    public final View viewEmpty;

    /**
     * The subclass passes these views in after mapping the layout, so the public fields are final
     * and set exactly once.
     */
    protected ItemRedBagGroupTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItem
        , TextView tvTypeText
        , View viewEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvTypeText = tvTypeText;
        this.viewEmpty = viewEmpty;
    }
    public abstract void setItem(RedBagGroupIndex.RedBag Item);
    public RedBagGroupIndex.RedBag getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static ItemRedBagGroupTypeOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go through unchanged; with attachToRoot false the view is inflated
        // against root's layout params but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagGroupTypeOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRedBagGroupTypeOneBinding>inflateInternal(inflater, R.layout.item_red_bag_group_type_one, root, attachToRoot, component);
    }
    public static ItemRedBagGroupTypeOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagGroupTypeOneBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attach, the row view comes back detached and the caller must
        // add it somewhere.
        return ViewDataBinding.<ItemRedBagGroupTypeOneBinding>inflateInternal(inflater, R.layout.item_red_bag_group_type_one, null, false, component);
    }
    public static ItemRedBagGroupTypeOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagGroupTypeOneBinding bind(View view, Object component) {
        // The view must be the root of this layout, or the cast result will not match this type.
        return (ItemRedBagGroupTypeOneBinding)bind(component, view, R.layout.item_red_bag_group_type_one);
    }
}
