/*
 * Declares the base binding for the red-bag header layout. It exposes the two views outside code
 * can reach (llHeader and tvBalance) and holds the bindable UserInfo item and click listener.
 * Static factories either inflate item_red_bag_index_header or bind a view already inflated from
 * it, and each returns the concrete binding cast to this type. The setters are abstract, so the
 * subclass decides how a new value becomes a view update.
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

public abstract class ItemRedBagIndexHeaderBinding extends ViewDataBinding {
    public final LinearLayout llHeader;
    public final TextView tvBalance;
    // variables
    @Bindable
    protected com.gallelix.supertao.retrofit.redbag.RedBagResultIndex.UserInfo mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views arrive already cast by the
     * subclass from its bindings array.
     */
    protected ItemRedBagIndexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llHeader
        , TextView tvBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader = llHeader;
        this.tvBalance = tvBalance;
    }
    public abstract void setItem(com.gallelix.supertao.retrofit.redbag.RedBagResultIndex.UserInfo Item);
    public com.gallelix.supertao.retrofit.redbag.RedBagResultIndex.UserInfo getItem() {
        return mItem;
    }
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * The short factory forms pass DataBindingUtil's default component on to the deprecated forms,
     * which do the work.
     */
    public static ItemRedBagIndexHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagIndexHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the header layout and returns its binding. Following
        // LayoutInflater rules, attachToRoot decides whether the new view is added to root.
        return (ItemRedBagIndexHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_red_bag_index_header, root, attachToRoot, component);
    }
    public static ItemRedBagIndexHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagIndexHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemRedBagIndexHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_red_bag_index_header, null, false, component);
    }
    public static ItemRedBagIndexHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagIndexHeaderBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from item_red_bag_index_header.
        return (ItemRedBagIndexHeaderBinding)bind(component, view, com.gallelix.supertao.R.layout.item_red_bag_index_header);
    }
}
