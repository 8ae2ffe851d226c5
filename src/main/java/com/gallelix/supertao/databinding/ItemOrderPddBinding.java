/*
 * Declares the typed view holder for the item_order_pdd row layout. It keeps direct references to
 * five views and two bindable variables, a PddOrder and a click listener, and offers static
 * factories that inflate or attach that layout. The concrete subclass supplies the setters that
 * mark state dirty and push the values into the views.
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
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.PddOrder;

public abstract class ItemOrderPddBinding extends ViewDataBinding {
  /**
   * The order shown by this row. It is read back by getItem and written only through the subclass
   * setter, which also schedules a rebind.
   */
  @Bindable
  protected PddOrder mItem;
  /**
   * In the concrete binding, this one listener is set on both the delete button and the remark
   * row.
   */
  @Bindable
  protected View.OnClickListener mOnClick;
  public final LinearLayout btnDelete;
  public final SelectableRoundedImageView imgIcon;
  public final ImageView imgLogo;
  public final LinearLayout llOrderBeizhu;
  public final TextView txtName;
  /**
   * The subclass resolves these views from the inflated layout before calling this.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemOrderPddBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnDelete, SelectableRoundedImageView imgIcon, ImageView imgLogo, LinearLayout llOrderBeizhu, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgIcon = imgIcon;
    this.imgLogo = imgLogo;
    this.llOrderBeizhu = llOrderBeizhu;
    this.txtName = txtName;
  }
  public abstract void setItem(PddOrder item);
  public PddOrder getItem() {
    return mItem;
  }
  public abstract void setOnClick(View.OnClickListener OnClick);
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
  /**
   * Inflates with a null parent and no attach, so the root gets no layout params from a container.
   * Use the three-argument overload when the row goes into a parent.
   */
  public static ItemOrderPddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderPddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemOrderPddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pdd, null, false, bindingComponent);
  }
  public static ItemOrderPddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderPddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemOrderPddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pdd, root, attachToRoot, bindingComponent);
  }
  /**
   * The view must have been inflated from item_order_pdd, because the layout id passed below
   * selects which binding is built.
   */
  public static ItemOrderPddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderPddBinding bind(View view, Object bindingComponent) {
    return (ItemOrderPddBinding)bind(bindingComponent, view, R.layout.item_order_pdd);
  }
}
