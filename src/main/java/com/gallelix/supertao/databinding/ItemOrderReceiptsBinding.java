/*
 * Declares the typed view holder for the item_order_receipts row layout. It keeps direct
 * references to seven views and two bindable variables, a ReceiptsOrder and a click listener, and
 * offers static factories that inflate or attach that layout. The concrete subclass implements the
 * setters, which mark state dirty, and the pass that writes order data into the views.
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
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;

public abstract class ItemOrderReceiptsBinding extends ViewDataBinding {
  /**
   * The order shown by this row. Always set it through setItem, because assigning the field
   * directly schedules no rebind.
   */
  @Bindable
  protected ReceiptsOrder mItem;
  /**
   * The concrete binding sets this one listener on both the delete button and the remark row, so
   * the handler sees which view was clicked.
   */
  @Bindable
  protected View.OnClickListener mOnClick;
  public final LinearLayout btnDelete;
  public final SelectableRoundedImageView imgIcon;
  public final ImageView imgLogo;
  public final LinearLayout llOrderBeizhu;
  /**
   * In the concrete binding these two texts receive the order's mark and its refusal reasons.
   */
  public final TextView textView3;
  public final TextView textView9;
  public final TextView txtName;
  /**
   * The subclass resolves these views from the inflated layout before calling this. Their order
   * must match the parameter list.
   */
  protected ItemOrderReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnDelete, SelectableRoundedImageView imgIcon, ImageView imgLogo, LinearLayout llOrderBeizhu, TextView textView3, TextView textView9, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgIcon = imgIcon;
    this.imgLogo = imgLogo;
    this.llOrderBeizhu = llOrderBeizhu;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.txtName = txtName;
  }
  public abstract void setItem(ReceiptsOrder item);
  public ReceiptsOrder getItem() {
    return mItem;
  }
  public abstract void setOnClick(View.OnClickListener OnClick);
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
  /**
   * Inflates with a null parent and no attach, so the root gets no layout params from a container.
   */
  public static ItemOrderReceiptsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderReceiptsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemOrderReceiptsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_receipts, null, false, bindingComponent);
  }
  /**
   * Use this overload when the row goes into a parent such as a list, so the root's layout params
   * come from that parent.
   */
  public static ItemOrderReceiptsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderReceiptsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemOrderReceiptsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_receipts, root, attachToRoot, bindingComponent);
  }
  /**
   * The view must have been inflated from item_order_receipts, because the layout id passed below
   * selects which binding is built.
   */
  public static ItemOrderReceiptsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderReceiptsBinding bind(View view, Object bindingComponent) {
    return (ItemOrderReceiptsBinding)bind(bindingComponent, view, R.layout.item_order_receipts);
  }
}
