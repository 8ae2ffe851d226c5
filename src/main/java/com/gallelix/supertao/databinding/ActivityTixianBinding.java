/*
 * Gives typed access to the fourteen views of the activity_tixian layout and declares its two
 * bindable variables, a TixianModel item and a click listener. Instances come from inflate or
 * bind, which resolve that layout and return its concrete subclass. The subclass implements both
 * setters, while the getters here return the stored fields.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.cker.tixian.TixianModel;

public abstract class ActivityTixianBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the values the subclass passes; nothing here checks them
   * despite the non-null annotation.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnBind;

  @NonNull
  public final TextView btnShuoming;

  @NonNull
  public final LinearLayout btnShuommingText;

  @NonNull
  public final EditText etKtxMoney;

  @NonNull
  public final FrameLayout laySubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTaomiJiazhi;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vDivider;

  /**
   * Written only by the subclass setters; getItem and getOnClick return them as stored.
   */
  @Bindable
  protected TixianModel mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Argument order must match the order in which the subclass passes its mapped views;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnBind, TextView btnShuoming,
      LinearLayout btnShuommingText, EditText etKtxMoney, FrameLayout laySubmit,
      RecyclerView list, ImageView noNetworkTip, Toolbar toolbar, TextView tvAlipay, TextView tvAll,
      TextView tvTaomiJiazhi, TextView txtTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBind = btnBind;
    this.btnShuoming = btnShuoming;
    this.btnShuommingText = btnShuommingText;
    this.etKtxMoney = etKtxMoney;
    this.laySubmit = laySubmit;
    this.list = list;
    this.noNetworkTip = noNetworkTip;
    this.toolbar = toolbar;
    this.tvAlipay = tvAlipay;
    this.tvAll = tvAll;
    this.tvTaomiJiazhi = tvTaomiJiazhi;
    this.txtTitle = txtTitle;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable TixianModel item);

  @Nullable
  public TixianModel getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Inflates with the default component; attachToRoot true adds the new root to root, while false
   * only uses root for layout parameters.
   */
  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTixianBinding>inflateInternal(inflater, R.layout.activity_tixian, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTixianBinding>inflateInternal(inflater, R.layout.activity_tixian, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tixian; the cast below relies on the library
   * returning the binding registered for that layout id.
   */
  public static ActivityTixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTixianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTixianBinding)bind(component, view, R.layout.activity_tixian);
  }
}
