/*
 * Declares the typed view handle for the activity_alipay_info layout. It holds one final field per
 * identified view and two bindable variables, a LoginInfo item and a click listener. Static
 * factories inflate the layout or attach to an existing view. Views are read through the fields
 * and variables are set through abstract setters that the subclass implements. Getters return the
 * last stored value, which is null until a setter runs.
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

import com.ixremex.library.widget.view.SettingView;
import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.user.LoginInfo;

public abstract class ActivityAlipayInfoBinding extends ViewDataBinding {
  @NonNull
  public final SettingView accout;
  @NonNull
  public final SelectableRoundedImageView alipayAvatar;
  @NonNull
  public final TextView btnEdit;
  @NonNull
  public final LinearLayout llChangeAlipay;
  @NonNull
  public final SettingView name;
  @NonNull
  public final ImageView noNetworkTip;
  @NonNull
  public final TextView tvTips;
  /**
   * Protected so the subclass setters can assign them directly.
   */
  @Bindable
  protected LoginInfo mItem;
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the views the subclass pulled out of the mapped tree. The argument order must match the
   * order the subclass passes them in: accout and name are both SettingView and two arguments are
   * TextView, so a swap would compile and fill the wrong field.
   */
  protected ActivityAlipayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingView accout, SelectableRoundedImageView alipayAvatar,
      TextView btnEdit, LinearLayout llChangeAlipay, SettingView name, ImageView noNetworkTip,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accout = accout;
    this.alipayAvatar = alipayAvatar;
    this.btnEdit = btnEdit;
    this.llChangeAlipay = llChangeAlipay;
    this.name = name;
    this.noNetworkTip = noNetworkTip;
    this.tvTips = tvTips;
  }

  public abstract void setItem(@Nullable LoginInfo Item);

  @Nullable
  public LoginInfo getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAlipayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlipayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipayInfoBinding>inflateInternal(inflater, R.layout.activity_alipay_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityAlipayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlipayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipayInfoBinding>inflateInternal(inflater, R.layout.activity_alipay_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_alipay_info instead of inflating a new one.
   */
  public static ActivityAlipayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the base bind and casts its result to this type.
   */
  @Deprecated
  public static ActivityAlipayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAlipayInfoBinding)bind(component, view, R.layout.activity_alipay_info);
  }
}
