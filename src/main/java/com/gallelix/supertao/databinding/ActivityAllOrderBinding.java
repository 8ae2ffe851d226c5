/*
 * Declares the typed view handle for the activity_all_order layout. It holds eighteen final view
 * fields and one bindable click listener. Static factories inflate the layout or attach to an
 * already inflated view. Callers reach the tabs, the OrderViewPager pager and the other views
 * through the fields and set up their content directly. The concrete subclass implements
 * setOnClick and decides how the listener reaches the views; getOnClick returns the last value
 * stored.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.OrderViewPager;

public abstract class ActivityAllOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. It is assigned once in the constructor from the view
   * the subclass located in the inflated tree.
   */
  @NonNull
  public final RelativeLayout btnAllOrder;
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final RelativeLayout btnOrderJd;
  @NonNull
  public final RelativeLayout btnOrderPdd;
  @NonNull
  public final RelativeLayout btnOrderTb;
  @NonNull
  public final RelativeLayout btnOrderXp;
  @NonNull
  public final ImageView chooes;
  @NonNull
  public final ImageView ivOrderNotice;
  @NonNull
  public final LinearLayout llNotice;
  @NonNull
  public final LinearLayout llTitle;
  @NonNull
  public final LinearLayout lytWay;
  @NonNull
  public final ImageView noNetworkTip;
  @NonNull
  public final OrderViewPager pager;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final TextView tvFindOrder;
  @NonNull
  public final TextView tvOrderNotice;
  @NonNull
  public final TextView txtTitle;
  @NonNull
  public final LinearLayout v2TopContent;
  /**
   * Null until setOnClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The eighteen views arrive in alphabetical field order. Several share the RelativeLayout,
   * ImageView, LinearLayout or TextView type, so swapping two arguments of one type would compile
   * and silently store the wrong view.
   */
  protected ActivityAllOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnAllOrder, ImageView btnBack,
      RelativeLayout btnOrderJd, RelativeLayout btnOrderPdd, RelativeLayout btnOrderTb,
      RelativeLayout btnOrderXp, ImageView chooes, ImageView ivOrderNotice, LinearLayout llNotice,
      LinearLayout llTitle, LinearLayout lytWay, ImageView noNetworkTip, OrderViewPager pager,
      TabLayout tabs, TextView tvFindOrder, TextView tvOrderNotice, TextView txtTitle,
      LinearLayout v2TopContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllOrder = btnAllOrder;
    this.btnBack = btnBack;
    this.btnOrderJd = btnOrderJd;
    this.btnOrderPdd = btnOrderPdd;
    this.btnOrderTb = btnOrderTb;
    this.btnOrderXp = btnOrderXp;
    this.chooes = chooes;
    this.ivOrderNotice = ivOrderNotice;
    this.llNotice = llNotice;
    this.llTitle = llTitle;
    this.lytWay = lytWay;
    this.noNetworkTip = noNetworkTip;
    this.pager = pager;
    this.tabs = tabs;
    this.tvFindOrder = tvFindOrder;
    this.tvOrderNotice = tvOrderNotice;
    this.txtTitle = txtTitle;
    this.v2TopContent = v2TopContent;
  }

  /**
   * Abstract: the subclass stores the listener and may schedule a rebind so it reaches the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component. With attachToRoot false, root still supplies layout parameters for
   * the inflated root.
   */
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and passes it, with the layout id and the other arguments, to
   * the base inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, then returns the binding for the new tree.
   */
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_all_order, using the default component.
   */
  public static ActivityAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type.
   */
  @Deprecated
  public static ActivityAllOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllOrderBinding)bind(component, view, R.layout.activity_all_order);
  }
}
