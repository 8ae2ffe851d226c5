/*
 * Declares the binding for the red-bag index layout: the seven views it exposes as public final
 * fields, a bindable click listener, and static factories. The factories either inflate the layout
 * or attach to an existing view. Subclasses supply setOnClick, and each factory without a
 * component argument uses DataBindingUtil's default component.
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
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityRedBagIndexBinding extends ViewDataBinding {
  public abstract void setOnClick(View.OnClickListener onClick);

  /**
   * Returns the listener last stored in mOnClick, which stays null until one is set.
   */
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Stores the views passed up by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ActivityRedBagIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnBackTop, RecyclerView list,
      ImageView noNetworkTip, Toolbar toolbar, TextView tvRedBagLog, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackTop = btnBackTop;
    this.list = list;
    this.noNetworkTip = noNetworkTip;
    this.toolbar = toolbar;
    this.tvRedBagLog = tvRedBagLog;
    this.txtTitle = txtTitle;
  }

  public final ImageView btnBack;

  public final ImageView btnBackTop;

  public final RecyclerView list;

  public final ImageView noNetworkTip;

  public final Toolbar toolbar;

  public final TextView tvRedBagLog;

  public final TextView txtTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityRedBagIndexBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRedBagIndexBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityRedBagIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_bag_index, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the result is attached nowhere.
   */
  public static ActivityRedBagIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRedBagIndexBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityRedBagIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_bag_index, null, false, bindingComponent);
  }
  /**
   * For a view already inflated from R.layout.activity_red_bag_index, using the default component.
   */
  public static ActivityRedBagIndexBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRedBagIndexBinding bind(View view, Object bindingComponent) {
    return (ActivityRedBagIndexBinding)bind(bindingComponent, view, R.layout.activity_red_bag_index);
  }
}
