/*
 * Declares the binding type for a search result row of layout item_search_result. It exposes the
 * llLike container and txtName text view, and holds a DiscoverList item and a click listener for a
 * concrete binding to use. The static inflate and bind methods use either DataBindingUtil's
 * default component or a given one, always with the fixed layout id.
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
import com.gallelix.supertao.retrofit.main.DiscoverList;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views that have ids but no binding expression.
     */
    public final LinearLayout llLike;
    public final TextView txtName;
    @Bindable
    protected DiscoverList mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount is how many observable fields the concrete binding tracks. The two views
     * arrive already located in the inflated tree.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout llLike, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLike = llLike;
        this.txtName = txtName;
    }
    public abstract void setItem(DiscoverList Item);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setOnClick(View.OnClickListener OnClick);
    public DiscoverList getItem() {
        return mItem;
    }
    /**
     * With attachToRoot true the row is added to root. With false, root only supplies layout
     * parameters.
     */
    public static ItemSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
    }
    public static ItemSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller attaches the row itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, component);
    }
    public static ItemSearchResultBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultBinding bind(android.view.View view, Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
    }
}
