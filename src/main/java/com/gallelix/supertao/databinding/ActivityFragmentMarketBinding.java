/*
 * Declares the typed binding for the activity_fragment_market layout. It holds fifteen final view
 * fields, two bindable variables (a click listener and a FragmentMarketIndex item) and static
 * factories. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id and casts the result to this type. Subclasses must implement both setters. The
 * getters only return the stored fields, so what reaches the views depends on the subclass.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.FragmentMarketIndex;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityFragmentMarketBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected FragmentMarketIndex mItem;

    public final ImageView btnBack;
    public final PullHeader header;
    public final ImageView imgQuestion;
    public final RecyclerView list;
    public final LinearLayout llBubble;
    public final LinearLayout llFragmentPrice;
    public final LinearLayout llSaleContain;
    public final LinearLayout llSaleEmpty;
    public final ImageView noNetworkTip;
    public final ProgressBar pbProgress;
    public final PullRefreshLayout refresh;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView tvPlayIntro;
    public final TextView txtTitle;
    /**
     * The views are assigned by position, so the subclass must pass them in exactly this order;
     * same-typed neighbours such as the four LinearLayouts would be swapped without any error if
     * the order changed.
     */
    protected ActivityFragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , PullHeader header
        , ImageView imgQuestion
        , RecyclerView list
        , LinearLayout llBubble
        , LinearLayout llFragmentPrice
        , LinearLayout llSaleContain
        , LinearLayout llSaleEmpty
        , ImageView noNetworkTip
        , ProgressBar pbProgress
        , PullRefreshLayout refresh
        , NestedScrollView scrollView
        , Toolbar toolbar
        , TextView tvPlayIntro
        , TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.header = header;
        this.imgQuestion = imgQuestion;
        this.list = list;
        this.llBubble = llBubble;
        this.llFragmentPrice = llFragmentPrice;
        this.llSaleContain = llSaleContain;
        this.llSaleEmpty = llSaleEmpty;
        this.noNetworkTip = noNetworkTip;
        this.pbProgress = pbProgress;
        this.refresh = refresh;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvPlayIntro = tvPlayIntro;
        this.txtTitle = txtTitle;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Abstract like setOnClick; the subclass decides which views to refresh when the item changes.
     */
    public abstract void setItem(@Nullable FragmentMarketIndex Item);
    @Nullable
    public FragmentMarketIndex getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityFragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the binding is returned
        // either way.
        return (ActivityFragmentMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, so no parent's layout params apply and the caller must add
        // the returned view itself.
        return (ActivityFragmentMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_market, null, false, bindingComponent);
    }
    public static ActivityFragmentMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFragmentMarketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_fragment_market instead of creating new
        // views.
        return (ActivityFragmentMarketBinding)bind(bindingComponent, view, R.layout.activity_fragment_market);
    }
}
