/*
 * Exposes the views of the activity_red_bag_log layout (two back buttons, toolbar, title, list and
 * a no-network image) as non-null final fields, plus one nullable click listener that the subclass
 * sets. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in the base-class bind with the same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated component forms
 * are only needed to supply a different one.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityRedBagLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until the subclass's setOnClick stores a listener; getOnClick returns whatever is stored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view arguments arrive already cast by the subclass from the inflated tree; the field count
   * goes straight to ViewDataBinding.
   */
  protected ActivityRedBagLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnBackTop, RecyclerView list, ImageView noNetworkTip,
      Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackTop = btnBackTop;
    this.list = list;
    this.noNetworkTip = noNetworkTip;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityRedBagLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedBagLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the inflated layout is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return (ActivityRedBagLogBinding)ViewDataBinding.<ActivityRedBagLogBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_red_bag_log, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRedBagLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedBagLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag mean the root view is created detached and without
    // parent layout parameters.
    return (ActivityRedBagLogBinding)ViewDataBinding.<ActivityRedBagLogBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_red_bag_log, null, false, bindingComponent);
  }

  public static ActivityRedBagLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedBagLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view that is already inflated; the layout id tells the base class which binding
    // to build, and the result is cast to this type.
    return (ActivityRedBagLogBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_red_bag_log);
  }
}
