/*
 * Declares the price screen binding: the views found by id are exposed as public final fields, and
 * the item and click listener are kept as bindable variables. Subclasses supply the view instances
 * through the constructor and implement the two setters. The static inflate and bind methods
 * create or attach a binding for the activity_fragment_price layout, using either the default
 * binding component or one passed in.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.FragmentPrice;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

public abstract class ActivityFragmentPriceBinding extends ViewDataBinding {
  /**
   * Views with an id in the layout, assigned once by the constructor and read directly by callers.
   */
  public final ImageView btnBack;
  public final PullHeader header;
  public final RecyclerView list;
  public final LinearLayout llLeft;
  public final ImageView noNetworkTip;
  public final PullRefreshLayout refresh;
  public final ScrollableLayout scroll;
  public final Toolbar toolbar;
  public final TextView txtTitle;
  // variables
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Set by the subclass's setItem and returned by getItem.
     */
    @Bindable
    protected FragmentPrice mItem;

  /**
   * localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ActivityFragmentPriceBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView btnBack
    , PullHeader header
    , RecyclerView list
    , LinearLayout llLeft
    , ImageView noNetworkTip
    , PullRefreshLayout refresh
    , ScrollableLayout scroll
    , Toolbar toolbar
    , TextView txtTitle
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.list = list;
    this.llLeft = llLeft;
    this.noNetworkTip = noNetworkTip;
    this.refresh = refresh;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }
  /**
   * Implemented by the subclass, which decides whether a new listener triggers a rebind.
   */
  public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
  public abstract void setItem(FragmentPrice Item);
    public FragmentPrice getItem() {
        return mItem;
    }
    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static ActivityFragmentPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFragmentPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal is given this layout's id.
        return (ActivityFragmentPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_price, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    public static ActivityFragmentPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFragmentPriceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityFragmentPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_price, null, false, bindingComponent);
    }
    /**
     * Attaches to an existing view instead of inflating; the view must be the root of
     * activity_fragment_price.
     */
    public static ActivityFragmentPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFragmentPriceBinding bind(View view, Object bindingComponent) {
        return (ActivityFragmentPriceBinding)bind(bindingComponent, view, R.layout.activity_fragment_price);
    }
}
