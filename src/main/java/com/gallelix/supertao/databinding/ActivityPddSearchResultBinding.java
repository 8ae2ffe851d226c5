/*
 * Declares the search-result screen's views as final typed fields and keeps the click listener it
 * binds as a bindable property. The static inflate methods build the view tree from
 * R.layout.activity_pdd_search_result through ViewDataBinding.inflateInternal and cast the result
 * to this type. The bind methods attach to a view tree that already exists. The overloads without
 * a component argument pass DataBindingUtil's default component on to the deprecated overloads
 * that take one. A subclass supplies setOnClick, which stores the listener and triggers a rebind;
 * getOnClick only reads back the stored value.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityPddSearchResultBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the same
     * view for the life of the binding.
     */
    public final ImageView btnBack;
    public final ImageView btnBackTop;
    public final ImageView btnDelete;
    public final LinearLayout btnScreen;
    public final TextView btnScreenTxt;
    public final TextView btnSearch;
    public final PullHeader header;
    public final ImageView iconSearch;
    public final ImageView imgScreen;
    public final RecyclerView list;
    public final LinearLayout llBack;
    public final LinearLayout llScreenGoods;
    public final LoadingLayout loading;
    public final ImageView noNetworkTip;
    public final PullRefreshLayout refresh;
    public final FrameLayout root;
    public final TabLayout tabsFilter;
    public final EditText txtKeyword;
    /**
     * Arguments must come in exactly this order, since the subclass passes them by position;
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected ActivityPddSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, ImageView btnBackTop, ImageView btnDelete, LinearLayout btnScreen, TextView btnScreenTxt, TextView btnSearch
        , PullHeader header, ImageView iconSearch, ImageView imgScreen, RecyclerView list, LinearLayout llBack
        , LinearLayout llScreenGoods, LoadingLayout loading, ImageView noNetworkTip, PullRefreshLayout refresh
        , FrameLayout root, TabLayout tabsFilter, EditText txtKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBackTop = btnBackTop;
        this.btnDelete = btnDelete;
        this.btnScreen = btnScreen;
        this.btnScreenTxt = btnScreenTxt;
        this.btnSearch = btnSearch;
        this.header = header;
        this.iconSearch = iconSearch;
        this.imgScreen = imgScreen;
        this.list = list;
        this.llBack = llBack;
        this.llScreenGoods = llScreenGoods;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.root = root;
        this.tabsFilter = tabsFilter;
        this.txtKeyword = txtKeyword;
    }

    /**
     * The implementation must store the value in mOnClick and request a rebind so the listener
     * reaches the views.
     */
    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Follows LayoutInflater's meaning of root and attachToRoot: with attachToRoot true the new
     * tree is added to root, otherwise root only supplies layout parameters.
     */
    public static ActivityPddSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPddSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding for this layout id; the layout
        // constant is what ties this class to its XML.
        return (ActivityPddSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdd_search_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityPddSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPddSearchResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a tree that belongs to no view group, so
        // the root element's layout parameters are not resolved against any parent.
        return (ActivityPddSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdd_search_result, null, false, bindingComponent);
    }
    public static ActivityPddSearchResultBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPddSearchResultBinding bind(View view, Object bindingComponent) {
        // Uses the layout id so the binding is created for activity_pdd_search_result; the view
        // passed in is expected to come from that layout.
        return (ActivityPddSearchResultBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_pdd_search_result);
    }
}
