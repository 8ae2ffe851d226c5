/*
 * Declares the binding for the item_share_red_bag layout: five located views, bindable
 * RedBagFragmentInfo item and click-listener fields with abstract setters and plain getters, and
 * static inflate and bind factories. Each overload without a component argument delegates to the
 * one that takes DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.RedBagFragmentInfo;

public abstract class ItemShareRedBagBinding extends ViewDataBinding {
  public final ImageView imgRedBagItem;

  public final LinearLayout llItem;

  public final RelativeLayout rlNum;

  public final TextView tvNumStyleOne;

  public final TextView tvNumStyleTwo;

  @Bindable
  protected RedBagFragmentInfo mItem;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The five views arrive already cast; the subclass passes the layout root as llItem and the view
   * found by id as rlNum.
   */
  protected ItemShareRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRedBagItem, LinearLayout llItem, RelativeLayout rlNum, TextView tvNumStyleOne,
      TextView tvNumStyleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedBagItem = imgRedBagItem;
    this.llItem = llItem;
    this.rlNum = rlNum;
    this.tvNumStyleOne = tvNumStyleOne;
    this.tvNumStyleTwo = tvNumStyleTwo;
  }

  public abstract void setItem(RedBagFragmentInfo item);

  public RedBagFragmentInfo getItem() {
    return mItem;
  }

  /**
   * The listener property is spelled onclick, and the subclass accepts it through setVariable
   * under id 22, not the id 67 used for onClick elsewhere.
   */
  public abstract void setOnclick(View.OnClickListener onclick);

  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public static ItemShareRedBagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareRedBagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShareRedBagBinding>inflateInternal(inflater, R.layout.item_share_red_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller attaches the returned root itself.
   */
  public static ItemShareRedBagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareRedBagBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShareRedBagBinding>inflateInternal(inflater, R.layout.item_share_red_bag, null, false, component);
  }

  public static ItemShareRedBagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_share_red_bag, casting the result to this binding
   * type.
   */
  @Deprecated
  public static ItemShareRedBagBinding bind(View view, Object component) {
    return (ItemShareRedBagBinding)bind(component, view, R.layout.item_share_red_bag);
  }
}
