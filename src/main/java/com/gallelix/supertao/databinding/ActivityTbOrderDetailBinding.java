/*
 * Gives typed access to the views of the activity_tb_order_detail layout and declares the five
 * variables that layout binds: an order, a click listener and three strings. Callers get an
 * instance through inflate or bind, which resolve the layout resource and return the concrete
 * subclass the binding library registers for it. That subclass implements the abstract setters and
 * decides which of them schedule a rebind. The public final view fields are filled once in the
 * constructor and never reassigned, so callers can keep references to them.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andview.refreshview.XScrollView;
import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.widget.ProcessLineView;

public abstract class ActivityTbOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, from the constructor; the non-null annotation is not
   * checked here, the value the subclass passes is stored as is.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnConsult;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnDetail;

  @NonNull
  public final TextView btnEmpty;

  @NonNull
  public final ImageView imgOrderResult;

  @NonNull
  public final ImageView imgRecordOrder;

  @NonNull
  public final ImageView imgShensu;

  @NonNull
  public final LinearLayout layTb;

  @NonNull
  public final XScrollView layXp;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final ProcessLineView plLineOne;

  @NonNull
  public final ProcessLineView plLineTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBelowOrder;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvOrderResult;

  @NonNull
  public final TextView tvRecordOrder;

  @NonNull
  public final TextView txtHasAmount;

  @NonNull
  public final TextView txtNoAmount;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Backing fields for the bindable variables: only the subclass setters write them, and the
   * getters return them directly, so a get after a set sees the new value even before any rebind
   * has run.
   */
  @Bindable
  protected TBOrder mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mMall;

  @Bindable
  protected String mPlatform;

  @Bindable
  protected String mAmountText;

  /**
   * Parameters arrive in the same order as the fields above and the subclass must pass them in
   * that order; _localFieldCount tells the base class how many observable fields to track, and the
   * subclass passes zero.
   */
  protected ActivityTbOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView btnBack, ImageView btnConsult, LinearLayout btnCopy,
      LinearLayout btnDetail, TextView btnEmpty, ImageView imgOrderResult,
      ImageView imgRecordOrder, ImageView imgShensu, LinearLayout layTb, XScrollView layXp,
      LoadingLayout loading, ImageView noNetworkTip, ProcessLineView plLineOne,
      ProcessLineView plLineTwo, TextView title, TextView tvBelowOrder, TextView tvDeleteOrder,
      TextView tvDepositMoney, TextView tvOrderResult, TextView tvRecordOrder,
      TextView txtHasAmount, TextView txtNoAmount, TextView txtStatus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnBack = btnBack;
    this.btnConsult = btnConsult;
    this.btnCopy = btnCopy;
    this.btnDetail = btnDetail;
    this.btnEmpty = btnEmpty;
    this.imgOrderResult = imgOrderResult;
    this.imgRecordOrder = imgRecordOrder;
    this.imgShensu = imgShensu;
    this.layTb = layTb;
    this.layXp = layXp;
    this.loading = loading;
    this.noNetworkTip = noNetworkTip;
    this.plLineOne = plLineOne;
    this.plLineTwo = plLineTwo;
    this.title = title;
    this.tvBelowOrder = tvBelowOrder;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDepositMoney = tvDepositMoney;
    this.tvOrderResult = tvOrderResult;
    this.tvRecordOrder = tvRecordOrder;
    this.txtHasAmount = txtHasAmount;
    this.txtNoAmount = txtNoAmount;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the order and schedules a rebind of every view derived from it, unlike the
   * three string setters.
   */
  public abstract void setItem(@Nullable TBOrder item);

  @Nullable
  public TBOrder getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public String getMall() {
    return mMall;
  }

  public abstract void setMall(@Nullable String mall);

  @Nullable
  public String getPlatform() {
    return mPlatform;
  }

  public abstract void setPlatform(@Nullable String platform);

  @Nullable
  public String getAmountText() {
    return mAmountText;
  }

  public abstract void setAmountText(@Nullable String amountText);

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new root is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTbOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityTbOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTbOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tb_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTbOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tb_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tb_order_detail instead of inflating a new one.
   */
  public static ActivityTbOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityTbOrderDetailBinding)bind(component, view, R.layout.activity_tb_order_detail);
  }
}
